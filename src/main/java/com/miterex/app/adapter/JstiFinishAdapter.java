/*
 * Shows FlowList items in item_index_flow rows, the same layout as the SOAP flow list. The
 * constructor sets the isTodo flag once, and every Holder shares it. refreshView fills title,
 * content, creator and date from the current item, and shows the new badge only in to-do mode for
 * an unread item.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.net.flow.FlowList;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Rows of the unified approvals lists (notice/{type}): title, content, creator and date; in the
 * to-do list an unread row is marked new.
 */
public class JstiFinishAdapter extends BaseAdapter<FlowList> {

    /**
     * Fixed for the adapter's lifetime; when it is false, no row ever shows the badge.
     */
    private boolean isTodo;

    public JstiFinishAdapter(List<FlowList> mDatas, boolean isTodo) {
        super(mDatas);
        this.isTodo = isTodo;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<FlowList> {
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
            FlowList flow = getData();
            tvTitle.setText(flow.getTitle());
            // The type view holds the item's content, not a workflow name.
            tvType.setText(flow.getContent());
            tvPerson.setText(flow.getCreatorName());
            tvTime.setText(flow.getCreateDate());
            // isTodo true with isRead false gives VISIBLE. isTodo true with isRead true, or isTodo
            // false, gives GONE.
            tvNew.setVisibility(isTodo && !flow.isIsRead() ? View.VISIBLE : View.GONE);
        }
    }
}
