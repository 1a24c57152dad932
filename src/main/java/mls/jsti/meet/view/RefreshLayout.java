package mls.jsti.meet.view;

import android.content.Context;
import android.util.AttributeSet;

import mls.baselibrary.view.RefreshLoadLayout;

/**
 * The app's pull-to-refresh list layout: the base library's RefreshLoadLayout (empty-data view,
 * load-more switched on or off by page size) under the name the app's screens use.
 */
public class RefreshLayout extends RefreshLoadLayout {

    public RefreshLayout(Context context) {
        super(context);
    }

    /**
     * All constructors pass straight through, so the layout can be built both from code and from
     * XML.
     */
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
