/*
 * Lists ZhunruFengongsiBean rows in the same item_sale_task2 layout as
 * ZhunruZhongdaxiangmuAdapter2. It also takes a table name at construction. The name decides what
 * the flow line shows: the bid application time, the bid opening time, or nothing new. The status
 * icon always comes from CRMEEnumManager.getTaskStatusImg, with no special case for any state. The
 * other text fields are filled the same way as in the other adapter.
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

public class ZhunruZhongdaxiangmuAdapter3 extends BaseAdapter<ZhunruFengongsiBean> {
    /**
     * Fixed at construction and read on every refreshView; it is compared only with the two
     * Chinese table titles below.
     */
    private String name;

    public ZhunruZhongdaxiangmuAdapter3(List<ZhunruFengongsiBean> mDatas, String name) {
        super(mDatas);
        this.name = name;
    }

    @Override
    protected BaseHolder getHolder() {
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
            return LayoutInflater.from(getContext()).inflate(R.layout.item_sale_task2, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            tvTitle.setText(getData().getTaskSubject());
            tvTitle.setText(getData().getTaskSubject());
            tvDepart.setText(getData().getCustomerName());

            // Every state, including InUse, goes through the lookup here, unlike the sibling
            // adapter.
            ivStatus.setImageResource(CRMEEnumManager.getTaskStatusImg(getData().getTaskState()));

            // TextUtils.equals accepts a null name, which matches neither title; in that case this
            // method does not write tvFlow at all.
            if (TextUtils.equals(name, "投标报名表")) {
                tvFlow.setText("投标申请时间:" + getData().getFlowCompleteTime());
            } else if (TextUtils.equals(name, "开标项目表")) {
                tvFlow.setText("开标时间:" + getData().getBidDate());
            }


            // A null getter value appears as the text null after its label, because +
            // concatenation converts it that way.
            tvTime.setText("任务创建时间：" + getData().getCreateTime());
            tvEndTime.setText("预计承接期限：" + getData().getPlanEndDate());
            tvXiangmujingli.setText("销售项目经理：" + getData().getChargeUserName());
            tvXiaoshouxiangmujingl.setText("销售项目总监：" + getData().getDirectorUserName());
            tvXiangmuchengjiebumen.setText("项目承接部门：" + getData().getChargeDeptName());

        }
    }
}
