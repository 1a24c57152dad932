package mls.baselibrary.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * Sets one compound drawable of a TextView from a resource id; null clears it. The other sides are
 * cleared too.
 */
public class TextViewUtil {

    public static void setDrawableLeftImg(TextView tv, Integer resId) {
        // The top, right and bottom drawables are cleared, not kept.
        tv.setCompoundDrawables(drawable(tv, resId), null, null, null);
    }

    public static void setDrawableTopImg(TextView tv, Integer resId) {
        tv.setCompoundDrawables(null, drawable(tv, resId), null, null);
    }

    public static void setDrawableRightImg(TextView tv, Integer resId) {
        tv.setCompoundDrawables(null, null, drawable(tv, resId), null);
    }

    /**
     * A null resId clears that side.
     */
    private static Drawable drawable(TextView tv, Integer resId) {
        if (resId == null) return null;
        Drawable d = ContextCompat.getDrawable(tv.getContext(), resId);
        // setCompoundDrawables draws nothing without bounds, so they are set to the intrinsic
        // size.
        if (d != null) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }
}
