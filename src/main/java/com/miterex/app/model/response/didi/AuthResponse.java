/*
 * Holds a token reply on top of DidiCommonResponse; only access_token has a getter, so scope,
 * token_type and expires_in are never read here.
 */
package com.miterex.app.model.response.didi;

import com.miterex.app.net.didi.DidiCommonResponse;

public class AuthResponse extends DidiCommonResponse {
    private String access_token;
    private String scope;
    private String token_type;
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }
}
