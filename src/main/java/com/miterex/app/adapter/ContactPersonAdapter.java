/*
 * Shows IndexUser records as list rows. Each Holder inflates item_show_person, has its three views
 * bound through the @BindView ids, and on refresh writes the current record into them. The avatar
 * and the name line both come from the username, and the second line comes from the department
 * name.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.IndexUser;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.util.AvaterUtil;

public class ContactPersonAdapter extends BaseAdapter<IndexUser> {

    public ContactPersonAdapter(List<IndexUser> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Returns a new Holder on every call, so each holder owns its own inflated views.
        return new Holder();
    }

    class Holder extends BaseHolder<IndexUser> {
        @BindView(R.id.iv_avater)
        CircleTextImage ivAvater;
        @BindView(R.id.tv_person_name)
        TextView name;
        @BindView(R.id.tv_person_content)
        TextView tvPersonContent;

        @Override
        protected View initView() {
            View view = UIUtil.inflate(R.layout.item_show_person);
            return view;
        }


        @Override
        protected void refreshView() {

            AvaterUtil.setAvater(ivAvater,getData().getUsername());
            name.setText(getData().getUsername());
            tvPersonContent.setText(getData().getDeptname());

        }
    }
}
