/*
 * Looks up strings, string arrays, colours and drawables by resource id through the application
 * context.
 */
package mls.jsti.meet.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ArrayRes;

import mls.jsti.meet.BaseApplication;

public class ResUtil {

    /**
     * Read once when the class is initialised, so the BaseApplication instance must exist before
     * ResUtil is first used, or every call meets a null context.
     */
    private static Context context = BaseApplication.getInstance();

    public static String getResString(int id) {
        return context.getString(id);
    }

    public static String[] getArrayString(@ArrayRes int id) {
        return context.getResources().getStringArray(id);
    }

    public static int getResColor(int id) {
        // Uses the theme-less Resources getters, so colour and drawable values come without theme
        // attributes applied.
        return context.getResources().getColor(id);
    }

    public static Drawable getResDrawable(int id) {
        return context.getResources().getDrawable(id);
    }
}
