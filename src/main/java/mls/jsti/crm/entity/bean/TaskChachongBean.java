/*
 * Holds one task record as a mutable set of private fields, each read by one public getter that
 * returns it and written by one public setter that overwrites it. No method touches any field but
 * its own, so the fields share no state, nothing is validated or derived, and setters may be
 * called in any order or not at all. Values are typed String or Object, except EstimatedAmount and
 * ProjectWinningRate (double) and SortIndex (int). The implicit no-argument constructor leaves
 * every reference field null, the two doubles at 0.0 and SortIndex at 0.
 */
package mls.jsti.crm.entity.bean;

/**
 * Fields begin with an upper-case letter and every setter parameter with a lower-case one. Java
 * names are case-sensitive, so in a line such as Result = result the left side is the field and
 * the right side is the argument, and no this prefix is needed. If a parameter were given exactly
 * its field's spelling, the assignment would copy the parameter onto itself, and the field would
 * keep its old value with no compile error.
 */
public class TaskChachongBean {
	/**
	 * Stored as given, with no fixed set of allowed values in this class. Until setResult runs,
	 * getResult returns null, so a caller that compares it with a literal should call equals on
	 * the literal or test for null first.
	 */
	private String Result;
	/**
	 * Under the JavaBeans naming rule, a getter's property name drops get and lower-cases the
	 * first letter only when the second letter is not upper-case. So getID yields property ID,
	 * getResult yields result and getTBBM yields TBBM. Anything that maps these properties by name
	 * sees those spellings rather than the capitalised field names.
	 */
	private String ID;
	/**
	 * Declared Object, so a value of any runtime type can be stored here. getCode hands back that
	 * same reference without conversion. A caller must check or cast the type itself, and a wrong
	 * cast fails with ClassCastException in the caller, not in this class.
	 */
	private Object Code;
	/**
	 * TaskSubject and TaskTitle are separate String slots. Writing one through its setter never
	 * fills in the other, so code that sets only the subject and then reads the title gets null.
	 */
	private String TaskSubject;
	private String TaskTitle;
	private String TaskPhase;
	private String TaskState;
	private String TaskType;
	private String TaskCode;
	/**
	 * TaskResult is an Object and has no link to the String field Result above. setResult("x")
	 * leaves getTaskResult() null, and setting TaskResult likewise leaves Result untouched.
	 */
	private Object TaskResult;
	/**
	 * Customer, CustomerName, CustomerCode and CustomerMnemonicCode are four independent fields:
	 * the first two are String and the last two Object. Setting Customer alone leaves the name and
	 * both codes null, so readers must not assume they travel together.
	 */
	private String Customer;
	private String CustomerName;
	private Object CustomerCode;
	private Object CustomerMnemonicCode;
	/**
	 * These four Object fields keep whatever reference was last passed in, null included. The
	 * getter returns that exact reference, so if a mutable object is stored, later changes made
	 * through the caller's own reference show up on the next get.
	 */
	private Object Competitor;
	private Object CompetitorName;
	private Object Partner;
	private Object PartnerName;
	private Object BidDate;
	/**
	 * AssociationID (Object), AssociationName (String, next line) and Association (String, further
	 * down) are three separate slots. setAssociationID changes only the first and leaves the other
	 * two as they were.
	 */
	private Object AssociationID;
	private String AssociationName;
	private Object BidUnit;
	private Object BidAmount;
	private Object OtherRemark;
	private Object BiddingAgencyID;
	private String BiddingAgencyName;
	private String IndustryParent;
	private String Industry;
	/**
	 * Accepts any object, so a Boolean, a String or null may sit here. For example,
	 * Boolean.TRUE.equals(getIsNewCustomer()) is false when the stored value is the String "true",
	 * so readers must know which type the writer used.
	 */
	private Object IsNewCustomer;
	/**
	 * Continent, Country, Region, Province and City are five unrelated Strings. The class keeps no
	 * hierarchy among them, so City can be set while Province and Country stay null.
	 */
	private String Continent;
	private String Country;
	private String Region;
	private String Province;
	private String City;
	private Object PlanStartDate;
	/**
	 * PlanEndDate is a String while PlanStartDate above is an Object. Neither is parsed here, so
	 * ordering or comparing the two requires the caller to convert each one.
	 */
	private String PlanEndDate;
	/**
	 * ChargeUserID (Object), ChargeUser (String) and ChargeUserName (String, declared further
	 * down) are independent fields. Updating the ID does not refresh either name, so a change of
	 * the responsible user needs all three setters called.
	 */
	private Object ChargeUserID;
	private String ChargeUser;
	private Object ChargeDeptID;
	private String ChargeDeptName;
	private Object Noviciate;
	private String ConcernedUser;
	private Object ConcernedUserCode;
	private String ConcernedUserName;
	private String LinkUser;
	private String LinkUserName;
	private String MatchUser;
	private String MatchUserName;
	private String MatchDept;
	private String MatchDeptName;
	private Object Investment;
	private Object CustomerLevel;
	private Object ProjectTypeParent;
	private String ProjectType;
	private String Resource;
	private String Scale;
	private Object Summary;
	/**
	 * ManageClassID, ManageClassName and the later ManageClass field are kept apart. For example,
	 * setManageClass("A") leaves getManageClassName() at whatever it held before, null by default.
	 */
	private Object ManageClassID;
	private String ManageClassName;
	private Object UndertakeUnit;
	private Object UndertakeUnitID;
	private Object UndertakeYear;
	private Object BusinessManagerName;
	private Object BusinessManagerID;
	private Object ProductionUnitID;
	private Object ProductionUnitName;
	private Object ProductionMasterID;
	private Object ProductionMasterName;
	private Object HeadOfSalesName;
	private Object HeadOfSalesID;
	private String ProjectManager;
	private Object ParentProgramme;
	private Object ParentProgrammeID;
	private Object PreProjectDesignPhase;
	private Object ProjectProperties;
	private Object BuildAddress;
	private Object Register;
	private Object RegisterID;
	private Object RegisterDate;
	private Object RelateDoc;
	private Object PreProjectTrackPhase;
	private String Remark;
	private Object BusinessOpportunityType;
	private Object ProductionProjectPhase;
	private Object PreProjectState;
	private String NotBillUser;
	private String NotBillUserName;
	private String NotBillDescription;
	private Object ProjectContentSummary;
	private Object ProjectContent;
	/**
	 * EstimatedSuccessRate is an Object and may be null or of any type. By contrast,
	 * ProjectWinningRate further down is a primitive double that always has a number, so the two
	 * cannot be compared without converting this one.
	 */
	private Object EstimatedSuccessRate;
	/**
	 * Unlike the primitive EstimatedAmount, this Object field can hold null, which lets "not
	 * given" be told apart from zero here but not there.
	 */
	private Object EstimatedSuccessContractAmount;
	private Object EstimateOrderingDate;
	private Object SupportPartID;
	private Object SupportPart;
	private Object SignBillDate;
	private Object PreProjectLevel;
	private Object PreSaleTechnicalSupportID;
	private Object PreSaleTechnicalSupportName;
	private Object ElseSupportPersonIDs;
	private Object ElseSupportPersonNames;
	private Object MainRivalAndInfo;
	private String CreateUserID;
	private String CreateUser;
	/**
	 * CreateDate and ModifyDate are Objects, while CreateTime and ModifyTime further down are
	 * Strings. The class fills none of them from the others, so each must be set on its own.
	 */
	private Object CreateDate;
	private String ModifyUserID;
	private String ModifyUser;
	private Object ModifyDate;
	private Object ExistsPhase;
	private Object ExtMarketPlanNo;
	private Object ExtPrjType;
	private Object ExtLinkPerson;
	private Object ExtLinkWay;
	private Object ExtContractWay;
	private Object ExtWorkConnet;
	private Object ExtTimeDemand;
	/**
	 * Flag-like fields such as IsDeleted, IsSysPub, IsStart, IsEPCOrPPP, IsContributive and
	 * IsCombo are plain Strings, not booleans. Any text is accepted, and tests must compare
	 * strings, since "false" is non-null just like "true".
	 */
	private String IsDeleted;
	/**
	 * Kept as text with no parsing or format check. Setting IsDeleted does not set DeleteTime, and
	 * neither does the reverse.
	 */
	private String DeleteTime;
	private Object OrgID;
	private Object OrgName;
	private Object Sign;
	private String AwardType;
	private Object CompleteDate;
	private Object BearUnit;
	private Object TypeSubdivision;
	private Object IsAbroad;
	private Object MarketUserID;
	private Object MarketUserName;
	private Object TechnologyUserID;
	private Object TechnologyUserName;
	private Object RecentContactDate;
	private Object CloseUserID;
	private Object CloseUserName;
	private Object CloseDate;
	private String IsSysPub;
	private Object EstProCode;
	private String StopUser;
	private String StopUserName;
	private String StopDate;
	private String TaskClass;
	/**
	 * Holds any object. Its accessors copy the field's spelling exactly, so the JavaBeans property
	 * name is isAdminChagedTaskClass, and code looking it up by name must use that spelling.
	 */
	private Object IsAdminChagedTaskClass;
	private Object BelongRegion;
	private Object BelongOffice;
	private Object ChargeUserIDOfRegion;
	private Object ChargeUserNameOfRegion;
	private Object ChargeUserIDOfOffice;
	private Object ChargeUserNameOfOffice;
	/**
	 * TBBM is an Object and TBBMName a String. They are filled separately, so a record may carry
	 * one without the other.
	 */
	private Object TBBM;
	private String TBBMName;
	private String OtherReasons;
	private String IsStart;
	private String AddSource;
	/**
	 * TenderStage (Object) and TenderStageNew (String) are two distinct fields. Writing either one
	 * leaves the other unchanged.
	 */
	private Object TenderStage;
	private Object DirectorUserID;
	private String DirectorUser;
	private Object DirectorDeptID;
	private String DirectorDeptName;
	/**
	 * Text values stored as given. These sit alongside CreateDate and ModifyDate without any
	 * syncing between them.
	 */
	private String CreateTime;
	private String ModifyTime;
	private String ChargeUserName;
	private String DirectorUserName;
	private String ManageClass;
	private String ChargeDept;
	private String DirectorDept;
	/**
	 * A primitive double, so it reads 0.0 when never set, and that cannot be told apart from an
	 * explicit zero. Negative values, NaN and infinities are stored without any check.
	 */
	private double EstimatedAmount;
	private Object BusinessManager;
	private Object TechnologyUser;
	private Object MajorProjects;
	private Object ContractSignState;
	private String BudgetState;
	private String ContractSigningCustomer;
	private String IsEPCOrPPP;
	private String IsContributive;
	private String VersionID;
	private Object Status;
	private String DeptID;
	private String DeptName;
	private Object Description;
	private String FlowPhase;
	private Object FlowCompleteTime;
	private Object SignTemp;
	private Object IsAbnormal;
	private String Association;
	private String BiddingAgency;
	private String BusinessDocumentProducer;
	private String BusinessDocumentProducerName;
	/**
	 * Another primitive double with the same 0.0 default. No range or scale is enforced, so 0.85
	 * and 85.0 are both kept exactly as passed.
	 */
	private double ProjectWinningRate;
	private String ProjectFundSource;
	private String ProjectWorkStatus;
	private String ProjectOverviewCharacter;
	private String ProjectDirector;
	private String ProjectManagerName;
	private String ProjectDirectorName;
	private Object ProfitRate;
	private Object BidResult;
	private Object ProjectLeader;
	private Object ProjectLeaderName;
	private Object TecLeader;
	private Object TecLeaderName;
	private Object CustomerLinkUser;
	private String TenderStageNew;
	private String OldChargeDept;
	private Object Area;
	private Object SubArea;
	private Object BusinessLines;
	private Object SubBusinessLines;
	private Object DeptCategory;
	private Object SpainProjectType;
	private Object IsBelowPrice;
	private Object MissionProfile;
	private Object BusinessLinesDept;
	private Object BusinessLinesDeptName;
	private Object SubBusinessLinesUser;
	private Object SubBusinessLinesUserName;
	private Object SubBusinessLinesDept;
	private Object SubBusinessLinesDeptName;
	private Object OtherSpainProjectType;
	private String IsCombo;
	/**
	 * Defaults to 0 and accepts any int, negative values included. Two records left unset both
	 * report 0, so nothing here makes the value unique across instances.
	 */
	private int SortIndex;
	public String getResult() {
		return Result;
	}
	public void setResult(String result) {
		Result = result;
	}
	/**
	 * Returns the field named ID. Under the JavaBeans rule, this getter exposes the property as
	 * ID, not iD or id.
	 */
	public String getID() {
		return ID;
	}
	/**
	 * The parameter iD differs from the field ID only in letter case, which is enough for ID = iD
	 * to target the field.
	 */
	public void setID(String iD) {
		ID = iD;
	}
	/**
	 * Returns the stored reference untouched, or null if setCode was never called. The static type
	 * is Object whatever was stored.
	 */
	public Object getCode() {
		return Code;
	}
	public void setCode(Object code) {
		Code = code;
	}
	public String getTaskSubject() {
		return TaskSubject;
	}
	public void setTaskSubject(String taskSubject) {
		TaskSubject = taskSubject;
	}
	public String getTaskTitle() {
		return TaskTitle;
	}
	public void setTaskTitle(String taskTitle) {
		TaskTitle = taskTitle;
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
	public String getTaskType() {
		return TaskType;
	}
	public void setTaskType(String taskType) {
		TaskType = taskType;
	}
	public String getTaskCode() {
		return TaskCode;
	}
	public void setTaskCode(String taskCode) {
		TaskCode = taskCode;
	}
	public Object getTaskResult() {
		return TaskResult;
	}
	public void setTaskResult(Object taskResult) {
		TaskResult = taskResult;
	}
	public String getCustomer() {
		return Customer;
	}
	public void setCustomer(String customer) {
		Customer = customer;
	}
	public String getCustomerName() {
		return CustomerName;
	}
	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}
	public Object getCustomerCode() {
		return CustomerCode;
	}
	public void setCustomerCode(Object customerCode) {
		CustomerCode = customerCode;
	}
	public Object getCustomerMnemonicCode() {
		return CustomerMnemonicCode;
	}
	public void setCustomerMnemonicCode(Object customerMnemonicCode) {
		CustomerMnemonicCode = customerMnemonicCode;
	}
	public Object getCompetitor() {
		return Competitor;
	}
	public void setCompetitor(Object competitor) {
		Competitor = competitor;
	}
	public Object getCompetitorName() {
		return CompetitorName;
	}
	public void setCompetitorName(Object competitorName) {
		CompetitorName = competitorName;
	}
	public Object getPartner() {
		return Partner;
	}
	public void setPartner(Object partner) {
		Partner = partner;
	}
	public Object getPartnerName() {
		return PartnerName;
	}
	public void setPartnerName(Object partnerName) {
		PartnerName = partnerName;
	}
	public Object getBidDate() {
		return BidDate;
	}
	public void setBidDate(Object bidDate) {
		BidDate = bidDate;
	}
	public Object getAssociationID() {
		return AssociationID;
	}
	public void setAssociationID(Object associationID) {
		AssociationID = associationID;
	}
	public String getAssociationName() {
		return AssociationName;
	}
	public void setAssociationName(String associationName) {
		AssociationName = associationName;
	}
	public Object getBidUnit() {
		return BidUnit;
	}
	public void setBidUnit(Object bidUnit) {
		BidUnit = bidUnit;
	}
	public Object getBidAmount() {
		return BidAmount;
	}
	public void setBidAmount(Object bidAmount) {
		BidAmount = bidAmount;
	}
	public Object getOtherRemark() {
		return OtherRemark;
	}
	public void setOtherRemark(Object otherRemark) {
		OtherRemark = otherRemark;
	}
	public Object getBiddingAgencyID() {
		return BiddingAgencyID;
	}
	public void setBiddingAgencyID(Object biddingAgencyID) {
		BiddingAgencyID = biddingAgencyID;
	}
	public String getBiddingAgencyName() {
		return BiddingAgencyName;
	}
	public void setBiddingAgencyName(String biddingAgencyName) {
		BiddingAgencyName = biddingAgencyName;
	}
	public String getIndustryParent() {
		return IndustryParent;
	}
	public void setIndustryParent(String industryParent) {
		IndustryParent = industryParent;
	}
	public String getIndustry() {
		return Industry;
	}
	public void setIndustry(String industry) {
		Industry = industry;
	}
	public Object getIsNewCustomer() {
		return IsNewCustomer;
	}
	public void setIsNewCustomer(Object isNewCustomer) {
		IsNewCustomer = isNewCustomer;
	}
	public String getContinent() {
		return Continent;
	}
	public void setContinent(String continent) {
		Continent = continent;
	}
	public String getCountry() {
		return Country;
	}
	public void setCountry(String country) {
		Country = country;
	}
	public String getRegion() {
		return Region;
	}
	public void setRegion(String region) {
		Region = region;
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
	public Object getPlanStartDate() {
		return PlanStartDate;
	}
	public void setPlanStartDate(Object planStartDate) {
		PlanStartDate = planStartDate;
	}
	/**
	 * Returns the String exactly as set. No formatting or date conversion happens on the way out.
	 */
	public String getPlanEndDate() {
		return PlanEndDate;
	}
	public void setPlanEndDate(String planEndDate) {
		PlanEndDate = planEndDate;
	}
	public Object getChargeUserID() {
		return ChargeUserID;
	}
	public void setChargeUserID(Object chargeUserID) {
		ChargeUserID = chargeUserID;
	}
	public String getChargeUser() {
		return ChargeUser;
	}
	public void setChargeUser(String chargeUser) {
		ChargeUser = chargeUser;
	}
	public Object getChargeDeptID() {
		return ChargeDeptID;
	}
	public void setChargeDeptID(Object chargeDeptID) {
		ChargeDeptID = chargeDeptID;
	}
	public String getChargeDeptName() {
		return ChargeDeptName;
	}
	public void setChargeDeptName(String chargeDeptName) {
		ChargeDeptName = chargeDeptName;
	}
	public Object getNoviciate() {
		return Noviciate;
	}
	public void setNoviciate(Object noviciate) {
		Noviciate = noviciate;
	}
	public String getConcernedUser() {
		return ConcernedUser;
	}
	public void setConcernedUser(String concernedUser) {
		ConcernedUser = concernedUser;
	}
	public Object getConcernedUserCode() {
		return ConcernedUserCode;
	}
	public void setConcernedUserCode(Object concernedUserCode) {
		ConcernedUserCode = concernedUserCode;
	}
	public String getConcernedUserName() {
		return ConcernedUserName;
	}
	public void setConcernedUserName(String concernedUserName) {
		ConcernedUserName = concernedUserName;
	}
	public String getLinkUser() {
		return LinkUser;
	}
	public void setLinkUser(String linkUser) {
		LinkUser = linkUser;
	}
	public String getLinkUserName() {
		return LinkUserName;
	}
	public void setLinkUserName(String linkUserName) {
		LinkUserName = linkUserName;
	}
	public String getMatchUser() {
		return MatchUser;
	}
	public void setMatchUser(String matchUser) {
		MatchUser = matchUser;
	}
	public String getMatchUserName() {
		return MatchUserName;
	}
	public void setMatchUserName(String matchUserName) {
		MatchUserName = matchUserName;
	}
	public String getMatchDept() {
		return MatchDept;
	}
	public void setMatchDept(String matchDept) {
		MatchDept = matchDept;
	}
	public String getMatchDeptName() {
		return MatchDeptName;
	}
	public void setMatchDeptName(String matchDeptName) {
		MatchDeptName = matchDeptName;
	}
	public Object getInvestment() {
		return Investment;
	}
	public void setInvestment(Object investment) {
		Investment = investment;
	}
	public Object getCustomerLevel() {
		return CustomerLevel;
	}
	public void setCustomerLevel(Object customerLevel) {
		CustomerLevel = customerLevel;
	}
	public Object getProjectTypeParent() {
		return ProjectTypeParent;
	}
	public void setProjectTypeParent(Object projectTypeParent) {
		ProjectTypeParent = projectTypeParent;
	}
	public String getProjectType() {
		return ProjectType;
	}
	public void setProjectType(String projectType) {
		ProjectType = projectType;
	}
	public String getResource() {
		return Resource;
	}
	public void setResource(String resource) {
		Resource = resource;
	}
	public String getScale() {
		return Scale;
	}
	public void setScale(String scale) {
		Scale = scale;
	}
	public Object getSummary() {
		return Summary;
	}
	public void setSummary(Object summary) {
		Summary = summary;
	}
	public Object getManageClassID() {
		return ManageClassID;
	}
	public void setManageClassID(Object manageClassID) {
		ManageClassID = manageClassID;
	}
	public String getManageClassName() {
		return ManageClassName;
	}
	public void setManageClassName(String manageClassName) {
		ManageClassName = manageClassName;
	}
	public Object getUndertakeUnit() {
		return UndertakeUnit;
	}
	public void setUndertakeUnit(Object undertakeUnit) {
		UndertakeUnit = undertakeUnit;
	}
	public Object getUndertakeUnitID() {
		return UndertakeUnitID;
	}
	public void setUndertakeUnitID(Object undertakeUnitID) {
		UndertakeUnitID = undertakeUnitID;
	}
	public Object getUndertakeYear() {
		return UndertakeYear;
	}
	public void setUndertakeYear(Object undertakeYear) {
		UndertakeYear = undertakeYear;
	}
	public Object getBusinessManagerName() {
		return BusinessManagerName;
	}
	public void setBusinessManagerName(Object businessManagerName) {
		BusinessManagerName = businessManagerName;
	}
	public Object getBusinessManagerID() {
		return BusinessManagerID;
	}
	public void setBusinessManagerID(Object businessManagerID) {
		BusinessManagerID = businessManagerID;
	}
	public Object getProductionUnitID() {
		return ProductionUnitID;
	}
	public void setProductionUnitID(Object productionUnitID) {
		ProductionUnitID = productionUnitID;
	}
	public Object getProductionUnitName() {
		return ProductionUnitName;
	}
	public void setProductionUnitName(Object productionUnitName) {
		ProductionUnitName = productionUnitName;
	}
	public Object getProductionMasterID() {
		return ProductionMasterID;
	}
	public void setProductionMasterID(Object productionMasterID) {
		ProductionMasterID = productionMasterID;
	}
	public Object getProductionMasterName() {
		return ProductionMasterName;
	}
	public void setProductionMasterName(Object productionMasterName) {
		ProductionMasterName = productionMasterName;
	}
	public Object getHeadOfSalesName() {
		return HeadOfSalesName;
	}
	public void setHeadOfSalesName(Object headOfSalesName) {
		HeadOfSalesName = headOfSalesName;
	}
	public Object getHeadOfSalesID() {
		return HeadOfSalesID;
	}
	public void setHeadOfSalesID(Object headOfSalesID) {
		HeadOfSalesID = headOfSalesID;
	}
	public String getProjectManager() {
		return ProjectManager;
	}
	public void setProjectManager(String projectManager) {
		ProjectManager = projectManager;
	}
	public Object getParentProgramme() {
		return ParentProgramme;
	}
	public void setParentProgramme(Object parentProgramme) {
		ParentProgramme = parentProgramme;
	}
	public Object getParentProgrammeID() {
		return ParentProgrammeID;
	}
	public void setParentProgrammeID(Object parentProgrammeID) {
		ParentProgrammeID = parentProgrammeID;
	}
	public Object getPreProjectDesignPhase() {
		return PreProjectDesignPhase;
	}
	public void setPreProjectDesignPhase(Object preProjectDesignPhase) {
		PreProjectDesignPhase = preProjectDesignPhase;
	}
	public Object getProjectProperties() {
		return ProjectProperties;
	}
	public void setProjectProperties(Object projectProperties) {
		ProjectProperties = projectProperties;
	}
	public Object getBuildAddress() {
		return BuildAddress;
	}
	public void setBuildAddress(Object buildAddress) {
		BuildAddress = buildAddress;
	}
	public Object getRegister() {
		return Register;
	}
	public void setRegister(Object register) {
		Register = register;
	}
	public Object getRegisterID() {
		return RegisterID;
	}
	public void setRegisterID(Object registerID) {
		RegisterID = registerID;
	}
	public Object getRegisterDate() {
		return RegisterDate;
	}
	public void setRegisterDate(Object registerDate) {
		RegisterDate = registerDate;
	}
	public Object getRelateDoc() {
		return RelateDoc;
	}
	public void setRelateDoc(Object relateDoc) {
		RelateDoc = relateDoc;
	}
	public Object getPreProjectTrackPhase() {
		return PreProjectTrackPhase;
	}
	public void setPreProjectTrackPhase(Object preProjectTrackPhase) {
		PreProjectTrackPhase = preProjectTrackPhase;
	}
	public String getRemark() {
		return Remark;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
	public Object getBusinessOpportunityType() {
		return BusinessOpportunityType;
	}
	public void setBusinessOpportunityType(Object businessOpportunityType) {
		BusinessOpportunityType = businessOpportunityType;
	}
	public Object getProductionProjectPhase() {
		return ProductionProjectPhase;
	}
	public void setProductionProjectPhase(Object productionProjectPhase) {
		ProductionProjectPhase = productionProjectPhase;
	}
	public Object getPreProjectState() {
		return PreProjectState;
	}
	public void setPreProjectState(Object preProjectState) {
		PreProjectState = preProjectState;
	}
	public String getNotBillUser() {
		return NotBillUser;
	}
	public void setNotBillUser(String notBillUser) {
		NotBillUser = notBillUser;
	}
	public String getNotBillUserName() {
		return NotBillUserName;
	}
	public void setNotBillUserName(String notBillUserName) {
		NotBillUserName = notBillUserName;
	}
	public String getNotBillDescription() {
		return NotBillDescription;
	}
	public void setNotBillDescription(String notBillDescription) {
		NotBillDescription = notBillDescription;
	}
	public Object getProjectContentSummary() {
		return ProjectContentSummary;
	}
	public void setProjectContentSummary(Object projectContentSummary) {
		ProjectContentSummary = projectContentSummary;
	}
	public Object getProjectContent() {
		return ProjectContent;
	}
	public void setProjectContent(Object projectContent) {
		ProjectContent = projectContent;
	}
	public Object getEstimatedSuccessRate() {
		return EstimatedSuccessRate;
	}
	public void setEstimatedSuccessRate(Object estimatedSuccessRate) {
		EstimatedSuccessRate = estimatedSuccessRate;
	}
	public Object getEstimatedSuccessContractAmount() {
		return EstimatedSuccessContractAmount;
	}
	public void setEstimatedSuccessContractAmount(
			Object estimatedSuccessContractAmount) {
		EstimatedSuccessContractAmount = estimatedSuccessContractAmount;
	}
	public Object getEstimateOrderingDate() {
		return EstimateOrderingDate;
	}
	public void setEstimateOrderingDate(Object estimateOrderingDate) {
		EstimateOrderingDate = estimateOrderingDate;
	}
	public Object getSupportPartID() {
		return SupportPartID;
	}
	public void setSupportPartID(Object supportPartID) {
		SupportPartID = supportPartID;
	}
	public Object getSupportPart() {
		return SupportPart;
	}
	public void setSupportPart(Object supportPart) {
		SupportPart = supportPart;
	}
	public Object getSignBillDate() {
		return SignBillDate;
	}
	public void setSignBillDate(Object signBillDate) {
		SignBillDate = signBillDate;
	}
	public Object getPreProjectLevel() {
		return PreProjectLevel;
	}
	public void setPreProjectLevel(Object preProjectLevel) {
		PreProjectLevel = preProjectLevel;
	}
	public Object getPreSaleTechnicalSupportID() {
		return PreSaleTechnicalSupportID;
	}
	public void setPreSaleTechnicalSupportID(Object preSaleTechnicalSupportID) {
		PreSaleTechnicalSupportID = preSaleTechnicalSupportID;
	}
	public Object getPreSaleTechnicalSupportName() {
		return PreSaleTechnicalSupportName;
	}
	public void setPreSaleTechnicalSupportName(Object preSaleTechnicalSupportName) {
		PreSaleTechnicalSupportName = preSaleTechnicalSupportName;
	}
	public Object getElseSupportPersonIDs() {
		return ElseSupportPersonIDs;
	}
	public void setElseSupportPersonIDs(Object elseSupportPersonIDs) {
		ElseSupportPersonIDs = elseSupportPersonIDs;
	}
	public Object getElseSupportPersonNames() {
		return ElseSupportPersonNames;
	}
	public void setElseSupportPersonNames(Object elseSupportPersonNames) {
		ElseSupportPersonNames = elseSupportPersonNames;
	}
	public Object getMainRivalAndInfo() {
		return MainRivalAndInfo;
	}
	public void setMainRivalAndInfo(Object mainRivalAndInfo) {
		MainRivalAndInfo = mainRivalAndInfo;
	}
	public String getCreateUserID() {
		return CreateUserID;
	}
	public void setCreateUserID(String createUserID) {
		CreateUserID = createUserID;
	}
	public String getCreateUser() {
		return CreateUser;
	}
	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}
	public Object getCreateDate() {
		return CreateDate;
	}
	public void setCreateDate(Object createDate) {
		CreateDate = createDate;
	}
	public String getModifyUserID() {
		return ModifyUserID;
	}
	public void setModifyUserID(String modifyUserID) {
		ModifyUserID = modifyUserID;
	}
	public String getModifyUser() {
		return ModifyUser;
	}
	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}
	public Object getModifyDate() {
		return ModifyDate;
	}
	public void setModifyDate(Object modifyDate) {
		ModifyDate = modifyDate;
	}
	public Object getExistsPhase() {
		return ExistsPhase;
	}
	public void setExistsPhase(Object existsPhase) {
		ExistsPhase = existsPhase;
	}
	public Object getExtMarketPlanNo() {
		return ExtMarketPlanNo;
	}
	public void setExtMarketPlanNo(Object extMarketPlanNo) {
		ExtMarketPlanNo = extMarketPlanNo;
	}
	public Object getExtPrjType() {
		return ExtPrjType;
	}
	public void setExtPrjType(Object extPrjType) {
		ExtPrjType = extPrjType;
	}
	public Object getExtLinkPerson() {
		return ExtLinkPerson;
	}
	public void setExtLinkPerson(Object extLinkPerson) {
		ExtLinkPerson = extLinkPerson;
	}
	public Object getExtLinkWay() {
		return ExtLinkWay;
	}
	public void setExtLinkWay(Object extLinkWay) {
		ExtLinkWay = extLinkWay;
	}
	public Object getExtContractWay() {
		return ExtContractWay;
	}
	public void setExtContractWay(Object extContractWay) {
		ExtContractWay = extContractWay;
	}
	public Object getExtWorkConnet() {
		return ExtWorkConnet;
	}
	public void setExtWorkConnet(Object extWorkConnet) {
		ExtWorkConnet = extWorkConnet;
	}
	public Object getExtTimeDemand() {
		return ExtTimeDemand;
	}
	public void setExtTimeDemand(Object extTimeDemand) {
		ExtTimeDemand = extTimeDemand;
	}
	/**
	 * Because the return type is String, JavaBeans treats getIsDeleted as property isDeleted. The
	 * is-prefix shortcut applies only to boolean getters, so there is no deleted property.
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
	public Object getOrgID() {
		return OrgID;
	}
	public void setOrgID(Object orgID) {
		OrgID = orgID;
	}
	public Object getOrgName() {
		return OrgName;
	}
	public void setOrgName(Object orgName) {
		OrgName = orgName;
	}
	public Object getSign() {
		return Sign;
	}
	public void setSign(Object sign) {
		Sign = sign;
	}
	public String getAwardType() {
		return AwardType;
	}
	public void setAwardType(String awardType) {
		AwardType = awardType;
	}
	public Object getCompleteDate() {
		return CompleteDate;
	}
	public void setCompleteDate(Object completeDate) {
		CompleteDate = completeDate;
	}
	public Object getBearUnit() {
		return BearUnit;
	}
	public void setBearUnit(Object bearUnit) {
		BearUnit = bearUnit;
	}
	public Object getTypeSubdivision() {
		return TypeSubdivision;
	}
	public void setTypeSubdivision(Object typeSubdivision) {
		TypeSubdivision = typeSubdivision;
	}
	public Object getIsAbroad() {
		return IsAbroad;
	}
	public void setIsAbroad(Object isAbroad) {
		IsAbroad = isAbroad;
	}
	public Object getMarketUserID() {
		return MarketUserID;
	}
	public void setMarketUserID(Object marketUserID) {
		MarketUserID = marketUserID;
	}
	public Object getMarketUserName() {
		return MarketUserName;
	}
	public void setMarketUserName(Object marketUserName) {
		MarketUserName = marketUserName;
	}
	public Object getTechnologyUserID() {
		return TechnologyUserID;
	}
	public void setTechnologyUserID(Object technologyUserID) {
		TechnologyUserID = technologyUserID;
	}
	public Object getTechnologyUserName() {
		return TechnologyUserName;
	}
	public void setTechnologyUserName(Object technologyUserName) {
		TechnologyUserName = technologyUserName;
	}
	public Object getRecentContactDate() {
		return RecentContactDate;
	}
	public void setRecentContactDate(Object recentContactDate) {
		RecentContactDate = recentContactDate;
	}
	public Object getCloseUserID() {
		return CloseUserID;
	}
	public void setCloseUserID(Object closeUserID) {
		CloseUserID = closeUserID;
	}
	public Object getCloseUserName() {
		return CloseUserName;
	}
	public void setCloseUserName(Object closeUserName) {
		CloseUserName = closeUserName;
	}
	public Object getCloseDate() {
		return CloseDate;
	}
	public void setCloseDate(Object closeDate) {
		CloseDate = closeDate;
	}
	public String getIsSysPub() {
		return IsSysPub;
	}
	public void setIsSysPub(String isSysPub) {
		IsSysPub = isSysPub;
	}
	public Object getEstProCode() {
		return EstProCode;
	}
	public void setEstProCode(Object estProCode) {
		EstProCode = estProCode;
	}
	public String getStopUser() {
		return StopUser;
	}
	public void setStopUser(String stopUser) {
		StopUser = stopUser;
	}
	public String getStopUserName() {
		return StopUserName;
	}
	public void setStopUserName(String stopUserName) {
		StopUserName = stopUserName;
	}
	public String getStopDate() {
		return StopDate;
	}
	public void setStopDate(String stopDate) {
		StopDate = stopDate;
	}
	public String getTaskClass() {
		return TaskClass;
	}
	public void setTaskClass(String taskClass) {
		TaskClass = taskClass;
	}
	public Object getIsAdminChagedTaskClass() {
		return IsAdminChagedTaskClass;
	}
	public void setIsAdminChagedTaskClass(Object isAdminChagedTaskClass) {
		IsAdminChagedTaskClass = isAdminChagedTaskClass;
	}
	public Object getBelongRegion() {
		return BelongRegion;
	}
	public void setBelongRegion(Object belongRegion) {
		BelongRegion = belongRegion;
	}
	public Object getBelongOffice() {
		return BelongOffice;
	}
	public void setBelongOffice(Object belongOffice) {
		BelongOffice = belongOffice;
	}
	public Object getChargeUserIDOfRegion() {
		return ChargeUserIDOfRegion;
	}
	public void setChargeUserIDOfRegion(Object chargeUserIDOfRegion) {
		ChargeUserIDOfRegion = chargeUserIDOfRegion;
	}
	public Object getChargeUserNameOfRegion() {
		return ChargeUserNameOfRegion;
	}
	public void setChargeUserNameOfRegion(Object chargeUserNameOfRegion) {
		ChargeUserNameOfRegion = chargeUserNameOfRegion;
	}
	public Object getChargeUserIDOfOffice() {
		return ChargeUserIDOfOffice;
	}
	public void setChargeUserIDOfOffice(Object chargeUserIDOfOffice) {
		ChargeUserIDOfOffice = chargeUserIDOfOffice;
	}
	public Object getChargeUserNameOfOffice() {
		return ChargeUserNameOfOffice;
	}
	public void setChargeUserNameOfOffice(Object chargeUserNameOfOffice) {
		ChargeUserNameOfOffice = chargeUserNameOfOffice;
	}
	/**
	 * Exposed as property TBBM because its first two letters are upper-case, so the JavaBeans rule
	 * keeps the name unchanged.
	 */
	public Object getTBBM() {
		return TBBM;
	}
	/**
	 * The parameter is tBBM, which is distinct from field TBBM only by its first letter's case.
	 * That difference is what makes TBBM = tBBM a field write.
	 */
	public void setTBBM(Object tBBM) {
		TBBM = tBBM;
	}
	public String getTBBMName() {
		return TBBMName;
	}
	public void setTBBMName(String tBBMName) {
		TBBMName = tBBMName;
	}
	public String getOtherReasons() {
		return OtherReasons;
	}
	public void setOtherReasons(String otherReasons) {
		OtherReasons = otherReasons;
	}
	public String getIsStart() {
		return IsStart;
	}
	public void setIsStart(String isStart) {
		IsStart = isStart;
	}
	public String getAddSource() {
		return AddSource;
	}
	public void setAddSource(String addSource) {
		AddSource = addSource;
	}
	public Object getTenderStage() {
		return TenderStage;
	}
	public void setTenderStage(Object tenderStage) {
		TenderStage = tenderStage;
	}
	public Object getDirectorUserID() {
		return DirectorUserID;
	}
	public void setDirectorUserID(Object directorUserID) {
		DirectorUserID = directorUserID;
	}
	public String getDirectorUser() {
		return DirectorUser;
	}
	public void setDirectorUser(String directorUser) {
		DirectorUser = directorUser;
	}
	public Object getDirectorDeptID() {
		return DirectorDeptID;
	}
	public void setDirectorDeptID(Object directorDeptID) {
		DirectorDeptID = directorDeptID;
	}
	public String getDirectorDeptName() {
		return DirectorDeptName;
	}
	public void setDirectorDeptName(String directorDeptName) {
		DirectorDeptName = directorDeptName;
	}
	public String getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getModifyTime() {
		return ModifyTime;
	}
	public void setModifyTime(String modifyTime) {
		ModifyTime = modifyTime;
	}
	public String getChargeUserName() {
		return ChargeUserName;
	}
	public void setChargeUserName(String chargeUserName) {
		ChargeUserName = chargeUserName;
	}
	public String getDirectorUserName() {
		return DirectorUserName;
	}
	public void setDirectorUserName(String directorUserName) {
		DirectorUserName = directorUserName;
	}
	public String getManageClass() {
		return ManageClass;
	}
	public void setManageClass(String manageClass) {
		ManageClass = manageClass;
	}
	public String getChargeDept() {
		return ChargeDept;
	}
	public void setChargeDept(String chargeDept) {
		ChargeDept = chargeDept;
	}
	public String getDirectorDept() {
		return DirectorDept;
	}
	public void setDirectorDept(String directorDept) {
		DirectorDept = directorDept;
	}
	/**
	 * Can never return null: an unset instance yields 0.0.
	 */
	public double getEstimatedAmount() {
		return EstimatedAmount;
	}
	/**
	 * Any double is stored. If NaN is passed, later equality checks fail, because NaN == NaN is
	 * false, and Double.isNaN is needed to detect it.
	 */
	public void setEstimatedAmount(double estimatedAmount) {
		EstimatedAmount = estimatedAmount;
	}
	public Object getBusinessManager() {
		return BusinessManager;
	}
	public void setBusinessManager(Object businessManager) {
		BusinessManager = businessManager;
	}
	public Object getTechnologyUser() {
		return TechnologyUser;
	}
	public void setTechnologyUser(Object technologyUser) {
		TechnologyUser = technologyUser;
	}
	public Object getMajorProjects() {
		return MajorProjects;
	}
	public void setMajorProjects(Object majorProjects) {
		MajorProjects = majorProjects;
	}
	public Object getContractSignState() {
		return ContractSignState;
	}
	public void setContractSignState(Object contractSignState) {
		ContractSignState = contractSignState;
	}
	public String getBudgetState() {
		return BudgetState;
	}
	public void setBudgetState(String budgetState) {
		BudgetState = budgetState;
	}
	public String getContractSigningCustomer() {
		return ContractSigningCustomer;
	}
	public void setContractSigningCustomer(String contractSigningCustomer) {
		ContractSigningCustomer = contractSigningCustomer;
	}
	/**
	 * The return type is String, so the JavaBeans property is isEPCOrPPP with the is kept, and the
	 * value is whatever text was stored.
	 */
	public String getIsEPCOrPPP() {
		return IsEPCOrPPP;
	}
	public void setIsEPCOrPPP(String isEPCOrPPP) {
		IsEPCOrPPP = isEPCOrPPP;
	}
	public String getIsContributive() {
		return IsContributive;
	}
	public void setIsContributive(String isContributive) {
		IsContributive = isContributive;
	}
	public String getVersionID() {
		return VersionID;
	}
	public void setVersionID(String versionID) {
		VersionID = versionID;
	}
	/**
	 * Status is an Object with no link to the String fields TaskState, FlowPhase or BudgetState,
	 * so setting one leaves the others as they were.
	 */
	public Object getStatus() {
		return Status;
	}
	public void setStatus(Object status) {
		Status = status;
	}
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
	public Object getDescription() {
		return Description;
	}
	public void setDescription(Object description) {
		Description = description;
	}
	public String getFlowPhase() {
		return FlowPhase;
	}
	public void setFlowPhase(String flowPhase) {
		FlowPhase = flowPhase;
	}
	public Object getFlowCompleteTime() {
		return FlowCompleteTime;
	}
	public void setFlowCompleteTime(Object flowCompleteTime) {
		FlowCompleteTime = flowCompleteTime;
	}
	public Object getSignTemp() {
		return SignTemp;
	}
	public void setSignTemp(Object signTemp) {
		SignTemp = signTemp;
	}
	public Object getIsAbnormal() {
		return IsAbnormal;
	}
	public void setIsAbnormal(Object isAbnormal) {
		IsAbnormal = isAbnormal;
	}
	public String getAssociation() {
		return Association;
	}
	public void setAssociation(String association) {
		Association = association;
	}
	public String getBiddingAgency() {
		return BiddingAgency;
	}
	public void setBiddingAgency(String biddingAgency) {
		BiddingAgency = biddingAgency;
	}
	public String getBusinessDocumentProducer() {
		return BusinessDocumentProducer;
	}
	public void setBusinessDocumentProducer(String businessDocumentProducer) {
		BusinessDocumentProducer = businessDocumentProducer;
	}
	public String getBusinessDocumentProducerName() {
		return BusinessDocumentProducerName;
	}
	public void setBusinessDocumentProducerName(
			String businessDocumentProducerName) {
		BusinessDocumentProducerName = businessDocumentProducerName;
	}
	/**
	 * Returns 0.0 for a record whose rate was never set, the same as a rate explicitly set to
	 * zero.
	 */
	public double getProjectWinningRate() {
		return ProjectWinningRate;
	}
	/**
	 * Stores the argument unchanged. Values below 0 or above 1 or 100 are neither rejected nor
	 * clamped.
	 */
	public void setProjectWinningRate(double projectWinningRate) {
		ProjectWinningRate = projectWinningRate;
	}
	public String getProjectFundSource() {
		return ProjectFundSource;
	}
	public void setProjectFundSource(String projectFundSource) {
		ProjectFundSource = projectFundSource;
	}
	public String getProjectWorkStatus() {
		return ProjectWorkStatus;
	}
	public void setProjectWorkStatus(String projectWorkStatus) {
		ProjectWorkStatus = projectWorkStatus;
	}
	public String getProjectOverviewCharacter() {
		return ProjectOverviewCharacter;
	}
	public void setProjectOverviewCharacter(String projectOverviewCharacter) {
		ProjectOverviewCharacter = projectOverviewCharacter;
	}
	public String getProjectDirector() {
		return ProjectDirector;
	}
	public void setProjectDirector(String projectDirector) {
		ProjectDirector = projectDirector;
	}
	/**
	 * ProjectManagerName is kept separately from ProjectManager. Setting the manager leaves this
	 * name unchanged, so both setters are needed to keep them consistent.
	 */
	public String getProjectManagerName() {
		return ProjectManagerName;
	}
	public void setProjectManagerName(String projectManagerName) {
		ProjectManagerName = projectManagerName;
	}
	public String getProjectDirectorName() {
		return ProjectDirectorName;
	}
	public void setProjectDirectorName(String projectDirectorName) {
		ProjectDirectorName = projectDirectorName;
	}
	public Object getProfitRate() {
		return ProfitRate;
	}
	public void setProfitRate(Object profitRate) {
		ProfitRate = profitRate;
	}
	public Object getBidResult() {
		return BidResult;
	}
	public void setBidResult(Object bidResult) {
		BidResult = bidResult;
	}
	public Object getProjectLeader() {
		return ProjectLeader;
	}
	public void setProjectLeader(Object projectLeader) {
		ProjectLeader = projectLeader;
	}
	public Object getProjectLeaderName() {
		return ProjectLeaderName;
	}
	public void setProjectLeaderName(Object projectLeaderName) {
		ProjectLeaderName = projectLeaderName;
	}
	public Object getTecLeader() {
		return TecLeader;
	}
	public void setTecLeader(Object tecLeader) {
		TecLeader = tecLeader;
	}
	public Object getTecLeaderName() {
		return TecLeaderName;
	}
	public void setTecLeaderName(Object tecLeaderName) {
		TecLeaderName = tecLeaderName;
	}
	public Object getCustomerLinkUser() {
		return CustomerLinkUser;
	}
	public void setCustomerLinkUser(Object customerLinkUser) {
		CustomerLinkUser = customerLinkUser;
	}
	public String getTenderStageNew() {
		return TenderStageNew;
	}
	public void setTenderStageNew(String tenderStageNew) {
		TenderStageNew = tenderStageNew;
	}
	/**
	 * OldChargeDept is never filled in automatically. Calling setChargeDept does not copy the
	 * previous ChargeDept value here, so any caller that needs the earlier department must save it
	 * before overwriting.
	 */
	public String getOldChargeDept() {
		return OldChargeDept;
	}
	public void setOldChargeDept(String oldChargeDept) {
		OldChargeDept = oldChargeDept;
	}
	public Object getArea() {
		return Area;
	}
	public void setArea(Object area) {
		Area = area;
	}
	public Object getSubArea() {
		return SubArea;
	}
	public void setSubArea(Object subArea) {
		SubArea = subArea;
	}
	public Object getBusinessLines() {
		return BusinessLines;
	}
	public void setBusinessLines(Object businessLines) {
		BusinessLines = businessLines;
	}
	public Object getSubBusinessLines() {
		return SubBusinessLines;
	}
	public void setSubBusinessLines(Object subBusinessLines) {
		SubBusinessLines = subBusinessLines;
	}
	public Object getDeptCategory() {
		return DeptCategory;
	}
	public void setDeptCategory(Object deptCategory) {
		DeptCategory = deptCategory;
	}
	public Object getSpainProjectType() {
		return SpainProjectType;
	}
	public void setSpainProjectType(Object spainProjectType) {
		SpainProjectType = spainProjectType;
	}
	public Object getIsBelowPrice() {
		return IsBelowPrice;
	}
	public void setIsBelowPrice(Object isBelowPrice) {
		IsBelowPrice = isBelowPrice;
	}
	public Object getMissionProfile() {
		return MissionProfile;
	}
	public void setMissionProfile(Object missionProfile) {
		MissionProfile = missionProfile;
	}
	public Object getBusinessLinesDept() {
		return BusinessLinesDept;
	}
	public void setBusinessLinesDept(Object businessLinesDept) {
		BusinessLinesDept = businessLinesDept;
	}
	public Object getBusinessLinesDeptName() {
		return BusinessLinesDeptName;
	}
	public void setBusinessLinesDeptName(Object businessLinesDeptName) {
		BusinessLinesDeptName = businessLinesDeptName;
	}
	public Object getSubBusinessLinesUser() {
		return SubBusinessLinesUser;
	}
	public void setSubBusinessLinesUser(Object subBusinessLinesUser) {
		SubBusinessLinesUser = subBusinessLinesUser;
	}
	public Object getSubBusinessLinesUserName() {
		return SubBusinessLinesUserName;
	}
	public void setSubBusinessLinesUserName(Object subBusinessLinesUserName) {
		SubBusinessLinesUserName = subBusinessLinesUserName;
	}
	public Object getSubBusinessLinesDept() {
		return SubBusinessLinesDept;
	}
	public void setSubBusinessLinesDept(Object subBusinessLinesDept) {
		SubBusinessLinesDept = subBusinessLinesDept;
	}
	public Object getSubBusinessLinesDeptName() {
		return SubBusinessLinesDeptName;
	}
	public void setSubBusinessLinesDeptName(Object subBusinessLinesDeptName) {
		SubBusinessLinesDeptName = subBusinessLinesDeptName;
	}
	public Object getOtherSpainProjectType() {
		return OtherSpainProjectType;
	}
	public void setOtherSpainProjectType(Object otherSpainProjectType) {
		OtherSpainProjectType = otherSpainProjectType;
	}
	/**
	 * Returns the stored text or null. Like the other Is fields it is a String, so callers decide
	 * how to read values such as "1" or "true".
	 */
	public String getIsCombo() {
		return IsCombo;
	}
	public void setIsCombo(String isCombo) {
		IsCombo = isCombo;
	}
	/**
	 * Returns 0 until setSortIndex is called, because int fields start at zero.
	 */
	public int getSortIndex() {
		return SortIndex;
	}
	/**
	 * Overwrites the index with any int. No check stops two records from sharing the same index,
	 * and none stops a negative value.
	 */
	public void setSortIndex(int sortIndex) {
		SortIndex = sortIndex;
	}
}
