/*
 * Holds a tab count and optionally a position or a status; each constructor sets only its own
 * subset, leaving position at 0 or status null.
 */
package mls.jsti.crm.event;

/**
 * Description :销售流程更改的时候,销售流程里面的数字也需要控制
 */

public class SaleTabRefreshEvent {
    private int tabTotal;

    public int getTabTotal() {
        return tabTotal;
    }

    public void setTabTotal(int tabTotal) {
        this.tabTotal = tabTotal;
    }

    public SaleTabRefreshEvent(int tabTotal) {
        this.tabTotal = tabTotal;
    }

    public SaleTabRefreshEvent(int tabTotal, int position) {
        this.tabTotal = tabTotal;
        this.position = position;
    }

    public SaleTabRefreshEvent(int tabTotal, String status) {
        this.tabTotal = tabTotal;
        this.status = status;
    }

    private int position;
    private String status;

    /**
     * Only the two-int constructor can set position, as there is no setter.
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
