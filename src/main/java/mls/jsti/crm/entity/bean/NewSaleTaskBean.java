/*
 * Holds one sales-task record as a flat set of private String fields, each reached only through
 * its own public getter and setter. Each accessor touches exactly one field, so the accessors
 * share no state with each other and can be called in any order. A new instance has every field
 * null, and each field stays null until its setter runs. Setters store the reference they are
 * given without trimming, checking or converting it, so identifiers, amounts, date-named values
 * and yes/no-style flags all keep whatever text the caller supplied.
 */
package mls.jsti.crm.entity.bean;

/**
 * No constructor is declared, so the compiler's public no-argument constructor is the only way to
 * build one, and every value arrives later through a setter. The class keeps no rule across
 * fields: CustomerID and CustomerName, for example, may name different customers, or one may be
 * set while the other stays null.
 */
public class NewSaleTaskBean {
    /**
     * Fields start with an upper-case letter while most setter parameters start lower-case, so
     * most setters can assign without this. ID is an exception because its setter parameter has
     * exactly the field's name.
     */
    private String ID;
    private String Code;
    private String TaskSubject;
    private String TaskTitle;
    private String TaskPhase;
    private String TaskState;
    private String TaskType;
    private String TaskCode;
    private String TaskResult;
    /**
     * CustomerID, CustomerName, CustomerCode and CustomerMnemonicCode are four separate values;
     * nothing here derives one from another or keeps them consistent.
     */
    private String CustomerID;
    private String CustomerName;
    private String CustomerCode;
    private String CustomerMnemonicCode;
    private String CompetitorID;
    private String CompetitorName;
    private String PartnerID;
    private String PartnerName;
    /**
     * Held as plain text, like every other date-named field here (PlanStartDate, RegisterDate,
     * CreateDate, CloseDate, StopDate and others); the bean never parses or compares them, so
     * their format is whatever the caller stored.
     */
    private String BidDate;
    private String AssociationID;
    private String AssociationName;
    private String BidUnit;
    /**
     * Amounts are Strings, so the bean does no arithmetic and nothing here can overflow. A caller
     * that sums or compares them must parse each one and handle null or non-numeric text itself,
     * because String comparison orders characters: "9".compareTo("10") is positive, so "9" sorts
     * after "10".
     */
    private String BidAmount;
    private String OtherRemark;
    private String BiddingAgencyID;
    private String BiddingAgencyName;
    private String IndustryParent;
    private String Industry;
    /**
     * A flag kept as a String rather than a boolean, so it can be null, meaning never set, besides
     * any text value. A check such as calling equals on this value throws NullPointerException
     * when it is null; calling equals on a literal with this value as the argument does not.
     */
    private String IsNewCustomer;
    /**
     * Continent, Country, Region, Province and City are independent fields; the bean does not
     * check that a city belongs to the given province or country.
     */
    private String Continent;
    private String Country;
    private String Region;
    private String Province;
    private String City;

    private String PlanStartDate;
    private String PlanEndDate;
    private String EstimatedAmount;
    /**
     * ChargeUserID, ChargeUser, ChargeDeptID and ChargeDept are set separately; changing the user
     * ID leaves the stored name and department as they were.
     */
    private String ChargeUserID;
    private String ChargeUser;
    private String ChargeDeptID;
    private String ChargeDept;
    private String Noviciate;
    /**
     * The concerned user is described by three separate Strings, ID, code and name, with no link
     * kept between them.
     */
    private String ConcernedUserID;
    private String ConcernedUserCode;
    private String ConcernedUserName;
    private String LinkUserID;
    private String LinkUserName;
    private String MatchUserID;
    private String MatchUserName;
    /**
     * MatchDeptID and MatchDeptName are independent of MatchUserID and MatchUserName as well as of
     * each other.
     */
    private String MatchDeptID;
    private String MatchDeptName;

    private String Investment;
    private String CustomerLevel;
    private String ProjectTypeParent;
    private String ProjectType;
    private String Resource;
    private String Scale;
    private String Summary;
    /**
     * ManageClassID and ManageClass form one of many ID/name pairs here, such as
     * UndertakeUnitID/UndertakeUnit and BusinessManagerID/BusinessManager. Callers must set both
     * halves of a pair themselves.
     */
    private String ManageClassID;
    private String ManageClass;
    private String UndertakeUnit;
    private String UndertakeUnitID;
    private String UndertakeYear;
    private String BusinessManager;
    private String BusinessManagerID;
    private String ProductionUnitID;
    private String ProductionUnitName;
    private String ProductionMasterID;
    private String ProductionMasterName;
    private String HeadOfSalesName;
    private String HeadOfSalesID;
    private String ProjectManager;
    private String ProjectManagerID;
    private String ParentProgramme;
    private String ParentProgrammeID;
    private String PreProjectDesignPhase;
    private String ProjectProperties;
    private String BuildAddress;
    private String Register;
    private String RegisterID;
    private String RegisterDate;
    private String RelateDoc;
    private String PreProjectTrackPhase;
    private String Remark;
    private String BusinessOpportunityType;
    private String ProductionProjectPhase;
    private String PreProjectState;
    private String NotBillUserID;
    private String NotBillUserName;
    private String NotBillDescription;
    private String ProjectContentSummary;
    private String ProjectContent;
    /**
     * The bean does not relate this rate to EstimatedSuccessContractAmount or EstimatedAmount; any
     * value derived from them must be computed by the caller after parsing the text.
     */
    private String EstimatedSuccessRate;
    private String EstimatedSuccessContractAmount;
    private String EstimateOrderingDate;
    private String SupportPartID;
    private String SupportPart;
    private String SignBillDate;
    private String PreProjectLevel;
    private String PreSaleTechnicalSupportID;
    private String PreSaleTechnicalSupportName;
    /**
     * Although the name is plural, this is a single String; the bean neither splits it nor checks
     * that it lines up with ElseSupportPersonNames.
     */
    private String ElseSupportPersonIDs;
    private String ElseSupportPersonNames;
    private String MainRivalAndInfo;
    private String CreateUserID;
    private String CreateUser;
    private String CreateDate;
    private String ModifyUserID;
    private String ModifyUser;
    private String ModifyDate;
    private String ExistsPhase;
    private String ExtMarketPlanNo;
    private String ExtPrjType;
    private String ExtLinkPerson;
    private String ExtLinkWay;
    private String ExtContractWay;
    private String ExtWorkConnet;
    private String ExtTimeDemand;
    /**
     * IsDeleted and DeleteTime are separate; setting one never changes the other, so a record can
     * carry a delete time with any IsDeleted value, or none.
     */
    private String IsDeleted;
    private String DeleteTime;
    private String OrgID;
    private String OrgName;
    private String Sign;
    private String AwardType;
    private String CompleteDate;
    private String BearUnit;
    private String TypeSubdivision;
    private String IsAbroad;
    private String MarketUserID;
    private String MarketUserName;
    private String TechnologyUserID;
    private String TechnologyUserName;
    private String RecentContactDate;
    /**
     * CloseUserID, CloseUserName and CloseDate are filled independently; setting CloseDate does
     * not change TaskState or any other status field.
     */
    private String CloseUserID;
    private String CloseUserName;
    private String CloseDate;
    private String IsSysPub;
    private String EstProCode;
    /**
     * StopUser, StopUserName and StopDate follow the same pattern: three independent Strings with
     * no derived value.
     */
    private String StopUser;
    private String StopUserName;
    private String StopDate;
    private String TaskClass;
    /**
     * Kept apart from TaskClass; setting TaskClass does not change this flag, and this flag does
     * not guard changes to TaskClass.
     */
    private String IsAdminChagedTaskClass;
    private String BelongRegion;
    private String BelongOffice;
    /**
     * The region and office charge-user IDs and names are four independent fields, separate from
     * ChargeUserID and ChargeUser above.
     */
    private String ChargeUserIDOfRegion;
    private String ChargeUserNameOfRegion;
    private String ChargeUserIDOfOffice;
    private String ChargeUserNameOfOffice;
    /**
     * TBBM and TBBMName share their exact names with their setter parameters, so both setters use
     * this, like setID.
     */
    private String TBBM;
    private String TBBMName;
    private String OtherReasons;
    private String IsStart;
    private String AddSource;
    private String TenderStage;
    private String SaleDirector;
    private String SaleDirectorName;
    private String PostGradeName;
    /**
     * Kept as text like the amounts; nothing here computes it from other fields.
     */
    private String ProfitRate;
    /**
     * DirectorUserID, DirectorUser, DirectorDeptID and DirectorDept are the last four fields, and
     * their accessors close the class.
     */
    private String DirectorUserID;
    private String DirectorUser;
    private String DirectorDeptID;
    private String DirectorDept;

    /**
     * The accessors do not follow the field order: ProfitRate and the sale-director fields come
     * first, then the rest roughly in declaration order, and the Director fields last. Each getter
     * returns the stored reference, and because String is immutable a caller can change the bean
     * only through the setter.
     */
    public String getProfitRate() {
        return ProfitRate;
    }

    /**
     * Like every setter here it accepts null, which clears a value set earlier.
     */
    public void setProfitRate(String profitRate) {
        ProfitRate = profitRate;
    }

    public String getSaleDirector() {
        return SaleDirector;
    }

    /**
     * SaleDirector and SaleDirectorName are set independently, so updating one leaves the other
     * stale unless the caller sets both.
     */
    public void setSaleDirector(String saleDirector) {
        SaleDirector = saleDirector;
    }

    public String getPostGradeName() {
        return PostGradeName;
    }

    public void setPostGradeName(String postGradeName) {
        PostGradeName = postGradeName;
    }

    public String getSaleDirectorName() {
        return SaleDirectorName;
    }

    public void setSaleDirectorName(String saleDirectorName) {
        SaleDirectorName = saleDirectorName;
    }

    /**
     * Under JavaBeans naming, a property name whose first two letters are upper case keeps its
     * case, so this getter gives property ID. A getter such as getCode gives property code, while
     * its field is named Code.
     */
    public String getID() {
        return ID;
    }

    /**
     * this.ID is required because the parameter ID hides the field; a bare ID = ID would assign
     * the parameter to itself and leave the field null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code;
    }

    /**
     * No this is needed because Java names are case-sensitive: parameter code and field Code are
     * different names. Renaming the parameter to Code would silently turn this line into a
     * self-assignment.
     */
    public void setCode(String code) {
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

    /**
     * TaskPhase, TaskState, TaskType and TaskResult are separate Strings; setting one does not
     * move the others, so any order of phase and state changes is accepted.
     */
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

    public String getTaskResult() {
        return TaskResult;
    }

    public void setTaskResult(String taskResult) {
        TaskResult = taskResult;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    /**
     * Replacing CustomerID here leaves CustomerName, CustomerCode and CustomerMnemonicCode
     * unchanged; callers switching customers must set all of them.
     */
    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerMnemonicCode() {
        return CustomerMnemonicCode;
    }

    public void setCustomerMnemonicCode(String customerMnemonicCode) {
        CustomerMnemonicCode = customerMnemonicCode;
    }

    public String getCompetitorID() {
        return CompetitorID;
    }

    public void setCompetitorID(String competitorID) {
        CompetitorID = competitorID;
    }

    public String getCompetitorName() {
        return CompetitorName;
    }

    public void setCompetitorName(String competitorName) {
        CompetitorName = competitorName;
    }

    public String getPartnerID() {
        return PartnerID;
    }

    public void setPartnerID(String partnerID) {
        PartnerID = partnerID;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public void setPartnerName(String partnerName) {
        PartnerName = partnerName;
    }

    public String getBidDate() {
        return BidDate;
    }

    public void setBidDate(String bidDate) {
        BidDate = bidDate;
    }

    public String getAssociationID() {
        return AssociationID;
    }

    public void setAssociationID(String associationID) {
        AssociationID = associationID;
    }

    public String getAssociationName() {
        return AssociationName;
    }

    public void setAssociationName(String associationName) {
        AssociationName = associationName;
    }

    public String getBidUnit() {
        return BidUnit;
    }

    public void setBidUnit(String bidUnit) {
        BidUnit = bidUnit;
    }

    public String getBidAmount() {
        return BidAmount;
    }

    /**
     * Stores the text unchanged, so formatting such as separators or spaces reaches every later
     * reader of getBidAmount as given.
     */
    public void setBidAmount(String bidAmount) {
        BidAmount = bidAmount;
    }

    public String getOtherRemark() {
        return OtherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        OtherRemark = otherRemark;
    }

    public String getBiddingAgencyID() {
        return BiddingAgencyID;
    }

    public void setBiddingAgencyID(String biddingAgencyID) {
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

    public String getIsNewCustomer() {
        return IsNewCustomer;
    }

    /**
     * No conversion happens: passing a boolean's string form or any other text is stored exactly
     * as given.
     */
    public void setIsNewCustomer(String isNewCustomer) {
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

    public String getPlanStartDate() {
        return PlanStartDate;
    }

    /**
     * Start and end dates are not checked against each other, so an end before the start is stored
     * without complaint.
     */
    public void setPlanStartDate(String planStartDate) {
        PlanStartDate = planStartDate;
    }

    public String getPlanEndDate() {
        return PlanEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        PlanEndDate = planEndDate;
    }

    public String getEstimatedAmount() {
        return EstimatedAmount;
    }

    /**
     * As with BidAmount, null or non-numeric text is kept and only fails when a caller later
     * parses it.
     */
    public void setEstimatedAmount(String estimatedAmount) {
        EstimatedAmount = estimatedAmount;
    }

    public String getChargeUserID() {
        return ChargeUserID;
    }

    public void setChargeUserID(String chargeUserID) {
        ChargeUserID = chargeUserID;
    }

    public String getChargeUser() {
        return ChargeUser;
    }

    public void setChargeUser(String chargeUser) {
        ChargeUser = chargeUser;
    }

    public String getChargeDeptID() {
        return ChargeDeptID;
    }

    public void setChargeDeptID(String chargeDeptID) {
        ChargeDeptID = chargeDeptID;
    }

    public String getChargeDept() {
        return ChargeDept;
    }

    public void setChargeDept(String chargeDept) {
        ChargeDept = chargeDept;
    }

    public String getNoviciate() {
        return Noviciate;
    }

    public void setNoviciate(String noviciate) {
        Noviciate = noviciate;
    }

    public String getConcernedUserID() {
        return ConcernedUserID;
    }

    public void setConcernedUserID(String concernedUserID) {
        ConcernedUserID = concernedUserID;
    }

    public String getConcernedUserCode() {
        return ConcernedUserCode;
    }

    public void setConcernedUserCode(String concernedUserCode) {
        ConcernedUserCode = concernedUserCode;
    }

    public String getConcernedUserName() {
        return ConcernedUserName;
    }

    public void setConcernedUserName(String concernedUserName) {
        ConcernedUserName = concernedUserName;
    }

    public String getLinkUserID() {
        return LinkUserID;
    }

    public void setLinkUserID(String linkUserID) {
        LinkUserID = linkUserID;
    }

    public String getLinkUserName() {
        return LinkUserName;
    }

    public void setLinkUserName(String linkUserName) {
        LinkUserName = linkUserName;
    }

    public String getMatchUserID() {
        return MatchUserID;
    }

    public void setMatchUserID(String matchUserID) {
        MatchUserID = matchUserID;
    }

    public String getMatchUserName() {
        return MatchUserName;
    }

    public void setMatchUserName(String matchUserName) {
        MatchUserName = matchUserName;
    }

    public String getMatchDeptID() {
        return MatchDeptID;
    }

    public void setMatchDeptID(String matchDeptID) {
        MatchDeptID = matchDeptID;
    }

    public String getMatchDeptName() {
        return MatchDeptName;
    }

    public void setMatchDeptName(String matchDeptName) {
        MatchDeptName = matchDeptName;
    }

    public String getInvestment() {
        return Investment;
    }

    public void setInvestment(String investment) {
        Investment = investment;
    }

    public String getCustomerLevel() {
        return CustomerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        CustomerLevel = customerLevel;
    }

    public String getProjectTypeParent() {
        return ProjectTypeParent;
    }

    public void setProjectTypeParent(String projectTypeParent) {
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

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getManageClassID() {
        return ManageClassID;
    }

    public void setManageClassID(String manageClassID) {
        ManageClassID = manageClassID;
    }

    public String getManageClass() {
        return ManageClass;
    }

    public void setManageClass(String manageClass) {
        ManageClass = manageClass;
    }

    public String getUndertakeUnit() {
        return UndertakeUnit;
    }

    public void setUndertakeUnit(String undertakeUnit) {
        UndertakeUnit = undertakeUnit;
    }

    public String getUndertakeUnitID() {
        return UndertakeUnitID;
    }

    public void setUndertakeUnitID(String undertakeUnitID) {
        UndertakeUnitID = undertakeUnitID;
    }

    public String getUndertakeYear() {
        return UndertakeYear;
    }

    public void setUndertakeYear(String undertakeYear) {
        UndertakeYear = undertakeYear;
    }

    public String getBusinessManager() {
        return BusinessManager;
    }

    public void setBusinessManager(String businessManager) {
        BusinessManager = businessManager;
    }

    public String getBusinessManagerID() {
        return BusinessManagerID;
    }

    public void setBusinessManagerID(String businessManagerID) {
        BusinessManagerID = businessManagerID;
    }

    public String getProductionUnitID() {
        return ProductionUnitID;
    }

    public void setProductionUnitID(String productionUnitID) {
        ProductionUnitID = productionUnitID;
    }

    public String getProductionUnitName() {
        return ProductionUnitName;
    }

    public void setProductionUnitName(String productionUnitName) {
        ProductionUnitName = productionUnitName;
    }

    public String getProductionMasterID() {
        return ProductionMasterID;
    }

    public void setProductionMasterID(String productionMasterID) {
        ProductionMasterID = productionMasterID;
    }

    public String getProductionMasterName() {
        return ProductionMasterName;
    }

    public void setProductionMasterName(String productionMasterName) {
        ProductionMasterName = productionMasterName;
    }

    public String getHeadOfSalesName() {
        return HeadOfSalesName;
    }

    public void setHeadOfSalesName(String headOfSalesName) {
        HeadOfSalesName = headOfSalesName;
    }

    public String getHeadOfSalesID() {
        return HeadOfSalesID;
    }

    public void setHeadOfSalesID(String headOfSalesID) {
        HeadOfSalesID = headOfSalesID;
    }

    public String getProjectManager() {
        return ProjectManager;
    }

    public void setProjectManager(String projectManager) {
        ProjectManager = projectManager;
    }

    public String getProjectManagerID() {
        return ProjectManagerID;
    }

    public void setProjectManagerID(String projectManagerID) {
        ProjectManagerID = projectManagerID;
    }

    public String getParentProgramme() {
        return ParentProgramme;
    }

    public void setParentProgramme(String parentProgramme) {
        ParentProgramme = parentProgramme;
    }

    public String getParentProgrammeID() {
        return ParentProgrammeID;
    }

    public void setParentProgrammeID(String parentProgrammeID) {
        ParentProgrammeID = parentProgrammeID;
    }

    public String getPreProjectDesignPhase() {
        return PreProjectDesignPhase;
    }

    public void setPreProjectDesignPhase(String preProjectDesignPhase) {
        PreProjectDesignPhase = preProjectDesignPhase;
    }

    public String getProjectProperties() {
        return ProjectProperties;
    }

    public void setProjectProperties(String projectProperties) {
        ProjectProperties = projectProperties;
    }

    public String getBuildAddress() {
        return BuildAddress;
    }

    public void setBuildAddress(String buildAddress) {
        BuildAddress = buildAddress;
    }

    public String getRegister() {
        return Register;
    }

    public void setRegister(String register) {
        Register = register;
    }

    public String getRegisterID() {
        return RegisterID;
    }

    public void setRegisterID(String registerID) {
        RegisterID = registerID;
    }

    public String getRegisterDate() {
        return RegisterDate;
    }

    public void setRegisterDate(String registerDate) {
        RegisterDate = registerDate;
    }

    public String getRelateDoc() {
        return RelateDoc;
    }

    public void setRelateDoc(String relateDoc) {
        RelateDoc = relateDoc;
    }

    public String getPreProjectTrackPhase() {
        return PreProjectTrackPhase;
    }

    public void setPreProjectTrackPhase(String preProjectTrackPhase) {
        PreProjectTrackPhase = preProjectTrackPhase;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Remark, OtherRemark and Summary are unrelated fields; setting one never copies into another.
     */
    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getBusinessOpportunityType() {
        return BusinessOpportunityType;
    }

    public void setBusinessOpportunityType(String businessOpportunityType) {
        BusinessOpportunityType = businessOpportunityType;
    }

    public String getProductionProjectPhase() {
        return ProductionProjectPhase;
    }

    public void setProductionProjectPhase(String productionProjectPhase) {
        ProductionProjectPhase = productionProjectPhase;
    }

    public String getPreProjectState() {
        return PreProjectState;
    }

    public void setPreProjectState(String preProjectState) {
        PreProjectState = preProjectState;
    }

    public String getNotBillUserID() {
        return NotBillUserID;
    }

    public void setNotBillUserID(String notBillUserID) {
        NotBillUserID = notBillUserID;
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

    public String getProjectContentSummary() {
        return ProjectContentSummary;
    }

    public void setProjectContentSummary(String projectContentSummary) {
        ProjectContentSummary = projectContentSummary;
    }

    public String getProjectContent() {
        return ProjectContent;
    }

    public void setProjectContent(String projectContent) {
        ProjectContent = projectContent;
    }

    public String getEstimatedSuccessRate() {
        return EstimatedSuccessRate;
    }

    public void setEstimatedSuccessRate(String estimatedSuccessRate) {
        EstimatedSuccessRate = estimatedSuccessRate;
    }

    public String getEstimatedSuccessContractAmount() {
        return EstimatedSuccessContractAmount;
    }

    /**
     * Stored as given; the bean does not compute it from EstimatedSuccessRate and EstimatedAmount.
     */
    public void setEstimatedSuccessContractAmount(String estimatedSuccessContractAmount) {
        EstimatedSuccessContractAmount = estimatedSuccessContractAmount;
    }

    public String getEstimateOrderingDate() {
        return EstimateOrderingDate;
    }

    public void setEstimateOrderingDate(String estimateOrderingDate) {
        EstimateOrderingDate = estimateOrderingDate;
    }

    public String getSupportPartID() {
        return SupportPartID;
    }

    public void setSupportPartID(String supportPartID) {
        SupportPartID = supportPartID;
    }

    public String getSupportPart() {
        return SupportPart;
    }

    public void setSupportPart(String supportPart) {
        SupportPart = supportPart;
    }

    public String getSignBillDate() {
        return SignBillDate;
    }

    public void setSignBillDate(String signBillDate) {
        SignBillDate = signBillDate;
    }

    public String getPreProjectLevel() {
        return PreProjectLevel;
    }

    public void setPreProjectLevel(String preProjectLevel) {
        PreProjectLevel = preProjectLevel;
    }

    public String getPreSaleTechnicalSupportID() {
        return PreSaleTechnicalSupportID;
    }

    public void setPreSaleTechnicalSupportID(String preSaleTechnicalSupportID) {
        PreSaleTechnicalSupportID = preSaleTechnicalSupportID;
    }

    public String getPreSaleTechnicalSupportName() {
        return PreSaleTechnicalSupportName;
    }

    public void setPreSaleTechnicalSupportName(String preSaleTechnicalSupportName) {
        PreSaleTechnicalSupportName = preSaleTechnicalSupportName;
    }

    public String getElseSupportPersonIDs() {
        return ElseSupportPersonIDs;
    }

    /**
     * Whatever separator the caller uses inside this single String is kept unchanged; nothing here
     * splits the IDs or counts them.
     */
    public void setElseSupportPersonIDs(String elseSupportPersonIDs) {
        ElseSupportPersonIDs = elseSupportPersonIDs;
    }

    public String getElseSupportPersonNames() {
        return ElseSupportPersonNames;
    }

    public void setElseSupportPersonNames(String elseSupportPersonNames) {
        ElseSupportPersonNames = elseSupportPersonNames;
    }

    public String getMainRivalAndInfo() {
        return MainRivalAndInfo;
    }

    public void setMainRivalAndInfo(String mainRivalAndInfo) {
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

    public String getCreateDate() {
        return CreateDate;
    }

    /**
     * The create and modify fields are never filled automatically; callers set CreateDate and
     * ModifyDate themselves, in any order.
     */
    public void setCreateDate(String createDate) {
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

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        ModifyDate = modifyDate;
    }

    public String getExistsPhase() {
        return ExistsPhase;
    }

    public void setExistsPhase(String existsPhase) {
        ExistsPhase = existsPhase;
    }

    public String getExtMarketPlanNo() {
        return ExtMarketPlanNo;
    }

    public void setExtMarketPlanNo(String extMarketPlanNo) {
        ExtMarketPlanNo = extMarketPlanNo;
    }

    public String getExtPrjType() {
        return ExtPrjType;
    }

    public void setExtPrjType(String extPrjType) {
        ExtPrjType = extPrjType;
    }

    public String getExtLinkPerson() {
        return ExtLinkPerson;
    }

    public void setExtLinkPerson(String extLinkPerson) {
        ExtLinkPerson = extLinkPerson;
    }

    public String getExtLinkWay() {
        return ExtLinkWay;
    }

    public void setExtLinkWay(String extLinkWay) {
        ExtLinkWay = extLinkWay;
    }

    public String getExtContractWay() {
        return ExtContractWay;
    }

    public void setExtContractWay(String extContractWay) {
        ExtContractWay = extContractWay;
    }

    public String getExtWorkConnet() {
        return ExtWorkConnet;
    }

    public void setExtWorkConnet(String extWorkConnet) {
        ExtWorkConnet = extWorkConnet;
    }

    public String getExtTimeDemand() {
        return ExtTimeDemand;
    }

    public void setExtTimeDemand(String extTimeDemand) {
        ExtTimeDemand = extTimeDemand;
    }

    /**
     * Because the value is a String, only the get-prefixed form counts as a JavaBeans getter, and
     * its property name is isDeleted, since IsDeleted has only its first letter upper case.
     */
    public String getIsDeleted() {
        return IsDeleted;
    }

    /**
     * Does not touch DeleteTime; setting the two consistently is left to the caller.
     */
    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getDeleteTime() {
        return DeleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        DeleteTime = deleteTime;
    }

    public String getOrgID() {
        return OrgID;
    }

    public void setOrgID(String orgID) {
        OrgID = orgID;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getAwardType() {
        return AwardType;
    }

    public void setAwardType(String awardType) {
        AwardType = awardType;
    }

    public String getCompleteDate() {
        return CompleteDate;
    }

    public void setCompleteDate(String completeDate) {
        CompleteDate = completeDate;
    }

    public String getBearUnit() {
        return BearUnit;
    }

    public void setBearUnit(String bearUnit) {
        BearUnit = bearUnit;
    }

    public String getTypeSubdivision() {
        return TypeSubdivision;
    }

    public void setTypeSubdivision(String typeSubdivision) {
        TypeSubdivision = typeSubdivision;
    }

    public String getIsAbroad() {
        return IsAbroad;
    }

    /**
     * IsAbroad is not checked against Country or Continent; any combination is accepted.
     */
    public void setIsAbroad(String isAbroad) {
        IsAbroad = isAbroad;
    }

    public String getMarketUserID() {
        return MarketUserID;
    }

    public void setMarketUserID(String marketUserID) {
        MarketUserID = marketUserID;
    }

    public String getMarketUserName() {
        return MarketUserName;
    }

    public void setMarketUserName(String marketUserName) {
        MarketUserName = marketUserName;
    }

    public String getTechnologyUserID() {
        return TechnologyUserID;
    }

    public void setTechnologyUserID(String technologyUserID) {
        TechnologyUserID = technologyUserID;
    }

    public String getTechnologyUserName() {
        return TechnologyUserName;
    }

    public void setTechnologyUserName(String technologyUserName) {
        TechnologyUserName = technologyUserName;
    }

    public String getRecentContactDate() {
        return RecentContactDate;
    }

    public void setRecentContactDate(String recentContactDate) {
        RecentContactDate = recentContactDate;
    }

    public String getCloseUserID() {
        return CloseUserID;
    }

    public void setCloseUserID(String closeUserID) {
        CloseUserID = closeUserID;
    }

    public String getCloseUserName() {
        return CloseUserName;
    }

    public void setCloseUserName(String closeUserName) {
        CloseUserName = closeUserName;
    }

    public String getCloseDate() {
        return CloseDate;
    }

    public void setCloseDate(String closeDate) {
        CloseDate = closeDate;
    }

    public String getIsSysPub() {
        return IsSysPub;
    }

    /**
     * IsSysPub, like the other Is-prefixed fields, is free text with null as its unset state.
     */
    public void setIsSysPub(String isSysPub) {
        IsSysPub = isSysPub;
    }

    public String getEstProCode() {
        return EstProCode;
    }

    public void setEstProCode(String estProCode) {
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

    /**
     * Changing TaskClass here leaves IsAdminChagedTaskClass as it was.
     */
    public void setTaskClass(String taskClass) {
        TaskClass = taskClass;
    }

    public String getIsAdminChagedTaskClass() {
        return IsAdminChagedTaskClass;
    }

    /**
     * Sets the flag alone; the bean does not record who changed TaskClass or when.
     */
    public void setIsAdminChagedTaskClass(String isAdminChagedTaskClass) {
        IsAdminChagedTaskClass = isAdminChagedTaskClass;
    }

    public String getBelongRegion() {
        return BelongRegion;
    }

    public void setBelongRegion(String belongRegion) {
        BelongRegion = belongRegion;
    }

    public String getBelongOffice() {
        return BelongOffice;
    }

    public void setBelongOffice(String belongOffice) {
        BelongOffice = belongOffice;
    }

    public String getChargeUserIDOfRegion() {
        return ChargeUserIDOfRegion;
    }

    public void setChargeUserIDOfRegion(String chargeUserIDOfRegion) {
        ChargeUserIDOfRegion = chargeUserIDOfRegion;
    }

    public String getChargeUserNameOfRegion() {
        return ChargeUserNameOfRegion;
    }

    public void setChargeUserNameOfRegion(String chargeUserNameOfRegion) {
        ChargeUserNameOfRegion = chargeUserNameOfRegion;
    }

    public String getChargeUserIDOfOffice() {
        return ChargeUserIDOfOffice;
    }

    public void setChargeUserIDOfOffice(String chargeUserIDOfOffice) {
        ChargeUserIDOfOffice = chargeUserIDOfOffice;
    }

    public String getChargeUserNameOfOffice() {
        return ChargeUserNameOfOffice;
    }

    public void setChargeUserNameOfOffice(String chargeUserNameOfOffice) {
        ChargeUserNameOfOffice = chargeUserNameOfOffice;
    }

    /**
     * Both leading letters are upper case, so JavaBeans keeps the property name TBBM rather than
     * lower-casing it.
     */
    public String getTBBM() {
        return TBBM;
    }

    /**
     * As with setID, this.TBBM is needed because the parameter hides the field; without it the
     * field would never change.
     */
    public void setTBBM(String TBBM) {
        this.TBBM = TBBM;
    }

    public String getTBBMName() {
        return TBBMName;
    }

    /**
     * The same shadowing applies: parameter TBBMName hides the field, so this selects the field.
     */
    public void setTBBMName(String TBBMName) {
        this.TBBMName = TBBMName;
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

    /**
     * IsStart is stored as text and is not tied to PlanStartDate or any other field.
     */
    public void setIsStart(String isStart) {
        IsStart = isStart;
    }

    public String getAddSource() {
        return AddSource;
    }

    public void setAddSource(String addSource) {
        AddSource = addSource;
    }

    public String getTenderStage() {
        return TenderStage;
    }

    /**
     * TenderStage is independent of TaskPhase and TaskState; no setter copies one into another.
     */
    public void setTenderStage(String tenderStage) {
        TenderStage = tenderStage;
    }

    public String getDirectorUserID() {
        return DirectorUserID;
    }

    /**
     * DirectorUserID is kept apart from DirectorUser, just like the Charge and SaleDirector pairs.
     */
    public void setDirectorUserID(String directorUserID) {
        DirectorUserID = directorUserID;
    }

    public String getDirectorUser() {
        return DirectorUser;
    }

    public void setDirectorUser(String directorUser) {
        DirectorUser = directorUser;
    }

    public String getDirectorDeptID() {
        return DirectorDeptID;
    }

    public void setDirectorDeptID(String directorDeptID) {
        DirectorDeptID = directorDeptID;
    }

    public String getDirectorDept() {
        return DirectorDept;
    }

    /**
     * Last setter in the class; like all the others it stores the reference unchanged, and passing
     * null clears the department name.
     */
    public void setDirectorDept(String directorDept) {
        DirectorDept = directorDept;
    }
}
