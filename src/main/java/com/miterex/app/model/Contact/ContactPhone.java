package com.miterex.app.model.Contact;

/**
 * A group of the phone book (remark is the tab title and id selects the group's numbers), or one
 * entry of a group: remark names it and phone is its number.
 */
public class ContactPhone {
    private String id;
    private String remark;
    private String phone;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Meaningful only for an entry, since a group is picked by id.
     */
    public String getPhone() {
        return phone;
    }
}
