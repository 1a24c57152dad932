/*
 * Lists CrmTask items as item_sale_task rows and splits them into two view types by task state, so
 * paused or closed tasks use separate recycled views. Each row shows the subject, customer, owner,
 * status and class icons, phase, dates and a star. For tasks whose type is Prophase, the phase,
 * manager and date lines are reused for province, city and customer creation date.
 */
package mls.jsti.crm.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.meet.R;

public class SaleTaskAdapter extends BaseAdapter<CrmTask> {

    /**
     * The list the constructor received, read by position to choose a view type.
     */
    private List<CrmTask> mCrmTask;

    public SaleTaskAdapter(List<CrmTask> mDatas) {
        super(mDatas);
        mCrmTask = mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty or null state returns type 1 before equals is called, so equals never runs on
        // null.
        if (TextUtils.isEmpty(mCrmTask.get(position).getTaskState())) {
            return 1;
        }

        if (mCrmTask.get(position).getTaskState().equals("Close")) {
            return 0;
        } else if (mCrmTask.get(position).getTaskState().equals("Pause")) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must cover the values getItemViewType returns, which are only 0 and 1.
        return 2;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<CrmTask> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_people)
        TextView tvPeople;
        @BindView(R.id.tv_flow)
        TextView tvFlow;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.img)
        ImageView mImgStar;
        @BindView(R.id.tv_xiangmujingli)
        TextView tvXiangmujingli;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_sale_task);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void refreshView() {
            tvTitle.setText(getData().getTaskSubject());
            tvDepart.setText(getData().getCustomerName());
            tvPeople.setText(getData().getChargeUser());
            // Only a Pause task whose state is Close gets the later icon; a Pause task in any
            // other state uses the CRMEEnumManager icon for that state.
            if ("Pause".equals(getData().getTaskType()) && "Close".equals(getData().getTaskState())) {
                ivStatus.setImageResource(R.drawable.icon_crm_tag_later);
            } else {
                ivStatus.setImageResource(CRMEEnumManager.getTaskStatusImg(getData().getTaskState()));
            }
            // tvFlow is cleared when the phase is empty, so a reused row does not show
            // another task's phase text.
            if (!TextUtils.isEmpty(getData().getTaskPhase())) {
                // Shows the phase as the name from getTaskState, a space, then the text from
                // getTaskStatePercent.
                tvFlow.setText(CRMEEnumManager.getTaskState(getData().getTaskPhase()) + " " + CRMEEnumManager.getTaskStatePercent(getData().getTaskPhase()));
            } else {
                tvFlow.setText("");
            }

            if ("Big".equals(getData().getTaskClass())) {
                ivType.setImageResource(R.drawable.icon_xiang);
            } else {
                ivType.setImageResource(R.drawable.icon_not_xiang);
            }
            tvTime.setText("任务创建时间：" + getData().getCreateTime());
            tvEndTime.setText("预计承接期限：" + getData().getPlanEndDate());
            // This block runs after the generic lines, so for Prophase it overwrites the tvFlow,
            // tvEndTime and tvTime values set above; moving it earlier would let the task texts
            // show instead.
            if ("Prophase".equals(getData().getTaskType())) {
                tvFlow.setText("省份：" + getData().getProvince());
                tvXiangmujingli.setText("城市：" + getData().getCity());
                tvEndTime.setText("客户创建日期：" + getData().getCreateTime());
                tvTime.setText("");
            } else {
                tvXiangmujingli.setText("销售项目经理：" + getData().getChargeUserName());
            }

            // Only the exact string 1 selects the filled star; empty, null or any other value
            // shows the empty one.
            if (!TextUtils.isEmpty(getData().getIsStart()) && getData().getIsStart().equals("1")) {
                mImgStar.setImageResource(R.drawable.icon_rating_sel);
            } else {
                mImgStar.setImageResource(R.drawable.icon_rating_unsel);
            }

        }
    }
}
