/*
 * Read-only holder pairing a name with a value, exposed only through two getters.
 */
package com.miterex.app.model.it8000;

public class ItCoverageType {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
