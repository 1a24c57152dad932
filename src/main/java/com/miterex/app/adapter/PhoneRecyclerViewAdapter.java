/*
 * Shows phone entries in a RecyclerView, with an optional footer view appended as one extra last
 * item. Whether footerView is set decides the item count, the type of the last position and which
 * holder onCreateViewHolder builds. Normal rows show the number and the name. Tapping the call
 * icon opens the dialer with that number, after its dashes are stripped.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterex.app.model.PhoneItem;

import java.util.List;

import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class PhoneRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_FOOTER = 1;  //说明是带有Footer的
    public static final int TYPE_NORMAL = 2;  //说明是不带有header和footer的

    private Context context;
    /**
     * Kept by reference, so removeItem removes from the caller's own list.
     */
    private List<PhoneItem> phoneItemList;
    /**
     * Null means no footer. Set it through setFooterView.
     */
    private View footerView;



    public PhoneRecyclerViewAdapter(Context mContext, List<PhoneItem> items) {
        context = mContext;
        phoneItemList = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 entries plus a footer give a count of 4, so position 3 is TYPE_FOOTER. With
        // no footer, every position is TYPE_NORMAL.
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
        public final TextView titleTextView;
        public final TextView nameTextView;
        public final ImageView itemTitleIcon;

        public View itemView;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            titleTextView = (TextView) view.findViewById(R.id.item_title);
            nameTextView = (TextView) view.findViewById(R.id.item_name);
            itemTitleIcon = (ImageView) view.findViewById(R.id.item_call);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A footer type requested while footerView is null still yields a normal phone row.
        if (footerView != null && viewType == TYPE_FOOTER) {
            return new FooterRecyclerViewHolder(footerView);
        }

        View view = UIUtil.inflate(R.layout.item_phone_list);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Footer rows are skipped. Only phone rows are filled.
        if (getItemViewType(position) == TYPE_NORMAL) {

            if (holder instanceof RecyclerViewHolder) {
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
                // The position equals the list index, because the footer can only occupy the
                // position after the last entry.
                final PhoneItem phoneItem = phoneItemList.get(position);

                recyclerViewHolder.titleTextView.setText(phoneItem.getPhone());
                recyclerViewHolder.nameTextView.setText(phoneItem.getName());
                // phoneItem is final, so the listener keeps this row's entry. Each bind replaces
                // the earlier listener on a reused holder.
                recyclerViewHolder.itemTitleIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call. "12-34" becomes tel:1234.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneItem.getPhone().replace("-", "")));
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                        // Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        if (footerView != null) {
            return phoneItemList.size() + 1;
        }
        else {
            return phoneItemList.size();
        }
    }


    /**
     * Expects a list index. A position past the list throws IndexOutOfBoundsException from
     * List.remove, then every row is redrawn.
     */
    public void removeItem(int position) {
        phoneItemList.remove(position);
        notifyDataSetChanged();
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * No notify call is made here, so the list shows the added or removed footer only after the
     * caller refreshes.
     */
    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

}
