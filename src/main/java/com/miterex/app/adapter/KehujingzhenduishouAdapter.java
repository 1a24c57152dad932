/*
 * Adapter that shows a list of KehujingzhengduishouBean rows. getHolder creates a new
 * ZhunruHolder, which inflates the row layout in initView and in refreshView writes a row number
 * and two bean fields into its text views.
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
import mls.jsti.crm.entity.bean.KehujingzhengduishouBean;
import mls.jsti.meet.R;

public class KehujingzhenduishouAdapter extends BaseAdapter<KehujingzhengduishouBean> {
    public KehujingzhenduishouAdapter(List<KehujingzhengduishouBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }


    class ZhunruHolder extends BaseHolder<KehujingzhengduishouBean> {


        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_BIDDER)
        TextView tvBIDDER;
        @BindView(R.id.tv_ShowIndex)
        TextView tvShowIndex;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_jingzhenduishou, null);
        }


        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            KehujingzhengduishouBean dataBean = getData();
            // Adds one to getPosition(), so a position of 0 is shown as "1". Concatenating with an
            // empty string gives setText a String.
            tvPosition.setText((getPosition()+1) + "");
            // String concatenation turns a null value into the text "null".
            tvBIDDER.setText(getData().getBIDDER() + "");
            tvShowIndex.setText(getData().getShowIndex() + "");
        }
    }
}
