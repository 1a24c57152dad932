package com.miterex.app.view.recyclerviewcard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the cards of a horizontal card carousel: each card is the list's width less room to
 * show the edges of its neighbours, and the first and last cards get the extra margin that lets
 * them be centred.
 */
public class CardAdapterHelper {
    /**
     * Gap between two cards, in dp.
     */
    private int mPagePadding = 15;
    /**
     * Width of the neighbour's edge left visible, in dp.
     */
    private int mShowLeftCardWidth = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // For example, at density 2 and a 720 px list: 720 - dp(60) = 720 - 120 = 600 px.
        int width = parent.getWidth() - dp(parent, 2 * (mPagePadding + mShowLeftCardWidth));
        // Before the list is laid out its width is 0, so the layout's own width is kept.
        if (width > 0) {
            lp.width = width;
        }
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = dp(itemView, mPagePadding);
        int leftMargin = position == 0 ? padding + dp(itemView, mShowLeftCardWidth) : 0;
        int rightMargin = position == itemCount - 1 ? padding + dp(itemView, mShowLeftCardWidth) : 0;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // The params are set only when a margin differs, which avoids needless layout passes while
        // scrolling.
        if (lp.leftMargin != leftMargin || lp.rightMargin != rightMargin
                || lp.topMargin != 0 || lp.bottomMargin != 0) {
            lp.setMargins(leftMargin, 0, rightMargin, 0);
            itemView.setLayoutParams(lp);
        }
        itemView.setPadding(padding, 0, padding, 0);
    }

    private static int dp(View view, int dp) {
        // Adding 0.5 rounds to the nearest pixel, for example 15 dp at 1.5 gives 22.5 + 0.5, which
        // is 23.
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
