/*
 * Holds one plan record as a plain mutable JavaBean in which every field is a String, each exposed
 * only through a matching getter and setter that store or return it unchanged. The implicit
 * no-argument constructor leaves all fields null, and no method checks, converts or links values,
 * so setters can be called in any order.
 */
package mls.jsti.crm.entity.bean;

/*
 *销售日计划BEAN
 */
public class YingxiaodayjihuaBean {

    /**
     * ID and every other field remain null until set; no setter rejects null, empty or repeated
     * values.
     */
    private String ID;
    private String CreateUser;
    private String CreateUserID;
    private String CreateTime;
    private String ModifyUser;
    private String ModifyUserID;
    private String ModifyTime;
    private String FlowPhase;
    /**
     * FlowPhase, FlowStep, FlowHandler and FlowHandlerID are set independently, so nothing keeps a
     * handler's name and identifier in step.
     */
    private String FlowStep;
    /**
     * FlowCompleteTime is plain text with no parsing, so ordering by it is by characters rather
     * than by time.
     */
    private String FlowCompleteTime;
    private String IsDeleted;
    private String Status;
    private String SignTemp;
    private String DeptID;
    private String DeptName;
    private String Description;
    private String FlowHandler;
    private String FlowHandlerID;
    /**
     * IsCurrent and IsDeleted are text flags; callers compare strings, and null is possible until
     * set.
     */
    private String IsCurrent;
    /**
     * VersionNumber is a String, so comparisons are textual: "10" sorts before "9" unless a caller
     * parses the values as numbers first.
     */
    private String VersionNumber;
    private String ConcernedUser;
    private String ConcernedUserName;
    private String PlanType;
    private String Content;
    private String SupportIssues;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(String ModifyUserID) {
        this.ModifyUserID = ModifyUserID;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(String FlowPhase) {
        this.FlowPhase = FlowPhase;
    }

    public String getFlowStep() {
        return FlowStep;
    }

    public void setFlowStep(String FlowStep) {
        this.FlowStep = FlowStep;
    }

    public String getFlowCompleteTime() {
        return FlowCompleteTime;
    }

    public void setFlowCompleteTime(String FlowCompleteTime) {
        this.FlowCompleteTime = FlowCompleteTime;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getSignTemp() {
        return SignTemp;
    }

    public void setSignTemp(String SignTemp) {
        this.SignTemp = SignTemp;
    }

    public String getDeptID() {
        return DeptID;
    }

    public void setDeptID(String DeptID) {
        this.DeptID = DeptID;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getFlowHandler() {
        return FlowHandler;
    }

    public void setFlowHandler(String FlowHandler) {
        this.FlowHandler = FlowHandler;
    }

    public String getFlowHandlerID() {
        return FlowHandlerID;
    }

    public void setFlowHandlerID(String FlowHandlerID) {
        this.FlowHandlerID = FlowHandlerID;
    }

    public String getIsCurrent() {
        return IsCurrent;
    }

    public void setIsCurrent(String IsCurrent) {
        this.IsCurrent = IsCurrent;
    }

    public String getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(String VersionNumber) {
        this.VersionNumber = VersionNumber;
    }

    public String getConcernedUser() {
        return ConcernedUser;
    }

    public void setConcernedUser(String ConcernedUser) {
        this.ConcernedUser = ConcernedUser;
    }

    public String getConcernedUserName() {
        return ConcernedUserName;
    }

    public void setConcernedUserName(String ConcernedUserName) {
        this.ConcernedUserName = ConcernedUserName;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String PlanType) {
        this.PlanType = PlanType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getSupportIssues() {
        return SupportIssues;
    }

    /**
     * As with every setter here, the last call wins; the bean overrides neither equals nor
     * hashCode, so equality stays object identity.
     */
    public void setSupportIssues(String SupportIssues) {
        this.SupportIssues = SupportIssues;
    }
}
