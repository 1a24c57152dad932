/*
 * Lists TicketProject items, one row each with the project name and project code. getHolder
 * returns a Holder. initView inflates item_ticket_project and refreshView fills the two bound text
 * views from the current item.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.TicketProject;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Projects found by the project search: name and code per row.
 */
public class TicketProjectAdapter extends BaseAdapter<TicketProject> {

    public TicketProjectAdapter(List<TicketProject> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Builds a new holder per call.
        return new Holder();
    }

    class Holder extends BaseHolder<TicketProject> {
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_project_code)
        TextView tvProjectCode;

        @Override
        protected View initView() {
            // The layout must contain tv_project_name and tv_project_code.
            return UIUtil.inflate(R.layout.item_ticket_project);
        }

        @Override
        protected void refreshView() {
            // Name and code are shown as the getters return them, with no formatting or fallback.
            tvProjectName.setText(getData().getProjectName());
            tvProjectCode.setText(getData().getProjectCode());
        }
    }
}
