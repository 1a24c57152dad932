package mls.baselibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Application context, inflation and unit conversion for code that has no Context at hand.
 */
public class UIUtil {

    /**
     * The application context, read from the running ActivityThread, so the library needs no init
     * call from the Application.
     */
    public static Context getContext() {
        try {
            // currentApplication is a hidden platform method reached by reflection. Before the
            // Application exists it gives null, and the resulting NullPointerException becomes the
            // IllegalStateException below.
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return ((Context) app).getApplicationContext();
        } catch (Exception e) {
            throw new IllegalStateException("no application context", e);
        }
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static View inflate(int layoutId) {
        // A null root drops the layout params of the layout's root view.
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to nearest for positive values: 10 dp at density 2.75 gives 27.5 +
        // 0.5, so 28 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
