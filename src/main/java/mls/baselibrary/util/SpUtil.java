/*
 * Reads and writes settings in the private "sp_data" SharedPreferences file, looked up again
 * through the application context on every call; put chooses the typed setter from the value's
 * runtime class and writes asynchronously with apply.
 */
package mls.baselibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings in one SharedPreferences file of the application. put stores by the value's
 * type; the getters take a default for an absent key.
 */
public class SpUtil {

    private static final String FILE_NAME = "sp_data";

    private static SharedPreferences sp() {
        return UIUtil.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        // A null value removes the key instead of storing anything, so a later getter returns its
        // default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a Double or a custom object, is stored as its toString text
            // and can be read back only with getString.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
