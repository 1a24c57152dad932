/*
 * Renders sale tasks as rows with title, customer, charge user and department, a status icon,
 * phase text with a percentage, a class icon, the creation day and a star flag. The adapter keeps
 * its own reference to the data so getItemViewType can split paused tasks (type 0) from all others
 * (type 1). getHolder hands each row a Holder whose refreshView maps the CrmTask fields onto these
 * views.
 */
package mls.jsti.crm.adapter;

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
import mls.jsti.crm.util.ValueValidUtil;
import mls.jsti.meet.R;

/**
 * 全部销售任务
 */
public class AllSaleTaskAdapter extends BaseAdapter<CrmTask> {

    /**
     * This is the list given to the constructor, kept so view types can be read per position.
     */
    private List<CrmTask> mCrmTask;

    @Override
    public int getItemViewType(int position) {
        // Example: a task in state "Pause" gets type 0, while "Close" or a null state gets type 1.
        // Calling equals on the literal avoids a null check.
        if ("Pause".equals(mCrmTask.get(position).getTaskState())) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, here 0 and 1.
        return 2;
    }

    public AllSaleTaskAdapter(List<CrmTask> mDatas) {
        super(mDatas);
        this.mCrmTask=mDatas;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<CrmTask> {
        @BindView(mls.qrcode.R.id.tv_title) TextView tvTitle;
        @BindView(R.id.tv_depart) TextView tvDepart;
        @BindView(R.id.tv_people) TextView tvPeople;
        @BindView(R.id.tv_flow) TextView tvFlow;
        @BindView(R.id.tv_time) TextView tvTime;
        @BindView(R.id.iv_status) ImageView ivStatus;
        @BindView(R.id.iv_type) ImageView ivType;
        @BindView(R.id.img_star) ImageView mImgStar;
        @BindView(R.id.tv_gzbm) TextView tvGzbm;

        @Override protected View initView() {
            return UIUtil.inflate(R.layout.item_all_sale_task);
        }

        @Override public void refreshView() {
            tvTitle.setText(getData().getTaskTitle());
            tvDepart.setText(getData().getCustomerName());
            tvPeople.setText(getData().getChargeUser());

            // A "Later" task in state "Close" gets the later tag. Every other combination takes
            // its icon from the task state.
            if ("Later".equals(getData().getTaskType()) && "Close".equals(getData().getTaskState())) {
                ivStatus.setImageResource(R.drawable.icon_crm_tag_later);
            } else {
                ivStatus.setImageResource(CRMEEnumManager.getTaskStatusImg(getData().getTaskState()));
            }

            tvFlow.setText(CRMEEnumManager.getTaskState(getData().getTaskPhase())+" "+CRMEEnumManager.getTaskStatePercent(getData().getTaskPhase()));
            if ("Big".equals(getData().getTaskClass())) {
                ivType.setImageResource(R.drawable.icon_xiang);
            } else {
                ivType.setImageResource(R.drawable.icon_not_xiang);
            }
            // substring(0, 10) keeps the first ten characters, which is the date part when the
            // value is in year-month-day form. A shorter string throws.
            tvTime.setText(ValueValidUtil.validateDate(getData().getCreateDate()).substring(0, 10));
            // INVISIBLE rather than GONE keeps the star's space, so rows line up whether or not
            // the star shows.
            if ("1".equals(getData().getIsStart())) {
                mImgStar.setVisibility(View.VISIBLE);
            } else {
                mImgStar.setVisibility(View.INVISIBLE);
            }
            tvGzbm.setText(getData().getChargeDept());
        }
    }


}
