/*
 * Mutable bean for one record of six values, including ID and CustomerID, plus an open flag; each
 * accessor passes its value straight in or out with no checks.
 */
package mls.jsti.crm.entity.bean;

public class YingxiaopingbiaozhuanjiaBean {

    private String ID;
    private String ProfessorName;
    /**
     * A primitive int starts at 0 and cannot be null, so an unset count and a real zero read back
     * the same.
     */
    private int NumCount;
    private String Unit;
    private String Duty;
    private String CustomerID;
    /**
     * Defaults to false; the isOpen and setOpen pair is its only way in or out.
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProfessorName() {
        return ProfessorName;
    }

    public void setProfessorName(String ProfessorName) {
        this.ProfessorName = ProfessorName;
    }

    public int getNumCount() {
        return NumCount;
    }

    public void setNumCount(int NumCount) {
        this.NumCount = NumCount;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getDuty() {
        return Duty;
    }

    public void setDuty(String Duty) {
        this.Duty = Duty;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String CustomerID) {
        this.CustomerID = CustomerID;
    }
}
