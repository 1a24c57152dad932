/*
 * Fills a list of category names, one text row per Shopping item, from getLeftName. The holder
 * only sets text, so no selection or highlight state is kept in this adapter. getHolder supplies
 * the holder, initView inflates item_shopping_left, and refreshView writes the name.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.Shopping;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Left-hand column of the shop's category screen; the chosen row is the list's checked item.
 */
public class ShoppingLeftAdapter extends BaseAdapter<Shopping> {

    public ShoppingLeftAdapter(List<Shopping> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Builds a fresh holder per call.
        return new Holder();
    }

    class Holder extends BaseHolder<Shopping> {
        @BindView(R.id.tv_left_name)
        TextView tvLeftName;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_shopping_left);
        }

        @Override
        protected void refreshView() {
            // The name is shown as returned, with no trimming or fallback for an empty value.
            tvLeftName.setText(getData().getLeftName());
        }
    }
}
