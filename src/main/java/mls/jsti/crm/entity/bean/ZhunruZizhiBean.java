/*
 * Holds one record as plain mutable state: a boolean open flag plus thirty record fields, each
 * reached only through its own getter and setter, with no validation or logic. A new instance has
 * open false and every record field null. Fifteen of the thirty fields are Object, so readers must
 * check the runtime type before casting. Company is Object while CompanyName is String, and this
 * class never keeps the two in step.
 */
package mls.jsti.crm.entity.bean;

/**
 * No equals or hashCode is declared, so two instances with equal values are still distinct under
 * equals and in hash collections.
 */
public class ZhunruZizhiBean {

    /**
     * As a primitive it is false by default and never null; only isOpen and setOpen use it.
     */
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Setter parameters reuse the capitalized field names and shadow them, so each setter must
     * write through this or the field would stay unchanged.
     */
    private String ID;
    private String CreateUser;
    private String CreateUserID;
    private Object CreateTime;
    private String ModifyUser;
    private String ModifyUserID;
    /**
     * ModifyTime is Object here, while the other record beans declare ModifyTime as String, so
     * code shared across them needs a type check.
     */
    private Object ModifyTime;
    private Object FlowPhase;
    private Object FlowStep;
    private Object FlowCompleteTime;
    private String IsDeleted;
    private Object Status;
    private Object SignTemp;
    private Object DeptID;
    /**
     * DeptName is String but DeptID is Object, so the department's ID and name are typed
     * differently and are set separately.
     */
    private String DeptName;
    private Object Description;
    private Object FlowHandler;
    private Object FlowHandlerID;
    private Object IsCurrent;
    private Object VersionNumber;
    /**
     * Company is Object and CompanyName is String; setting either leaves the other as it was.
     */
    private Object Company;
    private String Name;
    /**
     * MajorNames and Files each hold one String, so any list a caller puts in them is kept exactly
     * as formatted; this class does no splitting or joining.
     */
    private String MajorNames;
    private String Level;
    private Object ExpireDate;
    private String QualificationType;
    private String Files;
    private String Country;
    private String Remark;
    private String CompanyName;

    /**
     * JavaBeans naming keeps ID as the property name here, but getName gives name and getLevel
     * gives level, so only ID matches its field's spelling.
     */
    public String getID() {
        return ID;
    }

    /**
     * Accepts null or an empty string unchanged; no setter here checks its argument.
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

    public Object getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Object CreateTime) {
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

    public Object getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Object ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public Object getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(Object FlowPhase) {
        this.FlowPhase = FlowPhase;
    }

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

    public Object getDeptID() {
        return DeptID;
    }

    public void setDeptID(Object DeptID) {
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

    public Object getCompany() {
        return Company;
    }

    public void setCompany(Object Company) {
        this.Company = Company;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMajorNames() {
        return MajorNames;
    }

    public void setMajorNames(String MajorNames) {
        this.MajorNames = MajorNames;
    }

    public String getLevel() {
        return Level;
    }

    public void setLevel(String Level) {
        this.Level = Level;
    }

    /**
     * ExpireDate is Object, so a caller must check what type was stored before reading it as a
     * date; it is null if never set.
     */
    public Object getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(Object ExpireDate) {
        this.ExpireDate = ExpireDate;
    }

    public String getQualificationType() {
        return QualificationType;
    }

    public void setQualificationType(String QualificationType) {
        this.QualificationType = QualificationType;
    }

    public String getFiles() {
        return Files;
    }

    public void setFiles(String Files) {
        this.Files = Files;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }
}
