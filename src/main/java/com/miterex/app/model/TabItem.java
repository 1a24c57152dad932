package com.miterex.app.model;

/**
 * A tab of a paged screen: its index and title.
 */
public class TabItem {
    /**
     * The index has no getter; only the title is read back.
     */
    private int id;
    private String name;

    public TabItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
