/*
 * Plain record for a contact person linked to a customer: identifiers, names, department, sex,
 * position, phones, region and who created and last modified it, all strings, plus a display flag.
 * Each field has a getter and a setter that store and return it unchanged, with no validation or
 * derived values. Every string starts null and the flag starts false.
 */
package mls.jsti.crm.entity.bean;

public class ClientPeople {

    private String ID;
    private String CustomerID;
    private String CustomerName;
    private String LinkmanName;

    /**
     * The plural fields are stored apart from CustomerID and CustomerName; setting one pair never
     * updates the other, so callers must keep them in step themselves.
     */
    private String CustomerIDs;
    private String CustomerNames;

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setOfficeTelephone(String officeTelephone) {
        OfficeTelephone = officeTelephone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    public void setCreateUserID(String createUserID) {
        CreateUserID = createUserID;
    }

    public void setModifyUserID(String modifyUserID) {
        ModifyUserID = modifyUserID;
    }

    public void setModifyUser(String modifyUser) {
        ModifyUser = modifyUser;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    /**
     * Fields declared below their accessors behave the same in Java; their position has no effect
     * on initialization.
     */
    private String DeptName;

    private String Sex;
    private String Position;

    private String UserID;
    private String Province;
    private String City;

    private String OfficeTelephone;
    private String MobilePhone;

    /**
     * Independent of LinkmanName and CustomerName; no method here copies one into another.
     */
    private String Name;
    /**
     * Each user name is stored separately from its ID, and nothing here keeps a name and its ID
     * consistent.
     */
    private String CreateUser;
    private String CreateUserID;
    private String ModifyUserID;
    private String ModifyUser;

    public void setName(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public String getModifyUser() {
        return ModifyUser;
    }

    /**
     * Separate from CustomerName and CustomerID; setCustomer changes only this field.
     */
    private String Customer;

    public String getID() {
        return ID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public String getLinkmanName() {
        return LinkmanName;
    }

    public String getDeptName() {
        return DeptName;
    }

    public String getSex() {
        return Sex;
    }

    public String getPosition() {
        return Position;
    }

    public String getOfficeTelephone() {
        return OfficeTelephone;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLinkmanName(String linkmanName) {
        LinkmanName = linkmanName;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    /**
     * The boolean field is read through isShow() and written through setShow, and stays false
     * until setShow(true) is called.
     */
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getCustomerIDs() {
        return CustomerIDs;
    }

    public void setCustomerIDs(String customerIDs) {
        CustomerIDs = customerIDs;
    }

    public String getCustomerNames() {
        return CustomerNames;
    }

    public void setCustomerNames(String customerNames) {
        CustomerNames = customerNames;
    }
}
