/*
 * Lists KehuChenjiemanyiduBean records, one item_quedingyewymanyidu row per bean. BaseAdapter asks
 * getHolder() for a new ZhunruHolder. Its refreshView() writes the current bean's project name,
 * manager name, year and total score into the text views, and it shows or hides llClose. The
 * @BindView fields are filled from the row through the matching _ViewBinding class and must be
 * bound before refreshView() runs.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.KehuChenjiemanyiduBean;
import mls.jsti.meet.R;

public class KehuQuedingyewumanyiduAdapter extends BaseAdapter<KehuChenjiemanyiduBean> {
    public KehuQuedingyewumanyiduAdapter(List<KehuChenjiemanyiduBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder<KehuChenjiemanyiduBean> getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<KehuChenjiemanyiduBean> {


        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_ProjectInfoName)
        TextView tvProjectInfoName;
        @BindView(R.id.tv_ProjectManagerName)
        TextView tvProjectManagerName;
        @BindView(R.id.tv_TotalScore)
        TextView tvTotalScore;
        @BindView(R.id.tv_BelongYear)
        TextView tvBelongYear;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_quedingyewymanyidu, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            KehuChenjiemanyiduBean data = getData();
            tvProjectInfoName.setText(data.getProjectInfoName());
            tvProjectManagerName.setText(data.getProjectManagerName());
            tvBelongYear.setText(data.getBelongYear());
            // Appending an empty string turns the score into text, e.g. 87 becomes "87". If
            // getTotalScore() returns an int, passing it to setText directly would make it be read
            // as a string resource id.
            tvTotalScore.setText(data.getTotalScore() + "");
            // Both branches set the visibility, so the result depends only on the bean shown. GONE
            // also frees llClose's space, so a row whose bean is not open takes only the height of
            // its other views.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
