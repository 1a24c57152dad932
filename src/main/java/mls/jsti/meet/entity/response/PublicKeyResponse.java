/*
 * Holds public key data; only publickey and keyPairId have getters, while the exponent and modulus
 * fields are kept but not exposed.
 */
package mls.jsti.meet.entity.response;

public class PublicKeyResponse {

    private String exponentint;
    private String exponent;
    private String modulusint;
    private String modulus;
    private String keyPairId;
    private String publickey;

    public String getPublickey() {
        return publickey;
    }

    public String getKeyPairId() {
        return keyPairId;
    }
}
