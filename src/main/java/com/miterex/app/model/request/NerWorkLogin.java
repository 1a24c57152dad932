/*
 * Pairs a name with a password; both are fixed at construction because no setters exist.
 */
package com.miterex.app.model.request;

public class NerWorkLogin {
    private String name;
    private String password;

    public NerWorkLogin(String name, String password) {
        this.name = name;
        this.password = password;
    }
}
