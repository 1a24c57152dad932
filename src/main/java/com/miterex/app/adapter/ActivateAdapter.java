/*
 * Lists people for a sale-task activation, one item_home_text row per ActivatePeople. getHolder
 * returns a new Holder each time it is called. The Holder inflates the layout and, on refresh,
 * puts the person's name in tv_name and always sets tv_content to "", so the second column shows
 * nothing.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mls.jsti.crm.entity.bean.ActivatePeople;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * People offered for activating a sale task, by name.
 */
public class ActivateAdapter extends BaseAdapter<ActivatePeople> {

    public ActivateAdapter(List<ActivatePeople> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ActivatePeople> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_home_text);
        }

        @Override
        protected void refreshView() {
            tvName.setText(getData().getName());
            // The content column is blanked explicitly on every refresh rather than left to
            // whatever the view held.
            tvContent.setText("");
        }
    }
}
