/*
 * Holds one record as string fields, plus one int RowNumber. The strings run from ID, the create
 * and modify dates and users, OrgID and CompanyID through FlowPhase, StepName and WorkNo to the
 * user and department values. Each getter returns its field as stored and each setter overwrites
 * it with no checks or conversions, so null and empty text pass straight through.
 */
package mls.jsti.crm.entity.bean;

public class ManagerBean {

    // 这里的属性名要和给的数据名称一样，大小写都要一样

    private String ID;
    /**
     * Dates, including AvailableDate, are kept as strings in whatever format the caller stores.
     * Nothing here parses or compares them, so sorting by date needs a parse at the call site.
     */
    private String CreateDate;
    private String ModifyDate;
    /**
     * CreateUserID and CreateUser, and likewise ModifyUserID and ModifyUser, are independent
     * fields; setting one does not update its partner.
     */
    private String CreateUserID;
    private String CreateUser;
    private String ModifyUserID;
    private String ModifyUser;
    private String OrgID;
    private String CompanyID;
    private String FlowPhase;
    private String StepName;
    private String WorkNo;
    private String TechLineNames;
    private String AvailableDate;
    private String Qualification;
    /**
     * UserInfo and DeptInfo each have a matching Name field that is set separately. A caller that
     * changes one must also set its Name field if the two are to agree.
     */
    private String UserInfo;
    private String UserInfoName;
    private String DeptInfo;
    private String DeptInfoName;
    /**
     * RowNumber is a primitive int, so it reads 0 until setRowNumber runs, and an unset value
     * cannot be told apart from a stored 0.
     */
    private int RowNumber;

    public String getID() {
        return ID;
    }

    /**
     * Every setter here takes a parameter with the field's exact name, so this. is required.
     * Without it the line would assign the parameter to itself and the field would stay null.
     */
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

    public String getTechLineNames() {
        return TechLineNames;
    }

    public void setTechLineNames(String TechLineNames) {
        this.TechLineNames = TechLineNames;
    }

    public String getAvailableDate() {
        return AvailableDate;
    }

    public void setAvailableDate(String AvailableDate) {
        this.AvailableDate = AvailableDate;
    }

    public String getQualification() {
        return Qualification;
    }

    public void setQualification(String Qualification) {
        this.Qualification = Qualification;
    }

    public String getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(String UserInfo) {
        this.UserInfo = UserInfo;
    }

    public String getUserInfoName() {
        return UserInfoName;
    }

    public void setUserInfoName(String UserInfoName) {
        this.UserInfoName = UserInfoName;
    }

    public String getDeptInfo() {
        return DeptInfo;
    }

    public void setDeptInfo(String DeptInfo) {
        this.DeptInfo = DeptInfo;
    }

    public String getDeptInfoName() {
        return DeptInfoName;
    }

    public void setDeptInfoName(String DeptInfoName) {
        this.DeptInfoName = DeptInfoName;
    }

    public int getRowNumber() {
        return RowNumber;
    }

    public void setRowNumber(int RowNumber) {
        this.RowNumber = RowNumber;
    }
}
