/*
 * Holds one tab count, set in the constructor and changeable through its setter.
 */
package mls.jsti.crm.event;

/**
 * Description :首页的工作汇报跟数字
 */

public class WorkReconrdTabRefreshEvent {
    private int tabTotal;

    public int getTabTotal() {
        return tabTotal;
    }

    public void setTabTotal(int tabTotal) {
        this.tabTotal = tabTotal;
    }

    public WorkReconrdTabRefreshEvent(int tabTotal) {
        this.tabTotal = tabTotal;
    }
}
