/*
 * Signed price request with start and end points, the city id and fixed rule, type and
 * require_level values. setSign comes after every put, so the signature covers all of them.
 */
package com.miterex.app.model.request.didi;

public class PriceCouponRequest extends ComDidiMapRequest {

    public PriceCouponRequest(float flng, float flat, float tlng, float tlat, int cityId) {
        super();
        setClientId();
        setAccessToken();
        setTimes();
        put("flat", flat);
        put("flng", flng);
        put("tlat", tlat);
        put("tlng", tlng);
        put("require_level", "100");
        put("rule", 201);
        put("city", cityId);
        put("type", 0);
        setSign();
    }
}
