/*
 * Holds one row of a customer's historical amounts, mixing expert details (name, unit, duty and a
 * count) with project and receivables figures such as current, three-year, monthly and yearly
 * balances. Every field has a plain getter and setter and nothing is computed, so the yearly and
 * monthly balances are stored as supplied and not summed here. All money values are Strings, so
 * callers must parse them before any arithmetic, and an unset value reads null.
 */
package mls.jsti.crm.entity.bean;

/**
 * 客户类型历史金额
 */
public class KehulishijineBean {
    private String ID;//主键
    private String ProfessorName;/*专家名称*/
    /**
     * An int, so it only holds whole numbers, a value such as 12.5 cannot be stored, and an unset
     * value reads 0.
     */
    private int NumCount;/*百分比*/
    private String Unit;/*工作单位*/
    private String Duty;/*专家职务*/
    private String CustomerID;/*客户ID*/
    /**
     * Text rather than a number, so "1000" and "1000.00" compare as different strings, and a
     * caller must parse the value before summing.
     */
    private String AccountReceivableBalance;/*当年金额*/
    private String ProjectCode; /*项目编号*/
    /**
     * A String here but an Object of the same name in KehuDangnianzhongbiaoBean, so moving a value
     * between the two beans needs a conversion.
     */
    private String ThreeYearAmount;/*3年应收款金额*/
    private String ProjectArea;/*项目地区*/
    private String ProjectCodeName;/*项目信息名称*/
    private String CurrentAccountReceivableBalance;/*当月应收款余额*/
    /**
     * Stored independently of CurrentAccountReceivableBalance, so setting the monthly value never
     * updates this yearly total.
     */
    private String SumAccountReceivableBalance;/*当年累计应收款余额*/
    private String PrjManager;/*项目负责人*/
    private String DeptName;/*部门*/

    /**
     * Bean property open through isOpen()/setOpen(), and false on a new instance.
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

    public String getProfessorName() {
        return ProfessorName;
    }

    public void setProfessorName(String professorName) {
        ProfessorName = professorName;
    }

    public int getNumCount() {
        return NumCount;
    }

    public void setNumCount(int numCount) {
        NumCount = numCount;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getDuty() {
        return Duty;
    }

    public void setDuty(String duty) {
        Duty = duty;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getAccountReceivableBalance() {
        return AccountReceivableBalance;
    }

    public void setAccountReceivableBalance(String accountReceivableBalance) {
        AccountReceivableBalance = accountReceivableBalance;
    }

    public String getThreeYearAmount() {
        return ThreeYearAmount;
    }

    public void setThreeYearAmount(String threeYearAmount) {
        ThreeYearAmount = threeYearAmount;
    }

    public String getProjectArea() {
        return ProjectArea;
    }

    public void setProjectArea(String projectArea) {
        ProjectArea = projectArea;
    }

    public String getProjectCodeName() {
        return ProjectCodeName;
    }

    public void setProjectCodeName(String projectCodeName) {
        ProjectCodeName = projectCodeName;
    }

    public String getCurrentAccountReceivableBalance() {
        return CurrentAccountReceivableBalance;
    }

    public void setCurrentAccountReceivableBalance(String currentAccountReceivableBalance) {
        CurrentAccountReceivableBalance = currentAccountReceivableBalance;
    }

    public String getSumAccountReceivableBalance() {
        return SumAccountReceivableBalance;
    }

    public void setSumAccountReceivableBalance(String sumAccountReceivableBalance) {
        SumAccountReceivableBalance = sumAccountReceivableBalance;
    }

    public String getPrjManager() {
        return PrjManager;
    }

    public void setPrjManager(String prjManager) {
        PrjManager = prjManager;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }
}
