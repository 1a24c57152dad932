/*
 * Lists IndexUser contacts in a RecyclerView, with an optional footer row after the last contact.
 * Every other position inflates item_frequently_contact, is filled from the list entry at the same
 * index, and opens ContactDetailActivity with that entry when tapped. The constructor keeps the
 * list passed in rather than copying it, and removeItem edits it in place.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miterex.app.activity.contact.ContactDetailActivity;
import com.miterex.app.model.IndexUser;

import java.util.List;

import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class ContactRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<IndexUser> indexUserList;
    private Context context;

    /**
     * Null means no footer; when set, it takes the position just after the last list entry.
     */
    private View footerView;

    public static final int TYPE_FOOTER = 1;  //说明是带有Footerview的
    public static final int TYPE_NORMAL = 2;  //说明是不带有footer的普通项

    public ContactRecyclerViewAdapter(Context context, List<IndexUser> items) {
        this.context = context;
        indexUserList = items;
    }

    @Override
    public int getItemViewType(int position) {
        //没有footerView时全部为普通项
        if (footerView == null) {
            return TYPE_NORMAL;
        }
        // With three contacts and a footer, getItemCount is 4, so position 3 is the footer and
        // positions 0 to 2 are contacts.
        if (position == getItemCount() - 1) {
            //最后一个item设置为footerView
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //进行判断显示类型，来创建返回不同的View
        if (footerView != null && viewType == TYPE_FOOTER) {
            return new FooterRecyclerViewHolder(footerView);
        }
        View view = UIUtil.inflate(R.layout.item_frequently_contact);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only normal rows are bound, and the footer view is shown as given. A normal position is
        // always below the list size, so get(position) stays in range.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_NORMAL) {
            if (holder instanceof RecyclerViewHolder) {
                RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
                final IndexUser indexUser = indexUserList.get(position);
                viewHolder.nameTextView.setText(indexUser.getUsername());
                viewHolder.compTextView.setText(indexUser.getComname());
                viewHolder.deptTextView.setText(indexUser.getDeptname());
                viewHolder.jobTextView.setText(indexUser.getJobname());

                // The listener captures this row's IndexUser, so a tap opens details for the
                // contact shown when the row was bound; the contact is passed as a Parcelable
                // under the key IndexUser.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ContactDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("IndexUser", indexUser);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }
        }

    }


    @Override
    public int getItemCount() {
        if (footerView != null) {
            return indexUserList.size() + 1;
        } else {
            return indexUserList.size();
        }

    }


    /**
     * Removes by list index and redraws every row; an index outside the list throws
     * IndexOutOfBoundsException from List.remove.
     */
    public void removeItem(int position) {
        indexUserList.remove(position);
        notifyDataSetChanged();
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * Does not notify the adapter; the new footer affects counts and types the next time
     * RecyclerView asks for them.
     */
    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }


    //类型2的viewholder
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public final TextView nameTextView;
        public final TextView compTextView;
        public final TextView jobTextView;
        public final TextView deptTextView;


        public RecyclerViewHolder(View view) {
            super(view);
            // Holds the same view as the inherited itemView field, which it hides.
            itemView = view;
            nameTextView = (TextView) view.findViewById(R.id.item_name);
            compTextView = (TextView) view.findViewById(R.id.item_comp);
            jobTextView = (TextView) view.findViewById(R.id.item_job);
            deptTextView = (TextView) view.findViewById(R.id.item_dept);
        }

    }


}
