/*
 * Holds one project record as a mutable set of separate values, each kept in its own private field
 * and reached only through a public getter and setter pair. Data goes in through a setter and
 * comes back out of the matching getter unchanged, with no conversion, validation, copying or
 * logic that links one field to another. Each field is a String, int, double or Object, and that
 * type decides the value seen before any set and what a reader must do with the value. No call
 * order is required: any setter may run any number of times in any order, and the last call wins.
 */
package mls.jsti.crm.entity.bean;

/**
 * Only the implicit public no-argument constructor exists, so a new instance has every String and
 * Object field null, every int field 0 and every double field 0.0 until the matching setter runs.
 * Equality and hashing come from Object and go by identity, so two instances holding the same
 * values are not equal. Nothing is synchronized, so an instance filled on one thread needs a
 * happens-before edge, such as a lock or a volatile write, before another thread reads it.
 */
public class ProjectNameBean {

    /**
     * Being an int, an unset value reads as 0, so a reader cannot tell a row numbered 0 from one
     * whose number was never set.
     */
    private int row_number;
    /**
     * Kept as a plain String with no format check, and not tied to ProjectCode, MarketProjectID or
     * any other identifier field; each is set on its own.
     */
    private String ID;
    private String ProjectCode;
    private String ProjectName;
    private String State;
    /**
     * PhaseValue and PhaseText are stored separately, so setting one leaves the other as it was;
     * keeping the pair in step is up to the caller.
     */
    private String PhaseValue;
    private String PhaseText;
    /**
     * A double with no range check: negative values, values above any upper bound and NaN are all
     * stored and returned as given, and an unset rate reads as 0.0.
     */
    private double DesignerCompleteRate;
    /**
     * Province, City and Area are free Strings, stored apart from ProvinceCode and CityCode
     * further down; setting a name never fills or clears its code.
     */
    private String Province;
    private String City;
    private String Area;
    private String Industry;
    private String ProjectType;
    private String DeptID;
    private String DeptName;
    private String CustomerName;
    private String CustomerID;
    private String PrjManagerID;
    private String PrjManager;
    private String ProjectManagerQualification;
    private String PrjDecisionMaker;
    private String PrjDecisionMakerID;
    private String ProjectValidation;
    private String ProjectValidationID;
    private String PrjSize;
    /**
     * Amounts kept as double use binary floating point, so adding 0.1 and 0.2 gives
     * 0.30000000000000004 rather than 0.3; sums or equality tests on these values need rounding or
     * a tolerance.
     */
    private double ContractAM;
    /**
     * An Object field stores whatever is passed, of any runtime type, with no conversion. A reader
     * must cast, a wrong cast throws ClassCastException, and equality crosses no types: a String
     * "12" never equals an Integer 12.
     */
    private Object CreateUserID;
    private Object CreateUserName;
    /**
     * Dates here are plain Strings, so no parsing or format check happens; CreateDate is a String
     * while CreateTime and ModifyDate are Object, and each of the three is set separately.
     */
    private String CreateDate;
    private Object ModifyUserID;
    private Object ModifyUserName;
    private Object ModifyDate;
    /**
     * Being Object, this has no fixed true or false form; a reader must handle whatever type was
     * stored and must treat null, the value before any set, as its own case.
     */
    private Object IsDeleted;
    private Object DeleteTime;
    private String ApproveType;
    /**
     * The accessors for this field keep its exact spelling and underscore, so any code that finds
     * accessors by name must match getDept_BudgetaryContractMonery and
     * setDept_BudgetaryContractMonery letter for letter.
     */
    private double Dept_BudgetaryContractMonery;
    private String ContractSignState;
    private String OwnerLinkman;
    private String OwnerContact;
    private String OwnerPosition;
    /**
     * An int with no bounds; an unset value is 0, the same as an explicit 0, so any ordering by
     * this value places unset and zero-valued records together.
     */
    private int Sort;
    /**
     * Remark, Beizhu and Beiyong are three independent String fields; writing one never changes
     * the other two.
     */
    private String Remark;
    private String Beizhu;
    private String Beiyong;
    private String PUrl;
    private String PTotalScore;
    /**
     * Held as an int, so any int value is accepted and stored; the class gives no meaning to
     * particular values, and an unset field reads as 0.
     */
    private int IsCheck;
    /**
     * Stored as a String with no parsing, like the other date and time values that are Strings
     * here.
     */
    private String Time_FromPm;
    private Object CreateTime;
    private Object BudgetCoefficient;
    private String InternalDecisionGroupLeaderName;
    private String XMJD;
    private String IsInTwoWeeks;
    private String IsSubCompany;
    private String SubCompanyCode;
    private String SubCompanyName;
    /**
     * Object-typed and null until set; a reader expecting a number must check for null before any
     * cast and unboxing.
     */
    private Object FinancialPayment;
    private String CreditEvaluationPerformance;
    private String HighRisk;
    /**
     * Discontinue and Discontinues are two separate fields with separate accessors; setting one
     * never updates the other, so a caller must use the exact one it means.
     */
    private String Discontinue;
    private String Discontinues;
    private String IsCrossBusiness;
    private String NewCustomer;
    private String IsLeaveManager;
    private String IsProbationManager;
    /**
     * These codes are stored apart from the Province and City names above; nothing here checks
     * that a code matches its name.
     */
    private String ProvinceCode;
    private String CityCode;
    private String PMDeptID;
    private String ProjectArea;
    private String ProjectDirector;
    private String ProjectDirectorName;
    /**
     * HasSignMoney and CurrencyHasSignMoney are separate doubles with no conversion between them:
     * setting HasSignMoney to 100.0 leaves CurrencyHasSignMoney at its earlier value, or 0.0 if it
     * was never set.
     */
    private double HasSignMoney;
    private String ContractSignTime;
    private double CurrencyHasSignMoney;
    /**
     * Unlike the double amounts above, these amounts are Object, so they read as null when unset
     * and may hold any type. Casting to Number and calling doubleValue on an unset one throws
     * NullPointerException, so check for null first.
     */
    private Object AccumulatedAmount;
    private Object AccountReceivableBalance;
    private Object ThreeYearAmount;
    private String SaleTaskID;
    private String SaleTaskName;
    /**
     * ProjectTeamMember, ProjectTeamMemberName and ProjectTeamMemberWorkNo are kept apart; setting
     * one never fills the others.
     */
    private String ProjectTeamMember;
    private String ProjectTeamMemberName;
    private Object SalesProjectCode;
    private Object WholeProjectCode;
    private Object PrjManagerCode;
    private Object ProjectDirectorCode;
    private Object DeptCode;
    private Object ImpDeptCode;
    private Object InvestmentAmount;
    /**
     * ImpDept, ImpDeptName and ImpDeptCode are three independent Object fields with no link
     * between them.
     */
    private Object ImpDept;
    private Object ImpDeptName;
    private Object Country;
    private Object MajorType;
    private Object ParameterIndex;
    private Object Prj_Description;
    private Object BudgetState;
    private Object OutRatio;
    private Object CurrentAccountAmount;
    /**
     * ContractSigningCustomer, ContractSigningCustomerCode and ContractSigningCustomerName are set
     * on their own; no value is derived from another.
     */
    private Object ContractSigningCustomer;
    private Object ContractSigneAmount;
    /**
     * ContractSigningCompanyName, ContractSigningCompanyCode and ContractSigningCompany are
     * likewise independent Object fields.
     */
    private Object ContractSigningCompanyName;
    private Object InvoicingCustomerCode;
    private Object InvoicingCustomerName;
    private Object InvoiceAmount;
    private Object InvoiceDate;
    private Object ContractSigningCompanyCode;
    private Object ContractSigningCompany;
    /**
     * InvoicingCustomer is separate from InvoicingCustomerCode and InvoicingCustomerName above,
     * and each needs its own setter call.
     */
    private Object InvoicingCustomer;
    private Object ContractSigningCustomerCode;
    private Object ContractSigningCustomerName;
    private Object SaleTaskCode;
    private Object CustomerCode;
    /**
     * CreateUser is a third field beside CreateUserID and CreateUserName, and ModifyUser sits
     * beside ModifyUserID and ModifyUserName; none is derived from the others.
     */
    private Object CreateUser;
    private Object ModifyUser;
    private Object ProjectTeamMemberWorkNo;
    /**
     * A String identifier stored with no check and not linked to ID or ProjectCode.
     */
    private String MarketProjectID;

    /**
     * Returns the stored int as is; before any set this is 0.
     */
    public int getRow_number() {
        return row_number;
    }

    /**
     * Accepts any int, including negatives and zero, with no check.
     */
    public void setRow_number(int row_number) {
        this.row_number = row_number;
    }

    /**
     * Returns the same String reference that setID stored, or null if it was never set.
     */
    public String getID() {
        return ID;
    }

    /**
     * Assigns directly with no null or blank check, so passing null clears a value set earlier.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    /**
     * No trimming or validation: a later getProjectName returns exactly this argument, null
     * included.
     */
    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getPhaseValue() {
        return PhaseValue;
    }

    public void setPhaseValue(String PhaseValue) {
        this.PhaseValue = PhaseValue;
    }

    public String getPhaseText() {
        return PhaseText;
    }

    public void setPhaseText(String PhaseText) {
        this.PhaseText = PhaseText;
    }

    /**
     * Returns the stored double; before any set this is 0.0, not null, so an unset rate and a rate
     * of zero look the same.
     */
    public double getDesignerCompleteRate() {
        return DesignerCompleteRate;
    }

    public void setDesignerCompleteRate(double DesignerCompleteRate) {
        this.DesignerCompleteRate = DesignerCompleteRate;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String Industry) {
        this.Industry = Industry;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String ProjectType) {
        this.ProjectType = ProjectType;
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

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String CustomerID) {
        this.CustomerID = CustomerID;
    }

    public String getPrjManagerID() {
        return PrjManagerID;
    }

    public void setPrjManagerID(String PrjManagerID) {
        this.PrjManagerID = PrjManagerID;
    }

    public String getPrjManager() {
        return PrjManager;
    }

    public void setPrjManager(String PrjManager) {
        this.PrjManager = PrjManager;
    }

    public String getProjectManagerQualification() {
        return ProjectManagerQualification;
    }

    public void setProjectManagerQualification(String ProjectManagerQualification) {
        this.ProjectManagerQualification = ProjectManagerQualification;
    }

    public String getPrjDecisionMaker() {
        return PrjDecisionMaker;
    }

    public void setPrjDecisionMaker(String PrjDecisionMaker) {
        this.PrjDecisionMaker = PrjDecisionMaker;
    }

    public String getPrjDecisionMakerID() {
        return PrjDecisionMakerID;
    }

    public void setPrjDecisionMakerID(String PrjDecisionMakerID) {
        this.PrjDecisionMakerID = PrjDecisionMakerID;
    }

    public String getProjectValidation() {
        return ProjectValidation;
    }

    public void setProjectValidation(String ProjectValidation) {
        this.ProjectValidation = ProjectValidation;
    }

    public String getProjectValidationID() {
        return ProjectValidationID;
    }

    public void setProjectValidationID(String ProjectValidationID) {
        this.ProjectValidationID = ProjectValidationID;
    }

    public String getPrjSize() {
        return PrjSize;
    }

    public void setPrjSize(String PrjSize) {
        this.PrjSize = PrjSize;
    }

    public double getContractAM() {
        return ContractAM;
    }

    /**
     * Stores the double as given, NaN and infinities included.
     */
    public void setContractAM(double ContractAM) {
        this.ContractAM = ContractAM;
    }

    /**
     * Returns the stored reference itself, not a copy, so a mutable object set here and later
     * changed by its holder shows that change through this getter.
     */
    public Object getCreateUserID() {
        return CreateUserID;
    }

    /**
     * Any object is accepted, and a later call with a different type replaces the earlier value
     * entirely.
     */
    public void setCreateUserID(Object CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    /**
     * Takes the date text as is; a String that does not parse as a date is stored just the same.
     */
    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(Object ModifyUserID) {
        this.ModifyUserID = ModifyUserID;
    }

    public Object getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(Object ModifyUserName) {
        this.ModifyUserName = ModifyUserName;
    }

    public Object getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(Object ModifyDate) {
        this.ModifyDate = ModifyDate;
    }

    public Object getIsDeleted() {
        return IsDeleted;
    }

    /**
     * Stores any object, a Boolean, a number or text alike, so readers must check the runtime type
     * before they interpret it.
     */
    public void setIsDeleted(Object IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public Object getDeleteTime() {
        return DeleteTime;
    }

    public void setDeleteTime(Object DeleteTime) {
        this.DeleteTime = DeleteTime;
    }

    public String getApproveType() {
        return ApproveType;
    }

    public void setApproveType(String ApproveType) {
        this.ApproveType = ApproveType;
    }

    public double getDept_BudgetaryContractMonery() {
        return Dept_BudgetaryContractMonery;
    }

    /**
     * Stores the double as given with no rounding.
     */
    public void setDept_BudgetaryContractMonery(double Dept_BudgetaryContractMonery) {
        this.Dept_BudgetaryContractMonery = Dept_BudgetaryContractMonery;
    }

    public String getContractSignState() {
        return ContractSignState;
    }

    public void setContractSignState(String ContractSignState) {
        this.ContractSignState = ContractSignState;
    }

    public String getOwnerLinkman() {
        return OwnerLinkman;
    }

    public void setOwnerLinkman(String OwnerLinkman) {
        this.OwnerLinkman = OwnerLinkman;
    }

    public String getOwnerContact() {
        return OwnerContact;
    }

    public void setOwnerContact(String OwnerContact) {
        this.OwnerContact = OwnerContact;
    }

    public String getOwnerPosition() {
        return OwnerPosition;
    }

    public void setOwnerPosition(String OwnerPosition) {
        this.OwnerPosition = OwnerPosition;
    }

    /**
     * Returns 0 both for an explicit 0 and for a field never set.
     */
    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getBeizhu() {
        return Beizhu;
    }

    public void setBeizhu(String Beizhu) {
        this.Beizhu = Beizhu;
    }

    public String getBeiyong() {
        return Beiyong;
    }

    public void setBeiyong(String Beiyong) {
        this.Beiyong = Beiyong;
    }

    public String getPUrl() {
        return PUrl;
    }

    public void setPUrl(String PUrl) {
        this.PUrl = PUrl;
    }

    public String getPTotalScore() {
        return PTotalScore;
    }

    public void setPTotalScore(String PTotalScore) {
        this.PTotalScore = PTotalScore;
    }

    public int getIsCheck() {
        return IsCheck;
    }

    /**
     * Any int is stored; no value is rejected.
     */
    public void setIsCheck(int IsCheck) {
        this.IsCheck = IsCheck;
    }

    public String getTime_FromPm() {
        return Time_FromPm;
    }

    public void setTime_FromPm(String Time_FromPm) {
        this.Time_FromPm = Time_FromPm;
    }

    public Object getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Object CreateTime) {
        this.CreateTime = CreateTime;
    }

    public Object getBudgetCoefficient() {
        return BudgetCoefficient;
    }

    public void setBudgetCoefficient(Object BudgetCoefficient) {
        this.BudgetCoefficient = BudgetCoefficient;
    }

    public String getInternalDecisionGroupLeaderName() {
        return InternalDecisionGroupLeaderName;
    }

    public void setInternalDecisionGroupLeaderName(String InternalDecisionGroupLeaderName) {
        this.InternalDecisionGroupLeaderName = InternalDecisionGroupLeaderName;
    }

    public String getXMJD() {
        return XMJD;
    }

    public void setXMJD(String XMJD) {
        this.XMJD = XMJD;
    }

    public String getIsInTwoWeeks() {
        return IsInTwoWeeks;
    }

    public void setIsInTwoWeeks(String IsInTwoWeeks) {
        this.IsInTwoWeeks = IsInTwoWeeks;
    }

    public String getIsSubCompany() {
        return IsSubCompany;
    }

    public void setIsSubCompany(String IsSubCompany) {
        this.IsSubCompany = IsSubCompany;
    }

    public String getSubCompanyCode() {
        return SubCompanyCode;
    }

    public void setSubCompanyCode(String SubCompanyCode) {
        this.SubCompanyCode = SubCompanyCode;
    }

    public String getSubCompanyName() {
        return SubCompanyName;
    }

    public void setSubCompanyName(String SubCompanyName) {
        this.SubCompanyName = SubCompanyName;
    }

    public Object getFinancialPayment() {
        return FinancialPayment;
    }

    public void setFinancialPayment(Object FinancialPayment) {
        this.FinancialPayment = FinancialPayment;
    }

    public String getCreditEvaluationPerformance() {
        return CreditEvaluationPerformance;
    }

    public void setCreditEvaluationPerformance(String CreditEvaluationPerformance) {
        this.CreditEvaluationPerformance = CreditEvaluationPerformance;
    }

    public String getHighRisk() {
        return HighRisk;
    }

    public void setHighRisk(String HighRisk) {
        this.HighRisk = HighRisk;
    }

    public String getDiscontinue() {
        return Discontinue;
    }

    /**
     * Writes only Discontinue; Discontinues keeps its own value.
     */
    public void setDiscontinue(String Discontinue) {
        this.Discontinue = Discontinue;
    }

    public String getDiscontinues() {
        return Discontinues;
    }

    /**
     * Writes only Discontinues; Discontinue is untouched.
     */
    public void setDiscontinues(String Discontinues) {
        this.Discontinues = Discontinues;
    }

    public String getIsCrossBusiness() {
        return IsCrossBusiness;
    }

    public void setIsCrossBusiness(String IsCrossBusiness) {
        this.IsCrossBusiness = IsCrossBusiness;
    }

    public String getNewCustomer() {
        return NewCustomer;
    }

    public void setNewCustomer(String NewCustomer) {
        this.NewCustomer = NewCustomer;
    }

    public String getIsLeaveManager() {
        return IsLeaveManager;
    }

    public void setIsLeaveManager(String IsLeaveManager) {
        this.IsLeaveManager = IsLeaveManager;
    }

    public String getIsProbationManager() {
        return IsProbationManager;
    }

    public void setIsProbationManager(String IsProbationManager) {
        this.IsProbationManager = IsProbationManager;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String ProvinceCode) {
        this.ProvinceCode = ProvinceCode;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public String getPMDeptID() {
        return PMDeptID;
    }

    public void setPMDeptID(String PMDeptID) {
        this.PMDeptID = PMDeptID;
    }

    public String getProjectArea() {
        return ProjectArea;
    }

    public void setProjectArea(String ProjectArea) {
        this.ProjectArea = ProjectArea;
    }

    public String getProjectDirector() {
        return ProjectDirector;
    }

    public void setProjectDirector(String ProjectDirector) {
        this.ProjectDirector = ProjectDirector;
    }

    public String getProjectDirectorName() {
        return ProjectDirectorName;
    }

    public void setProjectDirectorName(String ProjectDirectorName) {
        this.ProjectDirectorName = ProjectDirectorName;
    }

    public double getHasSignMoney() {
        return HasSignMoney;
    }

    /**
     * Updates only HasSignMoney; CurrencyHasSignMoney is not recalculated.
     */
    public void setHasSignMoney(double HasSignMoney) {
        this.HasSignMoney = HasSignMoney;
    }

    public String getContractSignTime() {
        return ContractSignTime;
    }

    public void setContractSignTime(String ContractSignTime) {
        this.ContractSignTime = ContractSignTime;
    }

    public double getCurrencyHasSignMoney() {
        return CurrencyHasSignMoney;
    }

    /**
     * Updates only CurrencyHasSignMoney, with no conversion from HasSignMoney.
     */
    public void setCurrencyHasSignMoney(double CurrencyHasSignMoney) {
        this.CurrencyHasSignMoney = CurrencyHasSignMoney;
    }

    /**
     * Returns null until set, unlike the double getters, which return 0.0.
     */
    public Object getAccumulatedAmount() {
        return AccumulatedAmount;
    }

    public void setAccumulatedAmount(Object AccumulatedAmount) {
        this.AccumulatedAmount = AccumulatedAmount;
    }

    public Object getAccountReceivableBalance() {
        return AccountReceivableBalance;
    }

    public void setAccountReceivableBalance(Object AccountReceivableBalance) {
        this.AccountReceivableBalance = AccountReceivableBalance;
    }

    public Object getThreeYearAmount() {
        return ThreeYearAmount;
    }

    public void setThreeYearAmount(Object ThreeYearAmount) {
        this.ThreeYearAmount = ThreeYearAmount;
    }

    public String getSaleTaskID() {
        return SaleTaskID;
    }

    public void setSaleTaskID(String SaleTaskID) {
        this.SaleTaskID = SaleTaskID;
    }

    public String getSaleTaskName() {
        return SaleTaskName;
    }

    public void setSaleTaskName(String SaleTaskName) {
        this.SaleTaskName = SaleTaskName;
    }

    public String getProjectTeamMember() {
        return ProjectTeamMember;
    }

    public void setProjectTeamMember(String ProjectTeamMember) {
        this.ProjectTeamMember = ProjectTeamMember;
    }

    public String getProjectTeamMemberName() {
        return ProjectTeamMemberName;
    }

    public void setProjectTeamMemberName(String ProjectTeamMemberName) {
        this.ProjectTeamMemberName = ProjectTeamMemberName;
    }

    public Object getSalesProjectCode() {
        return SalesProjectCode;
    }

    public void setSalesProjectCode(Object SalesProjectCode) {
        this.SalesProjectCode = SalesProjectCode;
    }

    public Object getWholeProjectCode() {
        return WholeProjectCode;
    }

    public void setWholeProjectCode(Object WholeProjectCode) {
        this.WholeProjectCode = WholeProjectCode;
    }

    public Object getPrjManagerCode() {
        return PrjManagerCode;
    }

    public void setPrjManagerCode(Object PrjManagerCode) {
        this.PrjManagerCode = PrjManagerCode;
    }

    public Object getProjectDirectorCode() {
        return ProjectDirectorCode;
    }

    public void setProjectDirectorCode(Object ProjectDirectorCode) {
        this.ProjectDirectorCode = ProjectDirectorCode;
    }

    public Object getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(Object DeptCode) {
        this.DeptCode = DeptCode;
    }

    public Object getImpDeptCode() {
        return ImpDeptCode;
    }

    public void setImpDeptCode(Object ImpDeptCode) {
        this.ImpDeptCode = ImpDeptCode;
    }

    /**
     * May return null or any type set earlier; cast with care.
     */
    public Object getInvestmentAmount() {
        return InvestmentAmount;
    }

    public void setInvestmentAmount(Object InvestmentAmount) {
        this.InvestmentAmount = InvestmentAmount;
    }

    public Object getImpDept() {
        return ImpDept;
    }

    public void setImpDept(Object ImpDept) {
        this.ImpDept = ImpDept;
    }

    public Object getImpDeptName() {
        return ImpDeptName;
    }

    public void setImpDeptName(Object ImpDeptName) {
        this.ImpDeptName = ImpDeptName;
    }

    public Object getCountry() {
        return Country;
    }

    public void setCountry(Object Country) {
        this.Country = Country;
    }

    public Object getMajorType() {
        return MajorType;
    }

    public void setMajorType(Object MajorType) {
        this.MajorType = MajorType;
    }

    public Object getParameterIndex() {
        return ParameterIndex;
    }

    public void setParameterIndex(Object ParameterIndex) {
        this.ParameterIndex = ParameterIndex;
    }

    public Object getPrj_Description() {
        return Prj_Description;
    }

    public void setPrj_Description(Object Prj_Description) {
        this.Prj_Description = Prj_Description;
    }

    public Object getBudgetState() {
        return BudgetState;
    }

    public void setBudgetState(Object BudgetState) {
        this.BudgetState = BudgetState;
    }

    public Object getOutRatio() {
        return OutRatio;
    }

    public void setOutRatio(Object OutRatio) {
        this.OutRatio = OutRatio;
    }

    public Object getCurrentAccountAmount() {
        return CurrentAccountAmount;
    }

    public void setCurrentAccountAmount(Object CurrentAccountAmount) {
        this.CurrentAccountAmount = CurrentAccountAmount;
    }

    public Object getContractSigningCustomer() {
        return ContractSigningCustomer;
    }

    public void setContractSigningCustomer(Object ContractSigningCustomer) {
        this.ContractSigningCustomer = ContractSigningCustomer;
    }

    public Object getContractSigneAmount() {
        return ContractSigneAmount;
    }

    public void setContractSigneAmount(Object ContractSigneAmount) {
        this.ContractSigneAmount = ContractSigneAmount;
    }

    public Object getContractSigningCompanyName() {
        return ContractSigningCompanyName;
    }

    public void setContractSigningCompanyName(Object ContractSigningCompanyName) {
        this.ContractSigningCompanyName = ContractSigningCompanyName;
    }

    public Object getInvoicingCustomerCode() {
        return InvoicingCustomerCode;
    }

    public void setInvoicingCustomerCode(Object InvoicingCustomerCode) {
        this.InvoicingCustomerCode = InvoicingCustomerCode;
    }

    public Object getInvoicingCustomerName() {
        return InvoicingCustomerName;
    }

    public void setInvoicingCustomerName(Object InvoicingCustomerName) {
        this.InvoicingCustomerName = InvoicingCustomerName;
    }

    public Object getInvoiceAmount() {
        return InvoiceAmount;
    }

    public void setInvoiceAmount(Object InvoiceAmount) {
        this.InvoiceAmount = InvoiceAmount;
    }

    public Object getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(Object InvoiceDate) {
        this.InvoiceDate = InvoiceDate;
    }

    public Object getContractSigningCompanyCode() {
        return ContractSigningCompanyCode;
    }

    public void setContractSigningCompanyCode(Object ContractSigningCompanyCode) {
        this.ContractSigningCompanyCode = ContractSigningCompanyCode;
    }

    public Object getContractSigningCompany() {
        return ContractSigningCompany;
    }

    public void setContractSigningCompany(Object ContractSigningCompany) {
        this.ContractSigningCompany = ContractSigningCompany;
    }

    public Object getInvoicingCustomer() {
        return InvoicingCustomer;
    }

    public void setInvoicingCustomer(Object InvoicingCustomer) {
        this.InvoicingCustomer = InvoicingCustomer;
    }

    public Object getContractSigningCustomerCode() {
        return ContractSigningCustomerCode;
    }

    public void setContractSigningCustomerCode(Object ContractSigningCustomerCode) {
        this.ContractSigningCustomerCode = ContractSigningCustomerCode;
    }

    public Object getContractSigningCustomerName() {
        return ContractSigningCustomerName;
    }

    public void setContractSigningCustomerName(Object ContractSigningCustomerName) {
        this.ContractSigningCustomerName = ContractSigningCustomerName;
    }

    public Object getSaleTaskCode() {
        return SaleTaskCode;
    }

    public void setSaleTaskCode(Object SaleTaskCode) {
        this.SaleTaskCode = SaleTaskCode;
    }

    /**
     * Returns the stored Object, which is independent of the String CustomerID and CustomerName
     * fields.
     */
    public Object getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(Object CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    /**
     * Returns only CreateUser; CreateUserID and CreateUserName have their own getters.
     */
    public Object getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(Object CreateUser) {
        this.CreateUser = CreateUser;
    }

    public Object getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(Object ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * Returns the stored Object as is, or null if never set.
     */
    public Object getProjectTeamMemberWorkNo() {
        return ProjectTeamMemberWorkNo;
    }

    public void setProjectTeamMemberWorkNo(Object ProjectTeamMemberWorkNo) {
        this.ProjectTeamMemberWorkNo = ProjectTeamMemberWorkNo;
    }

    /**
     * Returns the stored String reference, or null before any set.
     */
    public String getMarketProjectID() {
        return MarketProjectID;
    }

    /**
     * Plain assignment with no check; null clears the value.
     */
    public void setMarketProjectID(String MarketProjectID) {
        this.MarketProjectID = MarketProjectID;
    }
}
