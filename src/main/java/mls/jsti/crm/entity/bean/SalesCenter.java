/*
 * Carries one opportunity record as a flat, mutable JavaBean. Its fields are all String, except
 * EstimatedAmount (a double) and RowNumber (an int). Every setter stores its argument into one
 * field, and every getter hands that field back. Nothing is computed, validated, converted or
 * cross-checked, so any text, an empty string or null passes straight through unchanged. Related
 * fields, such as an ID and its display name, are separate slots that callers must keep
 * consistent. No call order is required: a getter called before its setter returns null, 0.0 or 0.
 */
package mls.jsti.crm.entity.bean;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and a new instance starts
 * with null in every String field, 0.0 in EstimatedAmount and 0 in RowNumber. equals and hashCode
 * are inherited from Object. Two instances with identical field values, even the same ID,
 * therefore count as distinct elements in a set and as distinct map keys.
 */
public class SalesCenter {
	/** 任务单号 */
	private String ID;
	/** 项目编号 */
	private String Code;
	/** 目标名称 */
	private String TaskSubject;
	/** 任务标题 */
	private String TaskTitle;
	/** 商机阶段 */
	private String TaskPhase;
	/** 商机状态 */
	private String TaskState;
	/** 任务类型 */
	private String TaskType;
	/** 任务编号 */
	private String TaskCode;
	/** 商机结果 */
	private String TaskResult;
	/** 客户单号 */
	private String CustomerID;
	/** 客户名称 */
	private String CustomerName;
	/** 客户编码 */
	private String CustomerCode;
	/** 主要竞争对手 */
	private String CompetitorID;

	/**
	 * Name companion of CompetitorID. The two are set by separate setters, so changing the ID
	 * never refreshes this name, and a mismatched pairing is kept exactly as given.
	 */
	private String CompetitorName;
	/** 合作伙伴 */
	private String PartnerID;

	/**
	 * Stored apart from PartnerID. A caller that replaces one must set the other itself if they
	 * are meant to describe the same partner.
	 */
	private String PartnerName;
	/** 招标发标日期 */
	private String BidDate;
	/** 招标协会单号 */
	private String AssociationID;

	/**
	 * Readable counterpart of AssociationID. Either may be null while the other holds a value,
	 * because no setter touches both.
	 */
	private String AssociationName;
	/** 招标文件领取单位 */
	private String BidUnit;
	/** 招标文件领取价格 */
	private String BidAmount;
	/** 其他备注说明 */
	private String OtherRemark;
	/** 招标公司（代理） */
	private String BiddingAgencyID;

	/**
	 * Paired with BiddingAgencyID only by convention. Neither field is derived from the other when
	 * read back.
	 */
	private String BiddingAgencyName;
	/** 行业 */
	private String Industry;
	/** 是否新增客户 */
	private String IsNewCustomer;
	/** 国家 */
	private String Country;
	/** 省份 */
	private String Province;
	/** 城市 */
	private String City;
	/** 计划开始时间 */
	private String PlanStartDate;
	/** 计划结束时间 */
	private String PlanEndDate;
	/** 预计金额 */
	private double EstimatedAmount;
	/** 商机负责人单号 */
	private String ChargeUserID;
	/** 商机负责人 */
	private String ChargeUser;
	/** 商机负责人名称 */
	private String ChargeUserName;
	/** 商机负责人部门单号 */
	private String ChargeDeptID;
	/** 商机负责部 */
	private String ChargeDept;
	/** 相关人员单号 */
	private String ConcernedUserID;
	/** 相关人员编码 */
	private String ConcernedUserCode;
	/** 相关人员名称 */
	private String ConcernedUserName;
	/** 联系人 */
	private String LinkUserID;

	/**
	 * Display name for LinkUserID. The class does not require both, or either, to be present.
	 */
	private String LinkUserName;
	/** 匹配人员单号 */
	private String MatchUserID;
	/** 匹配人员 */
	private String MatchUserName;
	/** 匹配部门单号 */
	private String MatchDeptID;
	/** 匹配部门 */
	private String MatchDeptName;
	/** 建设资金 */
	private String Investment;
	/** 客户级别 */
	private String CustomerLevel;
	/** 项目类型 */
	private String ProjectType;
	/** 项目来源 */
	private String Resource;
	/** 项目规模 */
	private String Scale;
	/** 项目概述 */
	private String Summary;
	/** 管理类别 */
	private String ManageClass;
	/** 承接单位 */
	private String UndertakeUnit;
	/** 承接单位单号 */
	private String UndertakeUnitID;
	/** 承接年度 */
	private String UndertakeYear;
	/** 商务经理 */
	private String BusinessManager;
	/** 商务经理单号 */
	private String BusinessManagerID;
	/** 外包生产单位单号 */
	private String ProductionUnitID;
	/** 外包生产单位名称 */
	private String ProductionUnitName;
	/** 外包驻场负责人单号 */
	private String ProductionMasterID;

	/** 外包驻场负责人名称 */
	private String ProductionMasterName;
	/** 营销部部长名称 */
	private String HeadOfSalesName;
	/** 营销部部长单号 */
	private String HeadOfSalesID;
	/** 项目经理 */
	private String ProjectManager;
	/** 项目经理单号 */
	private String ProjectManagerID;
	/** 所属规划 */
	private String ParentProgramme;
	/** 所属规划单号 */
	private String ParentProgrammeID;
	/** 售前项目设计阶段 */
	private String PreProjectDesignPhase;
	/** 项目性质 */
	private String ProjectProperties;
	/** 建设地点 */
	private String BuildAddress;
	/** 登记人 */
	private String Register;
	/** 登记人单号 */
	private String RegisterID;
	/** 注册时间 */
	private String RegisterDate;
	/** 相关文档 */
	private String RelateDoc;
	/** 售前项目跟踪阶段 */
	private String PreProjectTrackPhase;
	/** 备注 */
	private String Remark;
	/** 商机类型 */
	private String BusinessOpportunityType;
	/** 生产项目阶段 */
	private String ProductionProjectPhase;
	/** 售前项目状态 */
	private String PreProjectState;
	/** 不开票申请人单号 */
	private String NotBillUserID;
	/** 不开票申请人 */
	private String NotBillUserName;
	/** 不开票申请原因 */
	private String NotBillDescription;
	/** 项目内容概述 */
	private String ProjectContentSummary;
	/** 项目内容 */
	private String ProjectContent;
	/** 预计成功率 */
	private String EstimatedSuccessRate;
	/** 预计成功合同金额 */
	private String EstimatedSuccessContractAmount;
	/** 预计下单日期 */
	private String EstimateOrderingDate;
	/** 支援方式单号 */
	private String SupportPartID;
	/** 支援方式 */
	private String SupportPart;
	/** 签单日期 */
	private String SignBillDate;
	/** 售前项目级别 */
	private String PreProjectLevel;
	/** 售前技术支援人员单号 */
	private String PreSaleTechnicalSupportID;
	/** 售前技术支援人员 */
	private String PreSaleTechnicalSupportName;
	/** 其他售前支援人员单号 */
	private String ElseSupportPersonIDs;
	/** 其他售前支援人员 */
	private String ElseSupportPersonNames;
	/** 主要竞争对手及相关信息 */
	private String MainRivalAndInfo;
	/** 创建人单号 */
	private String CreateUserID;
	/** 创建人 */
	private String CreateUser;
	/** 创建时间 */
	private String CreateDate;
	/** 修改人单号 */
	private String ModifyUserID;
	/** 修改人 */
	private String ModifyUser;
	/** 修改时间 */
	private String ModifyDate;
	/** 付款阶段 */
	private String ExistsPhase;
	/** 外部市场计划编号 */
	private String ExtMarketPlanNo;
	/** 外部项目类别 */
	private String ExtPrjType;
	/** 外部联系人 */
	private String ExtLinkPerson;
	/** 外部联系方式 */
	private String ExtLinkWay;
	/** 外部合同方式 */
	private String ExtContractWay;
	/** 外部合作意向 */
	private String ExtWorkConnet;
	/** 外部时间诉求 */
	private String ExtTimeDemand;
	/** 是否删除 */
	private String IsDeleted;
	/** 删除时间 */
	private String DeleteTime;
	/** 所属组织单号 */
	private String OrgID;
	/** 所属组织 */
	private String OrgName;
	/** 签单标识 */
	private String Sign;
	/** 获标情况 */
	private String AwardType;
	/** 签约完成时间 */
	private String CompleteDate;
	/** 承担单位 */
	private String BearUnit;
	/** 项目类型细分 */
	private String TypeSubdivision;
	/** 是否海外访问单 */
	private String IsAbroad;
	/** 市场经理的单号 */
	private String MarketUserID;
	/** 市场经理 */
	private String MarketUserName;
	/** 技术经理单号 */
	private String TechnologyUserID;
	/** 技术经理 */
	private String TechnologyUserName;
	/** 最近沟通日期 */
	private String RecentContactDate;
	/** 关闭原因填写人单号 */
	private String CloseUserID;
	/** 关闭原因填写人 */
	private String CloseUserName;
	/** 关闭时间 */
	private String CloseDate;
	/** 是否是售前公用项目 */
	private String IsSysPub;
	/** 估价项目编号 */
	private String EstProCode;

	/** 停用人单号 */
	private String StopUser;
	/** 停用人名称 ***/
	private String StopUserName;
	/** 停用时间 ***/
	private String StopDate;
	/** 项目类型（自动定义） ***/
	private String TaskClass;
	/** 是否管理员修改项目类型 */
	private String IsAdminChagedTaskClass;
	/** 所属区域 */
	private String BelongRegion;
	/** 所属办事处 */
	private String BelongOffice;
	/** 区域经理单号 */
	private String ChargeUserIDOfRegion;
	/** 区域经理 */
	private String ChargeUserNameOfRegion;
	/** 办事处经理单号 */
	private String ChargeUserIDOfOffice;
	/** 办事处经理 */
	private String ChargeUserNameOfOffice;
	/** 投标保密人 */
	private String TBBM;
	/** 投标保密人名称 */
	private String TBBMName;
	/** 其他原因 */
	private String OtherReasons;
	/** 商机来源 */
	private String AddSource;
	/** 带目标任务序号 */
	private int RowNumber;
	/** 创建时间 */
	private String CreateTime;

	/**
	 * Stores the key exactly as passed: null, empty and duplicate values across instances are all
	 * accepted. The ID also plays no part in comparing beans, since equality is the inherited
	 * identity check.
	 */
	public void setID(String iD) {
		ID = iD;
	}

	public void setCode(String code) {
		Code = code;
	}

	public void setTaskSubject(String taskSubject) {
		TaskSubject = taskSubject;
	}

	public void setTaskTitle(String taskTitle) {
		TaskTitle = taskTitle;
	}

	public void setTaskPhase(String taskPhase) {
		TaskPhase = taskPhase;
	}

	/**
	 * State, phase and result are three independent text fields. Setting one here leaves TaskPhase
	 * and TaskResult untouched, so a caller changing one must update the others itself if they are
	 * meant to agree.
	 */
	public void setTaskState(String taskState) {
		TaskState = taskState;
	}

	public void setTaskType(String taskType) {
		TaskType = taskType;
	}

	public void setTaskCode(String taskCode) {
		TaskCode = taskCode;
	}

	public void setTaskResult(String taskResult) {
		TaskResult = taskResult;
	}

	public void setCustomerID(String customerID) {
		CustomerID = customerID;
	}

	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}

	public void setCustomerCode(String customerCode) {
		CustomerCode = customerCode;
	}

	public void setCompetitorID(String competitorID) {
		CompetitorID = competitorID;
	}

	public void setCompetitorName(String competitorName) {
		CompetitorName = competitorName;
	}

	public void setPartnerID(String partnerID) {
		PartnerID = partnerID;
	}

	public void setPartnerName(String partnerName) {
		PartnerName = partnerName;
	}

	public void setBidDate(String bidDate) {
		BidDate = bidDate;
	}

	public void setAssociationID(String associationID) {
		AssociationID = associationID;
	}

	public void setAssociationName(String associationName) {
		AssociationName = associationName;
	}

	public void setBidUnit(String bidUnit) {
		BidUnit = bidUnit;
	}

	/**
	 * Amount kept as text, unlike EstimatedAmount, which is a double. A value such as "1,200.50"
	 * is stored verbatim, and no error is raised here for non-numeric input.
	 */
	public void setBidAmount(String bidAmount) {
		BidAmount = bidAmount;
	}

	public void setOtherRemark(String otherRemark) {
		OtherRemark = otherRemark;
	}

	public void setBiddingAgencyID(String biddingAgencyID) {
		BiddingAgencyID = biddingAgencyID;
	}

	public void setBiddingAgencyName(String biddingAgencyName) {
		BiddingAgencyName = biddingAgencyName;
	}

	public void setIndustry(String industry) {
		Industry = industry;
	}

	/**
	 * A yes/no flag held as String rather than boolean, so "1", "Y", "true", the empty string and
	 * null are all distinct stored values. Every reader must agree on which spelling counts as
	 * yes.
	 */
	public void setIsNewCustomer(String isNewCustomer) {
		IsNewCustomer = isNewCustomer;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public void setProvince(String province) {
		Province = province;
	}

	public void setCity(String city) {
		City = city;
	}

	/**
	 * Dates are plain strings with no parsing or format check. Compared as strings they order by
	 * characters, so an unpadded month "9" sorts after "10" because '9' is greater than '1'.
	 */
	public void setPlanStartDate(String planStartDate) {
		PlanStartDate = planStartDate;
	}

	/**
	 * Nothing checks that the end falls on or after PlanStartDate. The two setters are
	 * independent, and either may be called first or not at all.
	 */
	public void setPlanEndDate(String planEndDate) {
		PlanEndDate = planEndDate;
	}

	/**
	 * Any double is stored, including negative values and NaN. Decimal fractions are inexact in
	 * binary: adding values of 0.1 and 0.2 gives 0.30000000000000004, not 0.3, so compare totals
	 * with a tolerance or convert to BigDecimal first.
	 */
	public void setEstimatedAmount(double estimatedAmount) {
		EstimatedAmount = estimatedAmount;
	}

	public void setChargeUserID(String chargeUserID) {
		ChargeUserID = chargeUserID;
	}

	public void setChargeUser(String chargeUser) {
		ChargeUser = chargeUser;
	}

	/**
	 * Returns the ChargeUserName slot, which is distinct from ChargeUser. The class never copies
	 * one into the other, so either can be null while the other holds a value.
	 */
	public String getChargeUserName() {
		return ChargeUserName;
	}

	public void setChargeUserName(String chargeUserName) {
		ChargeUserName = chargeUserName;
	}

	public void setChargeDeptID(String chargeDeptID) {
		ChargeDeptID = chargeDeptID;
	}

	public void setChargeDept(String chargeDept) {
		ChargeDept = chargeDept;
	}

	/**
	 * If several IDs are packed into this one string, the class neither splits nor counts them,
	 * and ConcernedUserName is not checked to hold the same number of entries.
	 */
	public void setConcernedUserID(String concernedUserID) {
		ConcernedUserID = concernedUserID;
	}

	public void setConcernedUserCode(String concernedUserCode) {
		ConcernedUserCode = concernedUserCode;
	}

	public void setConcernedUserName(String concernedUserName) {
		ConcernedUserName = concernedUserName;
	}

	public void setLinkUserID(String linkUserID) {
		LinkUserID = linkUserID;
	}

	public void setLinkUserName(String linkUserName) {
		LinkUserName = linkUserName;
	}

	public void setMatchUserID(String matchUserID) {
		MatchUserID = matchUserID;
	}

	public void setMatchUserName(String matchUserName) {
		MatchUserName = matchUserName;
	}

	public void setMatchDeptID(String matchDeptID) {
		MatchDeptID = matchDeptID;
	}

	public void setMatchDeptName(String matchDeptName) {
		MatchDeptName = matchDeptName;
	}

	public void setInvestment(String investment) {
		Investment = investment;
	}

	public void setCustomerLevel(String customerLevel) {
		CustomerLevel = customerLevel;
	}

	public void setProjectType(String projectType) {
		ProjectType = projectType;
	}

	public void setResource(String resource) {
		Resource = resource;
	}

	public void setScale(String scale) {
		Scale = scale;
	}

	public void setSummary(String summary) {
		Summary = summary;
	}

	public void setManageClass(String manageClass) {
		ManageClass = manageClass;
	}

	public void setUndertakeUnit(String undertakeUnit) {
		UndertakeUnit = undertakeUnit;
	}

	public void setUndertakeUnitID(String undertakeUnitID) {
		UndertakeUnitID = undertakeUnitID;
	}

	/**
	 * The year is text, so numeric comparison needs parsing first: as strings, "99" compares
	 * greater than "100" because '9' is greater than '1'.
	 */
	public void setUndertakeYear(String undertakeYear) {
		UndertakeYear = undertakeYear;
	}

	public void setBusinessManager(String businessManager) {
		BusinessManager = businessManager;
	}

	public void setBusinessManagerID(String businessManagerID) {
		BusinessManagerID = businessManagerID;
	}

	public void setProductionUnitID(String productionUnitID) {
		ProductionUnitID = productionUnitID;
	}

	public void setProductionUnitName(String productionUnitName) {
		ProductionUnitName = productionUnitName;
	}

	public void setProductionMasterID(String productionMasterID) {
		ProductionMasterID = productionMasterID;
	}

	public void setProductionMasterName(String productionMasterName) {
		ProductionMasterName = productionMasterName;
	}

	/**
	 * The parameter has the same name as the field and shadows it, so the this. prefix is
	 * required. A bare HeadOfSalesName = HeadOfSalesName would assign the parameter to itself and
	 * leave the field null forever.
	 */
	public void setHeadOfSalesName(String HeadOfSalesName) {
		this.HeadOfSalesName = HeadOfSalesName;
	}

	public void setHeadOfSalesID(String HeadOfSalesID) {
		this.HeadOfSalesID = HeadOfSalesID;
	}

	public void setProjectManager(String projectManager) {
		ProjectManager = projectManager;
	}

	public void setProjectManagerID(String projectManagerID) {
		ProjectManagerID = projectManagerID;
	}

	public void setParentProgramme(String parentProgramme) {
		ParentProgramme = parentProgramme;
	}

	public void setParentProgrammeID(String parentProgrammeID) {
		ParentProgrammeID = parentProgrammeID;
	}

	public void setPreProjectDesignPhase(String preProjectDesignPhase) {
		PreProjectDesignPhase = preProjectDesignPhase;
	}

	public void setProjectProperties(String projectProperties) {
		ProjectProperties = projectProperties;
	}

	public void setBuildAddress(String buildAddress) {
		BuildAddress = buildAddress;
	}

	public void setRegister(String register) {
		Register = register;
	}

	public void setRegisterID(String registerID) {
		RegisterID = registerID;
	}

	public void setRegisterDate(String registerDate) {
		RegisterDate = registerDate;
	}

	public void setRelateDoc(String relateDoc) {
		RelateDoc = relateDoc;
	}

	public void setPreProjectTrackPhase(String preProjectTrackPhase) {
		PreProjectTrackPhase = preProjectTrackPhase;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public void setBusinessOpportunityType(String businessOpportunityType) {
		BusinessOpportunityType = businessOpportunityType;
	}

	public void setProductionProjectPhase(String productionProjectPhase) {
		ProductionProjectPhase = productionProjectPhase;
	}

	public void setPreProjectState(String preProjectState) {
		PreProjectState = preProjectState;
	}

	public void setNotBillUserID(String notBillUserID) {
		NotBillUserID = notBillUserID;
	}

	public void setNotBillUserName(String notBillUserName) {
		NotBillUserName = notBillUserName;
	}

	public void setNotBillDescription(String notBillDescription) {
		NotBillDescription = notBillDescription;
	}

	public void setProjectContentSummary(String projectContentSummary) {
		ProjectContentSummary = projectContentSummary;
	}

	public void setProjectContent(String projectContent) {
		ProjectContent = projectContent;
	}

	/**
	 * Text, not a number: "80", "80%" and "0.8" are stored as given, and no range check keeps the
	 * value between 0 and 100.
	 */
	public void setEstimatedSuccessRate(String estimatedSuccessRate) {
		EstimatedSuccessRate = estimatedSuccessRate;
	}

	/**
	 * Nothing relates this amount to EstimatedAmount or to the success rate. A rate of 50 with an
	 * EstimatedAmount of 200 does not yield 100 here; any such product is computed by the caller.
	 */
	public void setEstimatedSuccessContractAmount(
			String estimatedSuccessContractAmount) {
		EstimatedSuccessContractAmount = estimatedSuccessContractAmount;
	}

	public void setEstimateOrderingDate(String estimateOrderingDate) {
		EstimateOrderingDate = estimateOrderingDate;
	}

	public void setSupportPartID(String supportPartID) {
		SupportPartID = supportPartID;
	}

	public void setSupportPart(String supportPart) {
		SupportPart = supportPart;
	}

	public void setSignBillDate(String signBillDate) {
		SignBillDate = signBillDate;
	}

	public void setPreProjectLevel(String preProjectLevel) {
		PreProjectLevel = preProjectLevel;
	}

	public void setPreSaleTechnicalSupportID(
			String preSaleTechnicalSupportID) {
		PreSaleTechnicalSupportID = preSaleTechnicalSupportID;
	}

	public void setPreSaleTechnicalSupportName(
			String preSaleTechnicalSupportName) {
		PreSaleTechnicalSupportName = preSaleTechnicalSupportName;
	}

	/**
	 * Several IDs may share this single string. The class does no splitting, and the matching
	 * ElseSupportPersonNames value is stored separately with no check that the two line up.
	 */
	public void setElseSupportPersonIDs(String elseSupportPersonIDs) {
		ElseSupportPersonIDs = elseSupportPersonIDs;
	}

	public void setElseSupportPersonNames(String elseSupportPersonNames) {
		ElseSupportPersonNames = elseSupportPersonNames;
	}

	public void setMainRivalAndInfo(String mainRivalAndInfo) {
		MainRivalAndInfo = mainRivalAndInfo;
	}

	public void setCreateUserID(String createUserID) {
		CreateUserID = createUserID;
	}

	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}

	/**
	 * Independent of CreateTime. Setting one leaves the other as it was, so a record can carry a
	 * CreateDate with a null CreateTime, or the reverse.
	 */
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}

	public void setModifyUserID(String modifyUserID) {
		ModifyUserID = modifyUserID;
	}

	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}

	/**
	 * Modification data is never stamped automatically. Changing other fields updates neither
	 * ModifyDate nor ModifyUser, so callers set all three explicitly when they edit a record.
	 */
	public void setModifyDate(String modifyDate) {
		ModifyDate = modifyDate;
	}

	public void setExistsPhase(String existsPhase) {
		ExistsPhase = existsPhase;
	}

	public void setExtMarketPlanNo(String extMarketPlanNo) {
		ExtMarketPlanNo = extMarketPlanNo;
	}

	public void setExtPrjType(String extPrjType) {
		ExtPrjType = extPrjType;
	}

	public void setExtLinkPerson(String extLinkPerson) {
		ExtLinkPerson = extLinkPerson;
	}

	public void setExtLinkWay(String extLinkWay) {
		ExtLinkWay = extLinkWay;
	}

	public void setExtContractWay(String extContractWay) {
		ExtContractWay = extContractWay;
	}

	public void setExtWorkConnet(String extWorkConnet) {
		ExtWorkConnet = extWorkConnet;
	}

	public void setExtTimeDemand(String extTimeDemand) {
		ExtTimeDemand = extTimeDemand;
	}

	/**
	 * Only records the flag. Setting it clears none of the other fields, and DeleteTime keeps its
	 * previous value until setDeleteTime is called.
	 */
	public void setIsDeleted(String isDeleted) {
		IsDeleted = isDeleted;
	}

	public void setDeleteTime(String deleteTime) {
		DeleteTime = deleteTime;
	}

	public void setOrgID(String orgID) {
		OrgID = orgID;
	}

	/**
	 * Parameter and field share the name OrgName, while setOrgID uses a lowercase parameter. Only
	 * the shadowed form needs this., and it must stay as long as the names match.
	 */
	public void setOrgName(String OrgName) {
		this.OrgName = OrgName;
	}

	/**
	 * The sign flag, SignBillDate and CompleteDate are separate fields. Setting the flag stamps no
	 * date and checks none.
	 */
	public void setSign(String Sign) {
		this.Sign = Sign;
	}

	public void setAwardType(String AwardType) {
		this.AwardType = AwardType;
	}

	public void setCompleteDate(String CompleteDate) {
		this.CompleteDate = CompleteDate;
	}

	public void setBearUnit(String BearUnit) {
		this.BearUnit = BearUnit;
	}

	public void setTypeSubdivision(String TypeSubdivision) {
		this.TypeSubdivision = TypeSubdivision;
	}

	/**
	 * The parameter is in snake_case, so it does not shadow the field and the plain assignment
	 * reaches the field without this.
	 */
	public void setIsAbroad(String is_abroad) {
		IsAbroad = is_abroad;
	}

	public void setMarketUserID(String market_user_id) {
		MarketUserID = market_user_id;
	}

	public void setMarketUserName(String market_user_name) {
		MarketUserName = market_user_name;
	}

	public void setTechnologyUserID(String technology_user_id) {
		TechnologyUserID = technology_user_id;
	}

	public void setTechnologyUserName(String technology_user_name) {
		TechnologyUserName = technology_user_name;
	}

	public void setRecentContactDate(String recent_contact_date) {
		RecentContactDate = recent_contact_date;
	}

	public void setCloseUserID(String close_user_id) {
		CloseUserID = close_user_id;
	}

	public void setCloseUserName(String close_user_name) {
		CloseUserName = close_user_name;
	}

	/**
	 * CloseUserID, CloseUserName and CloseDate are each set on their own. Nothing ensures all
	 * three are filled together, or cleared together when a record is reopened.
	 */
	public void setCloseDate(String close_date) {
		CloseDate = close_date;
	}

	public void setIsSysPub(String IsSysPub) {
		this.IsSysPub = IsSysPub;
	}

	public void setEstProCode(String est_pro_code) {
		EstProCode = est_pro_code;
	}

	/**
	 * StopUser, StopUserName and StopDate are independent. Undoing a stop means setting each of
	 * them back to null separately.
	 */
	public void setStopUser(String stop_user) {
		StopUser = stop_user;
	}

	public void setStopUserName(String stop_user_name) {
		StopUserName = stop_user_name;
	}

	public void setStopDate(String stop_date) {
		StopDate = stop_date;
	}

	/**
	 * Overwrites unconditionally and never consults IsAdminChagedTaskClass. Any rule that protects
	 * a manually chosen class has to be applied by the caller before this is called.
	 */
	public void setTaskClass(String task_class) {
		TaskClass = task_class;
	}

	/**
	 * Stored as text and never changed by setTaskClass. The flag and the class it refers to only
	 * agree if callers set both.
	 */
	public void setIsAdminChagedTaskClass(String is_admin_chaged_task_class) {
		IsAdminChagedTaskClass = is_admin_chaged_task_class;
	}

	public void setBelongRegion(String BelongRegion) {
		this.BelongRegion = BelongRegion;
	}

	public void setBelongOffice(String BelongOffice) {
		this.BelongOffice = BelongOffice;
	}

	/**
	 * Region and office managers are stored apart from ChargeUserID. None of these IDs is derived
	 * from BelongRegion or BelongOffice.
	 */
	public void setChargeUserIDOfRegion(String ChargeUserIDOfRegion) {
		this.ChargeUserIDOfRegion = ChargeUserIDOfRegion;
	}

	public void setChargeUserNameOfRegion(String ChargeUserNameOfRegion) {
		this.ChargeUserNameOfRegion = ChargeUserNameOfRegion;
	}

	public void setChargeUserIDOfOffice(String ChargeUserIDOfOffice) {
		this.ChargeUserIDOfOffice = ChargeUserIDOfOffice;
	}

	public void setChargeUserNameOfOffice(String ChargeUserNameOfOffice) {
		this.ChargeUserNameOfOffice = ChargeUserNameOfOffice;
	}

	/**
	 * The getter/setter pair exposes the JavaBeans property "TBBM" unchanged, because Introspector
	 * keeps a name whose first two letters are both capitals.
	 */
	public void setTBBM(String TBBM) {
		this.TBBM = TBBM;
	}

	public void setTBBMName(String TBBMName) {
		this.TBBMName = TBBMName;
	}

	public void setOtherReasons(String other_reasons) {
		OtherReasons = other_reasons;
	}

	public void setAddSource(String add_source) {
		AddSource = add_source;
	}

	/**
	 * RowNumber is an int, so an unset bean reads 0, which cannot be told apart from an explicit
	 * 0. Negative numbers are stored without complaint.
	 */
	public void setRowNumber(int rownumber) {
		RowNumber = rownumber;
	}

	/**
	 * CreateTime is a separate field from CreateDate, so reading this never falls back to
	 * CreateDate when it is null.
	 */
	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String create_time) {
		CreateTime = create_time;
	}

	/**
	 * Because the first two letters after "get" are capitals, JavaBeans introspection names this
	 * property "ID" rather than "iD".
	 */
	public String getID() {
		return ID;
	}

	/**
	 * Introspection lowercases this property to "code", while the field itself is "Code". A
	 * field-based mapper and an accessor-based one therefore see different names for the same
	 * value.
	 */
	public String getCode() {
		return Code;
	}

	public String getTaskSubject() {
		return TaskSubject;
	}

	public String getTaskTitle() {
		return TaskTitle;
	}

	public String getTaskPhase() {
		return TaskPhase;
	}

	public String getTaskState() {
		return TaskState;
	}

	public String getTaskType() {
		return TaskType;
	}

	public String getTaskCode() {
		return TaskCode;
	}

	public String getTaskResult() {
		return TaskResult;
	}

	public String getCustomerID() {
		return CustomerID;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	public String getCustomerCode() {
		return CustomerCode;
	}

	public String getCompetitorID() {
		return CompetitorID;
	}

	public String getCompetitorName() {
		return CompetitorName;
	}

	public String getPartnerID() {
		return PartnerID;
	}

	public String getPartnerName() {
		return PartnerName;
	}

	/**
	 * Returned exactly as stored. Any date arithmetic or ordering first requires parsing with a
	 * format agreed by whoever filled the field.
	 */
	public String getBidDate() {
		return BidDate;
	}

	public String getAssociationID() {
		return AssociationID;
	}

	public String getAssociationName() {
		return AssociationName;
	}

	public String getBidUnit() {
		return BidUnit;
	}

	/**
	 * The stored text is returned as is: Double.parseDouble("1,200.50") throws
	 * NumberFormatException because of the comma, so strip separators before converting.
	 */
	public String getBidAmount() {
		return BidAmount;
	}

	public String getOtherRemark() {
		return OtherRemark;
	}

	public String getBiddingAgencyID() {
		return BiddingAgencyID;
	}

	public String getBiddingAgencyName() {
		return BiddingAgencyName;
	}

	public String getIndustry() {
		return Industry;
	}

	public String getIsNewCustomer() {
		return IsNewCustomer;
	}

	public String getCountry() {
		return Country;
	}

	public String getProvince() {
		return Province;
	}

	public String getCity() {
		return City;
	}

	public String getPlanStartDate() {
		return PlanStartDate;
	}

	public String getPlanEndDate() {
		return PlanEndDate;
	}

	/**
	 * Returns 0.0 when never set, the same as a genuine zero estimate. Callers that need an
	 * "unknown" state cannot distinguish the two through this getter.
	 */
	public double getEstimatedAmount() {
		return EstimatedAmount;
	}

	public String getChargeUserID() {
		return ChargeUserID;
	}

	public String getChargeUser() {
		return ChargeUser;
	}

	public String getChargeDeptID() {
		return ChargeDeptID;
	}

	public String getChargeDept() {
		return ChargeDept;
	}

	public String getConcernedUserID() {
		return ConcernedUserID;
	}

	public String getConcernedUserCode() {
		return ConcernedUserCode;
	}

	public String getConcernedUserName() {
		return ConcernedUserName;
	}

	public String getLinkUserID() {
		return LinkUserID;
	}

	public String getLinkUserName() {
		return LinkUserName;
	}

	public String getMatchUserID() {
		return MatchUserID;
	}

	public String getMatchUserName() {
		return MatchUserName;
	}

	public String getMatchDeptID() {
		return MatchDeptID;
	}

	public String getMatchDeptName() {
		return MatchDeptName;
	}

	public String getInvestment() {
		return Investment;
	}

	public String getCustomerLevel() {
		return CustomerLevel;
	}

	public String getProjectType() {
		return ProjectType;
	}

	/**
	 * Under JavaBeans naming this is the property "resource". It has no tie to any framework
	 * resource type, only to the Resource text field.
	 */
	public String getResource() {
		return Resource;
	}

	public String getScale() {
		return Scale;
	}

	public String getSummary() {
		return Summary;
	}

	public String getManageClass() {
		return ManageClass;
	}

	public String getUndertakeUnit() {
		return UndertakeUnit;
	}

	public String getUndertakeUnitID() {
		return UndertakeUnitID;
	}

	public String getUndertakeYear() {
		return UndertakeYear;
	}

	public String getBusinessManager() {
		return BusinessManager;
	}

	public String getBusinessManagerID() {
		return BusinessManagerID;
	}

	public String getProductionUnitID() {
		return ProductionUnitID;
	}

	public String getProductionUnitName() {
		return ProductionUnitName;
	}

	public String getProductionMasterID() {
		return ProductionMasterID;
	}

	public String getProductionMasterName() {
		return ProductionMasterName;
	}

	public String getHeadOfSalesName() {
		return HeadOfSalesName;
	}

	public String getHeadOfSalesID() {
		return HeadOfSalesID;
	}

	public String getProjectManager() {
		return ProjectManager;
	}

	public String getProjectManagerID() {
		return ProjectManagerID;
	}

	public String getParentProgramme() {
		return ParentProgramme;
	}

	public String getParentProgrammeID() {
		return ParentProgrammeID;
	}

	public String getPreProjectDesignPhase() {
		return PreProjectDesignPhase;
	}

	public String getProjectProperties() {
		return ProjectProperties;
	}

	public String getBuildAddress() {
		return BuildAddress;
	}

	public String getRegister() {
		return Register;
	}

	public String getRegisterID() {
		return RegisterID;
	}

	public String getRegisterDate() {
		return RegisterDate;
	}

	public String getRelateDoc() {
		return RelateDoc;
	}

	public String getPreProjectTrackPhase() {
		return PreProjectTrackPhase;
	}

	public String getRemark() {
		return Remark;
	}

	public String getBusinessOpportunityType() {
		return BusinessOpportunityType;
	}

	public String getProductionProjectPhase() {
		return ProductionProjectPhase;
	}

	public String getPreProjectState() {
		return PreProjectState;
	}

	public String getNotBillUserID() {
		return NotBillUserID;
	}

	public String getNotBillUserName() {
		return NotBillUserName;
	}

	public String getNotBillDescription() {
		return NotBillDescription;
	}

	public String getProjectContentSummary() {
		return ProjectContentSummary;
	}

	public String getProjectContent() {
		return ProjectContent;
	}

	/**
	 * Returns the stored text; a value such as "80%" must have the '%' removed before
	 * Double.parseDouble, which otherwise throws NumberFormatException.
	 */
	public String getEstimatedSuccessRate() {
		return EstimatedSuccessRate;
	}

	public String getEstimatedSuccessContractAmount() {
		return EstimatedSuccessContractAmount;
	}

	public String getEstimateOrderingDate() {
		return EstimateOrderingDate;
	}

	public String getSupportPartID() {
		return SupportPartID;
	}

	public String getSupportPart() {
		return SupportPart;
	}

	public String getSignBillDate() {
		return SignBillDate;
	}

	public String getPreProjectLevel() {
		return PreProjectLevel;
	}

	public String getPreSaleTechnicalSupportID() {
		return PreSaleTechnicalSupportID;
	}

	public String getPreSaleTechnicalSupportName() {
		return PreSaleTechnicalSupportName;
	}

	/**
	 * Returned exactly as stored. If IDs and names are packed in matching order, the caller must
	 * split both strings the same way, and nothing here checks that their counts agree.
	 */
	public String getElseSupportPersonIDs() {
		return ElseSupportPersonIDs;
	}

	public String getElseSupportPersonNames() {
		return ElseSupportPersonNames;
	}

	public String getMainRivalAndInfo() {
		return MainRivalAndInfo;
	}

	public String getCreateUserID() {
		return CreateUserID;
	}

	public String getCreateUser() {
		return CreateUser;
	}

	public String getCreateDate() {
		return CreateDate;
	}

	public String getModifyUserID() {
		return ModifyUserID;
	}

	public String getModifyUser() {
		return ModifyUser;
	}

	public String getModifyDate() {
		return ModifyDate;
	}

	public String getExistsPhase() {
		return ExistsPhase;
	}

	public String getExtMarketPlanNo() {
		return ExtMarketPlanNo;
	}

	public String getExtPrjType() {
		return ExtPrjType;
	}

	public String getExtLinkPerson() {
		return ExtLinkPerson;
	}

	public String getExtLinkWay() {
		return ExtLinkWay;
	}

	public String getExtContractWay() {
		return ExtContractWay;
	}

	public String getExtWorkConnet() {
		return ExtWorkConnet;
	}

	public String getExtTimeDemand() {
		return ExtTimeDemand;
	}

	/**
	 * Reports the flag only. The bean neither hides itself nor blocks setters once flagged, so a
	 * record marked deleted can still be read and edited like any other.
	 */
	public String getIsDeleted() {
		return IsDeleted;
	}

	public String getDeleteTime() {
		return DeleteTime;
	}

	public String getOrgID() {
		return OrgID;
	}

	public String getOrgName() {
		return OrgName;
	}

	public String getSign() {
		return Sign;
	}

	public String getAwardType() {
		return AwardType;
	}

	public String getCompleteDate() {
		return CompleteDate;
	}

	public String getBearUnit() {
		return BearUnit;
	}

	public String getTypeSubdivision() {
		return TypeSubdivision;
	}

	public String getIsAbroad() {
		return IsAbroad;
	}

	public String getMarketUserID() {
		return MarketUserID;
	}

	public String getMarketUserName() {
		return MarketUserName;
	}

	public String getTechnologyUserID() {
		return TechnologyUserID;
	}

	public String getTechnologyUserName() {
		return TechnologyUserName;
	}

	public String getRecentContactDate() {
		return RecentContactDate;
	}

	public String getCloseUserID() {
		return CloseUserID;
	}

	public String getCloseUserName() {
		return CloseUserName;
	}

	public String getCloseDate() {
		return CloseDate;
	}

	/**
	 * May be null when never set, so compare with the literal first, as in
	 * "1".equals(getIsSysPub()), to avoid a NullPointerException.
	 */
	public String getIsSysPub() {
		return IsSysPub;
	}

	public String getEstProCode() {
		return EstProCode;
	}

	public String getStopUser() {
		return StopUser;
	}

	public String getStopUserName() {
		return StopUserName;
	}

	public String getStopDate() {
		return StopDate;
	}

	public String getTaskClass() {
		return TaskClass;
	}

	/**
	 * Reflects only what setIsAdminChagedTaskClass last stored. It is not recomputed when
	 * setTaskClass runs.
	 */
	public String getIsAdminChagedTaskClass() {
		return IsAdminChagedTaskClass;
	}

	public String getBelongRegion() {
		return BelongRegion;
	}

	public String getBelongOffice() {
		return BelongOffice;
	}

	public String getChargeUserIDOfRegion() {
		return ChargeUserIDOfRegion;
	}

	public String getChargeUserNameOfRegion() {
		return ChargeUserNameOfRegion;
	}

	public String getChargeUserIDOfOffice() {
		return ChargeUserIDOfOffice;
	}

	public String getChargeUserNameOfOffice() {
		return ChargeUserNameOfOffice;
	}

	public String getTBBM() {
		return TBBM;
	}

	/**
	 * Property name stays "TBBMName" under introspection, for the same leading-capitals reason as
	 * TBBM. It is set independently of the TBBM value.
	 */
	public String getTBBMName() {
		return TBBMName;
	}

	public String getOtherReasons() {
		return OtherReasons;
	}

	/**
	 * Returns the stored source text or null. No default is supplied when the field was never
	 * filled.
	 */
	public String getAddSource() {
		return AddSource;
	}

	/**
	 * Primitive return, so this never yields null; a bean whose row number was never set reports
	 * 0.
	 */
	public int getRowNumber() {
		return RowNumber;
	}

}
