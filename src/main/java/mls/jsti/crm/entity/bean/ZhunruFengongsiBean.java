/*
 * Carries one flat record of dozens of text, numeric and untyped values as a single mutable bean.
 * Each field is private and is reached through a plain getter and setter that store or return the
 * value as given, with no validation or conversion. Several fields are typed Object, so readers
 * must check the runtime type and cast whatever was stored. Fields and methods are interleaved in
 * no fixed order, which Java allows because a method may use a field declared further down the
 * class.
 */
package mls.jsti.crm.entity.bean;

public class ZhunruFengongsiBean {
    //联系人信息
    private String LinkmanName;
    /**
     * The contact fields are all String, phone numbers included, so leading zeros, spaces and
     * separators are kept exactly as they were set.
     */
    private String Sex;
    private String Position;
    private String OfficeTelephone;
    private String MobilePhone;
    private String OfficeAddress;
    //拜访记录

    private String ID;
    /**
     * Everything from here to CreateUser is plain text; StartDate and EndDate compare only as
     * strings, so ordering them as dates needs the caller to parse them first.
     */
    private String TrackDescription;
    private String TrackReason;
    private String TrackID;
    private String Motion;
    private String StartDate;
    private String EndDate;
    private String PartyCommunicateName;
    private String CreateUser;

    /**
     * This block mixes String, primitive and Object types; each field's type decides what its
     * setter accepts, so changing a type here also changes the signatures of its getter and
     * setter.
     */
    private String OrgCompany;
    private String OrgCompanyName;
    private String CustomerName;
    /**
     * Typed Object, so any value, including null or a nested structure, can be stored; the getter
     * hands back that same reference, and code reading it must test its runtime type before
     * casting.
     */
    private Object PSDeptBusnName;
    private String OrganFullName;
    private String OrganShorthand;
    private String LegalPerson;
    private String LegalPersonName;
    private String Province;
    private String City;
    /**
     * A primitive int starts at 0 and can never hold null, so a record whose year was never set
     * reads back as 0, the same as an explicit zero.
     */
    private int BelongYear;
    /**
     * Primitive double: an unset amount reads as 0.0, and binary floating point cannot hold every
     * decimal amount exactly, so sums of many amounts can drift by small fractions.
     */
    private double EstimatedAmount;
    /**
     * BidDate is Object while StartDate, EndDate, FoundTime and CreateTime are Strings, so code
     * handling dates across this bean must cope with both forms.
     */
    private Object BidDate;
    private Object JCRXMNames;
    private Object JCRGWs;
    private Object ZXRXMNames;
    private Object ZXRGWs;
    private Object JZDSXMNames;
    private Object ProjectWinningRate;
    private Object VersionNumber;
    private Object Docker;
    private String AnnualReport;

    private String CreateUserID;
    private String ModifyUser;
    private String ModifyUserID;
    /**
     * ModifyTime is Object but CreateTime is String, so the two times of one record may arrive in
     * different forms and cannot be compared without converting one of them.
     */
    private Object ModifyTime;
    private Object FlowPhase;
    private Object FlowStep;
    private Object FlowHandler;
    private Object FlowHandlerID;
    private Object FlowCompleteTime;
    private String CreateTime;
    /**
     * IsDeleted is text, not a boolean, so checks on it are string comparisons, and null, empty
     * and any other value all stay distinct from each other.
     */
    private String IsDeleted;
    private Object Status;
    private Object SignTemp;
    private Object DeptID;
    private Object DeptName;
    private Object Description;
    private Object TenderResult;
    private Object IsCurrent;
    private String RegisterAddress;
    private String FoundTime;
    private String LicenseSafekeepName;
    private String LicenseSafekeep;
    private String KeepMan;
    private String KeepManName;
    private String Remark;

    /**
     * Unlike the other fields this one starts lower-case and is a primitive boolean defaulting to
     * false; it is the only field the isOpen and setOpen pair reads and writes.
     */
    private boolean open;

    public String getLinkmanName() {
        return LinkmanName;
    }

    /**
     * Field names start upper-case and parameters lower-case, so this plain assignment reaches the
     * field; if a parameter had the field's exact name, the assignment would write the parameter
     * to itself unless prefixed with this.
     */
    public void setLinkmanName(String linkmanName) {
        LinkmanName = linkmanName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getOfficeTelephone() {
        return OfficeTelephone;
    }

    public void setOfficeTelephone(String officeTelephone) {
        OfficeTelephone = officeTelephone;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getOfficeAddress() {
        return OfficeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        OfficeAddress = officeAddress;
    }

    public String getID() {
        return ID;
    }

    /**
     * Here the parameter shares the field's name, so the this. prefix is what makes the assignment
     * reach the field instead of the parameter.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public int getBelongYear() {
        return BelongYear;
    }

    public void setBelongYear(int belongYear) {
        BelongYear = belongYear;
    }

    /**
     * TaskCode is declared further down the class; Java lets methods use fields declared anywhere
     * in the class, so moving these declarations does not change behaviour.
     */
    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String taskCode) {
        TaskCode = taskCode;
    }

    /**
     * Returns the stored Object reference itself, not a copy, so a mutable value put here can
     * still be changed by whoever else holds it.
     */
    public Object getPSDeptBusnName() {
        return PSDeptBusnName;
    }

    public void setPSDeptBusnName(Object PSDeptBusnName) {
        this.PSDeptBusnName = PSDeptBusnName;
    }

    public String getTaskSubject() {
        return TaskSubject;
    }

    public void setTaskSubject(String taskSubject) {
        TaskSubject = taskSubject;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getTaskPhase() {
        return TaskPhase;
    }

    public void setTaskPhase(String taskPhase) {
        TaskPhase = taskPhase;
    }

    public String getTaskState() {
        return TaskState;
    }

    public void setTaskState(String taskState) {
        TaskState = taskState;
    }

    public double getEstimatedAmount() {
        return EstimatedAmount;
    }

    public void setEstimatedAmount(double estimatedAmount) {
        EstimatedAmount = estimatedAmount;
    }

    public String getPlanEndDate() {
        return PlanEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        PlanEndDate = planEndDate;
    }

    public Object getProjectWinningRate() {
        return ProjectWinningRate;
    }

    public void setProjectWinningRate(Object projectWinningRate) {
        ProjectWinningRate = projectWinningRate;
    }

    public String getChargeUserName() {
        return ChargeUserName;
    }

    public void setChargeUserName(String chargeUserName) {
        ChargeUserName = chargeUserName;
    }

    /**
     * These six task fields are declared after methods that already use them; like the other
     * String fields they start as null.
     */
    private String TaskCode;
    private String TaskSubject;
    private String TaskPhase;
    private String TaskState;
    private String PlanEndDate;
    private String ChargeUserName;

    /**
     * The setter for CreateTime sits here while its getter is at the end of the class; under the
     * JavaBeans naming convention the two still form one read-write property.
     */
    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getDirectorUserName() {
        return DirectorUserName;
    }

    public void setDirectorUserName(String directorUserName) {
        DirectorUserName = directorUserName;
    }

    public String getChargeDeptName() {
        return ChargeDeptName;
    }

    public void setChargeDeptName(String chargeDeptName) {
        ChargeDeptName = chargeDeptName;
    }

    private String DirectorUserName;
    private String ChargeDeptName;

    public String getLinkerName() {
        return LinkerName;
    }

    public void setLinkerName(String linkerName) {
        LinkerName = linkerName;
    }

    /**
     * LinkerName is a separate field from LinkmanName near the top of the class; setting one
     * leaves the other untouched.
     */
    private String LinkerName;

    public String getMotion() {
        return Motion;
    }

    public void setMotion(String motion) {
        Motion = motion;
    }

    public String getTrackReason() {
        return TrackReason;
    }

    public void setTrackReason(String trackReason) {
        TrackReason = trackReason;
    }

    public String getTrackDescription() {
        return TrackDescription;
    }

    public void setTrackDescription(String trackDescription) {
        TrackDescription = trackDescription;
    }

    public String getTrackID() {
        return TrackID;
    }

    public void setTrackID(String trackID) {
        TrackID = trackID;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getPartyCommunicateName() {
        return PartyCommunicateName;
    }

    public void setPartyCommunicateName(String partyCommunicateName) {
        PartyCommunicateName = partyCommunicateName;
    }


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

    public Object getBidDate() {
        return BidDate;
    }

    public void setBidDate(Object bidDate) {
        BidDate = bidDate;
    }

    public Object getTenderResult() {
        return TenderResult;
    }

    public void setTenderResult(Object tenderResult) {
        TenderResult = tenderResult;
    }

    /**
     * The JCR, ZXR and JZDS fields are each typed Object, so a single name, a list or any other
     * structure can be held, and nothing here fixes which.
     */
    public Object getJCRXMNames() {
        return JCRXMNames;
    }

    public void setJCRXMNames(Object JCRXMNames) {
        this.JCRXMNames = JCRXMNames;
    }

    public Object getJCRGWs() {
        return JCRGWs;
    }

    public void setJCRGWs(Object JCRGWs) {
        this.JCRGWs = JCRGWs;
    }

    public Object getZXRXMNames() {
        return ZXRXMNames;
    }

    public void setZXRXMNames(Object ZXRXMNames) {
        this.ZXRXMNames = ZXRXMNames;
    }

    public Object getZXRGWs() {
        return ZXRGWs;
    }

    public void setZXRGWs(Object ZXRGWs) {
        this.ZXRGWs = ZXRGWs;
    }

    public Object getJZDSXMNames() {
        return JZDSXMNames;
    }

    public void setJZDSXMNames(Object JZDSXMNames) {
        this.JZDSXMNames = JZDSXMNames;
    }

    /**
     * Under the JavaBeans convention this boolean getter, together with setOpen, exposes a
     * property named open, matching the field.
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }


    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String createUserID) {
        CreateUserID = createUserID;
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

    public Object getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Object modifyTime) {
        ModifyTime = modifyTime;
    }

    public Object getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(Object flowPhase) {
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
     * Returns the text as stored, so a deletion check must compare strings rather than test a
     * boolean; null means the value was never set or was set to null.
     */
    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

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

    public Object getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(Object versionNumber) {
        VersionNumber = versionNumber;
    }

    public String getOrgCompany() {
        return OrgCompany;
    }

    public void setOrgCompany(String orgCompany) {
        OrgCompany = orgCompany;
    }

    public String getOrgCompanyName() {
        return OrgCompanyName;
    }

    public void setOrgCompanyName(String orgCompanyName) {
        OrgCompanyName = orgCompanyName;
    }

    public String getOrganFullName() {
        return OrganFullName;
    }

    public void setOrganFullName(String organFullName) {
        OrganFullName = organFullName;
    }

    public String getOrganShorthand() {
        return OrganShorthand;
    }

    public void setOrganShorthand(String organShorthand) {
        OrganShorthand = organShorthand;
    }

    public String getLicenseSafekeep() {
        return LicenseSafekeep;
    }

    public void setLicenseSafekeep(String licenseSafekeep) {
        LicenseSafekeep = licenseSafekeep;
    }

    public String getLicenseSafekeepName() {
        return LicenseSafekeepName;
    }

    public void setLicenseSafekeepName(String licenseSafekeepName) {
        LicenseSafekeepName = licenseSafekeepName;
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

    public String getFoundTime() {
        return FoundTime;
    }

    public void setFoundTime(String foundTime) {
        FoundTime = foundTime;
    }

    public String getRegisterAddress() {
        return RegisterAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        RegisterAddress = registerAddress;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        LegalPerson = legalPerson;
    }

    public String getLegalPersonName() {
        return LegalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        LegalPersonName = legalPersonName;
    }

    public String getAnnualReport() {
        return AnnualReport;
    }

    public void setAnnualReport(String annualReport) {
        AnnualReport = annualReport;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Docker is Object like the Flow fields, so callers cast its result; the setter accepts any
     * reference, including null.
     */
    public Object getDocker() {
        return Docker;
    }

    public void setDocker(Object docker) {
        Docker = docker;
    }

    /**
     * This getter sits far from its setter, but both read and write the one String field declared
     * alongside ModifyUser and the Flow fields.
     */
    public String getCreateTime() {
        return CreateTime;
    }
}
