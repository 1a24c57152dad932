/*
 * Stores a flat record of values, each behind one getter that returns the field as is and one
 * setter that overwrites it. No method touches more than one field, so the members share no state
 * besides the object itself and can be called in any order. Most fields are typed Object and
 * fifteen are String, and setters keep the reference they are given with no check, conversion or
 * copy, so callers must cast what they read back. The class declares no equals, hashCode or
 * toString, so two distinct instances holding equal values still compare unequal under equals.
 */
package mls.jsti.crm.entity.bean;

/**
 * No constructor is declared, so the compiler's public no-argument one is used and every field
 * starts as null; a read before the matching setter runs returns null.
 */
public class SalesPromotionFlowBean {
	/**
	* id
	*/
	private String ID;

	/**
	 * 创建日期
	 */
	private String CreateDate;
	
	/**
	 * 修改日期
	 */
	private String ModifyDate;
	
	/**
	 * 创建人ID
	 */
	private String CreateUserID;
	
	/**
	* 创建人
	*/
	private String CreateUser;

	/**
	* 修改人ID
	*/
	private String ModifyUserID;

	/**
	* 修改人
	*/
	private String ModifyUser;
	
	/**
	* 组织ID
	*/
	private String OrgID;

	/**
	* 公司ID
	*/
	private String CompanyID;

	/**
	* 流程阶段
	*/
	private String FlowPhase;
	
	/**
	 * 步骤名称
	 */
	private Object StepName;
	
	/**
	 * 营销项目ID
	 */
	private Object MarketProjectID;
	
	/**
	 * 营销项目名称
	 */
	private Object MarketProjectName;
	
	/**
	 * 任务类别
	 */
	private Object TaskClass;
	
	/**
	 * 大区经理
	 */
	private Object DQJL;
	
	/**
	 * 大区经理
	 */
	private Object DQJLName;
	
	/**
	 * 销售总监
	 */
	private Object HeadOfSales;
	
	/**
	 * 销售总监
	 */
	private Object HeadOfSalesName;
	
	/**
	 * 营销专员
	 */
	private Object MarketUser;
	
	/**
	 * 营销专员
	 */
	private Object MarketUserName;
	
	/**
	 * 业务员
	 */
	private Object BusinessManager;
	
	/**
	 * 业务员
	 */
	private Object BusinessManagerName;
	
	/**
	 * 技术部员工
	 */
	private Object TechnologyUser;
	
	/**
	 * 技术部员工
	 */
	private Object TechnologyUserName;
	
	/**
	 * 部门负责人意见
	 */
	private Object DeptHeadOpinion;
	
	/**
	 * 部门负责人签字
	 */
	private Object DeptHeadSignature;
	
	/**
	 * 部门负责人名称
	 */
	private Object DeptHeadSignatureName;
	
	/**
	 * 部门负责人签字时间
	 */
	private Object DeptHeadSignatureTime;
	
	/**
	 * 查重选项(是否可促销)
	 */
	private Object CheckDouble;
	
	/**
	 * 查重选项(是否可促销)
	 */
	private Object CheckDoubleName;
	
	/**
	 * 营销专员意见
	 */
	private Object YXZJOption;
	
	/**
	 * 营销专员
	 */
	private Object YXZJSign;
	
	/**
	 * 营销专员
	 */
	private Object YXZJSignName;
	
	/**
	 * 营销专员
	 */
	private Object YXZJSignDate;
	
	/**
	 * 经营部意见
	 */
	private Object JYBOption;
	
	/**
	 * 经营部负责人
	 */
	private Object JYBSign;
	
	/**
	 * 经营部负责人
	 */
	private Object JYBSignName;
	
	/**
	 * 经营部负责时间
	 */
	private Object JYBSignDate;
	
	/**
	 * 大区经理岗位
	 */
	private Object HeadOfSalesPost;
	
	/**
	 * 营销专员岗位
	 */
	private Object MarketUserPost;
	
	/**
	 * 业务员
	 */
	private Object BusinessManagerPost;
	
	/**
	 * 技术部员工,岗位
	 */
	private Object TechnologyUserPost;
	
	/**
	 *承担部门
	 */
	private Object ChargeDeptID;
	
	/**
	 * 投标部门ID
	 */
	private Object TBBM;
	
	/**
	 * 投标部门NAME
	 */
	private Object TBBMName;
	
	/**
	* 流程结束时间
	*/
	private Object flowenddate;
	
	/**
	 * 客户来源
	 */
	private String AddSource;
	/**
	 * 单据是否作废
	 */
	private Object IsOperation;
	
	/**
	 * 大区经理意见
	 */
	private Object HeadOfSalesOpinion;
	
	/**
	 * 大区经理签字
	 */
	private Object HeadOfSalesSign;
	
	/**
	 * 大区经理签字日期
	 */
	private Object HeadOfSalesDate;
	
	/**
	 * 大区经理签字名
	 */
	private Object HeadOfSalesSignName;
	
	 /**
     * 提交下一阶段签字名
     */
    private Object NextTaskPhase;
    
    /**
	 * 利润率
	 */
	private String ProfitRate;
	
	/**
	 * 销售总监ID
	 */
	private String SaleDirector;
	
	/**
	 * 销售总监Name
	 */
	private String SaleDirectorName;
	
	/**
	 * 岗位名称
	 */
	private String PostGradeName;
	
	/**
	 * 解决方案
	 */
	private Object Solutions;
	
	/**
	 * 利润区间
	 */
	private Object ProfitInterval;
	
	/**
	 * 项目管理部
	 */
	private Object ProManageSign;
	
	/**
	 * 项目管理部员工姓名
	 */
	private Object ProManageSignName;
	
	/**
	 * 项目管理部员工签名日期
	 */
	private Object ProManageSignDate;
	
	/**
	 * 追踪进度
	 */
	private Object TrackProgress;
	
	/**
	 * 追踪进度名称
	 */
	private Object TrackProgressName;
	
	/**
	 *交易金额(万元)
	 */
	private Object AcceptAmount;
	
	/**
	 * 满意度
	 */
	private Object Satisfaction;
	
	/**
	 * 是否有待解决问题
	 */
	private Object IsUnresolved;
	
	/**
	 * 所属销售部门主任
	 */
	private Object SaleManageManSign;
	
	/**
	 * 所属销售部门主任姓名
	 */
	private Object SaleManageManSignName;
	
	/**
	 * 所属销售部门主任签名日期
	 */
	private Object SaleManageManSignDate;
	
	/**
	 * 是否同意追踪
	 */
	private Object IsAgreeTrack;
	
	/**
	 * 是否需要作为总监后期追踪
	 */
	private Object IsAsDirector;
	
	/**
	 * 营销专员意见
	 */
	private Object TrackOpinion;
	
	/**
	 * 总监意见
	 */
	private Object AsDirectorOpinion;
	
	 /**
     * 专案利润是否真实
     */
    private Object ProfitIsTrue;
    
    /**
	 * 专案利润是否真实意见
	 */
	private Object ProfitIsTrueOpinion;
	
    /**
     * 是否同意追踪
     */
    private Object IsAgreeManage;
    
    /**
     * 意见
     */
    private Object CandidateOpinions;
    

    /**
     * 销售总监签名
     */
    private Object SaleDirectorSign;
    
    /**
     * 销售总监软签名
     */
    private Object SaleDirectorSignName;
    
    /**
     * 销售总监签名日
     */
    private Object SaleDirectorSignDate;
    
    /**
     * 是否同意追踪(总监)
     */
    private Object DirectorIsAgreeTrack;
    
    /**
     * 意见(总监)
     */
    private Object DirectorTrackOpinions;
    
    /**
     * 是否同意追踪(销售部副经理)
     */
    private Object DirectorIsAgreeMan;
    
    /**
     * 意见(销售部副经理)
     */
    private Object DirectorManOpinions;
    
    /**
     * 是否同意追踪(业务)
     */
    private Object BusinessIsAgreeTrack;
    
    /**
     * 意见(业务)
     */
    private Object BusinessTrackOpinions;
    
    /**
     * 专案利润是否真实(业务)
     */
    private Object BusinessProfitIsTrue;
    
    /**
     * 专案利润是否真实(业务)
     */
    private Object BusinessProfitOpinions;
    
    /**
     * 是否同意追踪(业务)
     */
    private Object BusinessIsAgreeMan;
    
    /**
     * 意见(业务)
     */
    private Object BusinessManOpinions;
    
    /**
     * 業務軟簽名
     */
    private Object BusinessSign;
    
    /**
     * 業務軟簽名
     */
    private Object BusinessSignName;
    
    /**
     * 業務软簽名日期
     */
    private Object BusinessSignDate;
    
    /**
     * Returns the String as stored. Under JavaBeans naming the two leading capitals keep this
     * property named ID, not iD or id.
     */
    public String getID() {
		return ID;
	}

	/**
	 * Stores the argument with no check, so null or an empty string replaces any earlier value.
	 * The parameter's lower-case first letter keeps it distinct from the field, so no this. prefix
	 * is needed here.
	 */
	public void setID(String iD) {
		ID = iD;
	}

	/**
	 * The date is kept as a String and never parsed, so its format is whatever the caller wrote.
	 * JavaBeans naming exposes it as property createDate, with a lower-case c.
	 */
	public String getCreateDate() {
		return CreateDate;
	}

	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}

	public String getModifyDate() {
		return ModifyDate;
	}

	/**
	 * Nothing here ties this value to CreateDate or refreshes it when other setters run; the
	 * caller must set it on each change and keep it no earlier than CreateDate.
	 */
	public void setModifyDate(String modifyDate) {
		ModifyDate = modifyDate;
	}

	public String getCreateUserID() {
		return CreateUserID;
	}

	/**
	 * Independent of setCreateUser, so changing the ID leaves the stored name as it was; a caller
	 * must set both to keep them matched.
	 */
	public void setCreateUserID(String createUserID) {
		CreateUserID = createUserID;
	}

	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}

	public String getModifyUserID() {
		return ModifyUserID;
	}

	/**
	 * Like the create pair above, ModifyUserID and ModifyUser are set separately and never derived
	 * from each other.
	 */
	public void setModifyUserID(String modifyUserID) {
		ModifyUserID = modifyUserID;
	}

	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}

	public String getOrgID() {
		return OrgID;
	}

	public void setOrgID(String orgID) {
		OrgID = orgID;
	}

	public String getCompanyID() {
		return CompanyID;
	}

	/**
	 * OrgID and CompanyID sit side by side as plain Strings; the class does not relate one to the
	 * other.
	 */
	public void setCompanyID(String companyID) {
		CompanyID = companyID;
	}

	/**
	 * FlowPhase is a String while StepName and NextTaskPhase are Object, so code comparing them
	 * must convert one side; String.valueOf on a null Object yields the four-letter text null, not
	 * an empty string.
	 */
	public String getFlowPhase() {
		return FlowPhase;
	}

	public void setFlowPhase(String flowPhase) {
		FlowPhase = flowPhase;
	}

	/**
	 * Returns the stored Object unchanged; a caller expecting text must cast or call toString, and
	 * toString on a null value throws NullPointerException.
	 */
	public Object getStepName() {
		return StepName;
	}

	public void setStepName(Object stepName) {
		StepName = stepName;
	}

	public Object getMarketProjectID() {
		return MarketProjectID;
	}

	/**
	 * The ID and the name of the same item are separate Object fields; setting one never fills the
	 * other.
	 */
	public void setMarketProjectID(Object marketProjectID) {
		MarketProjectID = marketProjectID;
	}

	public Object getMarketProjectName() {
		return MarketProjectName;
	}

	public void setMarketProjectName(Object marketProjectName) {
		MarketProjectName = marketProjectName;
	}

	public Object getTaskClass() {
		return TaskClass;
	}

	public void setTaskClass(Object taskClass) {
		TaskClass = taskClass;
	}

	/**
	 * Under JavaBeans naming the leading capitals keep the property name DQJL, while getDQJLName
	 * gives DQJLName; both return whatever Object was stored.
	 */
	public Object getDQJL() {
		return DQJL;
	}

	/**
	 * Stores the reference it is given, as every setter here does, so a mutable object passed in
	 * stays shared with the caller and later changes to it show through the getter.
	 */
	public void setDQJL(Object dQJL) {
		DQJL = dQJL;
	}

	public Object getDQJLName() {
		return DQJLName;
	}

	public void setDQJLName(Object dQJLName) {
		DQJLName = dQJLName;
	}

	public Object getHeadOfSales() {
		return HeadOfSales;
	}

	/**
	 * HeadOfSales is Object while SaleDirector further down is String; the class keeps the two as
	 * unrelated fields with no link between them.
	 */
	public void setHeadOfSales(Object headOfSales) {
		HeadOfSales = headOfSales;
	}

	public Object getHeadOfSalesName() {
		return HeadOfSalesName;
	}

	public void setHeadOfSalesName(Object headOfSalesName) {
		HeadOfSalesName = headOfSalesName;
	}

	public Object getMarketUser() {
		return MarketUser;
	}

	/**
	 * MarketUser, MarketUserName and MarketUserPost are three independent fields; no setter
	 * derives one from another, so each must be set on its own.
	 */
	public void setMarketUser(Object marketUser) {
		MarketUser = marketUser;
	}

	public Object getMarketUserName() {
		return MarketUserName;
	}

	public void setMarketUserName(Object marketUserName) {
		MarketUserName = marketUserName;
	}

	public Object getBusinessManager() {
		return BusinessManager;
	}

	/**
	 * Same pattern as the other role triples: the value, its name and its post are written
	 * separately, in any order.
	 */
	public void setBusinessManager(Object businessManager) {
		BusinessManager = businessManager;
	}

	public Object getBusinessManagerName() {
		return BusinessManagerName;
	}

	public void setBusinessManagerName(Object businessManagerName) {
		BusinessManagerName = businessManagerName;
	}

	public Object getTechnologyUser() {
		return TechnologyUser;
	}

	/**
	 * Changing the technology user does not clear TechnologyUserName or TechnologyUserPost; stale
	 * values remain until their own setters run.
	 */
	public void setTechnologyUser(Object technologyUser) {
		TechnologyUser = technologyUser;
	}

	public Object getTechnologyUserName() {
		return TechnologyUserName;
	}

	public void setTechnologyUserName(Object technologyUserName) {
		TechnologyUserName = technologyUserName;
	}

	public Object getDeptHeadOpinion() {
		return DeptHeadOpinion;
	}

	/**
	 * The opinion, signature, signature name and signature time for this step sit in four fields
	 * set one at a time; the class does not require them to be filled together.
	 */
	public void setDeptHeadOpinion(Object deptHeadOpinion) {
		DeptHeadOpinion = deptHeadOpinion;
	}

	public Object getDeptHeadSignature() {
		return DeptHeadSignature;
	}

	public void setDeptHeadSignature(Object deptHeadSignature) {
		DeptHeadSignature = deptHeadSignature;
	}

	public Object getDeptHeadSignatureName() {
		return DeptHeadSignatureName;
	}

	public void setDeptHeadSignatureName(Object deptHeadSignatureName) {
		DeptHeadSignatureName = deptHeadSignatureName;
	}

	/**
	 * Held as Object, unlike CreateDate, so a date object, a String or a number may be stored, and
	 * the getter hands back that same runtime type.
	 */
	public Object getDeptHeadSignatureTime() {
		return DeptHeadSignatureTime;
	}

	public void setDeptHeadSignatureTime(Object deptHeadSignatureTime) {
		DeptHeadSignatureTime = deptHeadSignatureTime;
	}

	public Object getCheckDouble() {
		return CheckDouble;
	}

	/**
	 * Any Object is accepted, so a flag stored here may be a Boolean, a number or text; the class
	 * does not normalize it, and CheckDoubleName is not updated to match.
	 */
	public void setCheckDouble(Object checkDouble) {
		CheckDouble = checkDouble;
	}

	public Object getCheckDoubleName() {
		return CheckDoubleName;
	}

	public void setCheckDoubleName(Object checkDoubleName) {
		CheckDoubleName = checkDoubleName;
	}

	/**
	 * This accessor pair uses Option where DeptHeadOpinion uses Opinion, so callers and any
	 * name-based mapping must use getYXZJOption and setYXZJOption exactly.
	 */
	public Object getYXZJOption() {
		return YXZJOption;
	}

	public void setYXZJOption(Object yXZJOption) {
		YXZJOption = yXZJOption;
	}

	public Object getYXZJSign() {
		return YXZJSign;
	}

	public void setYXZJSign(Object yXZJSign) {
		YXZJSign = yXZJSign;
	}

	public Object getYXZJSignName() {
		return YXZJSignName;
	}

	public void setYXZJSignName(Object yXZJSignName) {
		YXZJSignName = yXZJSignName;
	}

	public Object getYXZJSignDate() {
		return YXZJSignDate;
	}

	/**
	 * Opinion, sign, sign name and sign date for this group are four independent Object fields,
	 * filled one by one.
	 */
	public void setYXZJSignDate(Object yXZJSignDate) {
		YXZJSignDate = yXZJSignDate;
	}

	public Object getJYBOption() {
		return JYBOption;
	}

	/**
	 * The JYB group mirrors the YXZJ group above: four separate fields with no check that they are
	 * set together.
	 */
	public void setJYBOption(Object jYBOption) {
		JYBOption = jYBOption;
	}

	public Object getJYBSign() {
		return JYBSign;
	}

	public void setJYBSign(Object jYBSign) {
		JYBSign = jYBSign;
	}

	public Object getJYBSignName() {
		return JYBSignName;
	}

	public void setJYBSignName(Object jYBSignName) {
		JYBSignName = jYBSignName;
	}

	public Object getJYBSignDate() {
		return JYBSignDate;
	}

	public void setJYBSignDate(Object jYBSignDate) {
		JYBSignDate = jYBSignDate;
	}

	public Object getHeadOfSalesPost() {
		return HeadOfSalesPost;
	}

	/**
	 * The four Post fields are stored apart from the people they sit beside; setting HeadOfSales
	 * leaves HeadOfSalesPost unchanged.
	 */
	public void setHeadOfSalesPost(Object headOfSalesPost) {
		HeadOfSalesPost = headOfSalesPost;
	}

	public Object getMarketUserPost() {
		return MarketUserPost;
	}

	public void setMarketUserPost(Object marketUserPost) {
		MarketUserPost = marketUserPost;
	}

	public Object getBusinessManagerPost() {
		return BusinessManagerPost;
	}

	public void setBusinessManagerPost(Object businessManagerPost) {
		BusinessManagerPost = businessManagerPost;
	}

	public Object getTechnologyUserPost() {
		return TechnologyUserPost;
	}

	public void setTechnologyUserPost(Object technologyUserPost) {
		TechnologyUserPost = technologyUserPost;
	}

	public Object getChargeDeptID() {
		return ChargeDeptID;
	}

	public void setChargeDeptID(Object chargeDeptID) {
		ChargeDeptID = chargeDeptID;
	}

	/**
	 * JavaBeans naming keeps TBBM as the property name because of its leading capitals; TBBM and
	 * TBBMName are set independently.
	 */
	public Object getTBBM() {
		return TBBM;
	}

	public void setTBBM(Object tBBM) {
		TBBM = tBBM;
	}

	public Object getTBBMName() {
		return TBBMName;
	}

	public void setTBBMName(Object tBBMName) {
		TBBMName = tBBMName;
	}

	/**
	 * The only field with a lower-case first letter; JavaBeans naming still exposes it as property
	 * flowenddate through this getter.
	 */
	public Object getFlowenddate() {
		return flowenddate;
	}

	/**
	 * The parameter has exactly the field's name and shadows it, so this. is required; without it
	 * the assignment would write the parameter to itself and leave the field null.
	 */
	public void setFlowenddate(Object flowenddate) {
		this.flowenddate = flowenddate;
	}

	/**
	 * One of the few String fields among Object neighbours, so it needs no cast on read.
	 */
	public String getAddSource() {
		return AddSource;
	}

	public void setAddSource(String addSource) {
		AddSource = addSource;
	}

	/**
	 * Despite the Is prefix the type is Object, not boolean, so the accessor is getIsOperation
	 * rather than isOperation and JavaBeans naming yields property isOperation; the same holds for
	 * every Is field below.
	 */
	public Object getIsOperation() {
		return IsOperation;
	}

	public void setIsOperation(Object isOperation) {
		IsOperation = isOperation;
	}

	public Object getHeadOfSalesOpinion() {
		return HeadOfSalesOpinion;
	}

	public void setHeadOfSalesOpinion(Object headOfSalesOpinion) {
		HeadOfSalesOpinion = headOfSalesOpinion;
	}

	public Object getHeadOfSalesSign() {
		return HeadOfSalesSign;
	}

	/**
	 * The opinion, sign, date and sign name for this role are written by separate setters and may
	 * be filled in any order or left null.
	 */
	public void setHeadOfSalesSign(Object headOfSalesSign) {
		HeadOfSalesSign = headOfSalesSign;
	}

	public Object getHeadOfSalesDate() {
		return HeadOfSalesDate;
	}

	public void setHeadOfSalesDate(Object headOfSalesDate) {
		HeadOfSalesDate = headOfSalesDate;
	}

	public Object getHeadOfSalesSignName() {
		return HeadOfSalesSignName;
	}

	public void setHeadOfSalesSignName(Object headOfSalesSignName) {
		HeadOfSalesSignName = headOfSalesSignName;
	}

	public Object getNextTaskPhase() {
		return NextTaskPhase;
	}

	/**
	 * Stored as Object and null until set; nothing here checks it against FlowPhase.
	 */
	public void setNextTaskPhase(Object nextTaskPhase) {
		NextTaskPhase = nextTaskPhase;
	}

	/**
	 * Held as a String, so arithmetic needs parsing first: Double.parseDouble applied to 12.5 as
	 * text gives 12.5, while an empty or non-numeric value makes it throw NumberFormatException.
	 */
	public String getProfitRate() {
		return ProfitRate;
	}

	public void setProfitRate(String profitRate) {
		ProfitRate = profitRate;
	}

	public String getSaleDirector() {
		return SaleDirector;
	}

	/**
	 * SaleDirector and SaleDirectorName are Strings, while SaleDirectorSign and its name and date
	 * further down are Object; each is set on its own.
	 */
	public void setSaleDirector(String saleDirector) {
		SaleDirector = saleDirector;
	}

	public String getSaleDirectorName() {
		return SaleDirectorName;
	}

	public void setSaleDirectorName(String saleDirectorName) {
		SaleDirectorName = saleDirectorName;
	}

	public String getPostGradeName() {
		return PostGradeName;
	}

	public void setPostGradeName(String postGradeName) {
		PostGradeName = postGradeName;
	}

	public Object getSolutions() {
		return Solutions;
	}

	public void setSolutions(Object solutions) {
		Solutions = solutions;
	}

	public Object getProfitInterval() {
		return ProfitInterval;
	}

	/**
	 * Not derived from ProfitRate; setting the rate leaves this value untouched, so callers must
	 * keep the two consistent.
	 */
	public void setProfitInterval(Object profitInterval) {
		ProfitInterval = profitInterval;
	}

	public Object getProManageSign() {
		return ProManageSign;
	}

	/**
	 * Sign, sign name and sign date for this group are three independent Object fields.
	 */
	public void setProManageSign(Object proManageSign) {
		ProManageSign = proManageSign;
	}

	public Object getProManageSignName() {
		return ProManageSignName;
	}

	public void setProManageSignName(Object proManageSignName) {
		ProManageSignName = proManageSignName;
	}

	public Object getProManageSignDate() {
		return ProManageSignDate;
	}

	public void setProManageSignDate(Object proManageSignDate) {
		ProManageSignDate = proManageSignDate;
	}

	public Object getTrackProgress() {
		return TrackProgress;
	}

	/**
	 * TrackProgress and TrackProgressName are stored separately; one is never filled from the
	 * other.
	 */
	public void setTrackProgress(Object trackProgress) {
		TrackProgress = trackProgress;
	}

	public Object getTrackProgressName() {
		return TrackProgressName;
	}

	public void setTrackProgressName(Object trackProgressName) {
		TrackProgressName = trackProgressName;
	}

	/**
	 * Returned as whatever Object was stored, so a caller summing amounts must convert first; a
	 * BigDecimal and a String value need different handling, and the class applies no unit or
	 * rounding.
	 */
	public Object getAcceptAmount() {
		return AcceptAmount;
	}

	public void setAcceptAmount(Object acceptAmount) {
		AcceptAmount = acceptAmount;
	}

	public Object getSatisfaction() {
		return Satisfaction;
	}

	/**
	 * Any Object is accepted; the class sets no range or scale for this value.
	 */
	public void setSatisfaction(Object satisfaction) {
		Satisfaction = satisfaction;
	}

	/**
	 * The getter name keeps the Is prefix, giving property isUnresolved under JavaBeans naming, as
	 * with getIsOperation.
	 */
	public Object getIsUnresolved() {
		return IsUnresolved;
	}

	public void setIsUnresolved(Object isUnresolved) {
		IsUnresolved = isUnresolved;
	}

	public Object getSaleManageManSign() {
		return SaleManageManSign;
	}

	/**
	 * Sign, sign name and sign date for this group are set one by one, with no check that all
	 * three are present.
	 */
	public void setSaleManageManSign(Object saleManageManSign) {
		SaleManageManSign = saleManageManSign;
	}

	public Object getSaleManageManSignName() {
		return SaleManageManSignName;
	}

	public void setSaleManageManSignName(Object saleManageManSignName) {
		SaleManageManSignName = saleManageManSignName;
	}

	public Object getSaleManageManSignDate() {
		return SaleManageManSignDate;
	}

	public void setSaleManageManSignDate(Object saleManageManSignDate) {
		SaleManageManSignDate = saleManageManSignDate;
	}

	public Object getIsAgreeTrack() {
		return IsAgreeTrack;
	}

	/**
	 * IsAgreeTrack, DirectorIsAgreeTrack and BusinessIsAgreeTrack are three separate fields;
	 * setting one never affects the others.
	 */
	public void setIsAgreeTrack(Object isAgreeTrack) {
		IsAgreeTrack = isAgreeTrack;
	}

	public Object getIsAsDirector() {
		return IsAsDirector;
	}

	/**
	 * Held as Object, so a yes or no answer may arrive as a Boolean, a number or text and is
	 * returned unchanged.
	 */
	public void setIsAsDirector(Object isAsDirector) {
		IsAsDirector = isAsDirector;
	}

	public Object getTrackOpinion() {
		return TrackOpinion;
	}

	public void setTrackOpinion(Object trackOpinion) {
		TrackOpinion = trackOpinion;
	}

	public Object getAsDirectorOpinion() {
		return AsDirectorOpinion;
	}

	public void setAsDirectorOpinion(Object asDirectorOpinion) {
		AsDirectorOpinion = asDirectorOpinion;
	}

	public Object getProfitIsTrue() {
		return ProfitIsTrue;
	}

	/**
	 * Kept apart from BusinessProfitIsTrue; each has its own opinion field, and neither pair is
	 * copied into the other.
	 */
	public void setProfitIsTrue(Object profitIsTrue) {
		ProfitIsTrue = profitIsTrue;
	}

	public Object getProfitIsTrueOpinion() {
		return ProfitIsTrueOpinion;
	}

	public void setProfitIsTrueOpinion(Object profitIsTrueOpinion) {
		ProfitIsTrueOpinion = profitIsTrueOpinion;
	}

	public Object getIsAgreeManage() {
		return IsAgreeManage;
	}

	/**
	 * Independent of IsAgreeTrack and of the Director and Business variants; each answer is stored
	 * on its own.
	 */
	public void setIsAgreeManage(Object isAgreeManage) {
		IsAgreeManage = isAgreeManage;
	}

	public Object getCandidateOpinions() {
		return CandidateOpinions;
	}

	/**
	 * Free-form Object with no length or content check.
	 */
	public void setCandidateOpinions(Object candidateOpinions) {
		CandidateOpinions = candidateOpinions;
	}

	public Object getSaleDirectorSign() {
		return SaleDirectorSign;
	}

	/**
	 * Sign, sign name and sign date for this role are separate Object fields, distinct from the
	 * String SaleDirector and SaleDirectorName above.
	 */
	public void setSaleDirectorSign(Object saleDirectorSign) {
		SaleDirectorSign = saleDirectorSign;
	}

	public Object getSaleDirectorSignName() {
		return SaleDirectorSignName;
	}

	public void setSaleDirectorSignName(Object saleDirectorSignName) {
		SaleDirectorSignName = saleDirectorSignName;
	}

	public Object getSaleDirectorSignDate() {
		return SaleDirectorSignDate;
	}

	public void setSaleDirectorSignDate(Object saleDirectorSignDate) {
		SaleDirectorSignDate = saleDirectorSignDate;
	}

	public Object getDirectorIsAgreeTrack() {
		return DirectorIsAgreeTrack;
	}

	/**
	 * The Director answer and opinion pairs are stored apart from the general IsAgreeTrack and
	 * IsAgreeManage fields.
	 */
	public void setDirectorIsAgreeTrack(Object directorIsAgreeTrack) {
		DirectorIsAgreeTrack = directorIsAgreeTrack;
	}

	public Object getDirectorTrackOpinions() {
		return DirectorTrackOpinions;
	}

	public void setDirectorTrackOpinions(Object directorTrackOpinions) {
		DirectorTrackOpinions = directorTrackOpinions;
	}

	public Object getDirectorIsAgreeMan() {
		return DirectorIsAgreeMan;
	}

	public void setDirectorIsAgreeMan(Object directorIsAgreeMan) {
		DirectorIsAgreeMan = directorIsAgreeMan;
	}

	public Object getDirectorManOpinions() {
		return DirectorManOpinions;
	}

	public void setDirectorManOpinions(Object directorManOpinions) {
		DirectorManOpinions = directorManOpinions;
	}

	public Object getBusinessIsAgreeTrack() {
		return BusinessIsAgreeTrack;
	}

	/**
	 * The Business answer and opinion pairs mirror the Director ones and are likewise set
	 * independently.
	 */
	public void setBusinessIsAgreeTrack(Object businessIsAgreeTrack) {
		BusinessIsAgreeTrack = businessIsAgreeTrack;
	}

	public Object getBusinessTrackOpinions() {
		return BusinessTrackOpinions;
	}

	public void setBusinessTrackOpinions(Object businessTrackOpinions) {
		BusinessTrackOpinions = businessTrackOpinions;
	}

	public Object getBusinessProfitIsTrue() {
		return BusinessProfitIsTrue;
	}

	public void setBusinessProfitIsTrue(Object businessProfitIsTrue) {
		BusinessProfitIsTrue = businessProfitIsTrue;
	}

	public Object getBusinessProfitOpinions() {
		return BusinessProfitOpinions;
	}

	/**
	 * Stored apart from BusinessProfitIsTrue; setting the answer leaves this value as it was.
	 */
	public void setBusinessProfitOpinions(Object businessProfitOpinions) {
		BusinessProfitOpinions = businessProfitOpinions;
	}

	public Object getBusinessIsAgreeMan() {
		return BusinessIsAgreeMan;
	}

	public void setBusinessIsAgreeMan(Object businessIsAgreeMan) {
		BusinessIsAgreeMan = businessIsAgreeMan;
	}

	public Object getBusinessManOpinions() {
		return BusinessManOpinions;
	}

	public void setBusinessManOpinions(Object businessManOpinions) {
		BusinessManOpinions = businessManOpinions;
	}

	public Object getBusinessSign() {
		return BusinessSign;
	}

	/**
	 * Sign, sign name and sign date for this role are three independent fields, null until their
	 * own setters run.
	 */
	public void setBusinessSign(Object businessSign) {
		BusinessSign = businessSign;
	}

	public Object getBusinessSignName() {
		return BusinessSignName;
	}

	public void setBusinessSignName(Object businessSignName) {
		BusinessSignName = businessSignName;
	}

	public Object getBusinessSignDate() {
		return BusinessSignDate;
	}

	public void setBusinessSignDate(Object businessSignDate) {
		BusinessSignDate = businessSignDate;
	}
}
