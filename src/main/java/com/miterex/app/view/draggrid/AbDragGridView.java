package com.miterex.app.view.draggrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ScrollView;

/**
 * A grid inside a scroll view (measured at its full height) whose cells are rearranged by a long
 * press and a drag: while the finger moves, the dragged cell is swapped with the cell under it
 * through {@link AbDragGridViewAdapter#swapView}. Cells from the no-drag index on (padding cells)
 * neither move nor take a dragged cell. When the drag ends the
 * {@link OnSwithFinisherListener} is told, so the new order can be saved.
 */
public class AbDragGridView extends GridView {

    /**
     * Told when a drag has ended.
     */
    public interface OnSwithFinisherListener {
        /**
         * Called once per drag, after the hidden cell shows again.
         */
        void swithFinished();
    }

    private ScrollView parentScrollView;
    private OnSwithFinisherListener onSwithFinisherListener;
    /**
     * Integer.MAX_VALUE means every cell may be dragged until an index is set.
     */
    private int noDragIndex = Integer.MAX_VALUE;
    private int dragPosition = AdapterView.INVALID_POSITION;
    private boolean dragging;
    private float downX, downY;
    private final int touchSlop;

    /**
     * Runs after the long-press timeout, unless a move past touch slop or the finger lifting
     * cancels it first.
     */
    private final Runnable startDragRunnable = new Runnable() {
        @Override
        public void run() {
            // No drag starts on a point between cells, on a cell at or past noDragIndex, or with
            // any other adapter type.
            if (dragPosition != AdapterView.INVALID_POSITION && dragPosition < noDragIndex
                    && getAdapter() instanceof AbDragGridViewAdapter) {
                dragging = true;
                setParentScrollAble(false);
                AbDragGridViewAdapter adapter = (AbDragGridViewAdapter) getAdapter();
                // The adapter gets the dragged position through hidePosition and is redrawn.
                adapter.hidePosition = dragPosition;
                adapter.notifyDataSetChanged();
            }
        }
    };

    public AbDragGridView(Context context) {
        this(context, null);
    }

    public AbDragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The scroll view around the grid; it stops scrolling while a cell is dragged.
     */
    public void setParentScrollView(ScrollView parentScrollView) {
        this.parentScrollView = parentScrollView;
    }

    /**
     * Cells at this index and after cannot be dragged nor dropped on.
     */
    public void setNoDragIndex(int noDragIndex) {
        this.noDragIndex = noDragIndex;
    }

    public void setOnSwithFinisherListener(OnSwithFinisherListener onSwithFinisherListener) {
        this.onSwithFinisherListener = onSwithFinisherListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Inside a scroll view the grid takes the height of all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // The position under the finger at touch down; INVALID_POSITION when the finger is
            // between cells.
            dragPosition = pointToPosition((int) downX, (int) downY);
            // Cancels any start still pending from an earlier touch before posting the new one.
            removeCallbacks(startDragRunnable);
            postDelayed(startDragRunnable, ViewConfiguration.getLongPressTimeout());
        }
        // Once dragging, the grid takes the whole gesture, so its onTouchEvent receives the moves.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo(pointToPosition((int) ev.getX(), (int) ev.getY()));
                    return true;
                }
                // Moving past touch slop before the timeout makes the touch a scroll or tap, not a
                // drag.
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    removeCallbacks(startDragRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startDragRunnable);
                if (dragging) {
                    stopDrag();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void moveTo(int position) {
        // Ignores gaps, padding cells and the cell already held. A long path moves cells one swap
        // at a time.
        if (position == AdapterView.INVALID_POSITION || position >= noDragIndex || position == dragPosition) {
            return;
        }
        ((AbDragGridViewAdapter) getAdapter()).swapView(dragPosition, position);
        // The held cell now sits at position, so the next swap starts from there.
        dragPosition = position;
    }

    private void stopDrag() {
        dragging = false;
        setParentScrollAble(true);
        AbDragGridViewAdapter adapter = (AbDragGridViewAdapter) getAdapter();
        // INVALID_POSITION shows every cell again.
        adapter.hidePosition = AdapterView.INVALID_POSITION;
        adapter.notifyDataSetChanged();
        if (onSwithFinisherListener != null) {
            onSwithFinisherListener.swithFinished();
        }
    }

    private void setParentScrollAble(boolean enable) {
        if (parentScrollView != null) {
            // While a cell is dragged, this stops the scroll view from taking over the finger's
            // moves.
            parentScrollView.requestDisallowInterceptTouchEvent(!enable);
        }
    }
}
