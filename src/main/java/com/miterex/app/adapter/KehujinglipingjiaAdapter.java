/*
 * Lists XiangmumanyiduBean records as item_kehutousu rows. getHolder() gives BaseAdapter a new
 * ZhunruHolder. initView() inflates the row, and refreshView() fetches the bean once and writes
 * its project code, name and year score into three text views.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.XiangmumanyiduBean;
import mls.jsti.meet.R;

public class KehujinglipingjiaAdapter extends BaseAdapter<XiangmumanyiduBean> {
    public KehujinglipingjiaAdapter(List<XiangmumanyiduBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder<XiangmumanyiduBean> getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<XiangmumanyiduBean> {


        @BindView(R.id.tv_ProjectName)
        TextView tvProjectName;
        @BindView(R.id.tv_ProjectCode)
        TextView tvProjectCode;
        @BindView(R.id.tv_YearSorce)
        TextView tvYearSorce;

        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_kehutousu, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            XiangmumanyiduBean data = getData();
            // Concatenating an empty string makes setText always receive text, e.g. a code of 1024
            // shows as "1024". If the getter returns an object, a null would show as "null".
            tvProjectCode.setText(data.getProjectCode() + "");
            tvProjectName.setText(data.getProjectName());
            // The score goes through the same empty-string concatenation, e.g. 90 is shown as "90"
            // rather than being taken as a resource id if it is an int.
            tvYearSorce.setText(data.getYearSorce() + "");
        }
    }
}
