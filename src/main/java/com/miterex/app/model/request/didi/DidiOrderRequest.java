/*
 * Collects the fields of an order call on top of client id, access token and timestamp. Each
 * setter puts one entry and replaces any earlier value under the same key. No signature is added
 * here, so a caller that needs one must call setSign after the last setter.
 */
package com.miterex.app.model.request.didi;

public class DidiOrderRequest extends ComDidiMapRequest {

    /**
     * The token and timestamp are captured now, so an instance kept for a long time still carries
     * the values from when it was built.
     */
    public DidiOrderRequest() {
        setClientId();
        setAccessToken();
        setTimes();
    }

    @Override
    public void setOrder_id(String order_id) {
        // Behaves the same as the inherited setter.
        put("order_id", order_id);
    }

    public void setRule(String rule) {
        put("rule", rule);
    }

    public void setType(String type) {
        put("type", type);
    }

    public void setPassenger_phone(String passenger_phone) {
        put("passenger_phone", passenger_phone);
    }

    public void setCity(String city) {
        put("city", city);
    }

    public void setFlat(float flat) {
        // Floats are boxed, so in the signed string they appear through Float.toString; for
        // example, 31.5f appears as 31.5.
        put("flat", flat);
    }

    public void setFlng(float flng) {
        put("flng", flng);
    }

    public void setStart_name(String start_name) {
        // getSign skips null values, so a null argument leaves this key out of the signature but
        // keeps it in the map.
        put("start_name", start_name);
    }

    public void setStart_address(String start_address) {
        put("start_address", start_address);
    }

    public void setTlat(float tlat) {
        put("tlat", tlat);
    }

    public void setTlng(float tlng) {
        put("tlng", tlng);
    }

    public void setEnd_name(String end_name) {
        put("end_name", end_name);
    }

    public void setEnd_address(String end_address) {
        put("end_address", end_address);
    }

    public void setClat(float clat) {
        put("clat", clat);
    }

    public void setClng(float clng) {
        put("clng", clng);
    }

    public void setDeparture_time(String departure_time) {
        put("departure_time", departure_time);
    }

    public void setRequire_level(String require_level) {
        put("require_level", require_level);
    }

    public void setApp_time(String app_time) {
        put("app_time", app_time);
    }

    public void setMap_type(String map_type) {
        put("map_type", map_type);
    }

    //组合产品
    public void setCombo_id(String combo_id) {
        put("combo_id", combo_id);
    }

    public void setSms_policy(String sms_policy) {
        put("sms_policy", sms_policy);
    }

    public void setExtra_info(String extra_info) {
        put("extra_info", extra_info);
    }

    public void setCallback_info(String callback_info) {
        put("callback_info", callback_info);
    }

    public void setDynamic_md5(String dynamic_md5) {
        put("dynamic_md5", dynamic_md5);
    }

    public void setPricing_mode(String pricing_mode) {
        put("pricing_mode", pricing_mode);
    }
}
