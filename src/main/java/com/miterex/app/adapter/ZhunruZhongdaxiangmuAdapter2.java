/*
 * Shows a list of ZhunruFengongsiBean records, one row per bean, in the item_sale_task2 layout.
 * getHolder gives the base adapter a new ZhunruHolder. The holder inflates its row in initView and
 * fills it from getData() in refreshView. The view fields are assigned by the matching
 * _ViewBinding class from the @BindView ids. refreshView then writes the bean's title, customer,
 * status icon, phase, dates and responsible people into those views.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.ZhunruFengongsiBean;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.meet.R;

public class ZhunruZhongdaxiangmuAdapter2 extends BaseAdapter<ZhunruFengongsiBean> {

    public ZhunruZhongdaxiangmuAdapter2(List<ZhunruFengongsiBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Each call builds a separate holder; the adapter itself keeps no per-row state.
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<ZhunruFengongsiBean> {
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_flow)
        TextView tvFlow;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.iv_type)
        ImageView ivType;
        /**
         * Bound to id img, not img_star; refreshView sets neither star image.
         */
        @BindView(R.id.img)
        ImageView mImgStar;
        @BindView(R.id.tv_xiangmujingli)
        TextView tvXiangmujingli;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.img_star)
        ImageView imgStar;
        @BindView(R.id.tv_xiaoshouxiangmujingl)
        TextView tvXiaoshouxiangmujingl;//销售项目总监
        @BindView(R.id.tv_xiangmuchengjiebumen)
        TextView tvXiangmuchengjiebumen;//项目承接部门


        @Override
        protected View initView() {
            // With a null parent, the root's layout_ attributes from the XML are not turned into
            // LayoutParams at inflation time.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_sale_task2, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            tvTitle.setText(getData().getTaskSubject());
            tvTitle.setText(getData().getTaskSubject());
            tvDepart.setText(getData().getCustomerName());
            // The literal comes first, so a null task state takes the else branch instead of
            // throwing; only the exact value InUse gets the fixed later tag.
            if ("InUse".equals(getData().getTaskState())) {
                ivStatus.setImageResource(R.drawable.icon_crm_tag_later);
            }else{
                ivStatus.setImageResource(CRMEEnumManager.getTaskStatusImg(getData().getTaskState()));
            }
            // With an empty or null phase, tvFlow is cleared, so a recycled holder does not
            // show the previous row's phase text.
            if (!TextUtils.isEmpty(getData().getTaskPhase())) {
                // Both the state label and the percent are looked up from the same phase value and
                // joined with one space, for example label then space then percent.
                tvFlow.setText(CRMEEnumManager.getTaskState(getData().getTaskPhase()) + " " + CRMEEnumManager.getTaskStatePercent(getData().getTaskPhase()));
            } else {
                tvFlow.setText("");
            }
            // Each label is joined with + concatenation, so a null getter value shows as the text
            // null after the label.
            tvTime.setText("任务创建时间：" + getData().getCreateTime());
            tvEndTime.setText("预计承接期限：" + getData().getPlanEndDate());
            tvXiangmujingli.setText("销售项目经理：" + getData().getChargeUserName());
            tvXiaoshouxiangmujingl.setText("销售项目总监："+getData().getDirectorUserName());
            tvXiangmuchengjiebumen.setText("项目承接部门："+getData().getChargeDeptName());

        }
    }
}
