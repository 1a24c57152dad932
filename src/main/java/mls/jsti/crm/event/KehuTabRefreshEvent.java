/*
 * Carries a tab count plus, optionally, a position or a status string. Each constructor fills only
 * its own fields, so skipped ones keep their defaults: 0 for position and null for status.
 */
package mls.jsti.crm.event;

public class KehuTabRefreshEvent {
    private int tabTotal;

    public int getTabTotal() {
        return tabTotal;
    }

    public void setTabTotal(int tabTotal) {
        this.tabTotal = tabTotal;
    }

    public KehuTabRefreshEvent(int tabTotal) {
        this.tabTotal = tabTotal;
    }

    public KehuTabRefreshEvent(int tabTotal, int position) {
        this.tabTotal = tabTotal;
        this.position = position;
    }

    public KehuTabRefreshEvent(int tabTotal, String status) {
        this.tabTotal = tabTotal;
        this.status = status;
    }

    private int position;
    private String status;

    /**
     * No setter exists, so position is fixed at construction.
     */
    public int getPosition() {
        return position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
