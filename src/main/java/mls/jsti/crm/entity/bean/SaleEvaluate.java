/*
 * Holds one person's evaluation total for a year and month, read through getters only. No setters
 * and no constructor that takes values are declared.
 */
package mls.jsti.crm.entity.bean;

public class SaleEvaluate {

    /**
     * UserID : 192
     * Years : 17
     * Months : 09
     * Total : 10.00
     * Differ : 0
     * DeptName : 市场营销中心
     */

    private String UserID;
    private String UserName;
    private String Years;
    private String Months;
    private String Total;
    /**
     * Differ is the only numeric field, a double that reads 0.0 when unset. Total stays a String
     * such as 10.00.
     */
    private double Differ;
    private String DeptName;

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getYears() {
        return Years;
    }

    public String getMonths() {
        return Months;
    }

    public String getTotal() {
        return Total;
    }

    public double getDiffer() {
        return Differ;
    }

    public String getDeptName() {
        return DeptName;
    }
}
