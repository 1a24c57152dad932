/*
 * Item decoration that reserves a gap after each child and paints the theme's listDivider drawable
 * into it. The constructor reads the drawable and its thickness once. getItemOffsets reserves that
 * many pixels below or to the right of every item, and onDraw paints the drawable into each gap
 * across the parent's padded width or height.
 */
package com.miterex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider between the rows of a list. orientation is a
 * LinearLayoutManager constant naming the direction of the line: HORIZONTAL (0) puts a line under
 * every row of a vertical list, VERTICAL (1) a line right of every column of a horizontal list.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mOrientation;
    private final int mSize;

    public RecyclerViewDivider(Context context, int orientation) {
        // Any other value throws at construction, before anything is read from the theme.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
        // The styled-attribute array must be recycled once the drawable is read.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        int size = 0;
        if (mDivider != null) {
            // A horizontal line's thickness is the drawable's height, and a vertical line's is its
            // width; a drawable 2px high gives a 2px gap under each row.
            size = orientation == LinearLayoutManager.HORIZONTAL
                    ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        }
        // A drawable with no intrinsic size, or no drawable at all, still leaves a 1px gap.
        mSize = size > 0 ? size : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // The gap is reserved under every item, including the last.
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a drawable, the reserved gap is left empty.
        if (mDivider == null) {
            return;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // Assumes each child's layout params are RecyclerView.LayoutParams; the margin is
            // added so the line starts past the child's margin, inside the reserved gap.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // Lines follow the children's layout bounds, which do not include translation, so
                // during an animation the line stays at the laid-out position.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + mSize);
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(),
                        left + mSize, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
