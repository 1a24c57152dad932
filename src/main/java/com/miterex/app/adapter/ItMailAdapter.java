/*
 * Lists ItMailSuggest items in item_apps_single_text rows. The constructor hands the list to the
 * base class, and each ItMailHolder made by getHolder shows only the item's remark in its one
 * bound text view when refreshView runs.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.it8000.ItMailSuggest;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * The user's suggestions to the IT department.
 */
public class ItMailAdapter extends BaseAdapter<ItMailSuggest> {

    public ItMailAdapter(List<ItMailSuggest> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ItMailHolder();
    }

    class ItMailHolder extends BaseHolder<ItMailSuggest> {
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_apps_single_text);
        }

        @Override
        protected void refreshView() {
            tvContent.setText(getData().getRemark());
        }
    }
}
