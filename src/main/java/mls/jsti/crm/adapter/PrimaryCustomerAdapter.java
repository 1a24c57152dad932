/*
 * Shows one list of records whose bean class is chosen by tag, all in the single
 * item_primary_customer row layout. The constructors fix tag, isCanEdit and isEnabled for the
 * adapter's whole life. Each Holder's refreshView casts getData() to the bean class for the tag,
 * fills or hides views, and for some tags calls setEdContent to show the fulfilling-instance text.
 * When isCanEdit and isEnabled are both true, a TextWatcher writes the user's edits back into the
 * bean at the holder's position in getAllDatas().
 */
package mls.jsti.crm.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.Bank;
import mls.jsti.crm.entity.bean.EnemyPeople;
import mls.jsti.crm.entity.bean.EnemyPeopleN;
import mls.jsti.crm.entity.bean.EvaluationPerson;
import mls.jsti.crm.entity.bean.EvaluationPersonN;
import mls.jsti.crm.entity.bean.PartnerPeople;
import mls.jsti.crm.entity.bean.PrimaryActioner;
import mls.jsti.crm.entity.bean.PrimaryCustomer;
import mls.jsti.meet.R;

public class PrimaryCustomerAdapter<T> extends BaseAdapter<T> {

    /**
     * Checked together with isCanEdit in setEdContent: the text field gets a watcher only when
     * both are true, and otherwise it is disabled.
     */
    private boolean isEnabled = true;
    // 设置数据是否可以被编辑
    private boolean isCanEdit = false;
    /**
     * The same list reference that is handed to the base adapter.
     */
    List<T> list = null;
    /**
     * The value of tag chooses which bean class refreshView casts each row to and which views it
     * shows.
     */
    public static final int TagCustom = 1;
    public static final int TagEnemy = 2;
    public static final int TagPartner = 3;
    public static final int TagAgency = 4;
    public static final int TagEvaluation = 5;
    public static final int TagAction = 6;
    public static final int TagExpert = 7;
    public static final int TagEnemy_N = 8;
    public static final int TagBank = 9;
    /**
     * Set only in the constructors, so every row of one adapter takes the same branch in
     * refreshView and in the watcher.
     */
    private int tag;

    /**
     * isCanEdit stays false here, so setEdContent never shows linImplement, adds the label to the
     * text and disables the field.
     */
    public PrimaryCustomerAdapter(List<T> datas, int tag, boolean isEnabled) {
        super(datas);
        this.list = datas;
        this.tag = tag;
        this.isEnabled = isEnabled;
    }

    public PrimaryCustomerAdapter(boolean isCanEdit, List<T> datas, int tag, boolean isEnabled) {
        super(datas);
        this.list = datas;
        this.tag = tag;
        this.isCanEdit = isCanEdit;
        this.isEnabled = isEnabled;
    }


    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder {

        @BindView(R.id.iv_name)
        TextView ivName;
        @BindView(R.id.iv_role)
        TextView ivRole;
        @BindView(R.id.iv_desc1)
        TextView ivDesc1;
        @BindView(R.id.iv_desc2)
        TextView ivDesc2;
        @BindView(R.id.tv_start_data)
        TextView tvStartData;
        @BindView(R.id.tv_end_data)
        TextView tvEndData;
        @BindView(R.id.et_implement)
        EditText etImplement;
        @BindView(R.id.tv_djry)
        TextView ivDJRY;
        @BindView(R.id.iv_implement_head)
        ImageView ivImplementHead;
        @BindView(R.id.lin_implement)
        LinearLayout linImplement;
        @BindView(R.id.ll_down)
        LinearLayout llDown;
        @BindView(R.id.ll_start)
        LinearLayout llStart;
        @BindView(R.id.ll_end)
        LinearLayout llEnd;
        private TextWatcher watcher;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_primary_customer);
        }

        @Override
        public void refreshView() {
            // Each branch casts getData() to the class for the tag, so a list whose beans do not
            // match the tag throws a ClassCastException here.
            if (tag == TagCustom) {
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.VISIBLE);
                PrimaryCustomer bean = (PrimaryCustomer) getData();
                ivName.setText(bean.getJCRXMName());
                ivRole.setText(bean.getJCRGW());
                // Keeps the first ten characters of the time string, so the value must be non-null
                // and at least ten characters long, or substring throws.
                tvStartData.setText("" + bean.getScheduledVisitTime().substring(0, 10));
                tvEndData.setText("" + bean.getPlannedEndTime().substring(0, 10));
                ivDesc1.setText("沟通事项：" + bean.getCommunicationMatters());
                ivDJRY.setText("对接人：" + bean.getDJRYName());
                setEdContent(bean.getFulfillingInstance());
            } else if (tag == TagAction) {
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.VISIBLE);
                PrimaryActioner bean = (PrimaryActioner) getData();
                ivName.setText(bean.getZXRXMName());
                ivRole.setText(bean.getJCRGW());
                tvStartData.setText("" + bean.getScheduledVisitTime().substring(0, 10));
                tvEndData.setText("" + bean.getPlannedEndTime().substring(0, 10));
                ivDesc1.setText("沟通事项：" + bean.getCommunicationMatters());
                ivDJRY.setText("对接人：" + bean.getDJRYName());
                setEdContent(bean.getFulfillingInstance());
            } else if (tag == TagEvaluation) {
                // These tags have no visit times, so the start and end rows are hidden. Because
                // tag is fixed, the hidden rows stay hidden for the whole list.
                llStart.setVisibility(View.GONE);
                llEnd.setVisibility(View.GONE);
                EvaluationPerson bean = (EvaluationPerson) getData();
                ivName.setText(bean.getXMName());
                ivRole.setText(bean.getFG());
                ivDesc1.setText("措施方案：" + bean.getCSFA());
                ivDJRY.setText("对接人：" + bean.getDJRYName());
                setEdContent(bean.getFulfillingInstance());

            } else if (tag == TagExpert) {
                // This branch does not call setEdContent: the text field, its header icon and the
                // contact line are hidden, and the second description line is shown.
                llStart.setVisibility(View.GONE);
                llEnd.setVisibility(View.GONE);
                EvaluationPersonN bean = (EvaluationPersonN) getData();
                ivName.setText(bean.getXMName());
                ivRole.setText(bean.getFG());
                ivDesc1.setText("单位名称：" + bean.getDWMC());
                ivDesc2.setText("职务：" + bean.getZW());
                ivDesc2.setVisibility(View.VISIBLE);
                ivDJRY.setVisibility(View.GONE);
                etImplement.setVisibility(View.GONE);
                ivImplementHead.setVisibility(View.GONE);

            } else if (tag == TagPartner) {
                // Partner rows do not call setEdContent, so no text is set into the field and no
                // watcher is attached. setEdContent also never shows linImplement for this tag.
                llStart.setVisibility(View.GONE);
                llEnd.setVisibility(View.GONE);
                PartnerPeople bean = (PartnerPeople) getData();
                ivName.setText(bean.getHZHBXMName());
                ivRole.setText(bean.getLXRName());
                ivDesc1.setText("合作方式：" + bean.getCSFA());
                ivDJRY.setText("对接人：" + bean.getDJRYName());
            } else if (tag == TagEnemy) {
                llStart.setVisibility(View.GONE);
                llEnd.setVisibility(View.GONE);
                EnemyPeople bean = (EnemyPeople) getData();
                ivName.setText(bean.getJZDSXMName());
                ivDesc1.setText("情况：" + bean.getQKMS());
                ivDesc2.setText("措施方案：" + bean.getCSFA());
                ivDesc2.setVisibility(View.VISIBLE);
                ivDJRY.setText("对接人：" + bean.getDJRYName());
                setEdContent(bean.getFulfillingInstance());
            } else if (tag == TagEnemy_N) {
                llStart.setVisibility(View.GONE);
                llEnd.setVisibility(View.GONE);
                EnemyPeopleN bean = (EnemyPeopleN) getData();
                // Example: a ZHPM of 2 and a name X give "第2名  X", the rank followed by the name.
                ivName.setText(String.format("第%s名  %s", bean.getZHPM(), bean.getJZDSXMName()));
                ivDesc1.setText("报价：" + bean.getJZDSBJ());
                ivDesc2.setText("优劣势分析：" + bean.getYLSFX());
                ivDesc2.setVisibility(View.VISIBLE);
                ivDJRY.setVisibility(View.GONE);
                etImplement.setVisibility(View.GONE);
                ivImplementHead.setVisibility(View.GONE);
            } else if (tag == TagBank) {
                // Bank rows show only the name, so llDown is hidden along with the date rows.
                llStart.setVisibility(View.GONE);
                llEnd.setVisibility(View.GONE);
                llDown.setVisibility(View.GONE);
                Bank bean = (Bank) getData();
                ivName.setText(bean.getBankName());
            }

        }

        /**
         * Rebinds the fulfilling-instance field for the current bean. The old watcher must be
         * removed before setText: otherwise setting this row's text would fire afterTextChanged
         * and write that text into a bean through the old listener.
         */
        private void setEdContent(String etContent) {
            if (watcher != null) {
                etImplement.removeTextChangedListener(watcher);
                watcher = null;
            }
            // linImplement is only made visible here and never hidden, so in every other case its
            // visibility comes from the layout.
            if (isCanEdit && tag != TagPartner) {
                linImplement.setVisibility(View.VISIBLE);
            }
            // An empty value clears the field, so a recycled holder shows no text from another row.
            if (!TextUtils.isEmpty(etContent)) {
                // In edit mode the raw value is shown so the user edits only the content.
                // Read-only rows get the 落实情况： label put in front.
                if (isCanEdit) {
                    etImplement.setText(etContent);
                } else {
                    etImplement.setText("落实情况：" + etContent);
                }
            } else {
                etImplement.setText("");
            }
            if (isEnabled && isCanEdit) {
                // The previous watcher is removed at the start of each refresh, so the field keeps
                // only the one added here.
                watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Removes the label wherever it appears, so the bean stores only the
                        // content. For example, "落实情况：abc" becomes "abc".
                        String et_context = s.toString().replace("落实情况：", "");
                        // Each kind that shows the field writes its edits back.
                        if (tag == TagCustom) {
                            // The bean is fetched from getAllDatas() at getPosition() when the
                            // text changes, so the write goes to the row the holder shows at that
                            // moment.
                            PrimaryCustomer bean = (PrimaryCustomer) getAllDatas().get(getPosition());
                            bean.setFulfillingInstance(et_context);
                        } else if (tag == TagEvaluation) {
                            EvaluationPerson bean = (EvaluationPerson) getAllDatas().get(getPosition());
                            bean.setFulfillingInstance(et_context);
                        } else if (tag == TagEnemy) {
                            EnemyPeople bean = (EnemyPeople) getAllDatas().get(getPosition());
                            bean.setFulfillingInstance(et_context);
                        } else if (tag == TagAction) {
                            PrimaryActioner bean = (PrimaryActioner) getAllDatas().get(getPosition());
                            bean.setFulfillingInstance(et_context);
                        }
                    }
                };
                etImplement.addTextChangedListener(watcher);
            } else {
                // Nothing in this adapter enables the field again. That matches the flags, which
                // cannot change after construction.
                etImplement.setEnabled(false);
                ivImplementHead.setVisibility(View.GONE);
            }
        }
    }

}
