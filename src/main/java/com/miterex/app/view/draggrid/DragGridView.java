package com.miterex.app.view.draggrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ScrollView;

/**
 * A grid inside a scroll view (measured at its full height) whose cells the caller lets the user
 * drag: {@link #startDrag} (from a long press) starts it, each move over another cell reorders the
 * adapter through {@link DragAdapterInterface#reOrder}, and lifting the finger ends it; the
 * {@link DragCallback} hears both ends. While a cell is dragged the scroll view around the grids
 * does not scroll.
 */
public class DragGridView extends GridView {

    /**
     * The scroll view the home grids sit in, shared by them.
     */
    private static ScrollView parentScrollView;

    private DragCallback dragCallback;
    private int dragPosition = AdapterView.INVALID_POSITION;
    private boolean dragging;

    public DragGridView(Context context) {
        super(context);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The field is static: setting it on one grid sets it for every grid, and the last call wins.
     */
    public void setParentScrollView(ScrollView scrollView) {
        parentScrollView = scrollView;
    }

    /**
     * Lets the scroll view around the grids scroll again (true) or holds it still (false).
     */
    public static void setParentScrollAble(boolean enable) {
        if (parentScrollView != null) {
            // The flag stops the scroll view and its parents from taking over the finger's moves,
            // so they stay with the grid.
            parentScrollView.requestDisallowInterceptTouchEvent(!enable);
        }
    }

    public void setDragCallback(DragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    /**
     * Starts dragging the cell at position; the following moves of the finger carry it.
     */
    public void startDrag(int position) {
        // A long press on empty space gives no position and starts nothing.
        if (position == AdapterView.INVALID_POSITION) {
            return;
        }
        dragging = true;
        dragPosition = position;
        setParentScrollAble(false);
        if (dragCallback != null) {
            dragCallback.startDrag(position);
        }
    }

    /**
     * A cell was tapped: no drag is going on any more and the scroll view scrolls again.
     */
    public void clicked(int position) {
        // Ends the drag without calling the callback's endDrag.
        dragging = false;
        dragPosition = AdapterView.INVALID_POSITION;
        setParentScrollAble(true);
    }

    /**
     * Shifting by two keeps the size within the 30 bits a MeasureSpec leaves beside its mode bits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Inside a scroll view the grid takes the height of all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no drag under way, taps and flings behave as in a plain grid.
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Staying over the dragged cell or its own gap calls nothing. After a move the
                // dragged item sits at the new position, so the next reorder starts from there.
                if (position != AdapterView.INVALID_POSITION && position != dragPosition
                        && getAdapter() instanceof DragAdapterInterface) {
                    ((DragAdapterInterface) getAdapter()).reOrder(dragPosition, position);
                    dragPosition = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // dragPosition is kept, so endDrag gets the cell where the item came to rest.
                dragging = false;
                setParentScrollAble(true);
                if (dragCallback != null) {
                    dragCallback.endDrag(dragPosition);
                }
                break;
        }
        // While dragging, every event is used up here, so the grid neither clicks nor scrolls.
        return true;
    }
}
