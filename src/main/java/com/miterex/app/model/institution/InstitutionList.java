package com.miterex.app.model.institution;

/**
 * An institution with its short name (descript).
 */
public class InstitutionList {
    private String name;
    /**
     * The short name; name holds the full one.
     */
    private String descript;

    public String getName() {
        return name;
    }

    public String getDescript() {
        return descript;
    }
}
