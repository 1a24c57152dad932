package com.miterex.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期相关的工具
 */
public class AbDateUtil {

    /**
     * Today's date in the given pattern, e.g. "yyyy" gives the current year.
     */
    public static String getCurrentDate(String format) {
        // A new formatter is made on each call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}
