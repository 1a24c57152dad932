/*
 * Wraps a footer view in a RecyclerView.ViewHolder and keeps it in a public itemView field.
 */
package com.miterex.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FooterRecyclerViewHolder extends RecyclerView.ViewHolder {
    public View itemView;
    public FooterRecyclerViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
