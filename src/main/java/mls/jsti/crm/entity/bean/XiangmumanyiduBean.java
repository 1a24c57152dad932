/*
 * Holds one project record: name, code, manager and manager id, a double YearSorce, a customer id
 * and a status, each read and written through its own getter and setter without checks.
 */
package mls.jsti.crm.entity.bean;

public class XiangmumanyiduBean {
    private String ProjectName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * status is declared after its accessors and in lower case, unlike the other fields; it is
     * null until set.
     */
    private String status;

    private String ProjectCode;
    private String PrjManagerID;
    private String PrjManager;
    /**
     * YearSorce is a double and reads 0.0 until set.
     */
    private double YearSorce;
    private String CustomerID;

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getPrjManagerID() {
        return PrjManagerID;
    }

    public void setPrjManagerID(String prjManagerID) {
        PrjManagerID = prjManagerID;
    }

    public String getPrjManager() {
        return PrjManager;
    }

    public void setPrjManager(String prjManager) {
        PrjManager = prjManager;
    }

    public double getYearSorce() {
        return YearSorce;
    }

    public void setYearSorce(double yearSorce) {
        YearSorce = yearSorce;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }
}
