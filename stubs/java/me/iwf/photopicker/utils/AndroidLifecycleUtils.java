// Stand-in for the PhotoPicker library (me.iwf.photopicker), written for this project in plain
// Android: whether an image may still be loaded into a view of this context (false once its
// activity is finishing or destroyed).
package me.iwf.photopicker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class AndroidLifecycleUtils {
    private AndroidLifecycleUtils() {
    }

    public static boolean canLoadImage(Context context) {
        if (context == null) {
            return true;
        }
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper && ((ContextWrapper) c).getBaseContext() != c) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
