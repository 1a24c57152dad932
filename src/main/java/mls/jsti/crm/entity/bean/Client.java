/*
 * Plain customer record holding an ID, code, name, risk information, level and address as strings,
 * all null until set. Code, RiskInformation and CustomerLevel have getters but no setters, so
 * nothing here fills them.
 */
package mls.jsti.crm.entity.bean;

/**
 * 文件描述：客户
 */
public class Client {

    private String ID;
    private String Code;
    private String Name;
    private String RiskInformation;
    private String CustomerLevel;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    private String Address;

    public String getRiskInformation() {
        return RiskInformation;
    }


    public String getCustomerLevel() {
        return CustomerLevel;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getCode() {
        return Code;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }
}
