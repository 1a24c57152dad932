/*
 * Holds one work-tracking record as a mutable bean: its private fields are read through public
 * getters, and most of them can also be written through setters, with no logic in between. Nearly
 * every value, including dates, timestamps, amounts, yes/no flags and identifiers, is kept as a
 * String and passed through unchanged, so parsing, formatting and validation belong to whatever
 * fills or reads the object. Related values come as separate ID and name fields that the class
 * never keeps in step. The only non-text fields are a boolean read flag and an int row number,
 * which start as false and 0, while every String field starts as null.
 */
package mls.jsti.crm.entity.bean;

public class CRMWorkRecord {

	/**
	 * Only a getter is declared for this identifier, so it cannot be assigned through the class's
	 * public methods and otherwise keeps its default of null.
	 */
	private String ID;
	// 跟踪主题
	private String TrackTitle;
	// 跟踪内容
	private String TrackDescription;
	// 开始日期
	private String StartDate;
	// 时间戳
	private String StartTSP;
	// 结束日期
	private String EndDate;
	// 时间戳
	private String EndTSP;
	// 登记人
	private String Register;
	// 登记人id
	private String RegisterID;
	// 跟踪原因
	private String TrackReason;
	// 任务类型(跟踪工作)
	private String TaskType;
	// 关联类型
	private String LinkType;
	// 关联市场或者商机
	private String Linker;
	// 关联市场或者商机名字
	private String LinkerName;
	// 跟踪方式
	private String Motion;
	// 下一步计划
	private String NextSetpPlan;
	// 创建者时间
	private String CreateDate;
	// 创建者
	private String CreateUser;
	// 时间戳
	private String RegisterDate;

	/**
	 * The ID and the name of this pair are independent fields, and setting one never changes the
	 * other, so a caller that updates the ID must also update the name or the two will disagree.
	 */
	private String TrackCustomerID;
	private String TrackCustomerName;
	/**
	 * In this pair only the ID has a setter; the name has just a getter, so through the public
	 * methods the name stays null while the ID can change.
	 */
	private String MarketProjectName;
	private String MarketProjectID;

	/**
	 * Kept as a single String with no parsing, so any structure inside it is up to the code that
	 * writes and reads it.
	 */
	private String Attachment;

	/**
	 * The creator and modifier each have an ID field and a display field that are set separately;
	 * nothing here fills one from the other.
	 */
	private String CreateUserID;
	private String ModifyUserID;
	private String ModifyUser;
	private String ModifyDate;
	/**
	 * The organisation ID and name are another unlinked pair, assigned one at a time by their own
	 * setters.
	 */
	private String OrgID;
	private String OrgName;
	/**
	 * The deletion flag is text rather than boolean, so the class accepts any string; readers and
	 * writers must agree on the exact values that mean deleted, and DeleteTime is never set or
	 * cleared along with it.
	 */
	private String IsDeleted;
	private String DeleteTime;

	// 所属组织
	private String ChargeDeptID;
	/**
	 * This name is held apart from ChargeDeptID above, with its own setter, so the department ID
	 * and name can drift if only one is updated.
	 */
	private String ChargeDeptName;

	/**
	 * Both flags are Strings, so values such as null, empty and any yes/no spelling all pass
	 * through unchanged, and a test against one spelling will miss the others.
	 */
	private String IsComplaints;
	private String IsFedback;
	// 主体公司
	private String PartyCustomerID;
	private String PartyCustomerName;

	/**
	 * These fields keep the communication party and concerned user as separate ID-like and name
	 * fields, and the later IDName fields are a third, independent copy that no method derives
	 * from these.
	 */
	private String PartyCommunicate;
	private String PartyCommunicateName;
	private String ConcernedUser;
	private String ConcernedUserName;
	private String TaskTitle;
	// 推送人员
	private String PushPersonnel;
	// 推送人员Name
	private String PushPersonnelName;
	// 推送区域
	private String PushArea;
	// 推送内容
	private String PushContent;

	/**
	 * 邀请内容
	 */
	private String InviteInfo;
	/**
	 * 客户建议
	 */
	private String CustomerSuggest;
	/**
	 * 落地情况
	 */
	private String AccordSituation;
	/**
	 * 其它事项
	 */
	private String OtherThings;
	/**
	 * 客户的来源
	 */
	private String AddSource;
	/**
	 * 客户机会
	 */
	private String CustomerChance;
	/**
	 * 客户反馈
	 */
	private String CustomerReturned;
	/**
	 * 施工计划
	 */
	private String ConstructionPlan;

	/**
	 * 满意度调查的ID
	 */
	private String SatisfactionID;

	/**
	 * 流程阶段
	 */
	private String FlowPhase;

	/**
	 * 建立人员的公司
	 */
	private String ForCompanyCode;
	
	/**
	 * 沟通对象ID
	 */
	private String PartyCommunicateIDName;
	
	/**
	 * 相关人员名称
	 */
	private String ConcernedUserIDName;
	
	/**
	 * 创建日期
	 */
	private String CreateTime;
	
	/**
	 * ModifyTime sits beside ModifyDate and CreateTime beside CreateDate as separate fields; the
	 * class never computes one from the other, so they can hold different values.
	 */
	private String ModifyTime;
	
	/**
	 * 预估合同金额
	 */
	private String EstimatedCostAmount;
	
	/**
	 * 相关人员
	 */
	private String PeopleConcerned;
	
	/**
	 * The concerned-people ID and name form another pair that is set separately, independent of
	 * ConcernedUser and ConcernedUserName.
	 */
	private String PeopleConcernedName;
	
	/**
	 * 职位
	 */
	private String Position;
	
	/**
	 * 其它跟踪原因
	 */
	private String OtherTrackReason;
	
	/**
	 * 电话号码
	 */
	private String MobilePhone;
	
	
	/**
	 * These three text fields are stored as given, with no length or content checks here.
	 */
	private String CustomerPainPoint;
	
	
	private String ProjectInformation;
	
	
	private String SatisfactionSurvey;
	
	/**
	 * 工作记录ID
	 */
	private String WorkRecordID;
	
	
	/**
	 * 沟通主题
	 */
	private String CommunicationTopic;
	
	/**
	 * The creating department and the subject department each come as an ID and a name held in
	 * separate fields.
	 */
	private String CreateDept;
	
	private String CreateDeptName;
	
	private String SubjectDepartment;
	
	private String SubjectDepartmentName;
	
	
	//是否阅读
	private boolean IsRead;
	
	/**
	 * The accessors below are placed among the field declarations; Java resolves members
	 * regardless of order, and with no field initialisers the order changes nothing at
	 * construction.
	 */
	private String FormInstanceID;
	
	//项目编号
	private String DocumentNumber;
	
	//RowNumber
	private int row_number;
	//任务编号
	private String TaskCode;
	
	//流程标识
	private String FlowLogo;
	/**
	 * Returns the stored value as is, which is null until setFormInstanceID is called.
	 */
	public String getFormInstanceID() {
		return FormInstanceID;
	}

	public void setFormInstanceID(String formInstanceID) {
		// The parameter begins in lowercase and the field in uppercase, so the bare name already
		// refers to the field and no this is needed, unlike in setRow_number.
		FormInstanceID = formInstanceID;
	}

	/**
	 * With the is prefix on a boolean, the JavaBeans naming convention derives the property name
	 * read from this pair, not IsRead, so tools that bind properties through accessors use that
	 * name.
	 */
	public boolean isRead() {
		return IsRead;
	}

	/**
	 * A freshly built record reports false here until this setter is called, because the boolean
	 * field defaults to false.
	 */
	public void setRead(boolean isRead) {
		IsRead = isRead;
	}

	/**
	 * TaskPhase is declared here among the methods; its position in the class body does not affect
	 * its default of null or its use by the accessors.
	 */
	private String TaskPhase;

	public String getTaskPhase() {
		return TaskPhase;
	}

	public void setTaskPhase(String taskPhase) {
		TaskPhase = taskPhase;
	}

	public String getTrackCustomerName() {
		return TrackCustomerName;
	}

	public void setTrackCustomerName(String trackCustomerName) {
		TrackCustomerName = trackCustomerName;
	}

	/**
	 * This getter and the seven after it (ID, TrackReason, TaskType, Motion, CreateUser,
	 * CreateDate, MarketProjectName) have no matching setter, so those eight values can be read
	 * but not assigned through this class's public methods.
	 */
	public String getLinkerName() {
		return LinkerName;
	}

	public String getID() {
		return ID;
	}

	public String getTrackReason() {
		return TrackReason;
	}

	public String getTaskType() {
		return TaskType;
	}

	public String getMotion() {

		return Motion;
	}

	public String getCreateUser() {

		return CreateUser;
	}

	public String getCreateDate() {

		return CreateDate;
	}

	public String getMarketProjectName() {
		return MarketProjectName;
	}

	/**
	 * Returns 0 for a record whose row number was never set, since the int field takes the
	 * language default.
	 */
	public int getRow_number() {
		return row_number;
	}

	/**
	 * Here the parameter has the same name as the field, so this is required; without it, the
	 * assignment would set the parameter to itself and leave the field at 0, and no range check is
	 * made, so negative numbers are stored too.
	 */
	public void setRow_number(int row_number) {
		this.row_number = row_number;
	}

	public String getMarketProjectID() {
		return MarketProjectID;
	}

	public void setMarketProjectID(String marketProjectID) {
		MarketProjectID = marketProjectID;
	}

	public String getTrackCustomerID() {
		return TrackCustomerID;
	}

	public void setTrackCustomerID(String trackCustomerID) {
		TrackCustomerID = trackCustomerID;
	}

	public String getTrackTitle() {
		return TrackTitle;
	}

	public void setTrackTitle(String trackTitle) {
		TrackTitle = trackTitle;
	}

	public String getTrackDescription() {
		return TrackDescription;
	}

	public void setTrackDescription(String trackDescription) {
		TrackDescription = trackDescription;
	}

	/**
	 * Dates are Strings, so sorting or comparing them gives time order only when every writer uses
	 * one zero-padded format with the largest unit first; with unpadded months, for example, "10"
	 * sorts before "9".
	 */
	public String getStartDate() {
		return StartDate;
	}

	public void setStartDate(String startDate) {
		StartDate = startDate;
	}

	/**
	 * The timestamp field is held beside StartDate and is not derived from it, so the two can
	 * disagree if only one is set; the same holds for EndDate and EndTSP.
	 */
	public String getStartTSP() {
		return StartTSP;
	}

	public void setStartTSP(String startTSP) {
		StartTSP = startTSP;
	}

	public String getEndDate() {
		return EndDate;
	}

	public void setEndDate(String endDate) {
		EndDate = endDate;
	}

	public String getEndTSP() {
		return EndTSP;
	}

	public void setEndTSP(String endTSP) {
		EndTSP = endTSP;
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

	/**
	 * Linker and LinkType can be set, but LinkerName has only a getter, so the name shown for a
	 * link is not refreshed when Linker changes.
	 */
	public String getLinker() {
		return Linker;
	}

	public void setLinker(String linker) {
		Linker = linker;
	}

	public String getLinkType() {
		return LinkType;
	}

	public void setLinkType(String linkType) {
		LinkType = linkType;
	}

	public String getNextSetpPlan() {
		return NextSetpPlan;
	}

	public void setNextSetpPlan(String nextSetpPlan) {
		NextSetpPlan = nextSetpPlan;
	}

	public String getAttachment() {
		return Attachment;
	}

	public void setAttachment(String attachment) {
		Attachment = attachment;
	}

	public String getCreateUserID() {
		return CreateUserID;
	}

	public void setCreateUserID(String createUserID) {
		CreateUserID = createUserID;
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

	/**
	 * Returns whatever text was stored, not a boolean, so a null result and a false-like string
	 * are different answers that the caller must handle.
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

	public String getChargeDeptID() {
		return ChargeDeptID;
	}

	public void setChargeDeptID(String chargeDeptID) {
		ChargeDeptID = chargeDeptID;
	}

	public String getChargeDeptName() {
		return ChargeDeptName;
	}

	public void setChargeDeptName(String chargeDeptName) {
		ChargeDeptName = chargeDeptName;
	}

	public String getIsComplaints() {
		return IsComplaints;
	}

	public void setIsComplaints(String isComplaints) {
		IsComplaints = isComplaints;
	}

	/**
	 * The accessor spelling follows the field name IsFedback exactly, and any code that looks the
	 * property up by name must use that spelling.
	 */
	public String getIsFedback() {
		return IsFedback;
	}

	public void setIsFedback(String isFedback) {
		IsFedback = isFedback;
	}

	public String getPartyCustomerID() {
		return PartyCustomerID;
	}

	public void setPartyCustomerID(String partyCustomerID) {
		PartyCustomerID = partyCustomerID;
	}

	public String getPartyCustomerName() {
		return PartyCustomerName;
	}

	public void setPartyCustomerName(String partyCustomerName) {
		PartyCustomerName = partyCustomerName;
	}

	public String getPartyCommunicate() {
		return PartyCommunicate;
	}

	public void setPartyCommunicate(String partyCommunicate) {
		PartyCommunicate = partyCommunicate;
	}

	public String getPartyCommunicateName() {
		return PartyCommunicateName;
	}

	public void setPartyCommunicateName(String partyCommunicateName) {
		PartyCommunicateName = partyCommunicateName;
	}

	public String getConcernedUser() {
		return ConcernedUser;
	}

	public void setConcernedUser(String concernedUser) {
		ConcernedUser = concernedUser;
	}

	public String getConcernedUserName() {
		return ConcernedUserName;
	}

	public void setConcernedUserName(String concernedUserName) {
		ConcernedUserName = concernedUserName;
	}

	public String getTaskTitle() {
		return TaskTitle;
	}

	public void setTaskTitle(String taskTitle) {
		TaskTitle = taskTitle;
	}

	public String getPushPersonnel() {
		return PushPersonnel;
	}

	public void setPushPersonnel(String pushPersonnel) {
		PushPersonnel = pushPersonnel;
	}

	public String getPushPersonnelName() {
		return PushPersonnelName;
	}

	public void setPushPersonnelName(String pushPersonnelName) {
		PushPersonnelName = pushPersonnelName;
	}

	public String getPushArea() {
		return PushArea;
	}

	public void setPushArea(String pushArea) {
		PushArea = pushArea;
	}

	public String getInviteInfo() {
		return InviteInfo;
	}

	public void setInviteInfo(String inviteInfo) {
		InviteInfo = inviteInfo;
	}

	public String getCustomerSuggest() {
		return CustomerSuggest;
	}

	public void setCustomerSuggest(String customerSuggest) {
		CustomerSuggest = customerSuggest;
	}

	public String getAccordSituation() {
		return AccordSituation;
	}

	public void setAccordSituation(String accordSituation) {
		AccordSituation = accordSituation;
	}

	public String getOtherThings() {
		return OtherThings;
	}

	public void setOtherThings(String otherThings) {
		OtherThings = otherThings;
	}

	public String getAddSource() {
		return AddSource;
	}

	public void setAddSource(String addSource) {
		AddSource = addSource;
	}

	public String getCustomerChance() {
		return CustomerChance;
	}

	public void setCustomerChance(String customerChance) {
		CustomerChance = customerChance;
	}

	public String getCustomerReturned() {
		return CustomerReturned;
	}

	public void setCustomerReturned(String customerReturned) {
		CustomerReturned = customerReturned;
	}

	public String getConstructionPlan() {
		return ConstructionPlan;
	}

	public void setConstructionPlan(String constructionPlan) {
		ConstructionPlan = constructionPlan;
	}

	public String getSatisfactionID() {
		return SatisfactionID;
	}

	public void setSatisfactionID(String satisfactionID) {
		SatisfactionID = satisfactionID;
	}

	public String getFlowPhase() {
		return FlowPhase;
	}

	public void setFlowPhase(String flowPhase) {
		FlowPhase = flowPhase;
	}

	public String getForCompanyCode() {
		return ForCompanyCode;
	}

	public void setForCompanyCode(String forCompanyCode) {
		ForCompanyCode = forCompanyCode;
	}

	public String getPartyCommunicateIDName() {
		return PartyCommunicateIDName;
	}

	public void setPartyCommunicateIDName(String partyCommunicateIDName) {
		PartyCommunicateIDName = partyCommunicateIDName;
	}

	public String getConcernedUserIDName() {
		return ConcernedUserIDName;
	}

	public void setConcernedUserIDName(String concernedUserIDName) {
		ConcernedUserIDName = concernedUserIDName;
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

	/**
	 * The amount is text, so callers must parse it before doing any arithmetic, and comparing it
	 * as a string gives wrong order: "100".compareTo("99") is negative because the character '1'
	 * sorts before '9'.
	 */
	public String getEstimatedCostAmount() {
		return EstimatedCostAmount;
	}

	public void setEstimatedCostAmount(String estimatedCostAmount) {
		EstimatedCostAmount = estimatedCostAmount;
	}

	public String getPeopleConcerned() {
		return PeopleConcerned;
	}

	public void setPeopleConcerned(String peopleConcerned) {
		PeopleConcerned = peopleConcerned;
	}

	public String getPeopleConcernedName() {
		return PeopleConcernedName;
	}

	public void setPeopleConcernedName(String peopleConcernedName) {
		PeopleConcernedName = peopleConcernedName;
	}

	public String getPosition() {
		return Position;
	}

	public void setPosition(String position) {
		Position = position;
	}

	public String getOtherTrackReason() {
		return OtherTrackReason;
	}

	public void setOtherTrackReason(String otherTrackReason) {
		OtherTrackReason = otherTrackReason;
	}

	public String getMobilePhone() {
		return MobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}

	public String getCustomerPainPoint() {
		return CustomerPainPoint;
	}

	public void setCustomerPainPoint(String customerPainPoint) {
		CustomerPainPoint = customerPainPoint;
	}

	public String getProjectInformation() {
		return ProjectInformation;
	}

	public void setProjectInformation(String projectInformation) {
		ProjectInformation = projectInformation;
	}

	public String getSatisfactionSurvey() {
		return SatisfactionSurvey;
	}

	public void setSatisfactionSurvey(String satisfactionSurvey) {
		SatisfactionSurvey = satisfactionSurvey;
	}

	public String getWorkRecordID() {
		return WorkRecordID;
	}

	public void setWorkRecordID(String workRecordID) {
		WorkRecordID = workRecordID;
	}

	public String getCommunicationTopic() {
		return CommunicationTopic;
	}

	public void setCommunicationTopic(String communicationTopic) {
		CommunicationTopic = communicationTopic;
	}

	public String getCreateDept() {
		return CreateDept;
	}

	public void setCreateDept(String createDept) {
		CreateDept = createDept;
	}

	public String getCreateDeptName() {
		return CreateDeptName;
	}

	public void setCreateDeptName(String createDeptName) {
		CreateDeptName = createDeptName;
	}

	public String getSubjectDepartment() {
		return SubjectDepartment;
	}

	public void setSubjectDepartment(String subjectDepartment) {
		SubjectDepartment = subjectDepartment;
	}

	public String getSubjectDepartmentName() {
		return SubjectDepartmentName;
	}

	public void setSubjectDepartmentName(String subjectDepartmentName) {
		SubjectDepartmentName = subjectDepartmentName;
	}

	public String getPushContent() {
		return PushContent;
	}

	public void setPushContent(String pushContent) {
		PushContent = pushContent;
	}

	/**
	 * These accessors appear before the fields they use, which are declared just below; Java
	 * allows this because fields belong to the whole class.
	 */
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

	/**
	 * This Customer pair is separate from TrackCustomer and PartyCustomer, and no method copies
	 * values between them, so each pair must be filled on its own.
	 */
	private String Customer;

	private String CustomerName;

	public String getTaskCode() {
		return TaskCode;
	}

	public void setTaskCode(String taskCode) {
		TaskCode = taskCode;
	}

	public String getDocumentNumber() {
		return DocumentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		DocumentNumber = documentNumber;
	}


	/**
	 * The flow marker is independent of FlowPhase, and both are plain Strings set only through
	 * their own setters.
	 */
	public String getFlowLogo() {
		return FlowLogo;
	}

	public void setFlowLogo(String flowLogo) {
		FlowLogo = flowLogo;
	}

}
