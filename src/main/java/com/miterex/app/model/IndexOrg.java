/*
 * Names an organisation by id and name and holds one IndexUser, which is the only field with a
 * setter.
 */
package com.miterex.app.model;

public class IndexOrg {
    private String id;
    private String name;
    private IndexUser user;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public IndexUser getUser() {
        return user;
    }

    public void setUser(IndexUser user) {
        this.user = user;
    }
}
