/*
 * Holds one customer complaint record for the contract stage: project code and name, customer
 * identity, status, budget figure, manager, project type, the complaint text, its handling and its
 * source. Each field has a plain getter and setter that store and return the value as given. The
 * budget figure is a double defaulting to 0.0, and every other data field is a String defaulting
 * to null. An absent complaint or handling entry therefore reads as null.
 */
package mls.jsti.crm.entity.bean;

/**
 * 合同环节：客户投诉
 */
public class KehuChenjietousuBean {
    private String ID; //主键ID
    private String ProjectInfoCode; //项目信息编号
    private String ProjectInfoName; //项目信息名称
    private String CustomerID;   //客户ID
    private String CurrentStatus;//当前状态
    /**
     * Same name as the String budget field in KehuChenjieBean but typed double here, so values
     * moving between the two beans need converting.
     */
    private double Dept_BudgetaryContractMonery;//预算合同金额
    private String PrjManager;  //项目负责人
    private String ProjectType; //项目类型
    private String SuchComplaints; //此次投诉
    private String ComplaintHandling;//投诉办理
    private String CustomerName;//服务客户名称
    private String ComplaintSource;//投诉来源
    /**
     * Read through isOpen() and written through setOpen(), which makes it the boolean bean
     * property open, false on a new instance.
     */
    private boolean isOpen;

    public String getComplaintSource() {
        return ComplaintSource;
    }

    public void setComplaintSource(String complaintSource) {
        ComplaintSource = complaintSource;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
    /**
     * getID and setID give the bean property ID unchanged, since JavaBeans leaves a name whose
     * first two letters are capitals as it is, while getCustomerID becomes customerID.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProjectInfoCode() {
        return ProjectInfoCode;
    }

    public void setProjectInfoCode(String projectInfoCode) {
        ProjectInfoCode = projectInfoCode;
    }

    public String getProjectInfoName() {
        return ProjectInfoName;
    }

    public void setProjectInfoName(String projectInfoName) {
        ProjectInfoName = projectInfoName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getSuchComplaints() {
        return SuchComplaints;
    }

    public void setSuchComplaints(String suchComplaints) {
        SuchComplaints = suchComplaints;
    }

    public String getComplaintHandling() {
        return ComplaintHandling;
    }

    public void setComplaintHandling(String complaintHandling) {
        ComplaintHandling = complaintHandling;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getCurrentStatus() {
        return CurrentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        CurrentStatus = currentStatus;
    }

    public double getDept_BudgetaryContractMonery() {
        return Dept_BudgetaryContractMonery;
    }

    public void setDept_BudgetaryContractMonery(double dept_BudgetaryContractMonery) {
        Dept_BudgetaryContractMonery = dept_BudgetaryContractMonery;
    }

    public String getPrjManager() {
        return PrjManager;
    }

    public void setPrjManager(String prjManager) {
        PrjManager = prjManager;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }
}
