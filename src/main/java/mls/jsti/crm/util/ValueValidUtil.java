/*
 * Reformats server timestamps: a 'T' date-time separator is replaced with a space before DateUtil
 * converts between patterns.
 */
package mls.jsti.crm.util;

import android.text.TextUtils;

import mls.baselibrary.util.DateUtil;

public class ValueValidUtil {
    public static String validateDate(String value) {
        // Null and empty input both give an empty string here; the second overload guards only
        // against null.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String strF = "yyyy-MM-dd HH:mm:ss";
        String pattern = "MM-dd HH:mm";

        value = value.replace("T", " ");
        return DateUtil.strToStr(value, strF, pattern);
    }
    public static String validateDate(String value,String pattern){
        if (value==null){
            return "";
        }
        String strF = "yyyy-MM-dd HH:mm:ss";

        value = value.replace("T", " ");
        return DateUtil.strToStr(value, strF, pattern);
    }
}
