/*
 * Lists YingxiaoshuxiduBean items, and each row shows one TextView holding the bean's
 * comma-separated SumFirDeptName value, one piece per line. ZhunruHolder inflates
 * item_kehushuxidu, and refreshView rebuilds the text completely on every call, leaving the view
 * empty when the value is null or empty.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.YingxiaoshuxiduBean;
import mls.jsti.meet.R;

public class YingxiaoshuxiduAdapter extends BaseAdapter<YingxiaoshuxiduBean> {

    public YingxiaoshuxiduAdapter(List<YingxiaoshuxiduBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<YingxiaoshuxiduBean> {

        @BindView(R.id.tv_SumFirDeptName)
        TextView tvSumFirDeptName;

        @Override
        protected View initView() {


            // A null parent makes the inflated row a standalone view with no parent layout params.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_kehushuxidu, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            YingxiaoshuxiduBean model = getData();

            // TextUtils.isEmpty treats null and the empty string alike, so either one leads to the
            // blank text below.
            if (!TextUtils.isEmpty(model.getSumFirDeptName())) {
                // split drops trailing empty pieces, so "A,B," yields two pieces, while "A,,B"
                // keeps an empty middle piece that shows as a blank line.
                String[] strings = model.getSumFirDeptName().split(",");
                tvSumFirDeptName.setText("");
                for (int i = 0; i < strings.length; i++) {
                    // Text is built by appending to what the view already shows; the view is cleared
                    // first so a recycled row carries no text from an earlier item into the result.
                    if (TextUtils.isEmpty(tvSumFirDeptName.getText().toString())) {
                        tvSumFirDeptName.setText(strings[i]);
                    } else {
                        // Every piece after the first is joined with a newline. For "A,B,C" the
                        // text becomes A, then A\nB, then A\nB\nC. A leading empty piece, as in
                        // ",A", leaves the text empty, so A is set with no newline before it.
                        tvSumFirDeptName.setText(tvSumFirDeptName.getText().toString() + "\n" + strings[i]);
                    }
                }
            }else{
                // Clearing here means an empty value never leaves the previous item's departments
                // on screen.
                tvSumFirDeptName.setText("");
            }
        }
    }
}
