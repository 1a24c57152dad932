/*
 * Holds request parameters in a key-sorted map, so iteration always runs alphabetically by key,
 * and signs them. Subclasses call the setters to add fixed entries, then call setSign, which
 * hashes whatever is present at that moment.
 */
package com.miterex.app.model.request.didi;

import android.text.TextUtils;

import com.miterex.app.Host;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import mls.baselibrary.util.MD5Util;

public class ComDidiMapRequest extends TreeMap<String, Object> {

    public ComDidiMapRequest() {
        super();
    }

    /**
     * Temporarily adds sign_key, joins the non-null entries in key order as key=value with &,
     * removes sign_key and returns the lowercase MD5. For example, client_id=a and timestamp=5
     * give client_id=a&sign_key=k&timestamp=5 before hashing.
     */
    public String getSign() {
        String sign = "";
        String orignSign = "";
        //添加签名
        put("sign_key", Host.DIDI_SIGN_KEY);
        Set<Map.Entry<String, Object>> set = this.entrySet();
        Iterator<Map.Entry<String, Object>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> mapentry = iterator.next();
            if (mapentry.getValue() == null) continue;
            if (sign.isEmpty()) {
                sign += mapentry.getKey() + "=" + mapentry.getValue();
            } else {
                sign += "&" + mapentry.getKey() + "=" + mapentry.getValue();
            }
        }
        remove("sign_key");
        orignSign = MD5Util.MD5(sign);
        // A null or empty digest becomes an empty string.
        orignSign = TextUtils.isEmpty(orignSign) ? "" : orignSign.toLowerCase();
        return orignSign;
    }

    public void setClientId() {
        put("client_id", Host.DIDI_CLIENT_ID);
    }

    public void setClientSecret() {
        put("client_secret", Host.DIDI_CLIENT_SECRET);
    }

    public void setGrantType() {
        put("grant_type", "client_credentials");
    }

    public void setPhone() {
        put("phone", Host.DIDI_PHONE);
    }

    public void setTimes() {

        // Stores seconds since the epoch, boxed as a Long.
        put("timestamp", System.currentTimeMillis() / 1000);
    }

    public void setSign() {
        put("sign", getSign());
    }

    public void setAccessToken() {
        // Reads the token held in Host.AUTH_RESPONSE at the moment of the call.
        put("access_token", Host.AUTH_RESPONSE.getAccess_token());
    }

    public void setOrder_id(String order_id) {
        put("order_id", order_id);
    }

}
