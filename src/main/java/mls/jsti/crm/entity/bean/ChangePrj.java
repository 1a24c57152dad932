/*
 * Holds one project record, plus a second block of person-profile fields, as a mutable bean that
 * Android can pass between components as a Parcel. Callers fill it in one of two ways: with the
 * no-argument constructor and setters, or by unparceling through CREATOR, which calls the Parcel
 * constructor. writeToParcel and that constructor move the same 60 values (57 Strings and 3
 * doubles) in one fixed sequence. The Parcel carries no names, so each side works only if the
 * other matches it position for position. The profile fields from Name through RoleCode, and
 * InRole, are outside that sequence, so a copy rebuilt from a Parcel holds them as null, or 0 for
 * ErrorCount.
 */
package mls.jsti.crm.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePrj implements Parcelable {

    /**
     * Person-profile block: every field from here through RoleCode, and also InRole, has no slot
     * in writeToParcel or the Parcel constructor. Its value therefore lasts only while the same
     * instance is passed around, not through a trip through a Parcel.
     */
    private String Name;
    private String LoginName;
    private String WorkNo;
    /**
     * Kept as a String like the other profile fields; no encoding or masking happens in this
     * class, and it is not written to the Parcel.
     */
    private String Password;
    /**
     * Fields typed Object accept any value through their setters and hand the same reference back
     * unchanged. Callers must check the runtime type before casting, and the value is null when
     * nothing was set.
     */
    private Object SortIndex;
    private String DeptFullID;
    private Object ParttimeDeptID;
    private Object ParttimeDeptName;
    private String IsAuth;
    private String LastLoginTime;
    private String LastLoginIP;
    /**
     * The only int in the class; it starts at 0, and because it is not parceled, an unparceled
     * copy reports 0 whatever the sender held.
     */
    private int ErrorCount;
    private Object ErrorTime;
    private Object ModifyTime;
    private Object Description;
    private String Sex;
    private String InDate;
    private Object OutDate;
    private String Phone;
    private String MobilePhone;
    private String Email;
    private String Address;
    private String Duties;
    private String Birthday;
    private Object ClientIp;
    private Object SignPwd;
    private Object SystemCode;
    private Object SortIndex1;
    private Object SortIndex2;
    private Object SortIndex3;
    private Object SortIndex4;
    private Object SortIndex5;
    private Object AcceptMobileMsg;
    private Object Status;
    private Object IDCardImg;
    private Object UserImg;
    private Object IDCardImgF;
    private String PSUserID;
    private String PSPositionCode;
    private String PSPositionName;
    private String PSInDate;
    private String PSLaborContract;
    private String PSSecLevel;
    private String Language;
    private String FrontCertificateFile;
    private Object SocialPayUnit;
    private String PSDirectSuperior;
    private String PSDirectSuperiorName;
    private Object Diploma;
    private Object TitleCertificate;
    private Object Registration;
    private Object Code;
    private Object LaborContract;
    private String CertificateNum;
    private Object ReverseCertificateFile;
    private String RoleCode;
    /**
     * Declared among the profile fields but, unlike them, written to and read from the Parcel, as
     * the 13th and 14th values, between ProjectType and CustomerName.
     */
    private String DeptID;
    private String DeptName;
    private String InRole;

    /**
     * Project block: each field from here on, including the three owner-contact fields and those
     * declared after getInRole, is part of the 60-value Parcel sequence.
     */
    private String ID;
    private String ProjectCode;
    private String ProjectName;
    private String State;
    private String PhaseValue;
    private String PhaseText;
    /**
     * One of three doubles in the class; as a primitive it defaults to 0.0 instead of null, so it
     * cannot show an absent value. It travels as the 7th Parcel value through readDouble and
     * writeDouble.
     */
    private double DesignerCompleteRate;
    private String Province;
    private String City;
    private String Area;
    private String Industry;
    private String ProjectType;
    private String CustomerName;
    private String CustomerID;
    private String PrjManager;
    private String PrjManagerID;
    private String ProjectManagerQualification;
    private String PrjDecisionMaker;
    private String PrjDecisionMakerID;
    private String ProjectValidation;
    private String ProjectValidationID;
    private String PrjSize;
    /**
     * Second double, the 25th Parcel value; it stays 0.0 when never set.
     */
    private double ContractAM;
    private String CreateUserID;
    private String CreateUserName;
    private String CreateDate;
    private String ModifyUserID;
    private String ModifyUserName;
    private String ModifyDate;
    private String IsDeleted;
    private String DeleteTime;
    private String ApproveType;
    /**
     * Third double, the 35th Parcel value; it stays 0.0 when never set.
     */
    private double Dept_BudgetaryContractMonery;
    private String ContractSignState;

    private String OwnerLinkman;//业主经办人
    private String OwnerContact;//经办人联系方式
    private String ownerPosition;//经办人职务

    /**
     * InRole has this getter but no setter in this class and no Parcel slot, so on an instance
     * built by either constructor here it returns null.
     */
    public String getInRole() {
        return InRole;
    }

    /**
     * Sort is held as a String, so any numeric meaning must be parsed by the caller; Remark, like
     * Sort, is parceled.
     */
    private String Sort;
    private String Remark;

    /**
     * These Strings, including score, coefficient and flag-like values, are stored exactly as set;
     * this class does no parsing, trimming or validation.
     */
    private String Beizhu;
    private String Beiyong;
    private String PUrl;
    private String PTotalScore;
    private String IsCheck;
    private String Time_FromPm;
    private String CreateTime;
    private String BudgetCoefficient;
    private String internalDecisionGroupLeaderName;
    private String XMJD;
    private String IsInTwoWeeks;
    private String IsSubCompany;
    private String SubCompanyCode;
    private String SubCompanyName;
    private String FinancialPayment;
    private String CreditEvaluationPerformance;
    private String HighRisk;
    /**
     * Discontinue and Discontinues are two independent fields with separate accessors and
     * consecutive Parcel slots, the 59th and 60th, which are the last of the sequence.
     */
    private String Discontinue;
    private String Discontinues;

    /**
     * Accessors for the parceled project fields follow. Each getter returns the field as stored,
     * and each setter overwrites it without checks, so null is accepted and later returned.
     */
    public String getID() {
        return ID;
    }

    /**
     * The parameter shares the field's name, hence this.ID. Setters whose parameter starts with a
     * lower-case letter, like setProjectCode below, assign the field directly.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getPhaseValue() {
        return PhaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        PhaseValue = phaseValue;
    }

    public String getPhaseText() {
        return PhaseText;
    }

    public void setPhaseText(String phaseText) {
        PhaseText = phaseText;
    }

    /**
     * Returns 0.0 for a bean that was never given a rate, which callers cannot tell apart from an
     * explicit zero.
     */
    public double getDesignerCompleteRate() {
        return DesignerCompleteRate;
    }

    public void setDesignerCompleteRate(double designerCompleteRate) {
        DesignerCompleteRate = designerCompleteRate;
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

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }

    /**
     * DeptID and DeptName accessors sit with the project accessors because, unlike the profile
     * fields around their declarations, both are parceled.
     */
    public String getDeptID() {
        return DeptID;
    }

    public void setDeptID(String deptID) {
        DeptID = deptID;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getPrjManager() {
        return PrjManager;
    }

    public void setPrjManager(String prjManager) {
        PrjManager = prjManager;
    }

    public String getPrjManagerID() {
        return PrjManagerID;
    }

    public void setPrjManagerID(String prjManagerID) {
        PrjManagerID = prjManagerID;
    }

    public String getProjectManagerQualification() {
        return ProjectManagerQualification;
    }

    public void setProjectManagerQualification(String projectManagerQualification) {
        ProjectManagerQualification = projectManagerQualification;
    }

    public String getPrjDecisionMaker() {
        return PrjDecisionMaker;
    }

    public void setPrjDecisionMaker(String prjDecisionMaker) {
        PrjDecisionMaker = prjDecisionMaker;
    }

    public String getPrjDecisionMakerID() {
        return PrjDecisionMakerID;
    }

    public void setPrjDecisionMakerID(String prjDecisionMakerID) {
        PrjDecisionMakerID = prjDecisionMakerID;
    }

    public String getProjectValidation() {
        return ProjectValidation;
    }

    public void setProjectValidation(String projectValidation) {
        ProjectValidation = projectValidation;
    }

    public String getProjectValidationID() {
        return ProjectValidationID;
    }

    public void setProjectValidationID(String projectValidationID) {
        ProjectValidationID = projectValidationID;
    }

    public String getPrjSize() {
        return PrjSize;
    }

    public void setPrjSize(String prjSize) {
        PrjSize = prjSize;
    }

    /**
     * Like the other double getters, this yields 0.0 when the value was never set; the stored
     * amount is returned without rounding.
     */
    public double getContractAM() {
        return ContractAM;
    }

    public void setContractAM(double contractAM) {
        ContractAM = contractAM;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String createUserID) {
        CreateUserID = createUserID;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    /**
     * Dates and times in this class are Strings returned exactly as they were set or unparceled;
     * nothing here parses or formats them.
     */
    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(String modifyUserID) {
        ModifyUserID = modifyUserID;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        ModifyDate = modifyDate;
    }

    /**
     * IsDeleted is a String, not a boolean, so callers compare its text themselves; null means it
     * was never set or was sent as null.
     */
    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getDeleteTime() {
        return DeleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        DeleteTime = deleteTime;
    }

    public String getApproveType() {
        return ApproveType;
    }

    public void setApproveType(String approveType) {
        ApproveType = approveType;
    }

    public double getDept_BudgetaryContractMonery() {
        return Dept_BudgetaryContractMonery;
    }

    public void setDept_BudgetaryContractMonery(double dept_BudgetaryContractMonery) {
        Dept_BudgetaryContractMonery = dept_BudgetaryContractMonery;
    }

    public String getContractSignState() {
        return ContractSignState;
    }

    public void setContractSignState(String contractSignState) {
        ContractSignState = contractSignState;
    }

    /**
     * The three owner-contact fields are parceled one after another as the 37th to 39th values,
     * right after ContractSignState.
     */
    public String getOwnerLinkman() {
        return OwnerLinkman;
    }

    public void setOwnerLinkman(String ownerLinkman) {
        OwnerLinkman = ownerLinkman;
    }

    public String getOwnerContact() {
        return OwnerContact;
    }

    public void setOwnerContact(String ownerContact) {
        OwnerContact = ownerContact;
    }

    /**
     * The backing field is ownerPosition with a lower-case initial, unlike its neighbours, which
     * is why the setter needs this. to reach it.
     */
    public String getOwnerPosition() {
        return ownerPosition;
    }

    public void setOwnerPosition(String ownerPosition) {
        this.ownerPosition = ownerPosition;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getBeizhu() {
        return Beizhu;
    }

    public void setBeizhu(String beizhu) {
        Beizhu = beizhu;
    }

    public String getBeiyong() {
        return Beiyong;
    }

    public void setBeiyong(String beiyong) {
        Beiyong = beiyong;
    }

    public String getPUrl() {
        return PUrl;
    }

    /**
     * Parameter and field share the name PUrl, so this. selects the field.
     */
    public void setPUrl(String PUrl) {
        this.PUrl = PUrl;
    }

    public String getPTotalScore() {
        return PTotalScore;
    }

    public void setPTotalScore(String PTotalScore) {
        this.PTotalScore = PTotalScore;
    }

    public String getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(String isCheck) {
        IsCheck = isCheck;
    }

    public String getTime_FromPm() {
        return Time_FromPm;
    }

    public void setTime_FromPm(String time_FromPm) {
        Time_FromPm = time_FromPm;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * BudgetCoefficient is a String, so arithmetic on it requires the caller to parse it; a null
     * or non-numeric value passes through unchanged.
     */
    public String getBudgetCoefficient() {
        return BudgetCoefficient;
    }

    public void setBudgetCoefficient(String budgetCoefficient) {
        BudgetCoefficient = budgetCoefficient;
    }

    public String getInternalDecisionGroupLeaderName() {
        return internalDecisionGroupLeaderName;
    }

    public void setInternalDecisionGroupLeaderName(String internalDecisionGroupLeaderName) {
        this.internalDecisionGroupLeaderName = internalDecisionGroupLeaderName;
    }

    public String getXMJD() {
        return XMJD;
    }

    public void setXMJD(String XMJD) {
        this.XMJD = XMJD;
    }

    /**
     * IsInTwoWeeks, IsSubCompany and the other flag-like getters return raw Strings; this class
     * imposes no set of allowed values.
     */
    public String getIsInTwoWeeks() {
        return IsInTwoWeeks;
    }

    public void setIsInTwoWeeks(String isInTwoWeeks) {
        IsInTwoWeeks = isInTwoWeeks;
    }

    public String getIsSubCompany() {
        return IsSubCompany;
    }

    public void setIsSubCompany(String isSubCompany) {
        IsSubCompany = isSubCompany;
    }

    public String getSubCompanyCode() {
        return SubCompanyCode;
    }

    public void setSubCompanyCode(String subCompanyCode) {
        SubCompanyCode = subCompanyCode;
    }

    public String getSubCompanyName() {
        return SubCompanyName;
    }

    public void setSubCompanyName(String subCompanyName) {
        SubCompanyName = subCompanyName;
    }

    public String getFinancialPayment() {
        return FinancialPayment;
    }

    public void setFinancialPayment(String financialPayment) {
        FinancialPayment = financialPayment;
    }

    public String getCreditEvaluationPerformance() {
        return CreditEvaluationPerformance;
    }

    public void setCreditEvaluationPerformance(String creditEvaluationPerformance) {
        CreditEvaluationPerformance = creditEvaluationPerformance;
    }

    public String getHighRisk() {
        return HighRisk;
    }

    public void setHighRisk(String highRisk) {
        HighRisk = highRisk;
    }

    public String getDiscontinue() {
        return Discontinue;
    }

    public void setDiscontinue(String discontinue) {
        Discontinue = discontinue;
    }

    public String getDiscontinues() {
        return Discontinues;
    }

    public void setDiscontinues(String discontinues) {
        Discontinues = discontinues;
    }

    /**
     * Leaves every String and Object field null and every numeric field 0, for callers that fill
     * the bean through setters.
     */
    public ChangePrj() {
    }

    /**
     * Used by CREATOR.createFromParcel. It must read values in exactly the order writeToParcel
     * wrote them, because a Parcel is a flat byte stream with no field names. Profile fields are
     * not read and keep their defaults.
     */
    protected ChangePrj(Parcel in) {
        // Parcel.readString returns null where writeString was given null, so unset Strings
        // round-trip as null rather than as empty text.
        ID = in.readString();
        ProjectCode = in.readString();
        ProjectName = in.readString();
        State = in.readString();
        PhaseValue = in.readString();
        PhaseText = in.readString();
        // Worked case: six Strings come before this readDouble. If one readString above were
        // dropped, this call would consume bytes of PhaseText's entry as a double, and every later
        // value would be misaligned.
        DesignerCompleteRate = in.readDouble();
        Province = in.readString();
        City = in.readString();
        Area = in.readString();
        Industry = in.readString();
        ProjectType = in.readString();
        // DeptID and DeptName are read here, after ProjectType, matching their position in
        // writeToParcel rather than their declaration position among the profile fields.
        DeptID = in.readString();
        DeptName = in.readString();
        CustomerName = in.readString();
        CustomerID = in.readString();
        PrjManager = in.readString();
        PrjManagerID = in.readString();
        ProjectManagerQualification = in.readString();
        PrjDecisionMaker = in.readString();
        PrjDecisionMakerID = in.readString();
        ProjectValidation = in.readString();
        ProjectValidationID = in.readString();
        PrjSize = in.readString();
        ContractAM = in.readDouble();
        CreateUserID = in.readString();
        CreateUserName = in.readString();
        CreateDate = in.readString();
        ModifyUserID = in.readString();
        ModifyUserName = in.readString();
        ModifyDate = in.readString();
        IsDeleted = in.readString();
        DeleteTime = in.readString();
        ApproveType = in.readString();
        // Third and last double; after it only Strings remain, 25 of them, ending with
        // Discontinues.
        Dept_BudgetaryContractMonery = in.readDouble();
        ContractSignState = in.readString();
        OwnerLinkman = in.readString();
        OwnerContact = in.readString();
        ownerPosition = in.readString();
        Sort = in.readString();
        Remark = in.readString();
        Beizhu = in.readString();
        Beiyong = in.readString();
        PUrl = in.readString();
        PTotalScore = in.readString();
        IsCheck = in.readString();
        Time_FromPm = in.readString();
        CreateTime = in.readString();
        BudgetCoefficient = in.readString();
        internalDecisionGroupLeaderName = in.readString();
        XMJD = in.readString();
        IsInTwoWeeks = in.readString();
        IsSubCompany = in.readString();
        SubCompanyCode = in.readString();
        SubCompanyName = in.readString();
        FinancialPayment = in.readString();
        CreditEvaluationPerformance = in.readString();
        HighRisk = in.readString();
        Discontinue = in.readString();
        // Last read. A field appended to writeToParcel must be read after this line, not inserted
        // earlier, unless both sides change together.
        Discontinues = in.readString();
    }

    /**
     * Accessors for the profile fields start here. None of these fields is in the Parcel sequence,
     * so values set through them are lost when the object is rebuilt from a Parcel.
     */
    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getLoginName() {
        return this.LoginName;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    public String getWorkNo() {
        return this.WorkNo;
    }

    public void setWorkNo(String WorkNo) {
        this.WorkNo = WorkNo;
    }

    /**
     * Returns the stored String unchanged; since it is never parceled, an unparceled copy returns
     * null here.
     */
    public String getPassword() {
        return this.Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    /**
     * Object-typed getters return the same reference that was set, without copying, so a caller
     * that mutates a returned mutable object changes this bean's state.
     */
    public Object getSortIndex() {
        return this.SortIndex;
    }

    public void setSortIndex(Object SortIndex) {
        this.SortIndex = SortIndex;
    }

    public String getDeptFullID() {
        return this.DeptFullID;
    }

    public void setDeptFullID(String DeptFullID) {
        this.DeptFullID = DeptFullID;
    }

    public Object getParttimeDeptID() {
        return this.ParttimeDeptID;
    }

    public void setParttimeDeptID(Object ParttimeDeptID) {
        this.ParttimeDeptID = ParttimeDeptID;
    }

    public Object getParttimeDeptName() {
        return this.ParttimeDeptName;
    }

    public void setParttimeDeptName(Object ParttimeDeptName) {
        this.ParttimeDeptName = ParttimeDeptName;
    }

    public String getIsAuth() {
        return this.IsAuth;
    }

    public void setIsAuth(String IsAuth) {
        this.IsAuth = IsAuth;
    }

    public String getLastLoginTime() {
        return this.LastLoginTime;
    }

    public void setLastLoginTime(String LastLoginTime) {
        this.LastLoginTime = LastLoginTime;
    }

    public String getLastLoginIP() {
        return this.LastLoginIP;
    }

    public void setLastLoginIP(String LastLoginIP) {
        this.LastLoginIP = LastLoginIP;
    }

    /**
     * Returns 0 both when no errors were recorded and when the object came from a Parcel, since
     * ErrorCount is not carried.
     */
    public int getErrorCount() {
        return this.ErrorCount;
    }

    public void setErrorCount(int ErrorCount) {
        this.ErrorCount = ErrorCount;
    }

    public Object getErrorTime() {
        return this.ErrorTime;
    }

    public void setErrorTime(Object ErrorTime) {
        this.ErrorTime = ErrorTime;
    }

    public Object getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Object ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public Object getDescription() {
        return this.Description;
    }

    public void setDescription(Object Description) {
        this.Description = Description;
    }

    public String getSex() {
        return this.Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getInDate() {
        return this.InDate;
    }

    public void setInDate(String InDate) {
        this.InDate = InDate;
    }

    public Object getOutDate() {
        return this.OutDate;
    }

    public void setOutDate(Object OutDate) {
        this.OutDate = OutDate;
    }

    public String getPhone() {
        return this.Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getMobilePhone() {
        return this.MobilePhone;
    }

    public void setMobilePhone(String MobilePhone) {
        this.MobilePhone = MobilePhone;
    }

    public String getEmail() {
        return this.Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getAddress() {
        return this.Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getDuties() {
        return this.Duties;
    }

    public void setDuties(String Duties) {
        this.Duties = Duties;
    }

    public String getBirthday() {
        return this.Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public Object getClientIp() {
        return this.ClientIp;
    }

    public void setClientIp(Object ClientIp) {
        this.ClientIp = ClientIp;
    }

    public Object getSignPwd() {
        return this.SignPwd;
    }

    public void setSignPwd(Object SignPwd) {
        this.SignPwd = SignPwd;
    }

    public Object getSystemCode() {
        return this.SystemCode;
    }

    public void setSystemCode(Object SystemCode) {
        this.SystemCode = SystemCode;
    }

    public Object getSortIndex1() {
        return this.SortIndex1;
    }

    public void setSortIndex1(Object SortIndex1) {
        this.SortIndex1 = SortIndex1;
    }

    public Object getSortIndex2() {
        return this.SortIndex2;
    }

    public void setSortIndex2(Object SortIndex2) {
        this.SortIndex2 = SortIndex2;
    }

    public Object getSortIndex3() {
        return this.SortIndex3;
    }

    public void setSortIndex3(Object SortIndex3) {
        this.SortIndex3 = SortIndex3;
    }

    public Object getSortIndex4() {
        return this.SortIndex4;
    }

    public void setSortIndex4(Object SortIndex4) {
        this.SortIndex4 = SortIndex4;
    }

    public Object getSortIndex5() {
        return this.SortIndex5;
    }

    public void setSortIndex5(Object SortIndex5) {
        this.SortIndex5 = SortIndex5;
    }

    public Object getAcceptMobileMsg() {
        return this.AcceptMobileMsg;
    }

    public void setAcceptMobileMsg(Object AcceptMobileMsg) {
        this.AcceptMobileMsg = AcceptMobileMsg;
    }

    public Object getStatus() {
        return this.Status;
    }

    public void setStatus(Object Status) {
        this.Status = Status;
    }

    public Object getIDCardImg() {
        return this.IDCardImg;
    }

    public void setIDCardImg(Object IDCardImg) {
        this.IDCardImg = IDCardImg;
    }

    public Object getUserImg() {
        return this.UserImg;
    }

    public void setUserImg(Object UserImg) {
        this.UserImg = UserImg;
    }

    public Object getIDCardImgF() {
        return this.IDCardImgF;
    }

    public void setIDCardImgF(Object IDCardImgF) {
        this.IDCardImgF = IDCardImgF;
    }

    public String getPSUserID() {
        return this.PSUserID;
    }

    public void setPSUserID(String PSUserID) {
        this.PSUserID = PSUserID;
    }

    public String getPSPositionCode() {
        return this.PSPositionCode;
    }

    public void setPSPositionCode(String PSPositionCode) {
        this.PSPositionCode = PSPositionCode;
    }

    public String getPSPositionName() {
        return this.PSPositionName;
    }

    public void setPSPositionName(String PSPositionName) {
        this.PSPositionName = PSPositionName;
    }

    public String getPSInDate() {
        return this.PSInDate;
    }

    public void setPSInDate(String PSInDate) {
        this.PSInDate = PSInDate;
    }

    public String getPSLaborContract() {
        return this.PSLaborContract;
    }

    public void setPSLaborContract(String PSLaborContract) {
        this.PSLaborContract = PSLaborContract;
    }

    public String getPSSecLevel() {
        return this.PSSecLevel;
    }

    public void setPSSecLevel(String PSSecLevel) {
        this.PSSecLevel = PSSecLevel;
    }

    public String getLanguage() {
        return this.Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public String getFrontCertificateFile() {
        return this.FrontCertificateFile;
    }

    public void setFrontCertificateFile(String FrontCertificateFile) {
        this.FrontCertificateFile = FrontCertificateFile;
    }

    public Object getSocialPayUnit() {
        return this.SocialPayUnit;
    }

    public void setSocialPayUnit(Object SocialPayUnit) {
        this.SocialPayUnit = SocialPayUnit;
    }

    public String getPSDirectSuperior() {
        return this.PSDirectSuperior;
    }

    public void setPSDirectSuperior(String PSDirectSuperior) {
        this.PSDirectSuperior = PSDirectSuperior;
    }

    public String getPSDirectSuperiorName() {
        return this.PSDirectSuperiorName;
    }

    public void setPSDirectSuperiorName(String PSDirectSuperiorName) {
        this.PSDirectSuperiorName = PSDirectSuperiorName;
    }

    public Object getDiploma() {
        return this.Diploma;
    }

    public void setDiploma(Object Diploma) {
        this.Diploma = Diploma;
    }

    public Object getTitleCertificate() {
        return this.TitleCertificate;
    }

    public void setTitleCertificate(Object TitleCertificate) {
        this.TitleCertificate = TitleCertificate;
    }

    public Object getRegistration() {
        return this.Registration;
    }

    public void setRegistration(Object Registration) {
        this.Registration = Registration;
    }

    /**
     * Code is an Object profile field separate from ProjectCode; only ProjectCode is parceled.
     */
    public Object getCode() {
        return this.Code;
    }

    public void setCode(Object Code) {
        this.Code = Code;
    }

    public Object getLaborContract() {
        return this.LaborContract;
    }

    public void setLaborContract(Object LaborContract) {
        this.LaborContract = LaborContract;
    }


    public String getCertificateNum() {
        return this.CertificateNum;
    }

    public void setCertificateNum(String CertificateNum) {
        this.CertificateNum = CertificateNum;
    }

    public Object getReverseCertificateFile() {
        return this.ReverseCertificateFile;
    }

    public void setReverseCertificateFile(Object ReverseCertificateFile) {
        this.ReverseCertificateFile = ReverseCertificateFile;
    }

    /**
     * Last profile accessor; like the others it has no effect on writeToParcel.
     */
    public String getRoleCode() {
        return this.RoleCode;
    }

    public void setRoleCode(String RoleCode) {
        this.RoleCode = RoleCode;
    }

    /**
     * Returns 0 because the written values are only Strings and doubles, none of them file
     * descriptors, so the CONTENTS_FILE_DESCRIPTOR bit is not needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Same order as ChangePrj(Parcel)
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 60 values in a fixed sequence: Strings through writeString, which accepts null,
        // and the three doubles at positions 7, 25 and 35. Adding a parceled field means adding a
        // write here and a read at the same position in the constructor. The profile fields would
        // need the same pair of changes to survive a Parcel.
        dest.writeString(ID);
        dest.writeString(ProjectCode);
        dest.writeString(ProjectName);
        dest.writeString(State);
        dest.writeString(PhaseValue);
        dest.writeString(PhaseText);
        // writeDouble keeps the full 64-bit value, so the matching readDouble restores it exactly.
        dest.writeDouble(DesignerCompleteRate);
        dest.writeString(Province);
        dest.writeString(City);
        dest.writeString(Area);
        dest.writeString(Industry);
        dest.writeString(ProjectType);
        dest.writeString(DeptID);
        dest.writeString(DeptName);
        dest.writeString(CustomerName);
        dest.writeString(CustomerID);
        dest.writeString(PrjManager);
        dest.writeString(PrjManagerID);
        dest.writeString(ProjectManagerQualification);
        dest.writeString(PrjDecisionMaker);
        dest.writeString(PrjDecisionMakerID);
        dest.writeString(ProjectValidation);
        dest.writeString(ProjectValidationID);
        dest.writeString(PrjSize);
        // ContractAM goes between PrjSize and CreateUserID; the constructor reads it at the same
        // point.
        dest.writeDouble(ContractAM);
        dest.writeString(CreateUserID);
        dest.writeString(CreateUserName);
        dest.writeString(CreateDate);
        dest.writeString(ModifyUserID);
        dest.writeString(ModifyUserName);
        dest.writeString(ModifyDate);
        dest.writeString(IsDeleted);
        dest.writeString(DeleteTime);
        dest.writeString(ApproveType);
        dest.writeDouble(Dept_BudgetaryContractMonery);
        dest.writeString(ContractSignState);
        dest.writeString(OwnerLinkman);
        dest.writeString(OwnerContact);
        dest.writeString(ownerPosition);
        dest.writeString(Sort);
        dest.writeString(Remark);
        dest.writeString(Beizhu);
        dest.writeString(Beiyong);
        dest.writeString(PUrl);
        dest.writeString(PTotalScore);
        dest.writeString(IsCheck);
        dest.writeString(Time_FromPm);
        dest.writeString(CreateTime);
        dest.writeString(BudgetCoefficient);
        dest.writeString(internalDecisionGroupLeaderName);
        dest.writeString(XMJD);
        dest.writeString(IsInTwoWeeks);
        dest.writeString(IsSubCompany);
        dest.writeString(SubCompanyCode);
        dest.writeString(SubCompanyName);
        dest.writeString(FinancialPayment);
        dest.writeString(CreditEvaluationPerformance);
        dest.writeString(HighRisk);
        dest.writeString(Discontinue);
        // Final value; the constructor's last read is for this same field, so reading a ChangePrj
        // consumes exactly what was written for it.
        dest.writeString(Discontinues);
    }
    /**
     * Android finds this public static final field by the name CREATOR when unparceling a
     * ChangePrj, for example from Intent extras or a Bundle; it must keep that name and these
     * modifiers.
     */
    public static final Creator<ChangePrj> CREATOR = new Creator<ChangePrj>() {
        @Override
        public ChangePrj createFromParcel(Parcel in) {
            // Each call builds a fresh instance from the Parcel's current read position, so the
            // Parcel must be positioned at the start of this object's 60 values.
            return new ChangePrj(in);
        }

        @Override
        public ChangePrj[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // when unparceling typed arrays.
            return new ChangePrj[size];
        }
    };
}
