/*
 * Holds one record as a flat, mutable JavaBean: private fields, each read and written only through
 * its own public getter and setter, with no constructor logic, validation, conversion or derived
 * values. Data goes in through setters and comes out of getters unchanged, so whatever code fills
 * an instance decides every value's format. Forty fields are typed Object, fifty-seven are String,
 * and the boolean open is the only primitive. A new instance has every reference null and open
 * false, so any getter called before its setter returns null or false. Calls may come in any
 * order, and equals and hashCode are inherited from Object, so two instances holding identical
 * values still compare unequal.
 */
package mls.jsti.crm.entity.bean;

/**
 *准入区域备案表实体类
 */

public class ZhunruQuyuBean {

    /**
     * This first block is typed Object, so each setter accepts any reference, such as a string,
     * number, date, collection or null, and each getter hands it back uncast. A caller that needs
     * a specific type must check or cast the result itself, and a wrong cast fails only at that
     * read with ClassCastException, never when the value is stored.
     */
    private Object AddSource;
    private Object ApplicantSignDate;
    private Object BusinessUnitSignDate;
    private Object ConformityCheck;
    private Object DeptID;
    private Object DeptName;
    private Object Description;
    private Object FlowCompleteTime;
    private Object FlowHandler;
    private Object FlowHandlerID;
    private Object FlowStep;
    /**
     * IsComplete, IsCurrent, IsForceRecord and IsUse are Object-typed, unlike the String-typed Is
     * fields further down. The class fixes no allowed values, so a test against a constant should
     * call equals on the returned value, because == compares references and a stored null matches
     * no flag value.
     */
    private Object IsComplete;
    private Object IsCurrent;
    private Object IsForceRecord;
    private Object IsUse;
    private Object MarketAccessSignDate;
    private Object MarketManName;
    private Object MarketManagerSignDate;
    private Object MarketMan;
    private Object MarketReDate;
    private Object MarketReOpinion;
    private Object MarketReSignName;
    private Object MarketReSign;
    /**
     * ModifyTime is an Object while CreateTime below is a String, so the two timestamps can hold
     * different representations. Nothing in this class parses, formats or compares them, and
     * ordering them is left to code that reads both.
     */
    private Object ModifyTime;
    private Object Platform;
    /**
     * PersonLists and ProjectLists keep the reference passed in, not a copy, so a list or other
     * mutable object set here stays shared with the caller, and later changes made through either
     * reference show through the getter as well.
     */
    private Object PersonLists;
    private Object ProjectLists;
    private Object ProjectMans;
    private Object ProjectMansName;
    private Object RecordLocation;
    private Object ReUpDate;
    private Object ReUpManName;
    private Object ReUpMan;
    private Object ReUpRecordFile;
    private Object RiskTips;
    private Object SealAuthCode;
    private Object Status;
    private Object SignTemp;
    private Object SupervisorSignDate;
    private Object VersionNumber;
    /**
     * The String block starts here. An unset String reads back as null, not as an empty string, so
     * callers that concatenate these values or call methods on them need a null check first.
     */
    private String ID;
    private String ApplicantSign;
    private String ApplicantSignName;
    private String Area;
    private String BusinessUnitName;
    private String BusinessUnitOpinion;
    private String BusinessUnitSignName;
    private String BusinessUnitSign;
    private String ChargeDept;
    private String City;
    private String CreateTime;
    private String CreateUserID;
    private String CreateUser;
    private String FlowPhase;
    private String IsAgreeChargeMan;
    private String IsAgreeRecord;
    /**
     * IsDeleted, IsNeedOriginal, IsMeetNeeds, IsNeed, IsTrueth and the two IsAgree fields are
     * plain Strings, not booleans. Their readers therefore use the get prefix, because JavaBeans
     * allows the is prefix only for boolean properties, and getIsDeleted, for example, names the
     * property isDeleted.
     */
    private String IsDeleted;
    private String IsNeedOriginal;
    private String IsMeetNeeds;
    private String IsNeed;
    private String IsTrueth;
    private String KeepMan;
    private String KeepManName;
    private String MarketAccessOpinion;
    private String MarketAccessSignName;
    private String MarketAccessSign;
    private String MarketManagerOpinion;
    private String MarketManagerSignName;
    private String MarketManagerSign;
    private String ModifyUserID;
    private String ModifyUser;
    private String OriginalIDCard;
    private String Other;
    private String PlatformName;
    private String ProductContent;
    private String ProductType;
    private String ProjectMenuType;
    private String Province;
    private String RecordAttach;
    private String RecordFile;
    private String RecordScope;
    private String RecordReason;
    private String RecordCharge;
    private String RecordChargeName;
    private String RecordStatus;
    private String RecordUnit;
    private String RecordUnitName;
    private String RecordWebsite;
    private String RecordType;
    private String SealName;
    private String SupervisorOpinion;
    private String SupervisorSignName;
    private String SupervisorSign;
    /**
     * YearCheck and YearCheck19 are independent fields, and setting one never changes the other.
     */
    private String YearCheck;
    private String YearCheck19;
    private String Remark;
    private String BusinessUnit;

    /**
     * The only primitive field. It starts as false, can never hold null, and is the only property
     * read through an is-prefixed method.
     */
    private boolean open;

    /**
     * Under JavaBeans naming, isOpen and setOpen together form the property open. The is form is
     * allowed here only because the type is the primitive boolean.
     */
    public boolean isOpen() {
        return open;
    }

    /**
     * The this qualifier is required because the parameter has the same name as the field. A bare
     * open = open would only reassign the parameter and leave the field unchanged.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * JavaBeans introspection lowers the first letter of a property name only when the second
     * letter is lower case. getID therefore yields the property ID, while getCreateUser yields
     * createUser, so any name-based mapping sees ID entirely in upper case.
     */
    public String getID() {
        return ID;
    }

    /**
     * This setter has the same shadowing as setOpen: the parameter ID hides the field ID, and the
     * this qualifier is what stores the value. The other setters take lower-case parameters that
     * do not clash with the capitalized fields, so they assign without it.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    /**
     * Stores the argument exactly as given, with no trimming or null check. Passing null clears
     * the value, and getCreateUser then returns null.
     */
    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String createUserID) {
        CreateUserID = createUserID;
    }

    /**
     * Returns the text exactly as it was set, so any date format is whatever the caller supplied.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String modifyUser) {
        ModifyUser = modifyUser;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(String modifyUserID) {
        ModifyUserID = modifyUserID;
    }

    /**
     * Returns the stored Object reference itself. If that value is mutable, for example a
     * java.util.Date, a caller that changes it also changes what this bean holds.
     */
    public Object getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Object modifyTime) {
        ModifyTime = modifyTime;
    }

    /**
     * FlowPhase is a String and FlowStep an Object. They are stored separately, and nothing here
     * keeps them consistent with each other.
     */
    public String getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(String flowPhase) {
        FlowPhase = flowPhase;
    }

    public Object getFlowStep() {
        return FlowStep;
    }

    public void setFlowStep(Object flowStep) {
        FlowStep = flowStep;
    }

    public Object getFlowCompleteTime() {
        return FlowCompleteTime;
    }

    public void setFlowCompleteTime(Object flowCompleteTime) {
        FlowCompleteTime = flowCompleteTime;
    }

    /**
     * Returns the raw String without interpreting it, so a null, empty or unexpected value comes
     * back without complaint.
     */
    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    /**
     * Status is held apart from RecordStatus further down, and setting one never touches the
     * other.
     */
    public Object getStatus() {
        return Status;
    }

    public void setStatus(Object status) {
        Status = status;
    }

    public Object getSignTemp() {
        return SignTemp;
    }

    public void setSignTemp(Object signTemp) {
        SignTemp = signTemp;
    }

    public Object getDeptID() {
        return DeptID;
    }

    public void setDeptID(Object deptID) {
        DeptID = deptID;
    }

    public Object getDeptName() {
        return DeptName;
    }

    public void setDeptName(Object deptName) {
        DeptName = deptName;
    }

    public Object getDescription() {
        return Description;
    }

    public void setDescription(Object description) {
        Description = description;
    }

    public Object getFlowHandler() {
        return FlowHandler;
    }

    public void setFlowHandler(Object flowHandler) {
        FlowHandler = flowHandler;
    }

    public Object getFlowHandlerID() {
        return FlowHandlerID;
    }

    public void setFlowHandlerID(Object flowHandlerID) {
        FlowHandlerID = flowHandlerID;
    }

    public Object getIsCurrent() {
        return IsCurrent;
    }

    public void setIsCurrent(Object isCurrent) {
        IsCurrent = isCurrent;
    }

    /**
     * No increment or comparison happens here, so the value changes only when setVersionNumber is
     * called.
     */
    public Object getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(Object versionNumber) {
        VersionNumber = versionNumber;
    }

    /**
     * Code and name pairs such as BusinessUnit and BusinessUnitName, RecordCharge and
     * RecordChargeName, RecordUnit and RecordUnitName, and KeepMan and KeepManName are set
     * independently. Changing one leaves its partner as it was, so keeping them in step is up to
     * the caller.
     */
    public String getBusinessUnit() {
        return BusinessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        BusinessUnit = businessUnit;
    }

    public String getBusinessUnitName() {
        return BusinessUnitName;
    }

    public void setBusinessUnitName(String businessUnitName) {
        BusinessUnitName = businessUnitName;
    }

    public String getPlatformName() {
        return PlatformName;
    }

    public void setPlatformName(String platformName) {
        PlatformName = platformName;
    }

    /**
     * ProjectMans and ProjectMansName are both Objects, unlike the String pairs elsewhere, so
     * reading either as text needs a cast or a toString call.
     */
    public Object getProjectMans() {
        return ProjectMans;
    }

    public void setProjectMans(Object projectMans) {
        ProjectMans = projectMans;
    }

    public Object getProjectMansName() {
        return ProjectMansName;
    }

    public void setProjectMansName(Object projectMansName) {
        ProjectMansName = projectMansName;
    }

    public String getRecordType() {
        return RecordType;
    }

    public void setRecordType(String recordType) {
        RecordType = recordType;
    }

    public String getRecordWebsite() {
        return RecordWebsite;
    }

    public void setRecordWebsite(String recordWebsite) {
        RecordWebsite = recordWebsite;
    }

    /**
     * Province, City and Area are three separate Strings with no hierarchy check, so a City can be
     * set while Province stays null.
     */
    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getChargeDept() {
        return ChargeDept;
    }

    public void setChargeDept(String chargeDept) {
        ChargeDept = chargeDept;
    }

    /**
     * RecordAttach and RecordFile are separate Strings. Setting one neither fills nor clears the
     * other.
     */
    public String getRecordAttach() {
        return RecordAttach;
    }

    public void setRecordAttach(String recordAttach) {
        RecordAttach = recordAttach;
    }

    public String getRecordFile() {
        return RecordFile;
    }

    public void setRecordFile(String recordFile) {
        RecordFile = recordFile;
    }

    public String getIsNeedOriginal() {
        return IsNeedOriginal;
    }

    public void setIsNeedOriginal(String isNeedOriginal) {
        IsNeedOriginal = isNeedOriginal;
    }

    /**
     * RecordLocation is an Object, while the Record fields around it are Strings, so its getter
     * may need a cast where its neighbours do not.
     */
    public Object getRecordLocation() {
        return RecordLocation;
    }

    public void setRecordLocation(Object recordLocation) {
        RecordLocation = recordLocation;
    }

    public String getRecordScope() {
        return RecordScope;
    }

    public void setRecordScope(String recordScope) {
        RecordScope = recordScope;
    }

    public String getRecordReason() {
        return RecordReason;
    }

    public void setRecordReason(String recordReason) {
        RecordReason = recordReason;
    }

    public String getRecordCharge() {
        return RecordCharge;
    }

    public void setRecordCharge(String recordCharge) {
        RecordCharge = recordCharge;
    }

    public String getRecordChargeName() {
        return RecordChargeName;
    }

    public void setRecordChargeName(String recordChargeName) {
        RecordChargeName = recordChargeName;
    }

    public String getOriginalIDCard() {
        return OriginalIDCard;
    }

    public void setOriginalIDCard(String originalIDCard) {
        OriginalIDCard = originalIDCard;
    }

    public String getRecordUnit() {
        return RecordUnit;
    }

    public void setRecordUnit(String recordUnit) {
        RecordUnit = recordUnit;
    }

    public String getIsNeed() {
        return IsNeed;
    }

    public void setIsNeed(String isNeed) {
        IsNeed = isNeed;
    }

    public String getSealName() {
        return SealName;
    }

    public void setSealName(String sealName) {
        SealName = sealName;
    }

    public String getOther() {
        return Other;
    }

    public void setOther(String other) {
        Other = other;
    }

    /**
     * Each of the applicant, market access, business unit, market manager and supervisor groups
     * stores a String sign, a String sign name and an Object sign date. In every one of these
     * groups, the date is the member with a different type and may need a cast when read.
     */
    public String getApplicantSign() {
        return ApplicantSign;
    }

    public void setApplicantSign(String applicantSign) {
        ApplicantSign = applicantSign;
    }

    public String getApplicantSignName() {
        return ApplicantSignName;
    }

    public void setApplicantSignName(String applicantSignName) {
        ApplicantSignName = applicantSignName;
    }

    public Object getApplicantSignDate() {
        return ApplicantSignDate;
    }

    public void setApplicantSignDate(Object applicantSignDate) {
        ApplicantSignDate = applicantSignDate;
    }

    public String getIsTrueth() {
        return IsTrueth;
    }

    public void setIsTrueth(String isTrueth) {
        IsTrueth = isTrueth;
    }

    public String getIsMeetNeeds() {
        return IsMeetNeeds;
    }

    public void setIsMeetNeeds(String isMeetNeeds) {
        IsMeetNeeds = isMeetNeeds;
    }

    /**
     * Returns whatever Object was last set, or null. Callers must not assume it is a Boolean.
     */
    public Object getIsComplete() {
        return IsComplete;
    }

    public void setIsComplete(Object isComplete) {
        IsComplete = isComplete;
    }

    public Object getIsForceRecord() {
        return IsForceRecord;
    }

    public void setIsForceRecord(Object isForceRecord) {
        IsForceRecord = isForceRecord;
    }

    public Object getConformityCheck() {
        return ConformityCheck;
    }

    public void setConformityCheck(Object conformityCheck) {
        ConformityCheck = conformityCheck;
    }

    public Object getRiskTips() {
        return RiskTips;
    }

    public void setRiskTips(Object riskTips) {
        RiskTips = riskTips;
    }

    /**
     * The opinion text is returned verbatim, with no length limit or null replacement applied
     * here.
     */
    public String getMarketAccessOpinion() {
        return MarketAccessOpinion;
    }

    public void setMarketAccessOpinion(String marketAccessOpinion) {
        MarketAccessOpinion = marketAccessOpinion;
    }

    public String getMarketAccessSign() {
        return MarketAccessSign;
    }

    public void setMarketAccessSign(String marketAccessSign) {
        MarketAccessSign = marketAccessSign;
    }

    public String getMarketAccessSignName() {
        return MarketAccessSignName;
    }

    public void setMarketAccessSignName(String marketAccessSignName) {
        MarketAccessSignName = marketAccessSignName;
    }

    public Object getMarketAccessSignDate() {
        return MarketAccessSignDate;
    }

    public void setMarketAccessSignDate(Object marketAccessSignDate) {
        MarketAccessSignDate = marketAccessSignDate;
    }

    public String getIsAgreeRecord() {
        return IsAgreeRecord;
    }

    public void setIsAgreeRecord(String isAgreeRecord) {
        IsAgreeRecord = isAgreeRecord;
    }

    public String getIsAgreeChargeMan() {
        return IsAgreeChargeMan;
    }

    public void setIsAgreeChargeMan(String isAgreeChargeMan) {
        IsAgreeChargeMan = isAgreeChargeMan;
    }

    public String getBusinessUnitOpinion() {
        return BusinessUnitOpinion;
    }

    public void setBusinessUnitOpinion(String businessUnitOpinion) {
        BusinessUnitOpinion = businessUnitOpinion;
    }

    public String getBusinessUnitSign() {
        return BusinessUnitSign;
    }

    public void setBusinessUnitSign(String businessUnitSign) {
        BusinessUnitSign = businessUnitSign;
    }

    public String getBusinessUnitSignName() {
        return BusinessUnitSignName;
    }

    public void setBusinessUnitSignName(String businessUnitSignName) {
        BusinessUnitSignName = businessUnitSignName;
    }

    public Object getBusinessUnitSignDate() {
        return BusinessUnitSignDate;
    }

    public void setBusinessUnitSignDate(Object businessUnitSignDate) {
        BusinessUnitSignDate = businessUnitSignDate;
    }

    public String getMarketManagerOpinion() {
        return MarketManagerOpinion;
    }

    public void setMarketManagerOpinion(String marketManagerOpinion) {
        MarketManagerOpinion = marketManagerOpinion;
    }

    public String getMarketManagerSign() {
        return MarketManagerSign;
    }

    public void setMarketManagerSign(String marketManagerSign) {
        MarketManagerSign = marketManagerSign;
    }

    public String getMarketManagerSignName() {
        return MarketManagerSignName;
    }

    public void setMarketManagerSignName(String marketManagerSignName) {
        MarketManagerSignName = marketManagerSignName;
    }

    public Object getMarketManagerSignDate() {
        return MarketManagerSignDate;
    }

    public void setMarketManagerSignDate(Object marketManagerSignDate) {
        MarketManagerSignDate = marketManagerSignDate;
    }

    /**
     * IsUse is one of the Object-typed flags, so a check such as Boolean.TRUE.equals on the result
     * avoids a null dereference when the value was never set.
     */
    public Object getIsUse() {
        return IsUse;
    }

    public void setIsUse(Object isUse) {
        IsUse = isUse;
    }

    /**
     * Hands out the live reference held by the bean, not a copy.
     */
    public Object getPersonLists() {
        return PersonLists;
    }

    public void setPersonLists(Object personLists) {
        PersonLists = personLists;
    }

    public Object getProjectLists() {
        return ProjectLists;
    }

    public void setProjectLists(Object projectLists) {
        ProjectLists = projectLists;
    }

    public String getYearCheck() {
        return YearCheck;
    }

    public void setYearCheck(String yearCheck) {
        YearCheck = yearCheck;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getProductContent() {
        return ProductContent;
    }

    public void setProductContent(String productContent) {
        ProductContent = productContent;
    }

    public String getKeepMan() {
        return KeepMan;
    }

    public void setKeepMan(String keepMan) {
        KeepMan = keepMan;
    }

    public String getKeepManName() {
        return KeepManName;
    }

    public void setKeepManName(String keepManName) {
        KeepManName = keepManName;
    }

    public String getProjectMenuType() {
        return ProjectMenuType;
    }

    public void setProjectMenuType(String projectMenuType) {
        ProjectMenuType = projectMenuType;
    }

    /**
     * MarketMan and MarketManName are Objects, unlike the String pair KeepMan and KeepManName
     * above.
     */
    public Object getMarketMan() {
        return MarketMan;
    }

    public void setMarketMan(Object marketMan) {
        MarketMan = marketMan;
    }

    public Object getMarketManName() {
        return MarketManName;
    }

    public void setMarketManName(Object marketManName) {
        MarketManName = marketManName;
    }

    /**
     * The ReUp group, made up of ReUpRecordFile, ReUpMan, ReUpManName and ReUpDate, is typed
     * Object throughout, so none of its getters guarantees text.
     */
    public Object getReUpRecordFile() {
        return ReUpRecordFile;
    }

    public void setReUpRecordFile(Object reUpRecordFile) {
        ReUpRecordFile = reUpRecordFile;
    }

    public Object getReUpMan() {
        return ReUpMan;
    }

    public void setReUpMan(Object reUpMan) {
        ReUpMan = reUpMan;
    }

    public Object getReUpManName() {
        return ReUpManName;
    }

    public void setReUpManName(Object reUpManName) {
        ReUpManName = reUpManName;
    }

    public Object getReUpDate() {
        return ReUpDate;
    }

    public void setReUpDate(Object reUpDate) {
        ReUpDate = reUpDate;
    }

    public Object getMarketReOpinion() {
        return MarketReOpinion;
    }

    public void setMarketReOpinion(Object marketReOpinion) {
        MarketReOpinion = marketReOpinion;
    }

    /**
     * Unlike the other sign groups, the MarketRe sign, sign name, opinion and date are all
     * Objects, so even the opinion and name here need a cast when read as text.
     */
    public Object getMarketReSign() {
        return MarketReSign;
    }

    public void setMarketReSign(Object marketReSign) {
        MarketReSign = marketReSign;
    }

    public Object getMarketReSignName() {
        return MarketReSignName;
    }

    public void setMarketReSignName(Object marketReSignName) {
        MarketReSignName = marketReSignName;
    }

    public Object getMarketReDate() {
        return MarketReDate;
    }

    public void setMarketReDate(Object marketReDate) {
        MarketReDate = marketReDate;
    }

    /**
     * The supervisor fields follow the same String sign, String name and Object date layout as the
     * applicant group.
     */
    public String getSupervisorOpinion() {
        return SupervisorOpinion;
    }

    public void setSupervisorOpinion(String supervisorOpinion) {
        SupervisorOpinion = supervisorOpinion;
    }

    public String getSupervisorSign() {
        return SupervisorSign;
    }

    public void setSupervisorSign(String supervisorSign) {
        SupervisorSign = supervisorSign;
    }

    public String getSupervisorSignName() {
        return SupervisorSignName;
    }

    public void setSupervisorSignName(String supervisorSignName) {
        SupervisorSignName = supervisorSignName;
    }

    public Object getSupervisorSignDate() {
        return SupervisorSignDate;
    }

    public void setSupervisorSignDate(Object supervisorSignDate) {
        SupervisorSignDate = supervisorSignDate;
    }

    public String getRecordUnitName() {
        return RecordUnitName;
    }

    public void setRecordUnitName(String recordUnitName) {
        RecordUnitName = recordUnitName;
    }

    public String getRecordStatus() {
        return RecordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        RecordStatus = recordStatus;
    }

    /**
     * Read and written on its own, with no link to YearCheck.
     */
    public String getYearCheck19() {
        return YearCheck19;
    }

    public void setYearCheck19(String yearCheck19) {
        YearCheck19 = yearCheck19;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Platform is an Object, while PlatformName is a String. This getter and setter handle only
     * the Object and never update PlatformName.
     */
    public Object getPlatform() {
        return Platform;
    }

    public void setPlatform(Object platform) {
        Platform = platform;
    }

    public Object getAddSource() {
        return AddSource;
    }

    public void setAddSource(Object addSource) {
        AddSource = addSource;
    }

    /**
     * Like every other field, SealAuthCode is stored and returned unchanged, and nothing here
     * masks, validates or copies it.
     */
    public Object getSealAuthCode() {
        return SealAuthCode;
    }

    public void setSealAuthCode(Object sealAuthCode) {
        SealAuthCode = sealAuthCode;
    }
}
