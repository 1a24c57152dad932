/*
 * Lists ZhunruFengongsiBean items, one row per bean, on the item_sale_task3 layout. getHolder
 * creates a ZhunruHolder whose @BindView fields line up with the lookups in the matching
 * _ViewBinding class. refreshView writes the current bean's customer name, province, city and two
 * times into text views. It also picks a status icon from the task state.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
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

public class ZhunruShenjikehuweihuAdapter2 extends BaseAdapter<ZhunruFengongsiBean> {

    public ZhunruShenjikehuweihuAdapter2(List<ZhunruFengongsiBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Each call returns a new holder.
        return new ZhunruHolder();
    }

    /**
     * Field ids come from two R classes; tv_title is from com.miterex.app.R and the rest from
     * mls.jsti.meet.R, and the binding class uses the same split.
     */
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
        TextView tvXiaoshouxiangmujingl;
        @BindView(R.id.tv_xiangmuchengjiebumen)
        TextView tvXiangmuchengjiebumen;

        @Override
        protected View initView() {
            // Inflated with no parent; the detached root view is returned as the row.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_sale_task3, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            tvTitle.setText(getData().getCustomerName());
            // Hidden on every refresh, so rows from this adapter never show the department view.
            tvDepart.setVisibility(View.GONE);
            // "Later" is checked first with a constant-first equals, so a null task state does not
            // throw here. Null and every other state go to CRMEEnumManager, which supplies the
            // image resource.
            if ("Later".equals(getData().getTaskState()))
                ivStatus.setImageResource(R.drawable.icon_crm_tag_later);
            else
                ivStatus.setImageResource(CRMEEnumManager.getTaskStatusImg(getData().getTaskState()));
            // Label prefixes are added in code, and the two times are wrapped in square brackets.
            // A create time value T shows as its label followed by [T].
            tvFlow.setText("省份：" + getData().getProvince());
            tvTime.setText("客户创建时间：[" + getData().getCreateTime() + "]");
            // The view named for an end time shows the bean's start date.
            tvEndTime.setText("最近联络时间：[" + getData().getStartDate() + "]");
            tvXiangmujingli.setText("城市：" + getData().getCity());
        }
    }
}
