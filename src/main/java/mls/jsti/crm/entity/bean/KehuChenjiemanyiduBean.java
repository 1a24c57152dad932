/*
 * Carries one customer satisfaction score record for the contract stage: the names of the project,
 * its business department, manager, customer and responsible user, plus the year, a department
 * name and a total score, all behind plain getters and setters. Nothing is computed or checked.
 * The score is a double that reads 0.0 when never set, and every text field reads null.
 */
package mls.jsti.crm.entity.bean;

/**
 * 合同环节：客户承接满意度
 */
public class KehuChenjiemanyiduBean {
    private String ID;//主键
    private String ProjectInfoName;//项目信息名称
    private String ProjectBusinessDeptName;//项目经营部门
    private String ProjectManagerName;//项目负责人
    /**
     * The year is stored as text here, so no numeric range is enforced and any ordering by it is
     * lexical, not numeric.
     */
    private String BelongYear;//所属年度
    private String CustomerName;//客户名称
    private String ChargeUser;//负责人
    /**
     * A bare double with no bounds, so negative or fractional scores are stored exactly as given.
     */
    private double TotalScore;//总分
    private String DeptName;//部门名称

    /**
     * Exposed as the bean property open through isOpen()/setOpen(), and false on a new instance.
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProjectBusinessDeptName() {
        return ProjectBusinessDeptName;
    }

    public void setProjectBusinessDeptName(String projectBusinessDeptName) {
        ProjectBusinessDeptName = projectBusinessDeptName;
    }

    public String getProjectManagerName() {
        return ProjectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        ProjectManagerName = projectManagerName;
    }

    public String getProjectInfoName() {
        return ProjectInfoName;
    }

    public void setProjectInfoName(String projectInfoName) {
        ProjectInfoName = projectInfoName;
    }

    public String getBelongYear() {
        return BelongYear;
    }

    public void setBelongYear(String belongYear) {
        BelongYear = belongYear;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public double getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(double totalScore) {
        TotalScore = totalScore;
    }

    public String getChargeUser() {
        return ChargeUser;
    }

    public void setChargeUser(String chargeUser) {
        ChargeUser = chargeUser;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }
}
