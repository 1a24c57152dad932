/*
 * Thin horizontal separator: a full-width strip one pixel tall with the view_divider2 background,
 * inset 10 dp on each side.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class DividerCell extends LinearLayout {

    public DividerCell(Context context) {
        super(context);
        init();
    }

    public DividerCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DividerCell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The height of 1 is in raw pixels, not dp, so the line is one pixel thick on every screen
        // density.
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,1);
        // dip2px converts the 10 dp side margins to pixels for the current screen.
        params.setMargins(UIUtil.dip2px(10),0,UIUtil.dip2px(10),0);
        setLayoutParams(params);
        setBackgroundResource(R.drawable.view_divider2);
    }
}
