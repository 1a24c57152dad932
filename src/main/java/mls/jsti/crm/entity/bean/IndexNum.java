/*
 * Read-only counter for one category type, with a total count and an unread count; both ints read
 * 0 when absent.
 */
package mls.jsti.crm.entity.bean;

public class IndexNum {

    /**
     * type : todo
     * count : 28
     * Unread : 8
     */

    private String type;
    private int count;
    private int Unread;

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getUnread() {
        return Unread;
    }

}
