/*
 * ID, Name and EDeptID are stored and returned as given, with nothing derived or checked; each
 * stays null until set.
 */
package mls.jsti.crm.entity.bean;

/**
 * One department row of the department list template.
 */
public class Depart {

    private String ID;
    private String Name;
    private String EDeptID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getEDeptID() {
        return EDeptID;
    }

    public void setEDeptID(String EDeptID) {
        this.EDeptID = EDeptID;
    }

}
