/*
 * Holds one record as plain mutable state: a boolean open flag plus forty record fields. Each is
 * read and written only through its own getter and setter, with no validation, derived values or
 * constructor beyond the implicit default one. A new instance has open false and every record
 * field null. Nothing links one field to another, so callers that want an ID-like field and its
 * matching name field to agree must set both. Most fields are String; those declared Object accept
 * any value and need a type check before casting.
 */
package mls.jsti.crm.entity.bean;

/**
 * No equals or hashCode is declared, so equality is identity: two instances with the same field
 * values are different keys in a hash map or set.
 */
public class ZhunruZhuanlikuBean {

    /**
     * As a primitive it is false by default and never null; only isOpen and setOpen touch it.
     */
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Each setter's parameter has the same capitalized name as its field and shadows it, which is
     * why every setter writes through this; without it the field would never change.
     */
    private String ID;
    private String CreateUser;
    private String CreateUserID;
    /**
     * CreateTime, ModifyTime, FlowPhase, DeptID and DeptName are String in this class, while some
     * same-named fields in the other record beans are Object, so shared code cannot assume one
     * type per field name.
     */
    private String CreateTime;
    private String ModifyUser;
    private String ModifyUserID;
    private String ModifyTime;
    private String FlowPhase;
    private Object FlowStep;
    private Object FlowCompleteTime;
    private String IsDeleted;
    private Object Status;
    private Object SignTemp;
    private String DeptID;
    private String DeptName;
    private Object Description;
    private Object FlowHandler;
    private Object FlowHandlerID;
    private Object IsCurrent;
    private Object VersionNumber;
    private String Patent;
    private String ApplyNumber;
    private String ApplyDate;
    private String Clique;
    private String ApplyDept;
    private String LegalStatus;
    private String Type;
    private String PublicDay;
    private String PublicNumber;
    private String Inventor;
    /**
     * Applicat is kept as spelled, and its accessors are getApplicat and setApplicat, so a rename
     * has to change the field and both methods together.
     */
    private String Applicat;
    private String AffiliationCompany;
    private String Agent;
    private String TypeInTime;
    private String Remark;
    /**
     * AffiliationCompany and AffiliationCompanyName are independent fields, as are Inventor and
     * InventorName, ApplyDept and ApplyDeptName, and Clique and CliqueName; setting one never
     * updates its partner.
     */
    private String AffiliationCompanyName;
    private String InventorName;
    private String ApplyDeptName;
    private String CliqueName;
    /**
     * Attachment is the only Object field after VersionNumber, since every field from Patent to
     * CliqueName is String.
     */
    private Object Attachment;

    /**
     * getID keeps the property name ID under JavaBeans naming because its first two letters are
     * capitals, whereas getPatent gives patent and getType gives type. Getter-based and
     * field-based mappings therefore disagree on every key here except ID.
     */
    public String getID() {
        return ID;
    }

    /**
     * Accepts null or an empty string unchanged; no setter in this class checks its argument.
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

    public String getPatent() {
        return Patent;
    }

    public void setPatent(String Patent) {
        this.Patent = Patent;
    }

    public String getApplyNumber() {
        return ApplyNumber;
    }

    public void setApplyNumber(String ApplyNumber) {
        this.ApplyNumber = ApplyNumber;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getClique() {
        return Clique;
    }

    public void setClique(String Clique) {
        this.Clique = Clique;
    }

    public String getApplyDept() {
        return ApplyDept;
    }

    public void setApplyDept(String ApplyDept) {
        this.ApplyDept = ApplyDept;
    }

    public String getLegalStatus() {
        return LegalStatus;
    }

    public void setLegalStatus(String LegalStatus) {
        this.LegalStatus = LegalStatus;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getPublicDay() {
        return PublicDay;
    }

    public void setPublicDay(String PublicDay) {
        this.PublicDay = PublicDay;
    }

    public String getPublicNumber() {
        return PublicNumber;
    }

    public void setPublicNumber(String PublicNumber) {
        this.PublicNumber = PublicNumber;
    }

    public String getInventor() {
        return Inventor;
    }

    public void setInventor(String Inventor) {
        this.Inventor = Inventor;
    }

    public String getApplicat() {
        return Applicat;
    }

    public void setApplicat(String Applicat) {
        this.Applicat = Applicat;
    }

    public String getAffiliationCompany() {
        return AffiliationCompany;
    }

    public void setAffiliationCompany(String AffiliationCompany) {
        this.AffiliationCompany = AffiliationCompany;
    }

    public String getAgent() {
        return Agent;
    }

    public void setAgent(String Agent) {
        this.Agent = Agent;
    }

    public String getTypeInTime() {
        return TypeInTime;
    }

    public void setTypeInTime(String TypeInTime) {
        this.TypeInTime = TypeInTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getAffiliationCompanyName() {
        return AffiliationCompanyName;
    }

    public void setAffiliationCompanyName(String AffiliationCompanyName) {
        this.AffiliationCompanyName = AffiliationCompanyName;
    }

    public String getInventorName() {
        return InventorName;
    }

    public void setInventorName(String InventorName) {
        this.InventorName = InventorName;
    }

    public String getApplyDeptName() {
        return ApplyDeptName;
    }

    public void setApplyDeptName(String ApplyDeptName) {
        this.ApplyDeptName = ApplyDeptName;
    }

    public String getCliqueName() {
        return CliqueName;
    }

    public void setCliqueName(String CliqueName) {
        this.CliqueName = CliqueName;
    }

    /**
     * Returns the stored reference as Object, so a caller must check its runtime type; an
     * attachment that was never set comes back null.
     */
    public Object getAttachment() {
        return Attachment;
    }

    /**
     * Takes any object, so a String, a list or anything else can be stored here and nothing
     * narrows it.
     */
    public void setAttachment(Object Attachment) {
        this.Attachment = Attachment;
    }
}
