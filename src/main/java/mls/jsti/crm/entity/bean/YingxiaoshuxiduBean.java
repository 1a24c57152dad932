/*
 * Minimal mutable bean pairing one text value with an open flag; both start unset, as null and
 * false, and pass through unchanged.
 */
package mls.jsti.crm.entity.bean;

public class YingxiaoshuxiduBean {

    private String SumFirDeptName;
    private boolean isOpen;

    public String getSumFirDeptName() {
        return SumFirDeptName;
    }

    public void setSumFirDeptName(String SumFirDeptName) {
        this.SumFirDeptName = SumFirDeptName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
