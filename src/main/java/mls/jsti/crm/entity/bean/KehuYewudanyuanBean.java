package mls.jsti.crm.entity.bean;

/**
 * One business unit (业务单元) of a customer; open is the row's expanded state in the list.
 */
public class KehuYewudanyuanBean {

    /**
     * ID names the unit itself; CID, per its comment, names the customer it belongs to.
     */
    private String ID;
    private String CID;//客户id
    private String Name;
    private String Years;
    /**
     * Starts false, so each row starts collapsed until setOpen(true) is called.
     */
    private boolean open;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getYears() {
        return Years;
    }

    public void setYears(String years) {
        this.Years = years;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

}
