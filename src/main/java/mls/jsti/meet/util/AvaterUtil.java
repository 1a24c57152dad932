/*
 * Sets the text shown in a CircleTextImage avatar from a name; a null or empty name leaves the
 * view unchanged.
 */
package mls.jsti.meet.util;

import android.text.TextUtils;

import mls.baselibrary.view.CircleTextImage;

public class AvaterUtil {
    public static void setAvater(CircleTextImage iv, String name) {
        if (!TextUtils.isEmpty(name))
            iv.setText4CircleImage(name.substring(0, 1));
    }

    public static void setAvater2(CircleTextImage iv, String name) {
        // Takes the last two characters, or the whole name if it has only one; "Zhang" gives "ng".
        if (!TextUtils.isEmpty(name))
            iv.setText4CircleImage(name.substring(Math.max(0, name.length() - 2), name.length()));
    }
}
