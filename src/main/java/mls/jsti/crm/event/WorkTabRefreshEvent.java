/*
 * Holds a tab count and an optional position; position has no setter, so only the two-argument
 * constructor can make it anything but 0.
 */
package mls.jsti.crm.event;

/**
 * Description :汇报详情里面的tab的数字刷新
 */

public class WorkTabRefreshEvent {
    private int tabTotal;

    public int getTabTotal() {
        return tabTotal;
    }

    public void setTabTotal(int tabTotal) {
        this.tabTotal = tabTotal;
    }

    public WorkTabRefreshEvent(int tabTotal) {
        this.tabTotal = tabTotal;
    }

    public WorkTabRefreshEvent(int tabTotal, int position) {
        this.tabTotal = tabTotal;
        this.position = position;
    }

    private int position;

    public int getPosition() {
        return position;
    }
}
