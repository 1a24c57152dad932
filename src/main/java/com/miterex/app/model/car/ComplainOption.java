/*
 * Read-only complaint choice with a parent tag; toString returns only text, so anything that
 * renders the object as a string shows that text.
 */
package com.miterex.app.model.car;

public class ComplainOption {
    private String id;
    private String text;
    private String p_tag_id;
    private String p_tag_name;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getP_tag_id() {
        return p_tag_id;
    }

    public String getP_tag_name() {
        return p_tag_name;
    }

    @Override
    public String toString() {
        // Returns null if text was never filled in.
        return text;
    }
}
