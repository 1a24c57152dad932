package mls.baselibrary.base;

/**
 * Build switches read by the apps, at their release values.
 */
public class BaseConstant {
    /**
     * Opens the e-flow home screen instead of the office home screen after login.
     */
    public static boolean isEFlow = false;
    /**
     * Test environment.
     */
    public static boolean isTest = false;
    /**
     * Debug build of the office (JY) server.
     */
    public static boolean isJYDebug = false;
    /**
     * Debug build of the CRM server.
     */
    public static boolean CrmDebug = false;
    /**
     * Debug mode of the Didi car service.
     */
    public static boolean isDidiDebug = false;
}
