/*
 * Carries one result of the person or unit search as plain string fields, each with a getter and a
 * setter and no logic. Besides the primary ID and Name, two more id-name pairs, Second and Third,
 * let one row carry linked records; only the second pair has a title. Creator and modifier are
 * each kept as a name plus an ID.
 */
package mls.jsti.crm.entity.bean;

/**
 * One row of the common person / unit search: a name with up to three extra id-name pairs.
 */
public class CRMComPeople {

    /**
     * Field names are kept capitalised. If the bean is filled by field name, they must match the
     * keys of the response, so renaming one silently leaves it null.
     */
    private String ID;
    private String Name;
    private String Content;
    private String Address;
    private String Duty;
    private String MobilePhone;
    private String CustomerID;
    /**
     * Creator and modifier each come as a display name plus an ID. The setters do not keep the two
     * in step, so updating one leaves the other as it was.
     */
    private String CreateUser;
    private String CreateUserID;
    private String ModifyUser;
    private String ModifyUserID;
    private String SecondID;
    private String SecondName;
    private String SecondTitle;
    private String ThirdID;
    private String ThirdName;
    private String eDeptID;

    /**
     * Every getter returns null until the matching setter, or a field-based filler, has set the
     * field.
     */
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

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public String getDuty() {
        return Duty;
    }

    public void setDuty(String duty) {
        this.Duty = duty;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.MobilePhone = mobilePhone;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        this.CustomerID = customerID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        this.CreateUser = createUser;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String createUserID) {
        this.CreateUserID = createUserID;
    }

    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.ModifyUser = modifyUser;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(String modifyUserID) {
        this.ModifyUserID = modifyUserID;
    }

    public String getSecondID() {
        return SecondID;
    }

    public void setSecondID(String secondID) {
        this.SecondID = secondID;
    }

    public String getSecondName() {
        return SecondName;
    }

    public void setSecondName(String secondName) {
        this.SecondName = secondName;
    }

    public String getSecondTitle() {
        return SecondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.SecondTitle = secondTitle;
    }

    public String getThirdID() {
        return ThirdID;
    }

    public void setThirdID(String thirdID) {
        this.ThirdID = thirdID;
    }

    public String getThirdName() {
        return ThirdName;
    }

    public void setThirdName(String thirdName) {
        this.ThirdName = thirdName;
    }

    /**
     * Callers must use geteDeptID and seteDeptID, which keep the lower-case e of the field.
     */
    public String geteDeptID() {
        return eDeptID;
    }

    public void seteDeptID(String eDeptID) {
        this.eDeptID = eDeptID;
    }

}
