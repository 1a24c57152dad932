/*
 * Shows IndexFlow items in item_index_flow rows. The constructor fixes the isWaitDo flag, and
 * every Holder reads it on refresh, so one adapter serves either the to-do list or another list,
 * not both. refreshView fills title, type, creator and time from the current flow, then decides
 * whether the new badge shows.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.response.soap.IndexFlow;
import com.miterex.app.model.response.soap.WorkFlowBaseInfo;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * E-platform flows (SOAP WorkflowRequestInfo): title, workflow name, creator and time; in the
 * to-do list a flow the user has not opened yet is marked new.
 */
public class IndexFlowAdapter extends BaseAdapter<IndexFlow> {

    /**
     * True when the adapter shows the to-do list; only then can the new badge appear.
     */
    private boolean isWaitDo;

    public IndexFlowAdapter(List<IndexFlow> mDatas, boolean isWaitDo) {
        super(mDatas);
        this.isWaitDo = isWaitDo;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<IndexFlow> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_new)
        TextView tvNew;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_person)
        TextView tvPerson;
        @BindView(R.id.tv_time)
        TextView tvTime;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_index_flow);
        }

        @Override
        protected void refreshView() {
            IndexFlow flow = getData();
            tvTitle.setText(flow.getRequestName());
            WorkFlowBaseInfo info = flow.getWorkflowBaseInfo();
            // The workflow name is preferred. When the base info or its name is null, the flow's
            // status is shown instead.
            tvType.setText(info == null || info.getWorkflowName() == null ? flow.getStatus() : info.getWorkflowName());
            tvPerson.setText(flow.getCreatorName());
            tvTime.setText(flow.getReceiveTime());
            // GONE rather than INVISIBLE, so a row without the badge leaves no space for it; with
            // isWaitDo false every row hides it.
            tvNew.setVisibility(isWaitDo && flow.isNew() ? View.VISIBLE : View.GONE);
        }
    }
}
