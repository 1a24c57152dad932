/*
 * Shows a list of Performance records in a RecyclerView, with an optional footer view added as one
 * extra last item. footerView drives getItemCount, getItemViewType and onCreateViewHolder
 * together. When it is set, the count grows by one and the last position becomes TYPE_FOOTER,
 * served by a FooterRecyclerViewHolder that wraps that view. Normal rows show GLBDEF3 and GLBDEF4
 * as text, plus a circular badge with GLBDEF7 when that value is non-empty.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miterex.app.model.Performance;

import java.util.List;

import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;

public class PerformanceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_FOOTER = 1;  //说明是带有Footer的
    public static final int TYPE_NORMAL = 2;  //说明是不带有header和footer的

    private Context context;
    /**
     * Held by reference as passed in, so removeItem changes the caller's list.
     */
    private List<Performance> performanceList;
    /**
     * Null means no footer, and only setFooterView changes it.
     */
    private View footerView;


    public PerformanceRecyclerViewAdapter(Context mContext, List<Performance> items) {
        context = mContext;
        performanceList = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 5 records with a footer give a count of 6, so position 5 is TYPE_FOOTER and
        // positions 0–4 are TYPE_NORMAL. Without a footer every position is TYPE_NORMAL.
        if (footerView == null) {
            return TYPE_NORMAL;
        }

        if (position == getItemCount() - 1)
            //最后一个item设置为footerView
            return TYPE_FOOTER;
        else
            return TYPE_NORMAL;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameTextView;
        public final TextView levelTextView;
        public final CircleTextImage scoreTitleIcon;

        public View itemView;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            // The row views are looked up once per holder, so binding does not repeat
            // findViewById.
            nameTextView = (TextView) view.findViewById(R.id.tv_name);
            levelTextView = (TextView) view.findViewById(R.id.tv_level);
            scoreTitleIcon = (CircleTextImage) view.findViewById(R.id.tv_score);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A TYPE_FOOTER request while no footer is set falls back to a normal row.
        if (footerView != null && viewType == TYPE_FOOTER) {
            return new FooterRecyclerViewHolder(footerView);
        }

        View view = UIUtil.inflate(R.layout.item_check_list);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only normal rows are bound. The footer view is shown as it was given.
        if (getItemViewType(position) == TYPE_NORMAL) {

            if (holder instanceof RecyclerViewHolder) {
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
                // The position indexes the list directly, because the footer is always last, so
                // positions 0 to size-1 match list indexes.
                final Performance performance = performanceList.get(position);

                recyclerViewHolder.nameTextView.setText(performance.getGLBDEF3());
                recyclerViewHolder.levelTextView.setText(performance.getGLBDEF4());
                // A null or empty GLBDEF7 hides the badge. The else branch sets VISIBLE again
                // because a recycled holder may still be hidden from an earlier row.
                if (TextUtils.isEmpty(performance.getGLBDEF7())) {
                    recyclerViewHolder.scoreTitleIcon.setVisibility(View.GONE);
                } else {
                    recyclerViewHolder.scoreTitleIcon.setVisibility(View.VISIBLE);
                    recyclerViewHolder.scoreTitleIcon.setText4CircleImage(performance.getGLBDEF7());
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        if (footerView != null) {
            return performanceList.size() + 1;
        }
        else {
            return performanceList.size();
        }
    }

    /**
     * position must be a list index, not the footer position; an index past the list makes
     * List.remove throw IndexOutOfBoundsException. The whole view is then refreshed.
     */
    public void removeItem(int position) {
        performanceList.remove(position);
        notifyDataSetChanged();
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * Does not notify the RecyclerView, so the caller must refresh for the footer item to appear
     * or disappear.
     */
    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }
}
