/*
 * Mutable record holder with text fields about a standard (number, name, grade, editor,
 * departments, dates, remark, attachment), followed by a bookkeeping and workflow block and a
 * boolean open flag. It has no logic. Each field is private and is reached only through its own
 * getter and setter, which return or store the value unchanged, with no validation, conversion or
 * copying. The fields are independent, so setting a code field such as CompleteDepartment never
 * updates its Name partner. A new instance starts with every reference field null and open false.
 */
package mls.jsti.crm.entity.bean;

/**
 * 准入类-标准规范
 */
public class ZhunruJiangBiaozhunguifanBean {
    /*----编写主编-----*/
    private String EditorChief;//主编
    /*----编写主编-----*/
    /*----立项时间-----*/
    private String ApprovalProjectTime;//立项时间
    /*----立项时间-----*/
    /*----标准编号-----*/
    private String StandardNumber;//标准编号
    /*----标准编号-----*/
    /*----标准名称-----*/
    private String StandardName;//标准名称
    /*----标准名称-----*/
    /*----标准等级-----*/
    private String StandardGrade;//标准等级
    /*----标准等级-----*/
    /*----主编单位-----*/
    private String CompleteDepartment;//主编单位
    /*----主编单位-----*/
    /*----主编单位名称-----*/
    private String CompleteDepartmentName;//主编单位名称
    /*----主编单位名称-----*/
    /*----参编人-----*/
    private String ProjectManager;//参编人
    /*----参编人-----*/
    /*----参编人名称-----*/
    private String ProjectManagerName;//参编人名称
    /*----参编人名称-----*/
    /*----批准发布时间-----*/
    private String ReleaseDate;//批准发布时间
    /*----批准发布时间-----*/
    /*----实施时间-----*/
    private String MaterialDate;//实施时间
    /*----实施时间-----*/
    /*----批准发布部门-----*/
    private String PublishingDepartment;//批准发布部门
    /*----批准发布部门-----*/
    /*----入档时间-----*/
    private String EntryTime;//入档时间
    /*----入档时间-----*/
    /*----备注----*/
    private String Remark;
    /**
     * Attachment is held as one String with no structure imposed here; whatever the caller stores,
     * null included, comes back from getAttachment unchanged.
     */
    private String Attachment;

    /**
     * From ID down to VersionNumber runs a block of bookkeeping and workflow fields. Their names
     * match those in ZhunruJiangRuanzhuBean and ZhunruJiangliTaizhangBean, so code written for one
     * bean's block reads the same on another. The types of a few of these fields differ in
     * ZhunruJiangliTaizhangBean.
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
     * FlowStep, FlowCompleteTime, Status, FlowHandler, FlowHandlerID, SignTemp, Description,
     * IsCurrent and VersionNumber are typed Object. Any value type fits, so callers must check or
     * cast what they get back, and a mutable object stored here is the same reference the getter
     * later returns.
     */
    private Object FlowStep;
    private Object FlowCompleteTime;
    /**
     * IsDeleted is text rather than a boolean, so a deletion check compares strings and must
     * handle null, which is its value until the setter runs.
     */
    private String IsDeleted;
    private Object Status;
    private Object FlowHandler;
    private Object FlowHandlerID;
    private Object SignTemp;
    private String DeptID;
    private String DeptName;
    private Object Description;
    private Object IsCurrent;
    private Object VersionNumber;

    /**
     * Primitive flag, so unlike every other field it can't be null and starts false.
     */
    private boolean open;

    /**
     * The getter is named isOpen rather than getOpen, following the JavaBeans rule for primitive
     * boolean properties, so bean tools see a property named open.
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Returns the stored ID as is; nothing here generates or checks it, so two instances can hold
     * the same ID.
     */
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

    /**
     * Returns FlowStep as the raw Object stored; for example, a number passed to setFlowStep comes
     * back as that boxed object and must be cast by the caller.
     */
    public Object getFlowStep() {
        return FlowStep;
    }

    public void setFlowStep(Object FlowStep) {
        this.FlowStep = FlowStep;
    }

    public Object getFlowCompleteTime() {
        return FlowCompleteTime;
    }

    public void setFlowCompleteTime(Object FlowCompleteTime) {
        this.FlowCompleteTime = FlowCompleteTime;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    /**
     * Status is returned unconverted as an Object; this class imposes no set of allowed states.
     */
    public Object getStatus() {
        return Status;
    }

    public void setStatus(Object Status) {
        this.Status = Status;
    }

    public Object getSignTemp() {
        return SignTemp;
    }

    public void setSignTemp(Object SignTemp) {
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

    public Object getDescription() {
        return Description;
    }

    public void setDescription(Object Description) {
        this.Description = Description;
    }

    public Object getFlowHandler() {
        return FlowHandler;
    }

    public void setFlowHandler(Object FlowHandler) {
        this.FlowHandler = FlowHandler;
    }

    public Object getFlowHandlerID() {
        return FlowHandlerID;
    }

    public void setFlowHandlerID(Object FlowHandlerID) {
        this.FlowHandlerID = FlowHandlerID;
    }

    public Object getIsCurrent() {
        return IsCurrent;
    }

    public void setIsCurrent(Object IsCurrent) {
        this.IsCurrent = IsCurrent;
    }

    public Object getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(Object VersionNumber) {
        this.VersionNumber = VersionNumber;
    }

    /**
     * ApprovalProjectTime, ReleaseDate, MaterialDate and EntryTime are plain Strings, so no date
     * format is checked or parsed here, and any ordering by date needs parsing by the caller.
     */
    public String getApprovalProjectTime() {
        return ApprovalProjectTime;
    }

    public void setApprovalProjectTime(String ApprovalProjectTime) {
        this.ApprovalProjectTime = ApprovalProjectTime;
    }

    public String getStandardNumber() {
        return StandardNumber;
    }

    public void setStandardNumber(String StandardNumber) {
        this.StandardNumber = StandardNumber;
    }

    public String getStandardName() {
        return StandardName;
    }

    public void setStandardName(String StandardName) {
        this.StandardName = StandardName;
    }

    public String getReleaseDate() {
        return ReleaseDate;
    }

    public void setReleaseDate(String ReleaseDate) {
        this.ReleaseDate = ReleaseDate;
    }

    public String getMaterialDate() {
        return MaterialDate;
    }

    public void setMaterialDate(String MaterialDate) {
        this.MaterialDate = MaterialDate;
    }

    public String getPublishingDepartment() {
        return PublishingDepartment;
    }

    public void setPublishingDepartment(String PublishingDepartment) {
        this.PublishingDepartment = PublishingDepartment;
    }

    public String getStandardGrade() {
        return StandardGrade;
    }

    public void setStandardGrade(String StandardGrade) {
        this.StandardGrade = StandardGrade;
    }

    /**
     * CompleteDepartment and CompleteDepartmentName are set independently; changing one leaves the
     * other as it was, so a caller updating the department must set both.
     */
    public String getCompleteDepartment() {
        return CompleteDepartment;
    }

    public void setCompleteDepartment(String CompleteDepartment) {
        this.CompleteDepartment = CompleteDepartment;
    }

    public String getCompleteDepartmentName() {
        return CompleteDepartmentName;
    }

    public void setCompleteDepartmentName(String CompleteDepartmentName) {
        this.CompleteDepartmentName = CompleteDepartmentName;
    }

    /**
     * ProjectManager and ProjectManagerName are likewise separate fields with no link kept between
     * them.
     */
    public String getProjectManager() {
        return ProjectManager;
    }

    public void setProjectManager(String ProjectManager) {
        this.ProjectManager = ProjectManager;
    }

    public String getProjectManagerName() {
        return ProjectManagerName;
    }

    public void setProjectManagerName(String ProjectManagerName) {
        this.ProjectManagerName = ProjectManagerName;
    }

    /**
     * EditorChief has no paired Name field, unlike CompleteDepartment and ProjectManager.
     */
    public String getEditorChief() {
        return EditorChief;
    }

    public void setEditorChief(String EditorChief) {
        this.EditorChief = EditorChief;
    }

    public String getEntryTime() {
        return EntryTime;
    }

    public void setEntryTime(String EntryTime) {
        this.EntryTime = EntryTime;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Stores Remark with no length or content limit applied here; null is accepted and later
     * returned by getRemark.
     */
    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String Attachment) {
        this.Attachment = Attachment;
    }
}
