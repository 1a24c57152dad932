/*
 * Adapter that builds rows for a list of KehutousuBean items. getHolder supplies a ZhunruHolder
 * that inflates the row layout, and its refreshView fetches the row's bean.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.KehutousuBean;
import mls.jsti.meet.R;

public class KehutousuAdapter extends BaseAdapter<KehutousuBean> {
    public KehutousuAdapter(List<KehutousuBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }


    class ZhunruHolder extends BaseHolder<KehutousuBean> {


        @Override
        protected View initView() {
            // The row is inflated without a parent, so its root's layout_ attributes yield no
            // LayoutParams here.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_kehumanyi, null);
        }


        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            KehutousuBean dataBean = getData();

        }
    }
}
