/*
 * Holds one good project row of the satisfaction list. Its code, name, customer, department, area,
 * manager and content are all plain strings with getters and setters, and nothing here checks or
 * converts them.
 */
package mls.jsti.crm.entity.satisfaction;

/**
 * One good project shown in the satisfaction list.
 */
public class GoodPrj {

    /**
     * All seven fields are null until set, so any view that shows them must handle null.
     */
    private String Code;
    private String Name;
    private String Customer;
    private String Department;
    private String Area;
    private String Manager;
    private String Content;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        this.Customer = customer;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        this.Department = department;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        this.Area = area;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        this.Manager = manager;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

}
