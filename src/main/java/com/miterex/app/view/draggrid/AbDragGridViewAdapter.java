package com.miterex.app.view.draggrid;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * Adapter of an {@link AbDragGridView}: moves its items when a cell is dragged onto another one.
 * The cell being dragged is at {@link #hidePosition} (its icon is left out while it moves).
 */
public abstract class AbDragGridViewAdapter extends BaseAdapter {

    /**
     * Position of the cell being dragged, or {@link AdapterView#INVALID_POSITION}.
     */
    protected int hidePosition = AdapterView.INVALID_POSITION;

    /**
     * Moves the item at draggedPos to destPos, the items between shifting by one.
     */
    public abstract void swapView(int draggedPos, int destPos);
}
