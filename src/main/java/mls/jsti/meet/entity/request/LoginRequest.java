/*
 * Holds login fields that are set once by the constructor, with no setters or getters.
 */
package mls.jsti.meet.entity.request;

public class LoginRequest {
    private String keyPairId;
    private String enPassword;
    private String username;
    private int entId;
    /**
     * No constructor parameter or setter assigns registerId or clientType, so both stay null.
     */
    private String registerId;
    private String clientType;

    public LoginRequest(String keyPairId, String enPassword, String username, int entId) {
        this.keyPairId = keyPairId;
        this.enPassword = enPassword;
        this.username = username;
        this.entId = entId;
    }
}
