/*
 * Builds the signed token request from client credentials, grant type, phone and timestamp, with
 * the signature added last.
 */
package com.miterex.app.model.request.didi;

public class AuthRequest extends ComDidiMapRequest {

    public AuthRequest() {
        setClientId();
        setClientSecret();
        setGrantType();
        setPhone();
        setTimes();
        setSign();
    }
}
