/*
 * Holds one bidding agency as an ID and a name, each with a getter and setter.
 */
package mls.jsti.crm.entity.bean;

/**
 * One bidding agency (招标代理).
 */
public class ZBDL {

    private String ID;
    private String Name;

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

}
