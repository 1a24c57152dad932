package com.miterex.app;

import com.miterex.app.model.response.didi.AuthResponse;

/**
 * Keys and tokens of the outside services (DiDi car hailing, Ctrip hotel booking). The keys are
 * the deployment's own and are not part of the sources, so they start empty; the tokens are filled
 * at run time by the screens that fetch them.
 */
public class Host {
    /**
     * Static and mutable, so every screen shares one copy. A value set at run time lasts only as
     * long as the process.
     */
    public static String DIDI_CLIENT_ID = "";
    public static String DIDI_CLIENT_SECRET = "";
    public static String DIDI_SIGN_KEY = "";
    public static String DIDI_PHONE = "";
    /**
     * Last DiDi authorization, saved by the car screens and read by the signed requests.
     */
    public static AuthResponse AUTH_RESPONSE;

    public static String appKey = "";
    public static String appSecurity = "";
    /**
     * employeeid and corporationID stay empty until a screen sets them at run time.
     */
    public static String employeeid = "";
    public static String corporationID = "";
    /**
     * Ctrip ticket token, saved after getticket succeeds.
     */
    public static String ctripToken = "";
}
