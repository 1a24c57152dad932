/*
 * Holds one bid-won project row for a customer, combining project identity, approval and signing
 * states, departments, managers, several money totals, bid details and task-phase data behind
 * plain getters and setters. No method computes, validates or links fields, so sums such as the
 * yearly and accumulated totals are stored as supplied, not derived here. Types are mixed: some
 * amounts are doubles defaulting to 0.0, others such as BidPrice, EstimatedAmount and
 * CurrencyHasSignMoney are Strings defaulting to null, and two fields are typed Object. The isOpen
 * flag sits beside the data and is only stored and returned.
 */
package mls.jsti.crm.entity.bean;

public class KehuDangnianzhongbiaoBean {
    private String ID;
    private String CustomerID;
    private String ProjectCode;
    private String ProjectName;
    private String ApproveType;
    private String ContractSignState;
    private String ProjectType;
    private String DeptName;
    /**
     * HasSignMoney and SumHasSignMoney are independent doubles, and setting one never changes the
     * other, so any total must be kept consistent by whoever fills the bean.
     */
    private double HasSignMoney;
    private double SumHasSignMoney;//当年金额
    /**
     * Independent of AccumulatedAmount below, since neither setter touches the other field.
     */
    private double SumAccumulatedAmount;//累计金额
    private String PrjManager;
    private String PrjManagerWorkNo;
    /**
     * Typed Object, so any value, a number or a string alike, is accepted and returned as is, and
     * a caller must check its type before use. Its getter getPProjectDirectorWorkNo yields the
     * bean property name PProjectDirectorWorkNo unchanged, because JavaBeans keeps names whose
     * first two letters are capitals.
     */
    private Object PProjectDirectorWorkNo;
    private String State;
    /**
     * An int, so an unset year reads 0, whereas Years below is a separate String with no link to
     * this field.
     */
    private int BelongYear;
    private double AccumulatedAmount;
    private double AccountReceivableBalance;
    /**
     * Also typed Object, whereas in KehulishijineBean the field of this name is a String, so
     * copying between the two needs a conversion.
     */
    private Object ThreeYearAmount;
    /**
     * A String, while the director work number above is an Object, so the two are not guaranteed
     * to share a type.
     */
    private String ProjectDirectorName;
    private String ProjectState;
    private String Industry;//所属行业
    /**
     * Held as text, so no numeric range is enforced, and a caller must parse it before any
     * calculation.
     */
    private String TaskPhaseRate;//任务阶段占比
    /**
     * A String with no format check, so whatever text is set comes back unchanged.
     */
    private String BidDate;//中标日期
    private String CustomerName;//业主单位
    private String TaskPhaseName;//子任务阶段名称
    /**
     * Separate from ID and CustomerID, and getCID/setCID give the bean property CID, not cID.
     */
    private String CID;
    private String TaskSubject;
    /**
     * Stored as text, unlike the double amounts above, so it must be parsed before arithmetic, and
     * null means it was never set.
     */
    private String BidPrice;
    private String Years;
    /**
     * Kept apart from ProjectType, so setting one leaves the other untouched.
     */
    private String NewProjectType;
    private String EstimatedAmount;
    /**
     * A separate field from PrjManagerWorkNo above, and the setters keep the two independent.
     */
    private String ManagerWorkNo;
    private String ChargeUserName;
    private String ChargeDeptName;

    /**
     * Bean property open through isOpen()/setOpen(), and false on a new bean.
     */
    private boolean isOpen;
    /**
     * This double total and the String CurrencyHasSignMoney below hold different types, so one
     * cannot be derived from the other without parsing; unset, they read 0.0 and null.
     */
    private double SumCurrencyHasSignMoney;//单月发票金额
    private String CurrencyHasSignMoney;//当月金额;

    public String getNewProjectType() {
        return NewProjectType;
    }

    public void setNewProjectType(String newProjectType) {
        NewProjectType = newProjectType;
    }

    public String getEstimatedAmount() {
        return EstimatedAmount;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        EstimatedAmount = estimatedAmount;
    }

    public String getManagerWorkNo() {
        return ManagerWorkNo;
    }

    public void setManagerWorkNo(String managerWorkNo) {
        ManagerWorkNo = managerWorkNo;
    }

    public String getChargeUserName() {
        return ChargeUserName;
    }

    public void setChargeUserName(String chargeUserName) {
        ChargeUserName = chargeUserName;
    }

    public String getChargeDeptName() {
        return ChargeDeptName;
    }

    public void setChargeDeptName(String chargeDeptName) {
        ChargeDeptName = chargeDeptName;
    }

    public double getSumCurrencyHasSignMoney() {
        return SumCurrencyHasSignMoney;
    }

    public void setSumCurrencyHasSignMoney(double sumCurrencyHasSignMoney) {
        SumCurrencyHasSignMoney = sumCurrencyHasSignMoney;
    }

    public String getCurrencyHasSignMoney() {
        return CurrencyHasSignMoney;
    }

    public void setCurrencyHasSignMoney(String currencyHasSignMoney) {
        CurrencyHasSignMoney = currencyHasSignMoney;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getYears() {
        return Years;
    }

    public void setYears(String years) {
        Years = years;
    }

    public String getTaskSubject() {
        return TaskSubject;
    }

    public void setTaskSubject(String taskSubject) {
        TaskSubject = taskSubject;
    }

    public String getBidPrice() {
        return BidPrice;
    }

    public void setBidPrice(String bidPrice) {
        BidPrice = bidPrice;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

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

    public double getHasSignMoney() {
        return HasSignMoney;
    }

    public void setHasSignMoney(double hasSignMoney) {
        HasSignMoney = hasSignMoney;
    }

    public String getPrjManager() {
        return PrjManager;
    }

    public void setPrjManager(String prjManager) {
        PrjManager = prjManager;
    }

    public int getBelongYear() {
        return BelongYear;
    }

    public void setBelongYear(int belongYear) {
        BelongYear = belongYear;
    }

    public double getAccumulatedAmount() {
        return AccumulatedAmount;
    }

    public void setAccumulatedAmount(double accumulatedAmount) {
        AccumulatedAmount = accumulatedAmount;
    }

    public double getAccountReceivableBalance() {
        return AccountReceivableBalance;
    }

    public void setAccountReceivableBalance(double accountReceivableBalance) {
        AccountReceivableBalance = accountReceivableBalance;
    }

    public Object getThreeYearAmount() {
        return ThreeYearAmount;
    }

    public void setThreeYearAmount(Object threeYearAmount) {
        ThreeYearAmount = threeYearAmount;
    }

    public String getPrjManagerWorkNo() {
        return PrjManagerWorkNo;
    }

    public void setPrjManagerWorkNo(String prjManagerWorkNo) {
        PrjManagerWorkNo = prjManagerWorkNo;
    }

    public String getProjectDirectorName() {
        return ProjectDirectorName;
    }

    public void setProjectDirectorName(String projectDirectorName) {
        ProjectDirectorName = projectDirectorName;
    }

    public Object getPProjectDirectorWorkNo() {
        return PProjectDirectorWorkNo;
    }

    public void setPProjectDirectorWorkNo(Object PProjectDirectorWorkNo) {
        this.PProjectDirectorWorkNo = PProjectDirectorWorkNo;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getProjectState() {
        return ProjectState;
    }

    public void setProjectState(String projectState) {
        ProjectState = projectState;
    }

    public double getSumHasSignMoney() {
        return SumHasSignMoney;
    }

    public void setSumHasSignMoney(double sumHasSignMoney) {
        SumHasSignMoney = sumHasSignMoney;
    }

    public double getSumAccumulatedAmount() {
        return SumAccumulatedAmount;
    }

    public void setSumAccumulatedAmount(double sumAccumulatedAmount) {
        SumAccumulatedAmount = sumAccumulatedAmount;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getTaskPhaseRate() {
        return TaskPhaseRate;
    }

    public void setTaskPhaseRate(String taskPhaseRate) {
        TaskPhaseRate = taskPhaseRate;
    }

    public String getBidDate() {
        return BidDate;
    }

    public void setBidDate(String bidDate) {
        BidDate = bidDate;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getTaskPhaseName() {
        return TaskPhaseName;
    }

    public void setTaskPhaseName(String taskPhaseName) {
        TaskPhaseName = taskPhaseName;
    }
}
