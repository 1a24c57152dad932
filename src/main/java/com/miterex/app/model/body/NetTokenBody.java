package com.miterex.app.model.body;

/**
 * Request body of the net disk login (name, password) and of the quota calls (token, gid).
 */
public class NetTokenBody {
    /**
     * Login fills name and password; the quota calls fill token and gid; the other fields stay
     * null.
     */
    private String name;
    private String password;
    private String token;
    /**
     * Group whose quota is asked for.
     */
    private String gid;

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }
}
