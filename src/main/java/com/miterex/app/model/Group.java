package com.miterex.app.model;

/**
 * 群聊: a chat group, its name and its number of members.
 */
public class Group {
    private String name;
    /**
     * Member count as given; nothing here checks that it is not negative.
     */
    private int count;

    public Group(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
