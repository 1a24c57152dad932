/*
 * Returns fixed size and scale values instead of measuring, so every caller gets the same numbers
 * on any screen.
 */
package com.miterex.app.util;

public class PhoneWindowUtil {

    public static int getPhoneWith() {
        return 1068;

    }

    public static int getPhoneHeight() {
        return 712;
    }

    public static double getWithNum() {
        return 1.5;
    }

    public static double getHeightNum() {
        return 1.5;
    }

}
