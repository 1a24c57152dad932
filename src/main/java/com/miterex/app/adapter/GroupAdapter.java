/*
 * Shows a list of groups through the shared list base class. getHolder makes a Holder for each
 * row; its initView inflates item_home_text, and its refreshView writes the current item's name
 * and member count into the two views the generated binding filled.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.Group;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 群聊列表: each group's name and its number of members.
 */
public class GroupAdapter extends BaseAdapter<Group> {

    public GroupAdapter(List<Group> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<Group> {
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
            // The count is joined to the 人 suffix, so a count of 12 shows as "12人".
            tvContent.setText(getData().getCount() + "人");
        }
    }
}
