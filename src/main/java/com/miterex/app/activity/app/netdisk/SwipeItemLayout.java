/*
 * Lays out a list row as a content view followed by menu views in one horizontal strip, and slides
 * the strip left by scrollOffset pixels to reveal the menu. OnSwipeItemTouchListener is attached
 * to a RecyclerView: it watches each gesture, claims it once it is clearly horizontal, feeds the
 * finger's movement into scrollByOffset and on release calls settle to snap the row fully open or
 * closed. The listener remembers the open row, so a touch that starts anywhere else first closes
 * that row and is consumed doing so.
 */
package com.miterex.app.activity.app.netdisk;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are a menu
 * (top, delete …) laid out to the right of it, shown by swiping the row to the left.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Pixels the strip is shifted left: 0 when closed, menuWidth() when fully open; scrollByOffset
     * keeps it in that range.
     */
    private int scrollOffset;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sum of the measured widths of every child after the first, so it is only valid after
     * onMeasure; with no menu children it is 0 and the row cannot open.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is forced to the row's full width, and its measured height becomes the
            // row's height (0 if there are no children).
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // A positive layout width is used exactly; MATCH_PARENT and WRAP_CONTENT both end up
            // as at most the row width. Every menu view gets exactly the content's height.
            // Example: a menu with width 80px is measured at 80 wide.
            int w = menu.getLayoutParams().width > 0 ? menu.getLayoutParams().width : LayoutParams.WRAP_CONTENT;
            menu.measure(w > 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed edge to edge starting at -scrollOffset. Example: row 400 wide, two
        // 80px menus, offset 160: content spans -160 to 240, menus 240 to 320 and 320 to 400.
        int left = -scrollOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /** Moves the row by dx pixels to the left (negative: to the right), within the menu's width. */
    void scrollByOffset(int dx) {
        // Clamps to the range 0 to menuWidth. Example: menu 160, offset 150, dx 30 gives 160; dx
        // -200 gives 0. Layout is requested only if the value changed.
        int target = Math.max(0, Math.min(menuWidth(), scrollOffset + dx));
        if (target != scrollOffset) {
            scrollOffset = target;
            requestLayout();
        }
    }

    public boolean isOpen() {
        return scrollOffset > 0;
    }

    public void open() {
        scrollOffset = menuWidth();
        requestLayout();
    }

    public void close() {
        scrollOffset = 0;
        requestLayout();
    }

    /** Settles the row open or closed, whichever is nearer. */
    void settle() {
        // Opens at half the menu width or more. Example: menu 160, offset 80 opens, offset 79
        // closes.
        if (scrollOffset * 2 >= menuWidth()) {
            open();
        } else {
            close();
        }
    }

    /** Lets the rows of a RecyclerView swipe open; only one row is open at a time. */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * Scaled system distance a finger must move before a move counts as a swipe.
         */
        private final int touchSlop;
        /**
         * Row under the current gesture's down event, or null if the touched child is not a
         * SwipeItemLayout.
         */
        private SwipeItemLayout captured;
        /**
         * Row left open by the last finished swipe; null when none is open.
         */
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // lastX starts at the down position so the first scroll step is measured from
                    // there.
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    captured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // A touch away from the open row closes it and is intercepted, so onTouchEvent
                    // sees it with dragging false and ignores it; a touch on the open row itself
                    // passes through.
                    if (opened != null && opened != captured) {
                        opened.close();
                        opened = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (captured == null) {
                        return false;
                    }
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // Claims only moves past the slop that are more horizontal than vertical;
                    // others stay with the RecyclerView for scrolling.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Stops the RecyclerView's parent from intercepting the rest of the swipe.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (captured == null || !dragging) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left makes lastX minus x positive and pulls the row open;
                    // the delta is truncated to whole pixels.
                    captured.scrollByOffset((int) (lastX - e.getX()));
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    captured.settle();
                    // Only a row that settled open is remembered, so the next touch elsewhere
                    // closes it.
                    opened = captured.isOpen() ? captured : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
