package com.miterex.app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 应用相关的工具: 屏幕尺寸
 */
public class AbAppUtil {

    /**
     * The metrics of the screen the context shows on, used to size grid cells.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        // Sizes are in pixels; density converts between dp and pixels.
        return context.getResources().getDisplayMetrics();
    }
}
