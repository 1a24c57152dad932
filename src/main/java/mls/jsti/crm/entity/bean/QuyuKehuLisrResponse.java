/*
 * Holds one customer row of the regional customer list: its ID, name, country, province, city,
 * parent customer and start date. Each is a plain string with a getter and setter.
 */
package mls.jsti.crm.entity.bean;

/**
 * One customer of the regional customer list.
 */
public class QuyuKehuLisrResponse {

    private String ID;
    private String Name;
    private String Country;
    private String Province;
    private String City;
    /**
     * ParentCustomer is a plain string, so nothing here links it to another customer object.
     */
    private String ParentCustomer;
    /**
     * StartDate is kept as text, so no date format is parsed or checked here.
     */
    private String StartDate;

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

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        this.Country = country;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        this.Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        this.City = city;
    }

    public String getParentCustomer() {
        return ParentCustomer;
    }

    public void setParentCustomer(String parentCustomer) {
        this.ParentCustomer = parentCustomer;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

}
