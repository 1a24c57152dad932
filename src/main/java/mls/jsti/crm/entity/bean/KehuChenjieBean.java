/*
 * Holds one project row for a customer's undertaken work: identifiers, approval and contract-sign
 * states, project type, department, manager and work number, state, year and two money figures.
 * Each field sits behind a plain getter and setter pair that stores and returns the value as
 * given, with no validation and nothing derived. Fields start at Java defaults: null for strings,
 * 0 for BelongYear, 0.0 for the two double amounts and false for the open flag. An unset amount
 * therefore reads as 0.0 rather than as missing. The isOpen flag is held alongside the data and is
 * only stored and returned.
 */
package mls.jsti.crm.entity.bean;

public class KehuChenjieBean {
    private String ID;
    private String CustomerID;
    private String ProjectCode;
    private String ProjectName;
    private String ApproveType;
    private String ContractSignState;
    private String ProjectType;
    private String DeptName;
    /**
     * Kept as a double, while the department budget figure further down is a String, so comparing
     * the two means parsing that text first.
     */
    private double CurrencyHasSignMoney;//签约金额
    /**
     * Independent of CurrencyHasSignMoney, since neither setter touches the other field, so
     * whoever fills the bean keeps any total consistent.
     */
    private double SumCurrencyHasSignMoney;//累计发票总额
    private String PrjManager;
    private String PrjManagerWorkNo;
    private String State;
    /**
     * An int, so a year that was never set reads as 0, not null.
     */
    private int BelongYear;
    private String ProjectState;
    /**
     * Held as text, unlike the double amounts above, so a caller that needs arithmetic must parse
     * it, and a null stays null here.
     */
    private String Dept_BudgetaryContractMonery;//本部门预算合同金额

    /**
     * Under JavaBeans naming, the isOpen()/setOpen() pair exposes this as a boolean property
     * called open, and a new bean reports false until setOpen(true) is called.
     */
    private boolean isOpen;


    /**
     * JavaBeans lowercases only the first letter here, so this accessor pair forms the property
     * dept_BudgetaryContractMonery.
     */
    public String getDept_BudgetaryContractMonery() {
        return Dept_BudgetaryContractMonery;
    }

    public void setDept_BudgetaryContractMonery(String dept_BudgetaryContractMonery) {
        Dept_BudgetaryContractMonery = dept_BudgetaryContractMonery;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
    /**
     * getID and setID yield the bean property name ID unchanged, because JavaBeans keeps a name as
     * it is when its first two letters are both capitals.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getApproveType() {
        return ApproveType;
    }

    public void setApproveType(String approveType) {
        ApproveType = approveType;
    }

    public String getContractSignState() {
        return ContractSignState;
    }

    public void setContractSignState(String contractSignState) {
        ContractSignState = contractSignState;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public double getCurrencyHasSignMoney() {
        return CurrencyHasSignMoney;
    }

    public void setCurrencyHasSignMoney(double currencyHasSignMoney) {
        CurrencyHasSignMoney = currencyHasSignMoney;
    }

    public String getPrjManager() {
        return PrjManager;
    }

    public void setPrjManager(String prjManager) {
        PrjManager = prjManager;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public int getBelongYear() {
        return BelongYear;
    }

    public void setBelongYear(int belongYear) {
        BelongYear = belongYear;
    }

    public String getPrjManagerWorkNo() {
        return PrjManagerWorkNo;
    }

    public void setPrjManagerWorkNo(String prjManagerWorkNo) {
        PrjManagerWorkNo = prjManagerWorkNo;
    }


    public String getProjectState() {
        return ProjectState;
    }

    public void setProjectState(String projectState) {
        ProjectState = projectState;
    }

    public double getSumCurrencyHasSignMoney() {
        return SumCurrencyHasSignMoney;
    }

    public void setSumCurrencyHasSignMoney(double sumCurrencyHasSignMoney) {
        SumCurrencyHasSignMoney = sumCurrencyHasSignMoney;
    }
}
