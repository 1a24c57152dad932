/*
 * Lists YingxiaopingbiaozhuanjiaBean items as numbered rows. ZhunruHolder inflates
 * item_yingxiaozhuanjia. refreshView writes a row number starting at one, the professor name, the
 * unit and the count into its TextViews, then shows llClose only for beans whose isOpen is true.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.YingxiaopingbiaozhuanjiaBean;
import mls.jsti.meet.R;

public class YingxiaozhaobiaozhuanjiaAdapter extends BaseAdapter<YingxiaopingbiaozhuanjiaBean> {

    public YingxiaozhaobiaozhuanjiaAdapter(List<YingxiaopingbiaozhuanjiaBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<YingxiaopingbiaozhuanjiaBean> {

        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_ProfessorName)
        TextView tvProfessorName;
        @BindView(R.id.tv_Unit)
        TextView tvUnit;
        @BindView(R.id.tv_NumCount)
        TextView tvNumCount;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {


            // Inflated with a null parent, so the row view carries no parent layout params.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_yingxiaozhuanjia, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            YingxiaopingbiaozhuanjiaBean model = getData();
            // Evaluation runs left to right, so the integer addition happens before the string
            // concatenation. Position 0 shows 1 and position 4 shows 5, not 01 or 41.
            tvPosition.setText(getPosition() + 1 + "");
            tvProfessorName.setText(model.getProfessorName());
            tvUnit.setText(model.getUnit());
            // Concatenating an empty string turns the count into its string form, so setText
            // receives text.
            tvNumCount.setText(getData().getNumCount() + "");
            // VISIBLE when isOpen is true and GONE otherwise. Both branches are set, so the
            // section never keeps the state from an earlier refresh.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {

                llClose.setVisibility(View.GONE);
            }
        }
    }
}
