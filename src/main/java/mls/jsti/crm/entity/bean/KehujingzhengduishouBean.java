/*
 * Holds one competitor entry for a customer, three text fields plus an open flag, each read and
 * written through plain accessors with no checks.
 */
package mls.jsti.crm.entity.bean;

public class KehujingzhengduishouBean {
    private String ShowIndex;//投标单位
    private String BIDDER;//中标方
    private String BusinessType;//业务类型
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * getBIDDER/setBIDDER expose the bean property BIDDER unchanged, because JavaBeans keeps names
     * that start with two capitals.
     */
    public String getBIDDER() {
        return BIDDER;
    }

    public void setBIDDER(String BIDDER) {
        this.BIDDER = BIDDER;
    }

    public String getShowIndex() {
        return ShowIndex;
    }

    public void setShowIndex(String showIndex) {
        ShowIndex = showIndex;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }
}
