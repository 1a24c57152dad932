/*
 * Holds one CRM task record as a set of string fields with plain getters and setters, and lets it
 * be passed between Android components as a Parcelable. writeToParcel and the Parcel constructor,
 * which CREATOR calls, move a fixed subset of 55 string slots in one shared positional order, so
 * the two methods must always change together. Fields outside that subset, such as the follow-up,
 * opinion, sign-off, match and document fields, come back null after a Parcel round trip. getByStr
 * maps five role key names onto their user ID fields, for callers that choose the role by a
 * string.
 */
package mls.jsti.crm.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every value is a String, including dates, amounts, counts and Is-prefixed values, so nothing
 * here parses or checks them. Any conversion, such as turning EstimatedAmount into a number or
 * PlanEndDate into a date, is left to the code that reads them, and that code must handle null and
 * malformed text itself.
 */
public class CrmTask implements Parcelable {

    /**
     * InitiateTaskFlowID : 任务ID
     * TaskTitle : 任务名称
     * TaskClass : 任务跟进还是销售机会
     * CustomerName : 客户名称
     * Customer :客户ID
     * CustomerID :客户ID
     * ChargeUser :负责人
     * TaskState :状态
     * TaskSubject :项目主题
     * ProjectType :项目类型
     * PlanEndDate : 预计关单日期
     * EstimatedAmount :预计合同金额
     * TaskPhase : 项目阶段
     */

    private String InitiateTaskFlowID;
    /**
     * InitiateTaskFlowID above and the fields from here through TaskCode are the ones carried
     * through a Parcel. CreateTime, StartDate, EndDate, PlanStartDate and EstimatedCostAmount are
     * declared in this range but are the exceptions.
     */
    private String TaskTitle;
    private String TaskClass;
    private String CustomerName;
    /**
     * Customer and CustomerID are separate fields with their own setters, and nothing in this
     * class keeps them equal. Both are parceled.
     */
    private String Customer;
    private String CustomerID;
    private String ChargeUser;
    private String TaskState;
    private String TaskSubject;
    private String ProjectType;
    private String PlanEndDate;
    private String EstimatedAmount;
    private String ID;
    private String TaskPhase;
    private String WrokFlowName;
    /**
     * TrackCount is held as text, so callers must parse it before doing any arithmetic or
     * comparing it by size.
     */
    private String TrackCount;
    private String WrokFlowCode;
    /**
     * CreateTime is not written to the Parcel, but CreateDate just below is. After unparceling,
     * only CreateDate still holds its value.
     */
    private String CreateTime;
    private String CreateDate;
    private String TaskType;
    private String NewTaskType;
    private String CompetitorID;
    private String CompetitorName;
    private String PartnerID;
    private String PartnerName;
    private String AwardType;
    private String MatchUserID;
    private String MatchUserName;
    private String MatchDeptID;
    private String MatchDeptName;
    private String FlowName;
    private String ChargeDept;
    private String ChargeDeptID;
    private String Country;
    private String Province;
    private String City;
    private String LinkUserName;
    private String LinkUserID;
    private String ConcernedUserName;
    private String ConcernedUserCode;
    private String FlowPhase;
    private String TBBM;
    private String Reason;
    private String Approval;
    private String ApprovalTime;
    private String IsStart;
    /**
     * These five ID fields, from ChargeUserID through TechnologyUserID, are the only ones getByStr
     * can look up by name. Renaming any of them also means updating the matching case label there.
     */
    private String ChargeUserID;
    private String HeadOfSalesID;
    private String MarketUserID;
    private String BusinessManagerID;
    private String TechnologyUserID;
    private String IsSysPub;
    private String DirectorUserID;
    private String DirectorUser;
    private String TaskCode;
    /**
     * StartDate, EndDate, PlanStartDate and EstimatedCostAmount have getters and setters but no
     * Parcel slot. They read null on a task rebuilt by CREATOR.
     */
    private String StartDate;
    private String EndDate;
    private String PlanStartDate;
    private String EstimatedCostAmount;
    // 跟进信息 start
    // 活动
    private String Motion;
    // 合作方沟通
    private String PartyCommunicate;
    /**
     * None of the follow-up fields in this block, from Motion down to SatisfactionSurvey, is
     * written to or read from a Parcel. They exist only on the instance where a setter filled
     * them.
     */
    private String PartyCommunicateName;
    private String ConcernedUser;
    // 合作方工作记录
    private String PeopleConcerned;
    private String ParentCustomer;
    private String PeopleConcernedName;
    private String TrackCustomer;
    private String TrackCustomerName;
    private String TrackCustomerLinkMan;
    // 合作方拜访阶段1
    private String TrackCustomerLinkManName;
    private String Position;
    private String TrackReason;
    private String TrackDescription;
    // 合作方拜访阶段1
    private String CustomerPainPoint;
    private String ProjectInformation;
    private String CustomerChance;
    private String CustomerReceivable;
    private String OtherThings;
    private String SatisfactionSurvey;
    // 跟进信息 end
    // 项目阶段
    private String IsFirstWrite;
    /**
     * The creator, opinion, sign-off, match, customer-state, research-type and document fields
     * declared from here on are also outside the Parcel format.
     */
    private String CreateUserID;
    private String CreateUserName;
    /*    销售支持工程师意见 */
    private String SellMajordomoOpinion;
    /*    销售支持工程师签字 */
    private String SellMajordomoSign;
    /*    销售支持工程师签字时间 */
    private String SellMajordomoSignDate;
    /*    市场管家意见 */
    private String MarketMajordomoOpinion;
    /*    市场管家签字 */
    private String MarketMajordomoSign;
    /*    市场管家签字时间 */
    private String MarketMajordomoSignDate;
    /*    是否前期研发项目 */
    private String IsBeforeProject;
    /*    匹配方式 */
    private String MatchUser;
    /*    任务客户状态 */
    private String CustomerState;

    /*    研发项目类型 */
    private String ResearchProjectType;
    /*    单据编号 */
    private String DocumentNumber;
    /*    单据状态 */
    private String FlowLogo;

    /**
     * Returns null until setIsBeforeProject is called on this same instance, because the Parcel
     * constructor never restores this field.
     */
    public String getIsBeforeProject() {
        return IsBeforeProject;
    }

    public void setIsBeforeProject(String isBeforeProject) {
        IsBeforeProject = isBeforeProject;
    }

    /**
     * TaskCode is the last slot of the Parcel format. It is the final read in the Parcel
     * constructor and the final write in writeToParcel.
     */
    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String taskCode) {
        TaskCode = taskCode;
    }

    /**
     * Like the other opinion and sign-off values, this field is lost when the task is passed
     * through a Parcel.
     */
    public String getMarketMajordomoOpinion() {
        return MarketMajordomoOpinion;
    }

    public void setMarketMajordomoOpinion(String marketMajordomoOpinion) {
        MarketMajordomoOpinion = marketMajordomoOpinion;
    }


    /**
     * 开始时间
     *
     * @return
     */
    public String getStartDate() {
        return StartDate;
    }

    /**
     * The text is stored as given, with no date format enforced. It does not survive a Parcel
     * round trip.
     */
    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    /**
     * 结束时间
     *
     * @return
     */
    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * 预估费用金额
     *
     * @return
     */
    public String getEstimatedCostAmount() {
        return EstimatedCostAmount;
    }

    /**
     * This field is separate from EstimatedAmount, which is parceled. The two amounts can differ,
     * and only EstimatedAmount reaches the receiving side of a Parcel.
     */
    public void setEstimatedCostAmount(String estimatedCostAmount) {
        EstimatedCostAmount = estimatedCostAmount;
    }

    public String getMotion() {
        return Motion;
    }

    public void setMotion(String motion) {
        Motion = motion;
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

    public String getPeopleConcerned() {
        return PeopleConcerned;
    }

    public void setPeopleConcerned(String peopleConcerned) {
        PeopleConcerned = peopleConcerned;
    }

    public String getParentCustomer() {
        return ParentCustomer;
    }

    public void setParentCustomer(String parentCustomer) {
        ParentCustomer = parentCustomer;
    }

    public String getPeopleConcernedName() {
        return PeopleConcernedName;
    }

    public void setPeopleConcernedName(String peopleConcernedName) {
        PeopleConcernedName = peopleConcernedName;
    }

    public String getTrackCustomer() {
        return TrackCustomer;
    }

    public void setTrackCustomer(String trackCustomer) {
        TrackCustomer = trackCustomer;
    }

    public String getTrackCustomerName() {
        return TrackCustomerName;
    }

    public void setTrackCustomerName(String trackCustomerName) {
        TrackCustomerName = trackCustomerName;
    }

    public String getTrackCustomerLinkMan() {
        return TrackCustomerLinkMan;
    }

    public void setTrackCustomerLinkMan(String trackCustomerLinkMan) {
        TrackCustomerLinkMan = trackCustomerLinkMan;
    }

    public String getTrackCustomerLinkManName() {
        return TrackCustomerLinkManName;
    }

    public void setTrackCustomerLinkManName(String trackCustomerLinkManName) {
        TrackCustomerLinkManName = trackCustomerLinkManName;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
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

    public String getCustomerChance() {
        return CustomerChance;
    }

    public void setCustomerChance(String customerChance) {
        CustomerChance = customerChance;
    }

    public String getCustomerReceivable() {
        return CustomerReceivable;
    }

    public void setCustomerReceivable(String customerReceivable) {
        CustomerReceivable = customerReceivable;
    }

    public String getOtherThings() {
        return OtherThings;
    }

    public void setOtherThings(String otherThings) {
        OtherThings = otherThings;
    }

    public String getSatisfactionSurvey() {
        return SatisfactionSurvey;
    }

    public void setSatisfactionSurvey(String satisfactionSurvey) {
        SatisfactionSurvey = satisfactionSurvey;
    }

    /**
     * IsFirstWrite, like IsStart and IsSysPub, is a String and not a boolean. Callers have to
     * compare its text and also allow for null.
     */
    public String getIsFirstWrite() {
        return IsFirstWrite;
    }

    public void setIsFirstWrite(String isFirstWrite) {
        IsFirstWrite = isFirstWrite;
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

    public String getSellMajordomoOpinion() {
        return SellMajordomoOpinion;
    }

    public void setSellMajordomoOpinion(String sellMajordomoOpinion) {
        SellMajordomoOpinion = sellMajordomoOpinion;
    }

    public String getSellMajordomoSign() {
        return SellMajordomoSign;
    }

    public void setSellMajordomoSign(String sellMajordomoSign) {
        SellMajordomoSign = sellMajordomoSign;
    }

    public String getSellMajordomoSignDate() {
        return SellMajordomoSignDate;
    }

    public void setSellMajordomoSignDate(String sellMajordomoSignDate) {
        SellMajordomoSignDate = sellMajordomoSignDate;
    }

    public String getMarketMajordomoSign() {
        return MarketMajordomoSign;
    }

    public void setMarketMajordomoSign(String marketMajordomoSign) {
        MarketMajordomoSign = marketMajordomoSign;
    }

    public String getMarketMajordomoSignDate() {
        return MarketMajordomoSignDate;
    }

    public void setMarketMajordomoSignDate(String marketMajordomoSignDate) {
        MarketMajordomoSignDate = marketMajordomoSignDate;
    }

    /**
     * Static accessor for the same CREATOR instance, so code can reach it through either the field
     * or this method.
     */
    public static Creator<CrmTask> getCREATOR() {
        return CREATOR;
    }

    /**
     * IsSysPub is one of the parceled fields, unlike most fields that have their setters grouped
     * nearby.
     */
    public void setIsSysPub(String isSysPub) {
        IsSysPub = isSysPub;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }


    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * ChargeUserName is declared further down, next to ProjectManager. Neither is parceled, so
     * after unparceling this returns null even though ChargeUser and ChargeUserID keep their
     * values.
     */
    public String getChargeUserName() {
        return ChargeUserName;
    }

    public void setChargeUserName(String chargeUserName) {
        ChargeUserName = chargeUserName;
    }

    /**
     * InitiateTaskFlowID fills the first slot of the Parcel format.
     */
    public void setInitiateTaskFlowID(String initiateTaskFlowID) {
        InitiateTaskFlowID = initiateTaskFlowID;
    }

    public void setTaskTitle(String taskTitle) {
        TaskTitle = taskTitle;
    }

    public void setTaskClass(String taskClass) {
        TaskClass = taskClass;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setChargeUser(String chargeUser) {
        ChargeUser = chargeUser;
    }

    public void setTaskState(String taskState) {
        TaskState = taskState;
    }

    public void setTaskSubject(String taskSubject) {
        TaskSubject = taskSubject;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }

    public void setPlanEndDate(String planEndDate) {
        PlanEndDate = planEndDate;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        EstimatedAmount = estimatedAmount;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is needed. Without it, the
     * line would assign the parameter to itself and leave the field unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * CustomerID takes two slots in the Parcel format, the sixth and the fourteenth. Both writes
     * in writeToParcel and both reads in the constructor must stay, or every later field shifts by
     * one position.
     */
    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public void setTaskPhase(String taskPhase) {
        TaskPhase = taskPhase;
    }

    public void setWrokFlowName(String wrokFlowName) {
        WrokFlowName = wrokFlowName;
    }

    public void setTrackCount(String trackCount) {
        TrackCount = trackCount;
    }

    public String getWrokFlowCode() {
        return WrokFlowCode;
    }

    public void setWrokFlowCode(String wrokFlowCode) {
        WrokFlowCode = wrokFlowCode;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    /**
     * The parameter shadows the field, so this. is what makes the assignment reach the field.
     */
    public void setNewTaskType(String NewTaskType) {
        this.NewTaskType = NewTaskType;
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

    public void setAwardType(String awardType) {
        AwardType = awardType;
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

    public void setFlowName(String flowName) {
        FlowName = flowName;
    }

    public void setChargeDept(String chargeDept) {
        ChargeDept = chargeDept;
    }

    public void setChargeDeptID(String chargeDeptID) {
        ChargeDeptID = chargeDeptID;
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

    public void setLinkUserName(String linkUserName) {
        LinkUserName = linkUserName;
    }

    public void setLinkUserID(String linkUserID) {
        LinkUserID = linkUserID;
    }

    public void setConcernedUserName(String concernedUserName) {
        ConcernedUserName = concernedUserName;
    }

    public void setConcernedUserCode(String concernedUserCode) {
        ConcernedUserCode = concernedUserCode;
    }


    public void setFlowPhase(String flowPhase) {
        FlowPhase = flowPhase;
    }

    /**
     * The this. prefix is required for the same shadowing reason as in setID.
     */
    public void setTBBM(String TBBM) {
        this.TBBM = TBBM;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setApproval(String approval) {
        Approval = approval;
    }

    public void setApprovalTime(String approvalTime) {
        ApprovalTime = approvalTime;
    }

    public void setIsStart(String isStart) {
        IsStart = isStart;
    }

    /**
     * Methods can read ProjectManager even though it is declared further down the class, since
     * Java field order does not limit method access. The value is not parceled.
     */
    public String getProjectManager() {
        return ProjectManager;
    }

    public void setProjectManager(String projectManager) {
        ProjectManager = projectManager;
    }

    /**
     * This value is what getByStr returns for the key ChargeUserID.
     */
    public void setChargeUserID(String chargeUserID) {
        ChargeUserID = chargeUserID;
    }

    public void setHeadOfSalesID(String headOfSalesID) {
        HeadOfSalesID = headOfSalesID;
    }

    public String getMarketUserID() {
        return MarketUserID;
    }

    public void setMarketUserID(String marketUserID) {
        MarketUserID = marketUserID;
    }

    public String getBusinessManagerID() {
        return BusinessManagerID;
    }

    public void setBusinessManagerID(String businessManagerID) {
        BusinessManagerID = businessManagerID;
    }

    public String getTechnologyUserID() {
        return TechnologyUserID;
    }

    public void setTechnologyUserID(String technologyUserID) {
        TechnologyUserID = technologyUserID;
    }

    public void setDirectorUserID(String directorUserID) {
        DirectorUserID = directorUserID;
    }

    public void setDirectorUser(String directorUser) {
        DirectorUser = directorUser;
    }

    //项目经理
    private String ProjectManager;
    //负责人姓名
    private String ChargeUserName;

    /**
     * Leaves every field null. Callers fill the task through setters, while unparceling uses the
     * protected constructor instead.
     */
    public CrmTask() {
    }

    /**
     * CustomerState has no Parcel slot, so setting it affects only this instance.
     */
    public void setCustomerState(String customerState) {
        CustomerState = customerState;
    }

    public String getMatchUser() {
        return MatchUser;
    }

    public void setMatchUser(String matchUser) {
        MatchUser = matchUser;
    }

    public String getCustomerState() {
        return CustomerState;
    }

    /**
     * Reads the 55 strings in exactly the order writeToParcel writes them. Parcel data is
     * positional, so adding, removing or reordering a field on one side only would move every
     * later value into the wrong field. A null written on the sending side comes back as null.
     */
    protected CrmTask(Parcel in) {
        InitiateTaskFlowID = in.readString();
        TaskTitle = in.readString();
        TaskClass = in.readString();
        CustomerName = in.readString();
        Customer = in.readString();
        // First of the two CustomerID reads. It pairs with the sixth write.
        CustomerID = in.readString();
        ChargeUser = in.readString();
        TaskState = in.readString();
        TaskSubject = in.readString();
        ProjectType = in.readString();
        PlanEndDate = in.readString();
        EstimatedAmount = in.readString();
        // ID is the thirteenth slot, read right before the second CustomerID read.
        ID = in.readString();
        // Second CustomerID slot, paired with the fourteenth write. It assigns the field again
        // with the value that was written from the same field. Dropping it would make TaskPhase
        // read the CustomerID string, and every field after would shift the same way.
        CustomerID = in.readString();
        TaskPhase = in.readString();
        WrokFlowName = in.readString();
        TrackCount = in.readString();
        WrokFlowCode = in.readString();
        CreateDate = in.readString();
        TaskType = in.readString();
        NewTaskType = in.readString();
        CompetitorID = in.readString();
        CompetitorName = in.readString();
        PartnerID = in.readString();
        PartnerName = in.readString();
        AwardType = in.readString();
        MatchUserID = in.readString();
        MatchUserName = in.readString();
        MatchDeptID = in.readString();
        MatchDeptName = in.readString();
        FlowName = in.readString();
        ChargeDept = in.readString();
        ChargeDeptID = in.readString();
        Country = in.readString();
        Province = in.readString();
        City = in.readString();
        LinkUserName = in.readString();
        LinkUserID = in.readString();
        ConcernedUserName = in.readString();
        ConcernedUserCode = in.readString();
        FlowPhase = in.readString();
        TBBM = in.readString();
        Reason = in.readString();
        Approval = in.readString();
        ApprovalTime = in.readString();
        IsStart = in.readString();
        ChargeUserID = in.readString();
        HeadOfSalesID = in.readString();
        MarketUserID = in.readString();
        BusinessManagerID = in.readString();
        TechnologyUserID = in.readString();
        IsSysPub = in.readString();
        DirectorUserID = in.readString();
        DirectorUser = in.readString();
        // Final read. Fields that have no slot above, such as CreateTime, StartDate or
        // DocumentNumber, keep their default null.
        TaskCode = in.readString();
    }


    public String getPlanStartDate() {
        return PlanStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        PlanStartDate = planStartDate;
    }

    /**
     * Android locates this public static final field by the name CREATOR when rebuilding a CrmTask
     * from a Parcel. Renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<CrmTask> CREATOR = new Creator<CrmTask>() {
        @Override
        public CrmTask createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so the read order is kept in one place.
            return new CrmTask(in);
        }

        @Override
        public CrmTask[] newArray(int size) {
            // Returns an array of the requested size with all entries null, which the platform
            // then fills.
            return new CrmTask[size];
        }
    };

    public String getInitiateTaskFlowID() {
        return InitiateTaskFlowID;
    }

    public String getTBBM() {
        return TBBM;
    }

    public String getConcernedUserName() {
        return ConcernedUserName;
    }

    public String getConcernedUserCode() {
        return ConcernedUserCode;
    }

    public String getFlowName() {
        return FlowName;
    }

    public String getLinkUserName() {
        return LinkUserName;
    }

    public String getLinkUserID() {
        return LinkUserID;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public String getCountry() {
        return Country;
    }

    public String getChargeDept() {
        return ChargeDept;
    }

    public String getChargeDeptID() {
        return ChargeDeptID;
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

    public String getHeadOfSalesID() {
        return HeadOfSalesID;
    }

    public String getDirectorUserID() {
        return DirectorUserID;
    }

    public String getDirectorUser() {
        return DirectorUser;
    }


    public String getMatchUserID() {
        return MatchUserID;
    }

    public String getFlowPhase() {
        return FlowPhase;
    }

    public String getIsSysPub() {
        return IsSysPub;
    }

    public String getAwardType() {
        return AwardType;
    }

    public String getIsStart() {
        return IsStart;
    }

    public String getChargeUserID() {
        return ChargeUserID;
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

    public String getTaskType() {
        return TaskType;
    }

    public String getNewTaskType() {
        return NewTaskType;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getWrokFlowName() {
        return WrokFlowName;
    }

    public String getTrackCount() {
        return TrackCount;
    }

    public String getTaskPhase() {
        return TaskPhase;
    }

    public String getTaskClass() {
        return TaskClass;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public String getID() {
        return ID;
    }

    public String getPlanEndDate() {
        return PlanEndDate;
    }

    public String getEstimatedAmount() {
        return EstimatedAmount;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public String getTaskTitle() {
        return TaskTitle;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getChargeUser() {
        return ChargeUser;
    }

    public String getTaskState() {
        return TaskState;
    }

    public String getTaskSubject() {
        return TaskSubject;
    }

    public String getReason() {
        return Reason;
    }

    public String getApproval() {
        return Approval;
    }

    public String getApprovalTime() {
        return ApprovalTime;
    }

    /**
     * Looks up one of five role user ID fields by its exact name. For example,
     * getByStr("MarketUserID") returns the MarketUserID field, which may itself be null.
     * getByStr("marketUserID") or getByStr("DirectorUserID") matches no case and returns the empty
     * string. A null argument throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public String getByStr(String value) {
        switch (value) {
            case "ChargeUserID":
                return ChargeUserID;
            case "HeadOfSalesID":
                return HeadOfSalesID;
            case "MarketUserID":
                return MarketUserID;
            case "BusinessManagerID":
                return BusinessManagerID;
            case "TechnologyUserID":
                return TechnologyUserID;
        }
        // An unmatched key yields the empty string and not null. A caller therefore cannot tell an
        // unknown key apart from a matched field that holds the empty string.
        return "";
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 55 strings that the Parcel constructor reads back in the same order. The flags
     * argument i is not consulted, because plain strings need no special handling. writeString
     * accepts null, so unset fields travel as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Slot one. Its position must match the first read in the Parcel constructor.
        parcel.writeString(InitiateTaskFlowID);
        parcel.writeString(TaskTitle);
        parcel.writeString(TaskClass);
        parcel.writeString(CustomerName);
        parcel.writeString(Customer);
        // Sixth slot, the first of two CustomerID writes.
        parcel.writeString(CustomerID);
        parcel.writeString(ChargeUser);
        parcel.writeString(TaskState);
        parcel.writeString(TaskSubject);
        parcel.writeString(ProjectType);
        parcel.writeString(PlanEndDate);
        parcel.writeString(EstimatedAmount);
        parcel.writeString(ID);
        // Fourteenth slot, the second CustomerID write. It must stay in place to keep TaskPhase
        // and all later slots aligned with the reads.
        parcel.writeString(CustomerID);
        parcel.writeString(TaskPhase);
        parcel.writeString(WrokFlowName);
        parcel.writeString(TrackCount);
        parcel.writeString(WrokFlowCode);
        parcel.writeString(CreateDate);
        parcel.writeString(TaskType);
        parcel.writeString(NewTaskType);
        parcel.writeString(CompetitorID);
        parcel.writeString(CompetitorName);
        parcel.writeString(PartnerID);
        parcel.writeString(PartnerName);
        parcel.writeString(AwardType);
        parcel.writeString(MatchUserID);
        parcel.writeString(MatchUserName);
        parcel.writeString(MatchDeptID);
        parcel.writeString(MatchDeptName);
        parcel.writeString(FlowName);
        parcel.writeString(ChargeDept);
        parcel.writeString(ChargeDeptID);
        parcel.writeString(Country);
        parcel.writeString(Province);
        parcel.writeString(City);
        parcel.writeString(LinkUserName);
        parcel.writeString(LinkUserID);
        parcel.writeString(ConcernedUserName);
        parcel.writeString(ConcernedUserCode);
        parcel.writeString(FlowPhase);
        parcel.writeString(TBBM);
        parcel.writeString(Reason);
        parcel.writeString(Approval);
        parcel.writeString(ApprovalTime);
        parcel.writeString(IsStart);
        parcel.writeString(ChargeUserID);
        parcel.writeString(HeadOfSalesID);
        parcel.writeString(MarketUserID);
        parcel.writeString(BusinessManagerID);
        parcel.writeString(TechnologyUserID);
        parcel.writeString(IsSysPub);
        parcel.writeString(DirectorUserID);
        parcel.writeString(DirectorUser);
        // Last slot. A new parceled field has to be appended both here and at the end of the
        // Parcel constructor, in the same position.
        parcel.writeString(TaskCode);

    }

    /**
     * DocumentNumber is only available on the instance where it was set, since it has no Parcel
     * slot.
     */
    public String getDocumentNumber() {
        return DocumentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        DocumentNumber = documentNumber;
    }

    /**
     * FlowLogo is not parceled either, so a task received through a Parcel returns null here.
     */
    public String getFlowLogo() {
        return FlowLogo;
    }

    public void setFlowLogo(String flowLogo) {
        FlowLogo = flowLogo;
    }

    /**
     * ResearchProjectType is likewise absent from the Parcel format and reads null after
     * unparceling.
     */
    public String getResearchProjectType() {
        return ResearchProjectType;
    }

    public void setResearchProjectType(String researchProjectType) {
        ResearchProjectType = researchProjectType;
    }
}
