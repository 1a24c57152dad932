package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.meet.R;

/**
 * Rows of the market access menu (ZhunruActivity): each row shows the enum entry's Text; its Value
 * is the list template code the screen opens.
 */
public class ZhunruAdapter extends BaseAdapter<EnumBean> {

    public ZhunruAdapter(List<EnumBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<EnumBean> {
        TextView tvName;

        @Override
        protected View initView() {
            View view = UIUtil.inflate(R.layout.item_textview);
            // If item_textview lacks tv_name, tvName is null and refreshView throws.
            tvName = view.findViewById(R.id.tv_name);
            return view;
        }

        @Override
        protected void refreshView() {
            // Only Text is shown; Value stays on the item for the screen's click handling.
            tvName.setText(getData().getText());
        }
    }
}
