package mls.baselibrary.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout for a RecyclerView placed inside a scrolling page: the list takes the height of all
 * its rows and leaves the scrolling to the page.
 */
public class FullGridLayoutManager extends GridLayoutManager {

    public FullGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        // Lets the RecyclerView measure the height of all its rows, not just the visible part.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling is off, so drags go to the enclosing page.
        return false;
    }
}
