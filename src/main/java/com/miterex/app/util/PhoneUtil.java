/*
 * Reads device model, manufacturer and Android release string from android.os.Build for the login
 * log.
 */
package com.miterex.app.util;

import android.os.Build;

public class PhoneUtil {
    public static String getPhoneModel() {
        return android.os.Build.MODEL;
    }

    public static String getPhoneBus() {
        return android.os.Build.MANUFACTURER;
    }

    /**
     * The release name such as "13", not the API level.
     */
    public static String getPhoneSystem() {
        return Build.VERSION.RELEASE;
    }
}
