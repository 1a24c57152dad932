package mls.baselibrary.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * The library's resource reader. The app has its own mls.jsti.meet.util.ResUtil over its
 * BaseApplication; this one reads the application context through UIUtil, so the library does not
 * depend on the app.
 */
public class ResUtil {

    public static Drawable getResDrawable(int id) {
        // Uses the application context, so themed attributes resolve against the application
        // theme, not an activity's.
        return ContextCompat.getDrawable(UIUtil.getContext(), id);
    }
}
