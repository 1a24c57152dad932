package mls.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import com.baoyz.swipemenulistview.SwipeMenuListView;

/**
 * SwipeMenuListView for use inside a ScrollView: it takes the full height of all its rows instead
 * of scrolling.
 */
public class ScrollSwipeListView extends SwipeMenuListView {

    public ScrollSwipeListView(Context context) {
        super(context);
    }

    public ScrollSwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollSwipeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec this large lets the swipe list lay out every row at full height. The
        // value is shifted right by two because a measure spec keeps its mode in the top two bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
