/*
 * Carries one workflow task row as plain strings: flow and task identity, step and handler,
 * customer details and execution data. Most getters return the field as stored and so may yield
 * null. getChargeUser, getTaskTitle, getFlowCode, getFlowName and getStepName return an empty
 * string in place of null. setStepName and setStepUserName write FlowStep and FlowStepUserName,
 * the same fields read by getFlowStep and getFlowStepUserName, so the two sets of accessors share
 * state. No method depends on another being called first.
 */
package mls.jsti.crm.entity.bean;

public class CRMFlow {
	private String FlowName;// 流程名称
	private String ID;// 流程ID
	private String Status;// 任务状态
	private String TaskUserName;// 用户部门和岗位
	private String TaskName;// 任务名称
	private String SaleTaskID;// 客户营销日志uuid
	private String CreateTime;// 任务下发时间
	private String ChargeUser;// 任务处理人
	private String TaskTitle;// 任务标题
	private String TaskExecID;// 任务执行编号
	private String FlowCode;// 业务类型
	private String FlowStatus;// 流程状态
	private String FormInstanceID;
	private String FlowStep;// 步骤名称
	private String FlowStepUserName;// 步骤人
	private String StepName;
	private String StepUserName;
	private String Country;
	private String City;
	private String Province;
	private String MarketingExecutionRate;// 营销执行率
	private String LastContactTime;// 客户最后联系时间
	private String CustomerLevel;// 客户等级
	private String StartCreateUser;
	private String Name;// 客户名称
	private String IsMeeting;// 是否关联会议
	private String Essential;// 是否满足关联要求
	private String FlowID;
	private String InitiateTaskFlowID;
	private String FirstViewTime;// 流程第一次被查看界面的时间
	private String TaskPhase; // 任务阶段标识
	private String FlowType;
	private String MarketProjectID;
	private String ActivityID;
	private String ActivityName;
	private String FromUserNames;
	private String URL;
	private String TaskSubject;// 任务主题
	/**
	 * Typed as Object rather than String, so whatever is passed to setExecTime comes back
	 * unchanged from getExecTime, and callers must check its runtime type before using it.
	 */
	private Object ExecTime;// 执行时间
	private String ExecUserID; // 执行人编号
	private String ChargeUserName;
	private String ExecUserName; // 执行人名字
	private String TaskUserID; // 执行人编号
	private String FlowLogo;
	private String DocumentNumber;//证件号码
	private String ContactNumber;//联系电话
	private String CustomerState;//客户性质
	private String ParentCustomer;//父客户

	public String getFlowStatus() {
		return FlowStatus;
	}

	public void setFlowStatus(String flowStatus) {
		FlowStatus = flowStatus;
	}

	public String getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getProvince() {
		return Province;
	}

	public void setProvince(String province) {
		Province = province;
	}

	public String getMarketingExecutionRate() {
		return MarketingExecutionRate;
	}

	public void setMarketingExecutionRate(String marketingExecutionRate) {
		MarketingExecutionRate = marketingExecutionRate;
	}

	public String getFlowStep() {
		return FlowStep;
	}

	/**
	 * Writes the same field as setStepName, so whichever of the two runs last decides the value
	 * that getFlowStep and getStepName return.
	 */
	public void setFlowStep(String flowStep) {
		FlowStep = flowStep;
	}

	public String getFlowStepUserName() {
		return FlowStepUserName;
	}

	/**
	 * Writes the same field as setStepUserName, so the later call of the two wins.
	 */
	public void setFlowStepUserName(String flowStepUserName) {
		FlowStepUserName = flowStepUserName;
	}

	public String getCustomerLevel() {
		return CustomerLevel;
	}

	public void setCustomerLevel(String customerLevel) {
		this.CustomerLevel = customerLevel;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getStartCreateUser() {
		return StartCreateUser;
	} 

	public void setStartCreateUser(String startCreateUser) {
		this.StartCreateUser = startCreateUser;
	}

	public String getLastContactTime() {
		return LastContactTime;
	}

	public void setLastContactTime(String lastContactTime) {
		LastContactTime = lastContactTime;
	}

	public String getIsMeeting() {
		return IsMeeting;
	}

	public void setIsMeeting(String isMeeting) {
		IsMeeting = isMeeting;
	}

	public String getEssential() {
		return Essential;
	}

	public void setEssential(String essential) {
		Essential = essential;
	}

	public String getFlowID() {
		return FlowID;
	}

	/**
	 * Null becomes an empty string, so callers can compare or concatenate without a null check.
	 * setChargeUser still stores null as given, and getChargeUserName has no such default.
	 */
	public String getChargeUser() {
		return ChargeUser == null ? "" : ChargeUser;
	}

	/**
	 * The check is on FlowStep, not on FlowStepUserName. With FlowStep null the result is an empty
	 * string whatever the user name holds. With FlowStep set, the user name is returned as stored
	 * and can be null. Example: FlowStep "A" with FlowStepUserName null gives null, while FlowStep
	 * null with FlowStepUserName "B" gives an empty string.
	 */
	public String getStepUserName() {
		return FlowStep == null ? "" : FlowStepUserName;
	}

	/**
	 * Reads FlowStep, the same field as getFlowStep, but returns an empty string where getFlowStep
	 * would return null.
	 */
	public String getStepName() {
		return FlowStep == null ? "" : FlowStep;
	}

	/**
	 * Null becomes an empty string, so this result is never null.
	 */
	public String getTaskTitle() {
		return TaskTitle == null ? "" : TaskTitle;
	}

	public String getTaskExecID() {
		return TaskExecID;
	}

	public void setFirstViewTime(String FirstViewTime) {
		this.FirstViewTime = FirstViewTime;
	}

	public String getFormInstanceID() {
		return FormInstanceID;
	}

	/**
	 * FlowPhase is declared further down among the getters; where it is declared does not change
	 * how it behaves.
	 */
	public String getFlowPhase() {
		return FlowPhase;
	}

	/**
	 * Null becomes an empty string, so string comparisons on the flow code need no null check.
	 */
	public String getFlowCode() {
		return FlowCode == null ? "" : FlowCode;
	}

	public String getSaleTaskID() {
		return SaleTaskID;
	}

	public String getFirstViewTime() {
		return FirstViewTime;
	}

	public String getTaskPhase() {
		return TaskPhase;
	}

	private String FlowPhase; // 流程阶段

	public String getID() {
		return ID;
	}

	public String getTaskName() {
		return TaskName;
	}

	public String getTaskUserName() {
		return TaskUserName;
	}

	public String getStatus() {
		return Status;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	/**
	 * Null becomes an empty string, so this result is never null.
	 */
	public String getFlowName() {
		return FlowName == null ? "" : FlowName;
	}

	public String getInitiateTaskFlowID() {
		return InitiateTaskFlowID;
	}

	public String getTaskUserID() {
		return TaskUserID;
	}

	/**
	 * TaskUserID is a separate field from ExecUserID, so setting one leaves the other unchanged.
	 */
	public void setTaskUserID(String taskUserID) {
		TaskUserID = taskUserID;
	}

	public String getExecUserID() {
		return ExecUserID;
	}

	public void setExecUserID(String execUserID) {
		ExecUserID = execUserID;
	}

	public String getExecUserName() {
		return ExecUserName;
	}

	public void setExecUserName(String execUserName) {
		ExecUserName = execUserName;
	}

	public Object getExecTime() {
		return ExecTime;
	}

	/**
	 * Stores any object, null included, without conversion.
	 */
	public void setExecTime(Object execTime) {
		ExecTime = execTime;
	}

	public String getActivityID() {
		return ActivityID;
	}

	public void setActivityID(String activityID) {
		ActivityID = activityID;
	}

	public String getActivityName() {
		return ActivityName;
	}

	public void setActivityName(String activityName) {
		ActivityName = activityName;
	}

	public String getFromUserNames() {
		return FromUserNames;
	}

	public void setFromUserNames(String fromUserNames) {
		FromUserNames = fromUserNames;
	}

	public String getURL() {
		return URL;
	}

	public void setURL(String uRL) {
		URL = uRL;
	}

	public String getFlowType() {
		return FlowType;
	}

	public void setFlowType(String flowType) {
		FlowType = flowType;
	}

	public String getMarketProjectID() {
		return MarketProjectID;
	}

	public void setMarketProjectID(String marketProjectID) {
		MarketProjectID = marketProjectID;
	}

	public String getTaskSubject() {
		return TaskSubject;
	}

	public void setTaskSubject(String taskSubject) {
		TaskSubject = taskSubject;
	}

	public String getChargeUserName() {
		return ChargeUserName;
	}

	public void setChargeUserName(String chargeUserName) {
		ChargeUserName = chargeUserName;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public void setSaleTaskID(String saleTaskID) {
		SaleTaskID = saleTaskID;
	}

	public void setTaskName(String taskName) {
		TaskName = taskName;
	}

	public void setTaskUserName(String taskUserName) {
		TaskUserName = taskUserName;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public void setFlowName(String flowName) {
		FlowName = flowName;
	}

	public void setTaskPhase(String taskPhase) {
		TaskPhase = taskPhase;
	}

	public void setFlowCode(String flowCode) {
		FlowCode = flowCode;
	}

	public void setFormInstanceID(String formInstanceID) {
		FormInstanceID = formInstanceID;
	}

	public void setFlowPhase(String flowPhase) {
		FlowPhase = flowPhase;
	}

	public void setTaskExecID(String taskExecID) {
		TaskExecID = taskExecID;
	}

	public void setTaskTitle(String taskTitle) {
		TaskTitle = taskTitle;
	}

	/**
	 * Writes FlowStep rather than a field of its own. It therefore changes what getFlowStep and
	 * getStepName return, and also whether getStepUserName returns an empty string.
	 */
	public void setStepName(String stepName) {
		FlowStep = stepName;
	}

	/**
	 * Writes FlowStepUserName, the field behind both getFlowStepUserName and getStepUserName.
	 */
	public void setStepUserName(String stepUserName) {
		FlowStepUserName = stepUserName;
	}

	public void setChargeUser(String chargeUser) {
		ChargeUser = chargeUser;
	}

	public void setFlowID(String flowID) {
		FlowID = flowID;
	}

	public void setInitiateTaskFlowID(String initiateTaskFlowID) {
		InitiateTaskFlowID = initiateTaskFlowID;
	}

	public String getDocumentNumber() {
		return DocumentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		DocumentNumber = documentNumber;
	}

	public String getFlowLogo() {
		return FlowLogo;
	}

	public void setFlowLogo(String flowLogo) {
		FlowLogo = flowLogo;
	}

	public String getContactNumber() {
		return ContactNumber;
	}

	public void setContactNumber(String contactNumber) {
		ContactNumber = contactNumber;
	}


	public String getCustomerState() {
		return CustomerState;
	}

	public void setCustomerState(String customerState) {
		CustomerState = customerState;
	}

	public String getParentCustomer() {
		return ParentCustomer;
	}

	public void setParentCustomer(String parentCustomer) {
		ParentCustomer = parentCustomer;
	}

}
