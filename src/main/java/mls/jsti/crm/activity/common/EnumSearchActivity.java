/*
 * Shows a pick list of enumeration entries and returns the chosen entry to the caller. initView
 * reads the launch extras and uses at most one data source, tried in a fixed order: a local array
 * resource, the second-unit service, the charge-department enum, a user search for two
 * template-driven keys, the project-scale enum, the TBBM service, and finally a per-code cache
 * backed by a network fetch. Each source is mapped to EnumBean and handed to getDataSuccess, which
 * installs the adapter that the click handlers read. In single-select mode a row tap ends the
 * screen; in multi-select mode the right title button joins the selected rows into one bean.
 * setResultBean sends the result back as a parcelable under "enum".
 */
package mls.jsti.crm.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.adapter.EnumAdapter;
import mls.jsti.crm.entity.bean.CRMERJI;
import mls.jsti.crm.entity.bean.CRMTBBM;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.DepartBean;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.ArrayManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 选取枚举
 */
public class EnumSearchActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;

    private String title;
    /**
     * Either a positive array resource id read by ArrayManager, one of the sentinels ER_JI_YUAN or
     * TBBM, or -1 when the extra is absent.
     */
    private Integer arrayStr;//数组文件
    private EnumAdapter mAdapter;
    public static final int ER_JI_YUAN = -2;
    private String key;
    public static final int TBBM = -3;
    /**
     * Passed together with the code to the TBBM request; empty when not supplied.
     */
    private String Category;
    /**
     * Set once in initView and passed to every EnumAdapter; it decides whether a tap finishes at
     * once or the right button collects the selection.
     */
    private boolean isMultipleCheck = false;//是否多选

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        key = extraDatas.getString("key");
        // Defaults keep the screen usable when extras are missing: the title falls back to a
        // prompt, arrayStr to -1 and Category to an empty string.
        title = extraDatas.getString("title", "请选择");
        arrayStr = extraDatas.getInt("arrayStr", -1);
        Category = extraDatas.getString("Category", "");
        isMultipleCheck = extraDatas.getBoolean("isMultipleCheck", false);
        // Only multi-select needs the right-hand button, whose click is handled in onClick.
        if (isMultipleCheck) {
            initTitle(title, "完成");
        } else {
            initTitle(title);
        }


        // A local array is tried first; if it yields nothing, control falls through to the network
        // sources below rather than leaving the list empty.
        if (arrayStr > 0) {
            List<EnumBean> list = ArrayManager.getArrayString(arrayStr);
            if (list != null && list.size() > 0) {
                getDataSuccess(list);
                return;
            }

        }
        // This source is chosen by arrayStr alone, so it works even when no key extra was passed.
        if (ER_JI_YUAN == arrayStr) {
            CRMApiManager.getApi().getSecondUnit()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<List<CRMERJI>>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(List<CRMERJI> crmerjis) {
                            List<EnumBean> beanList = new ArrayList<>();
                            for (CRMERJI crmerji : crmerjis) {
                                EnumBean bean = new EnumBean();
                                bean.setName(crmerji.getDeptName());
                                bean.setCode(crmerji.getDeptID());
                                // Besides the department, each row carries the general office
                                // expert as a secondary name and value.
                                bean.setSecondName(crmerji.getGeneralOfficeExpertName());

                                bean.setSecondValue(crmerji.getGeneralOfficeExpertID());
                                beanList.add(bean);
                            }
                            getDataSuccess(beanList);
                        }
                    });


            return;
        }
        // Without a key no code can be resolved, so the list is never filled; the TBBM branch
        // below is also skipped in that case.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // code drives the remaining branches, while key stays the caller's field name used in the
        // result and in the event.
        final String code = CRMEEnumManager.getCode(key);

        if (code.equals("Market.ChargeDept")) {
            CommonCRMRequest params = new CommonCRMRequest();
            params.setUserCode("admin");
            params.setEnumCode("Market.ChargeDept");
            CRMApiManager.getApi().getDepartEnumNew(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<List<DepartBean>>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(List<DepartBean> departBeans) {
                            List<EnumBean> beanList = new ArrayList<>();
                            for (DepartBean departBean : departBeans) {
                                EnumBean bean = new EnumBean();
                                bean.setName(departBean.getText());
                                // The department text serves as both label and code, so the caller
                                // receives the name as its value.
                                bean.setCode(departBean.getText());
                                beanList.add(bean);
                            }
                            getDataSuccess(beanList);
                        }
                    });
            return;
        }

        // Both codes share one user search; the list template is picked from key, and each row's
        // ID is kept for the event posted in setResultBean.
        if (code.equals("TenderingAgency") || code.equals("ProjectApplicant")) {
            CommonCRMRequest search = new CommonCRMRequest();
            search.setUserCode(SpManager.getUserName());
            switch (key) {
                case "TenderingAgency":
                    search.setTmplCode("List_ab6e00fbfa3742dca52d046c12081b5c");//请求表单模板
                    break;
                case "ProjectApplicant":
                    search.setTmplCode("List_abdd00b37a7849c092ce0873bce3e38a");//请求表单模板
                    break;
            }
            search.setFields("*");

            // No sort is requested, so rows arrive in the order the service returns them.
            search.setSortField(null);//排序字段
            search.setSortOrder(null);//排序方式
            CRMApiManager.getApi().searchUserNew(search)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(EnumSearchActivity.this);
                        }

                        @Override
                        public void success(CommonResponse3<List<CRMUser>> listCommonResponse3) {
                            // A null response or null data leaves the list unset, with no message
                            // shown.
                            if (listCommonResponse3 != null && listCommonResponse3.getData() != null) {
                                List<CRMUser> users = new ArrayList<>(listCommonResponse3.getData());
                                List<EnumBean> list = new ArrayList<>();
                                for (CRMUser user : users) {
                                    EnumBean bean = new EnumBean();
                                    bean.setName(user.getName());
                                    bean.setCode(user.getCode());
                                    bean.setID(user.getID());
                                    list.add(bean);
                                }
                                getDataSuccess(list);
                            }
                        }
                    });
            return;
        }

        // Shown as returned: unlike the generic path below, this enum is neither sorted nor
        // cached.
        if (code.equals("Market.ProjectScale")) {
            CommonCRMRequest params = new CommonCRMRequest();
            params.setUserCode("admin");
            params.setEnumCode(code);
            CRMApiManager.getApi().getEnumNew(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<List<EnumBean>>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(List<EnumBean> projectScaleBeans) {
                            getDataSuccess(projectScaleBeans);
                        }
                    });
            return;
        }
        // Checked after the key branches, so TBBM still needs a non-empty key whose code is none
        // of the codes handled above.
        if (TBBM == arrayStr) {
            CRMApiManager.getApi().getTBBM(code, Category)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<List<CRMTBBM>>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(List<CRMTBBM> crmtbbms) {
                            List<EnumBean> beanList = new ArrayList<>();
                            for (CRMTBBM crmtbbm : crmtbbms) {
                                EnumBean bean = new EnumBean();
                                bean.setName(crmtbbm.getText());
                                // As with departments, the text doubles as the code.
                                bean.setCode(crmtbbm.getText());
                                beanList.add(bean);
                            }

                            getDataSuccess(beanList);
                        }
                    });
            return;
        }


        // A non-empty cached list for this code is shown directly and skips the request; an empty
        // one triggers a fetch whose result is stored for next time.
        List<EnumBean> beanList = CRMSpManager.getEnumInfo(code);
        if (beanList.size() > 0) {
            getDataSuccess(beanList);
        } else {
            CommonCRMRequest params = new CommonCRMRequest();
            params.setUserCode(SpManager.getUserName());
            // 部分本地 code 需映射为服务端枚举编码，缓存仍按本地 code 存取
            if (TextUtils.equals(code, "IsContributive")) {//是否配标
                params.setEnumCode("Market.IsContributive");
            } else if (TextUtils.equals(code, "AnyInvoice")) {//是否有开票
                params.setEnumCode("Market.WithOrWithout");
            } else if (TextUtils.equals(code, "ManageClassName")) {//经营单元
                params.setEnumCode("Market.ChargeDept");
            } else if (TextUtils.equals(code, "CustomerType")) {//客户类型
                params.setEnumCode("Market.CustomerCategory");
            } else if (TextUtils.equals(code, "CustomerLevel")) {//客户等级
                params.setEnumCode("Market.CustomerLevel");
            } else if (TextUtils.equals(code, "CustomerState")) {//客户状态
                params.setEnumCode("Market.CustomerState");
            } else if (TextUtils.equals(code, "TrackReason")) {//跟进原因
                params.setEnumCode("Market.TrackReason");
            }else if (TextUtils.equals(code, "CommunicationTopic")) {//交流主题
                params.setEnumCode("Market.CommunicationTopic");
            }
            else if (TextUtils.equals(code, "projectType")) {//客户类型
                params.setEnumCode("Market.CustomerTypeParent");
            }
            else {
                params.setEnumCode(code);
            }

            CRMApiManager.getApi().getEnumNew(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<List<EnumBean>>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(List<EnumBean> projectScaleBeans) {
                            // Ascending by sort index: entries with 3 and 1 compare as 2, so the 1
                            // comes first. Sorting before setEnumInfo means the cache already
                            // holds the ordered list.
                            Collections.sort(projectScaleBeans, new Comparator<EnumBean>() {
                                @Override
                                public int compare(EnumBean o1, EnumBean o2) {
                                    return o1.getSortIndex() - o2.getSortIndex();
                                }
                            });
                            // Stored under the local code, not the mapped server code, matching
                            // the getEnumInfo lookup above.
                            CRMSpManager.setEnumInfo(projectScaleBeans, code);
                            getDataSuccess(projectScaleBeans);


                        }
                    });
        }


    }

    /**
     * Each call builds a fresh adapter; the item listener is attached only here, so taps do
     * nothing before data has loaded.
     */
    private void getDataSuccess(List<EnumBean> enumBeen) {
        mAdapter = new EnumAdapter(enumBeen, isMultipleCheck);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In multi-select mode a tap does not finish here; the selection is collected in onClick.
        if (!isMultipleCheck) {
            // position indexes the adapter's full data list.
            EnumBean bean = mAdapter.getAllDatas().get(position);
            setResultBean(bean);
        }

    }

    private void setResultBean(EnumBean bean) {
        Bundle bundle = new Bundle();
        // For the two user-search keys the name and ID are also broadcast as a ValueAddEvent,
        // before the result is set.
        if (TextUtils.equals(key, "TenderingAgency") || TextUtils.equals(key, "ProjectApplicant")) {
            ValueAddEvent event = new ValueAddEvent(key, bean.getName(), bean.getID());
            EventBus.getDefault().post(event);
        }
        // Tagging the bean with key tells the caller which field the value belongs to.
        bean.setkey(key);
        bundle.putParcelable("enum", bean);
        setResult(Activity.RESULT_OK, bundle);
        finish();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The right title button id comes from another module's resources; only that button
        // triggers the merge.
        if (v.getId() == mls.qrcode.R.id.tv_right) {
            List<EnumBean> data = mAdapter.getAllDatas();
            EnumBean bean1 = new EnumBean();
            // Selected rows are joined in list order: rows A (value 1) and B (value 2) give name
            // "A,B" and code "1,2". Source rows are read through getText and getValue while the
            // merged bean uses name and code.
            for (EnumBean bean : data) {
                if (bean.isSelected()) {
                    if (TextUtils.isEmpty(bean1.getName())) {
                        bean1.setName(bean.getText());
                        bean1.setCode(bean.getValue());
                    } else {
                        bean1.setName(bean1.getName() + "," + bean.getText());
                        bean1.setCode(bean1.getCode() + "," + bean.getValue());

                    }
                }
            }
            // With nothing selected a toast is shown and the screen stays open.
            if (TextUtils.isEmpty(bean1.getName())) {
                ToastUtil.show("请先选择");
                return;
            }

            setResultBean(bean1);
        }
    }
}
