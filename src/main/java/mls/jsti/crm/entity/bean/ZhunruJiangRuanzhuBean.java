/*
 * Mutable record holder for a registered piece of software: name, registration number, dates,
 * group company, department, contact, obligee, owning company, entry time, remark and attachment.
 * These are followed by the same bookkeeping and workflow block as ZhunruJiangBiaozhunguifanBean
 * and a boolean open flag. It carries no logic; each field's getter and setter return or store the
 * value unchanged, without validation or conversion. Several code fields have a companion Name
 * field, and the two are stored separately, so keeping them in step falls to the caller.
 */
package mls.jsti.crm.entity.bean;

/**
 * Only the implicit no-argument constructor exists, so instances start with every reference field
 * null and are filled through setters.
 */
public class ZhunruJiangRuanzhuBean {
    /*-----------软件名称-------------*/
    private String SoftwareName;//软件名称
    /*-----------软件名称-------------*/
    /*-----------登记号-------------*/
    private String RegisterNumber;//登记号
    /*-----------登记号-------------*/
    /*-----------开发完成日期-------------*/
    private String DevelopmentEndDate;//开发完成日期
    /*-----------开发完成日期-------------*/
    /*-----------首次发表日期-------------*/
    private String FirstPublishedDate;//首次发表日期
    /*-----------首次发表日期-------------*/
    /*-----------备案日期-------------*/
    private String RecordDate;//备案日期
    /*-----------备案日期-------------*/
    /*-----------企业集团-------------*/
    private String GroupCompany;//企业集团
    /**
     * GroupCompanyName sits beside GroupCompany, but nothing keeps them consistent;
     * setGroupCompany leaves this field untouched.
     */
    private String GroupCompanyName;
    /*-----------企业集团-------------*/
    /*-----------所属部门-------------*/
    private String Department;//所属部门
    /**
     * DepartmentName is changed only by setDepartmentName, never as a side effect of
     * setDepartment.
     */
    private String DepartmentName;
    /*-----------所属部门-------------*/
    /*-----------联系人-------------*/
    private String Linkman;//联系人
    /**
     * LinkmanName pairs with Linkman; for example, calling setLinkman with a new value while
     * leaving LinkmanName alone keeps the old name in place.
     */
    private String LinkmanName;
    /*-----------联系人-------------*/
    /*-----------所有人-------------*/
    private String Obligee;//所有人
    /**
     * ObligeeName pairs with Obligee under the same rule: each is changed only by its own setter.
     */
    private String ObligeeName;
    /*-----------所有人-------------*/
    /*-----------所属公司-------------*/
    private String BelongCompany;//所属公司
    /**
     * BelongCompanyName pairs with BelongCompany; code that shows a name must read this field,
     * since getBelongCompany returns only BelongCompany.
     */
    private String BelongCompanyName;
    /*-----------所属公司-------------*/
    /*-----------入档时间-------------*/
    private String EntryTime;//入档时间
    /*-----------入档时间-------------*/
    /*-----------备注-------------*/
    private String Remark;//备注
    /*-----------备注-------------*/
    private String Attachment;

    /**
     * This bookkeeping and workflow block has the same names and types as in
     * ZhunruJiangBiaozhunguifanBean, so values can be copied between the two beans field by field
     * without conversion.
     */
    private String ID;
    private String CreateUser;
    private String CreateUserID;
    private String CreateTime;
    private String ModifyUser;
    private String ModifyUserID;
    private String ModifyTime;
    private String FlowPhase;
    private Object FlowStep;
    private Object FlowCompleteTime;
    /**
     * IsDeleted holds text, so a deletion check means comparing strings and allowing for null.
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
     * open is the only primitive field: it never holds null and is false until setOpen(true) is
     * called.
     */
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    /**
     * setOpen changes only the flag; no other field in this class depends on it.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getID() {
        return ID;
    }

    /**
     * setID stores the value without checking for null or duplicates; any uniqueness must be
     * enforced where instances are created.
     */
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
     * FlowStep comes back as the Object stored, so a caller expecting a number must check its type
     * before casting.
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

    public String getSoftwareName() {
        return SoftwareName;
    }

    public void setSoftwareName(String SoftwareName) {
        this.SoftwareName = SoftwareName;
    }

    public String getRegisterNumber() {
        return RegisterNumber;
    }

    public void setRegisterNumber(String RegisterNumber) {
        this.RegisterNumber = RegisterNumber;
    }

    /**
     * DevelopmentEndDate, FirstPublishedDate and RecordDate are plain text. Neither a date format
     * nor any order between them is checked, so a record date earlier than the development end
     * date is stored without complaint.
     */
    public String getDevelopmentEndDate() {
        return DevelopmentEndDate;
    }

    public void setDevelopmentEndDate(String DevelopmentEndDate) {
        this.DevelopmentEndDate = DevelopmentEndDate;
    }

    public String getFirstPublishedDate() {
        return FirstPublishedDate;
    }

    public void setFirstPublishedDate(String FirstPublishedDate) {
        this.FirstPublishedDate = FirstPublishedDate;
    }

    public String getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(String RecordDate) {
        this.RecordDate = RecordDate;
    }

    public String getGroupCompany() {
        return GroupCompany;
    }

    public void setGroupCompany(String GroupCompany) {
        this.GroupCompany = GroupCompany;
    }

    /**
     * getDepartment returns only Department; the display name is read separately through
     * getDepartmentName.
     */
    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getLinkman() {
        return Linkman;
    }

    public void setLinkman(String Linkman) {
        this.Linkman = Linkman;
    }

    public String getLinkmanName() {
        return LinkmanName;
    }

    public void setLinkmanName(String LinkmanName) {
        this.LinkmanName = LinkmanName;
    }

    public String getObligee() {
        return Obligee;
    }

    public void setObligee(String Obligee) {
        this.Obligee = Obligee;
    }

    public String getBelongCompany() {
        return BelongCompany;
    }

    public void setBelongCompany(String BelongCompany) {
        this.BelongCompany = BelongCompany;
    }

    public String getBelongCompanyName() {
        return BelongCompanyName;
    }

    public void setBelongCompanyName(String BelongCompanyName) {
        this.BelongCompanyName = BelongCompanyName;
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

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * The accessors for GroupCompanyName and ObligeeName come after the main group but behave like
     * the rest, storing and returning the value unchanged.
     */
    public String getGroupCompanyName() {
        return GroupCompanyName;
    }

    public void setGroupCompanyName(String GroupCompanyName) {
        this.GroupCompanyName = GroupCompanyName;
    }

    public String getObligeeName() {
        return ObligeeName;
    }

    public void setObligeeName(String ObligeeName) {
        this.ObligeeName = ObligeeName;
    }

    /**
     * getAttachment returns the Attachment text exactly as last set, or null if it never was.
     */
    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String Attachment) {
        this.Attachment = Attachment;
    }
}
