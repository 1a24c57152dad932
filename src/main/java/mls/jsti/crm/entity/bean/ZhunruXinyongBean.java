/*
 * Holds one record as plain mutable state: a boolean open flag plus thirty-four record fields.
 * Each is read and written only through its own getter and setter, with no validation, derived
 * values or constructor beyond the implicit default one. A new instance starts with open false and
 * every record field null, and stays that way until a setter runs. Nothing here ties one field to
 * another. Fields declared as Object accept any value, so a reader has to check the runtime type
 * before casting.
 */
package mls.jsti.crm.entity.bean;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values are still
 * unequal under equals and count as distinct keys in a hash map or set.
 */
public class ZhunruXinyongBean {

    /**
     * As a primitive it defaults to false and can never be null, unlike every record field below;
     * only isOpen and setOpen touch it.
     */
    private boolean open;

    /**
     * The is-prefix, which JavaBeans allows for a primitive boolean getter, names the property
     * open and pairs it with setOpen.
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Each field name starts with a capital, so every setter's same-named parameter shadows its
     * field and the store has to go through this. Written without this, the parameter would be
     * assigned to itself and the field would stay null.
     */
    private String ID;
    private String CreateUser;
    private String CreateUserID;
    /**
     * CreateTime is Object while ModifyTime is String, so code that formats or compares the two
     * times needs separate handling for each.
     */
    private Object CreateTime;
    private String ModifyUser;
    private String ModifyUserID;
    private String ModifyTime;
    private Object FlowPhase;
    private Object FlowStep;
    private Object FlowCompleteTime;
    private String IsDeleted;
    /**
     * Status through VersionNumber are all Object, so whatever a caller stores comes back as the
     * same reference with the same runtime type, for example an Integer stays an Integer.
     */
    private Object Status;
    private Object SignTemp;
    private Object DeptID;
    private Object DeptName;
    private Object Description;
    private Object FlowHandler;
    private Object FlowHandlerID;
    private Object IsCurrent;
    private Object VersionNumber;
    private String Province;
    private String EvaluationOrg;
    private String Industry;
    private String BusinessType;
    private String RatingMax;
    private String OrgName;
    private Object Remark;
    private Object ExpireDate;
    private String AssessMode;
    private String DemoteReason;
    private String Years;
    private String FYear;
    private String SYear;
    private Object TYear;

    /**
     * Under JavaBeans naming getID gives the property ID, because its first two letters are
     * capitals, while getCreateUser gives createUser. Tools that map by getters and tools that map
     * by field names therefore agree on keys for ID, FYear, SYear and TYear, but not for the other
     * record fields.
     */
    public String getID() {
        return ID;
    }

    /**
     * Stores whatever it receives, null or an empty string included; no setter in this class
     * checks or trims its argument.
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

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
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

    /**
     * IsDeleted is a String, not a boolean, so its getter uses the get form, which JavaBeans turns
     * into the property isDeleted.
     */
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

    public Object getDeptName() {
        return DeptName;
    }

    public void setDeptName(Object DeptName) {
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

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getEvaluationOrg() {
        return EvaluationOrg;
    }

    public void setEvaluationOrg(String EvaluationOrg) {
        this.EvaluationOrg = EvaluationOrg;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String Industry) {
        this.Industry = Industry;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String BusinessType) {
        this.BusinessType = BusinessType;
    }

    public String getRatingMax() {
        return RatingMax;
    }

    public void setRatingMax(String RatingMax) {
        this.RatingMax = RatingMax;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    public Object getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(Object ExpireDate) {
        this.ExpireDate = ExpireDate;
    }

    public String getAssessMode() {
        return AssessMode;
    }

    public void setAssessMode(String AssessMode) {
        this.AssessMode = AssessMode;
    }

    public String getDemoteReason() {
        return DemoteReason;
    }

    public void setDemoteReason(String DemoteReason) {
        this.DemoteReason = DemoteReason;
    }

    public String getYears() {
        return Years;
    }

    public void setYears(String Years) {
        this.Years = Years;
    }

    /**
     * The same two-capitals rule keeps this property's name FYear rather than fYear; SYear and
     * TYear follow it too.
     */
    public String getFYear() {
        return FYear;
    }

    public void setFYear(String FYear) {
        this.FYear = FYear;
    }

    public String getSYear() {
        return SYear;
    }

    public void setSYear(String SYear) {
        this.SYear = SYear;
    }

    /**
     * Unlike FYear and SYear, TYear is Object, so a caller treating the three alike must cast or
     * call toString on this one; if it was never set it is null, and toString on it would throw.
     */
    public Object getTYear() {
        return TYear;
    }

    public void setTYear(Object TYear) {
        this.TYear = TYear;
    }
}
