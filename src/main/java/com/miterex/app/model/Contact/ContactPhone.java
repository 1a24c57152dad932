package com.miterex.app.model.Contact;

/**
 * A group of the phone book; remark is the tab title and id selects the group's numbers.
 */
public class ContactPhone {
    private String id;
    private String remark;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }
}
