/*
 * Mutable record for one director entry. It has the same audit and workflow fields as the other
 * form beans, plus work number, job name, the user's department and the person in charge, each
 * stored as a value beside a display name. Every field has a plain getter and setter with no
 * validation or defaulting, so strings stay null until set.
 */
package mls.jsti.crm.entity.bean;

/**
 * 总监的组成
 */
public class DirectorBean {
    /**
     * 地址
     */
    private String Address;
    /**
     * 业务流程ID
     */
    private String ID;
    /**
     * 创建时间
     */
    private String CreateDate;
    /**
     * 修改时间
     */
    private String ModifyDate;
    /**
     * 创建人ID
     */
    private String CreateUserID;
    /**
     * 创建人
     */
    private String CreateUser;
    /**
     * 修改人ID
     */
    private String ModifyUserID;
    /**
     * 修改人
     */
    private String ModifyUser;
    /**
     * 登录人workID，后台解析
     */
    private String OrgID;
    /**
     * 登录人公司，后台解析
     */
    private String CompanyID;

    /**
     * Workflow position as free text; nothing here checks that FlowPhase and StepName belong
     * together.
     */
    private String FlowPhase;
    private String StepName;
    private String WorkNo;
    private String JobName;
    /**
     * UserDept and UserDeptName are set independently, so a caller that changes one must change
     * the other to keep them describing the same department.
     */
    private String UserDept;
    private String UserDeptName;
    /**
     * Same pairing as the department fields: as far as this class is concerned, ChargeUser and
     * ChargeUserName are unrelated.
     */
    private String ChargeUser;
    private String ChargeUserName;
    private String Remark;
    /**
     * The only non-String field; as a primitive int it reads 0 when never set, so 0 cannot be told
     * apart from a missing row number.
     */
    private int RowNumber;
    /**
     * Explicit no-argument constructor, so an instance can be created empty and filled field by
     * field through the setters.
     */
    public DirectorBean() {
    }

    public String getAddress() {
        return Address;
    }

    /**
     * The parameter is lower-case and the field upper-case, so this assignment needs no this
     * qualifier. The other setters reuse the field's exact name and therefore must write this.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String ModifyDate) {
        this.ModifyDate = ModifyDate;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(String ModifyUserID) {
        this.ModifyUserID = ModifyUserID;
    }

    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    public String getOrgID() {
        return OrgID;
    }

    public void setOrgID(String OrgID) {
        this.OrgID = OrgID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public String getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(String FlowPhase) {
        this.FlowPhase = FlowPhase;
    }

    public String getStepName() {
        return StepName;
    }

    public void setStepName(String StepName) {
        this.StepName = StepName;
    }

    public String getWorkNo() {
        return WorkNo;
    }

    public void setWorkNo(String WorkNo) {
        this.WorkNo = WorkNo;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String JobName) {
        this.JobName = JobName;
    }

    public String getUserDept() {
        return UserDept;
    }

    public void setUserDept(String UserDept) {
        this.UserDept = UserDept;
    }

    public String getUserDeptName() {
        return UserDeptName;
    }

    public void setUserDeptName(String UserDeptName) {
        this.UserDeptName = UserDeptName;
    }

    public String getChargeUser() {
        return ChargeUser;
    }

    public void setChargeUser(String ChargeUser) {
        this.ChargeUser = ChargeUser;
    }

    public String getChargeUserName() {
        return ChargeUserName;
    }

    public void setChargeUserName(String ChargeUserName) {
        this.ChargeUserName = ChargeUserName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getRowNumber() {
        return RowNumber;
    }

    /**
     * Accepts any int, including negative values; no range is enforced.
     */
    public void setRowNumber(int RowNumber) {
        this.RowNumber = RowNumber;
    }
}
