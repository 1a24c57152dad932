/*
 * Empty LinearLayout that asks for its parent's full width and a fixed height, filled with a
 * colour resource.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Full-width grey band, 10dp high, that separates one section of a form from the next.
 */
public class DividerLineCell extends LinearLayout {

    public DividerLineCell(Context context) {
        super(context);
        init();
    }

    public DividerLineCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DividerLineCell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The height is converted from dp so it looks the same on every screen density; a parent
        // adding it with other params replaces these.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dip2px(10)));
        setBackgroundResource(R.color.light_gray);
    }
}
