/*
 * Read-only holder for one sales task record, combining audit fields (creator, modifier, their IDs
 * and dates), workflow position, task details, assignment to people and departments, and a
 * deadline-change approval. Every field is a private String with a getter, and the class declares
 * no setters or constructors. A fresh instance therefore returns null from every getter until its
 * fields are filled reflectively.
 */
package mls.jsti.crm.entity.bean;

/**
 * 任务表
 */
public class CrmTaskForm {

    private String ID;
    private String CreateDate;
    private String ModifyDate;
    private String CreateUserID;
    private String CreateUser;
    private String ModifyUserID;
    private String ModifyUser;
    private String OrgID;
    private String CompanyID;
    private String FlowPhase;
    private String StepName;
    private String SaleTask;
    private String SaleTaskName;
    private String CustomerName;
    /**
     * The amount is kept as text, so callers must parse it themselves; an empty or non-numeric
     * value is not rejected here.
     */
    private String AcceptMoney;
    /**
     * Dates and times here, like NewDeadline and ApprovalTime below, are plain Strings with no
     * enforced format, so comparing them chronologically needs parsing by the caller.
     */
    private String Completiondeadline;
    /**
     * People and departments come as separate fields (DutyPerson/Dept,
     * CoordinatePerson/CoordinateDept), and DeptID below is kept apart from Dept. Nothing links a
     * name to its ID, so the two can disagree.
     */
    private String DutyPerson;
    private String Dept;
    private String CoordinatePerson;
    private String CoordinateDept;
    private String Area;
    private String RelevantStaff;
    private String Reason;
    private String Sure;
    private String NewDeadline;
    private String Approval;
    private String ApprovalTime;
    private String TaskPhase;
    private String DeptID;
    private String TBBM;
    private String MarketProjectID;

    public String getID() {
        return ID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public String getModifyUser() {
        return ModifyUser;
    }

    public String getOrgID() {
        return OrgID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public String getFlowPhase() {
        return FlowPhase;
    }

    public String getStepName() {
        return StepName;
    }

    public String getSaleTask() {
        return SaleTask;
    }

    public String getSaleTaskName() {
        return SaleTaskName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getAcceptMoney() {
        return AcceptMoney;
    }

    public String getCompletiondeadline() {
        return Completiondeadline;
    }

    public String getDutyPerson() {
        return DutyPerson;
    }

    public String getDept() {
        return Dept;
    }

    public String getCoordinatePerson() {
        return CoordinatePerson;
    }

    public String getCoordinateDept() {
        return CoordinateDept;
    }

    public String getArea() {
        return Area;
    }

    public String getRelevantStaff() {
        return RelevantStaff;
    }

    public String getReason() {
        return Reason;
    }

    public String getSure() {
        return Sure;
    }

    public String getNewDeadline() {
        return NewDeadline;
    }

    public String getApproval() {
        return Approval;
    }

    public String getApprovalTime() {
        return ApprovalTime;
    }

    public String getTaskPhase() {
        return TaskPhase;
    }

    public String getDeptID() {
        return DeptID;
    }

    public String getTBBM() {
        return TBBM;
    }

    public String getMarketProjectID() {
        return MarketProjectID;
    }
}
