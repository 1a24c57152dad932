package com.miterex.app.model.bean;

/**
 * One slice of the travel cost statistics: by project or department (CODE, NAME) or by kind of
 * travel (type, with typeName filled in by the screen).
 */
public class TraStat {
    private String CODE;
    private String NAME;
    /**
     * A float keeps about seven significant digits: 12345678.9 reads back as 12345679.
     */
    private float amount;
    private String type;
    /**
     * Set by the screen from type.
     */
    private String typeName;
    private String count;

    public String getCODE() {
        return CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public float getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCount() {
        return count;
    }
}
