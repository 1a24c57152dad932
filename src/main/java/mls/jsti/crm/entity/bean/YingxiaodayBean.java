/*
 * Holds one record's values in a plain mutable JavaBean with no logic of its own: each private
 * field is exposed only through a matching public getter and setter that return or store the
 * reference unchanged. Fields typed Object accept any value and give it back uncast. String fields
 * carry text, including dates, times and flags, without parsing or checking. No constructor is
 * declared, so the implicit public no-argument constructor yields an instance with every reference
 * field null and row_number 0, and setters may then be called in any order.
 */
package mls.jsti.crm.entity.bean;

/*
 *营销日志BEAN
 */
public class YingxiaodayBean  {

    /**
     * ID and the other reference fields stay null until set, and no setter rejects null, empty or
     * duplicate values, so any reader must handle null. Under JavaBeans introspection the accessor
     * pair getID/setID keeps the property name ID because its first two letters are capitals,
     * whereas getCreateUser yields createUser.
     */
    private String ID;
    /**
     * Field names begin with a capital, so reflection over fields sees CreateUser while
     * accessor-based introspection sees createUser; a mapping that goes by one of them must use
     * that spelling.
     */
    private String CreateUser;
    private String CreateUserID;
    /**
     * CreateDept and every other Object-typed field hold whatever object the setter was given, and
     * the getter returns it as Object, so callers must cast; a cast to the wrong type fails with
     * ClassCastException in the caller, not here.
     */
    private Object CreateDept;
    private Object CreateDeptName;
    /**
     * CreateDate is typed Object while CreateTime is a String, so the two creation values cannot
     * be compared or combined until a caller converts at least one of them.
     */
    private Object CreateDate;
    private Object ForCompanyCode;
    private String CreateTime;
    private Object ModifyUser;
    private Object ModifyUserID;
    private Object OrgID;
    private Object OrgName;
    private Object ModifyDate;
    private Object ModifyTime;
    /**
     * IsDeleted is text, not a boolean; nothing here interprets it, so whatever value marks a
     * deleted record is decided outside this class, and any string, null included, is stored as
     * given.
     */
    private String IsDeleted;
    private Object DeleteTime;
    private Object TaskTitle;
    private Object TrackTitle;
    private String NewTaskType;
    private String WorkRecordID;
    private String TaskSubject;
    /**
     * PeopleConcerned and PeopleConcernedName are separate fields; setting one leaves the other
     * untouched, so a caller that keeps an identifier and its display value together must set
     * both.
     */
    private String PeopleConcerned;
    private String TaskType;
    private String TaskCode;
    /**
     * ConcernedUser, ConcernedUserIDName and ConcernedUserName are stored independently and even
     * differ in type, the middle one being Object, so no setter keeps them consistent with each
     * other.
     */
    private String ConcernedUser;
    private Object ConcernedUserIDName;
    private String UserID;
    private String UserName;
    private Object PartyCustomerID;
    private Object PartyCustomerName;
    private String FlowPhase;
    /**
     * PartyCommunicate and PartyCommunicateName are Strings but PartyCommunicateIDName is an
     * Object, so code copying these three between beans or out to text needs a conversion for the
     * last one only.
     */
    private String PartyCommunicate;
    private String PartyCommunicateName;
    private Object PartyCommunicateIDName;
    private String MarketProjectID;
    private String MarketProjectName;
    private Object CommunicationTopic;
    private String InviteInfo;
    private String PeopleConcernedName;
    private String Linker;
    private String CustomerChance;
    private String Name;
    private String WorkNo;
    private String ProjectInformation;
    private String Position;
    /**
     * CurrentDate is not filled from the clock; it stays null until setCurrentDate is called and
     * then holds exactly the text passed in.
     */
    private String CurrentDate;
    /**
     * MobilePhone is stored with no format or length check, so an empty string and null are both
     * kept as they are.
     */
    private String MobilePhone;
    private String Area;
    private String CustomerSuggest;
    private Object Attachment;
    /**
     * RegisterID and Register are set independently, as are ChargeDeptID and ChargeDeptName below;
     * nothing ties an identifier to its name.
     */
    private Object RegisterID;
    private Object Register;
    private String CustomerReturned;
    private Object SatisfactionID;
    private String SatisfactionSurvey;
    private String ChargeDeptID;
    private String ChargeDeptName;
    private String ConcernedUserName;
    private String Motion;
    private String OtherThings;
    private Object SubjectDepartment;
    private Object SubjectDepartmentName;
    private Object EndTSP;
    private String TaskPhase;
    private String TrackCustomerID;
    private String TrackCustomerName;
    private String TrackReason;
    private String TrackDescription;
    private String OtherTrackReason;
    private Object AddSource;
    private String AccordSituation;
    private Object PushPersonnelName;
    private Object PushPersonnel;
    private Object RegisterDate;
    private Object PushArea;
    private Object PushContent;
    /**
     * EndDate and StartDate are independent strings; nothing checks that either parses as a date
     * or that the start comes before the end, so a range with StartDate after EndDate is stored
     * unchanged.
     */
    private String EndDate;
    private String StartDate;
    /**
     * StartTSP and EndTSP are Object-typed, unlike the String StartDate and EndDate, so the two
     * kinds of start and end values need different handling by callers.
     */
    private Object StartTSP;
    private String ConstructionPlan;
    private String CustomerPainPoint;
    private Object IsComplaints;
    private Object LinkType;
    private String LinkerName;
    /**
     * row_number is the only primitive field: it defaults to 0 and cannot hold null, so a bean
     * whose number was never set reads as 0 and cannot be told apart from one set to 0.
     */
    private int row_number;
    /**
     * IsRead is a String flag with no conversion; a caller testing it must compare text, and null
     * is possible until it is set.
     */
    private String IsRead;
    /**
     * EstimatedCostAmount and EstimatedAmount are untyped, so no arithmetic, rounding or currency
     * handling happens here; a caller summing them must cast or convert each value, since a Double
     * and a String holding digits need different code.
     */
    private Object EstimatedCostAmount;
    private Object EstimatedAmount;
    private Object IsFedback;
    /**
     * The field is spelled NextSetpPlan and its accessors follow that spelling, so introspection
     * exposes the property nextSetpPlan; renaming the field or either accessor alone breaks the
     * match between them.
     */
    private Object NextSetpPlan;

    public String getID() {
        return ID;
    }

    /**
     * Setters overwrite unconditionally: calling setID twice keeps only the second value, with no
     * change notification or record of the earlier one.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    /**
     * Getters hand back the stored reference, not a copy, so for an Object field holding a mutable
     * object, changes a caller makes to it show through this bean as well.
     */
    public Object getCreateDept() {
        return CreateDept;
    }

    public void setCreateDept(Object CreateDept) {
        this.CreateDept = CreateDept;
    }

    public Object getCreateDeptName() {
        return CreateDeptName;
    }

    public void setCreateDeptName(Object CreateDeptName) {
        this.CreateDeptName = CreateDeptName;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getForCompanyCode() {
        return ForCompanyCode;
    }

    public void setForCompanyCode(Object ForCompanyCode) {
        this.ForCompanyCode = ForCompanyCode;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public Object getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(Object ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    public Object getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(Object ModifyUserID) {
        this.ModifyUserID = ModifyUserID;
    }

    public Object getOrgID() {
        return OrgID;
    }

    public void setOrgID(Object OrgID) {
        this.OrgID = OrgID;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object OrgName) {
        this.OrgName = OrgName;
    }

    public Object getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(Object ModifyDate) {
        this.ModifyDate = ModifyDate;
    }

    public Object getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Object ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * Reading IsDeleted gives back the raw string; deciding what counts as deleted is the caller's
     * rule.
     */
    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public Object getDeleteTime() {
        return DeleteTime;
    }

    public void setDeleteTime(Object DeleteTime) {
        this.DeleteTime = DeleteTime;
    }

    public Object getTaskTitle() {
        return TaskTitle;
    }

    public void setTaskTitle(Object TaskTitle) {
        this.TaskTitle = TaskTitle;
    }

    public Object getTrackTitle() {
        return TrackTitle;
    }

    public void setTrackTitle(Object TrackTitle) {
        this.TrackTitle = TrackTitle;
    }

    public String getNewTaskType() {
        return NewTaskType;
    }

    public void setNewTaskType(String NewTaskType) {
        this.NewTaskType = NewTaskType;
    }

    public String getWorkRecordID() {
        return WorkRecordID;
    }

    public void setWorkRecordID(String WorkRecordID) {
        this.WorkRecordID = WorkRecordID;
    }

    public String getTaskSubject() {
        return TaskSubject;
    }

    public void setTaskSubject(String TaskSubject) {
        this.TaskSubject = TaskSubject;
    }

    public String getPeopleConcerned() {
        return PeopleConcerned;
    }

    public void setPeopleConcerned(String PeopleConcerned) {
        this.PeopleConcerned = PeopleConcerned;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String TaskType) {
        this.TaskType = TaskType;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getConcernedUser() {
        return ConcernedUser;
    }

    public void setConcernedUser(String ConcernedUser) {
        this.ConcernedUser = ConcernedUser;
    }

    public Object getConcernedUserIDName() {
        return ConcernedUserIDName;
    }

    public void setConcernedUserIDName(Object ConcernedUserIDName) {
        this.ConcernedUserIDName = ConcernedUserIDName;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public Object getPartyCustomerID() {
        return PartyCustomerID;
    }

    public void setPartyCustomerID(Object PartyCustomerID) {
        this.PartyCustomerID = PartyCustomerID;
    }

    public Object getPartyCustomerName() {
        return PartyCustomerName;
    }

    public void setPartyCustomerName(Object PartyCustomerName) {
        this.PartyCustomerName = PartyCustomerName;
    }

    public String getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(String FlowPhase) {
        this.FlowPhase = FlowPhase;
    }

    public String getPartyCommunicate() {
        return PartyCommunicate;
    }

    public void setPartyCommunicate(String PartyCommunicate) {
        this.PartyCommunicate = PartyCommunicate;
    }

    public String getPartyCommunicateName() {
        return PartyCommunicateName;
    }

    public void setPartyCommunicateName(String PartyCommunicateName) {
        this.PartyCommunicateName = PartyCommunicateName;
    }

    public Object getPartyCommunicateIDName() {
        return PartyCommunicateIDName;
    }

    public void setPartyCommunicateIDName(Object PartyCommunicateIDName) {
        this.PartyCommunicateIDName = PartyCommunicateIDName;
    }

    public String getMarketProjectID() {
        return MarketProjectID;
    }

    public void setMarketProjectID(String MarketProjectID) {
        this.MarketProjectID = MarketProjectID;
    }

    public String getMarketProjectName() {
        return MarketProjectName;
    }

    public void setMarketProjectName(String MarketProjectName) {
        this.MarketProjectName = MarketProjectName;
    }

    public Object getCommunicationTopic() {
        return CommunicationTopic;
    }

    public void setCommunicationTopic(Object CommunicationTopic) {
        this.CommunicationTopic = CommunicationTopic;
    }

    public String getInviteInfo() {
        return InviteInfo;
    }

    public void setInviteInfo(String InviteInfo) {
        this.InviteInfo = InviteInfo;
    }

    public String getPeopleConcernedName() {
        return PeopleConcernedName;
    }

    public void setPeopleConcernedName(String PeopleConcernedName) {
        this.PeopleConcernedName = PeopleConcernedName;
    }

    public String getLinker() {
        return Linker;
    }

    public void setLinker(String Linker) {
        this.Linker = Linker;
    }

    public String getCustomerChance() {
        return CustomerChance;
    }

    public void setCustomerChance(String CustomerChance) {
        this.CustomerChance = CustomerChance;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getWorkNo() {
        return WorkNo;
    }

    public void setWorkNo(String WorkNo) {
        this.WorkNo = WorkNo;
    }

    public String getProjectInformation() {
        return ProjectInformation;
    }

    public void setProjectInformation(String ProjectInformation) {
        this.ProjectInformation = ProjectInformation;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(String CurrentDate) {
        this.CurrentDate = CurrentDate;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String MobilePhone) {
        this.MobilePhone = MobilePhone;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getCustomerSuggest() {
        return CustomerSuggest;
    }

    public void setCustomerSuggest(String CustomerSuggest) {
        this.CustomerSuggest = CustomerSuggest;
    }

    public Object getAttachment() {
        return Attachment;
    }

    public void setAttachment(Object Attachment) {
        this.Attachment = Attachment;
    }

    public Object getRegisterID() {
        return RegisterID;
    }

    public void setRegisterID(Object RegisterID) {
        this.RegisterID = RegisterID;
    }

    public Object getRegister() {
        return Register;
    }

    public void setRegister(Object Register) {
        this.Register = Register;
    }

    public String getCustomerReturned() {
        return CustomerReturned;
    }

    public void setCustomerReturned(String CustomerReturned) {
        this.CustomerReturned = CustomerReturned;
    }

    public Object getSatisfactionID() {
        return SatisfactionID;
    }

    public void setSatisfactionID(Object SatisfactionID) {
        this.SatisfactionID = SatisfactionID;
    }

    /**
     * SatisfactionSurvey is a String while SatisfactionID is an Object, so these two are set and
     * read separately with no link between them.
     */
    public String getSatisfactionSurvey() {
        return SatisfactionSurvey;
    }

    public void setSatisfactionSurvey(String SatisfactionSurvey) {
        this.SatisfactionSurvey = SatisfactionSurvey;
    }

    public String getChargeDeptID() {
        return ChargeDeptID;
    }

    public void setChargeDeptID(String ChargeDeptID) {
        this.ChargeDeptID = ChargeDeptID;
    }

    public String getChargeDeptName() {
        return ChargeDeptName;
    }

    public void setChargeDeptName(String ChargeDeptName) {
        this.ChargeDeptName = ChargeDeptName;
    }

    public String getConcernedUserName() {
        return ConcernedUserName;
    }

    public void setConcernedUserName(String ConcernedUserName) {
        this.ConcernedUserName = ConcernedUserName;
    }

    public String getMotion() {
        return Motion;
    }

    public void setMotion(String Motion) {
        this.Motion = Motion;
    }

    public String getOtherThings() {
        return OtherThings;
    }

    public void setOtherThings(String OtherThings) {
        this.OtherThings = OtherThings;
    }

    public Object getSubjectDepartment() {
        return SubjectDepartment;
    }

    public void setSubjectDepartment(Object SubjectDepartment) {
        this.SubjectDepartment = SubjectDepartment;
    }

    public Object getSubjectDepartmentName() {
        return SubjectDepartmentName;
    }

    public void setSubjectDepartmentName(Object SubjectDepartmentName) {
        this.SubjectDepartmentName = SubjectDepartmentName;
    }

    public Object getEndTSP() {
        return EndTSP;
    }

    public void setEndTSP(Object EndTSP) {
        this.EndTSP = EndTSP;
    }

    public String getTaskPhase() {
        return TaskPhase;
    }

    public void setTaskPhase(String TaskPhase) {
        this.TaskPhase = TaskPhase;
    }

    public String getTrackCustomerID() {
        return TrackCustomerID;
    }

    public void setTrackCustomerID(String TrackCustomerID) {
        this.TrackCustomerID = TrackCustomerID;
    }

    public String getTrackCustomerName() {
        return TrackCustomerName;
    }

    public void setTrackCustomerName(String TrackCustomerName) {
        this.TrackCustomerName = TrackCustomerName;
    }

    public String getTrackReason() {
        return TrackReason;
    }

    public void setTrackReason(String TrackReason) {
        this.TrackReason = TrackReason;
    }

    public String getTrackDescription() {
        return TrackDescription;
    }

    public void setTrackDescription(String TrackDescription) {
        this.TrackDescription = TrackDescription;
    }

    public String getOtherTrackReason() {
        return OtherTrackReason;
    }

    public void setOtherTrackReason(String OtherTrackReason) {
        this.OtherTrackReason = OtherTrackReason;
    }

    public Object getAddSource() {
        return AddSource;
    }

    public void setAddSource(Object AddSource) {
        this.AddSource = AddSource;
    }

    public String getAccordSituation() {
        return AccordSituation;
    }

    public void setAccordSituation(String AccordSituation) {
        this.AccordSituation = AccordSituation;
    }

    public Object getPushPersonnelName() {
        return PushPersonnelName;
    }

    public void setPushPersonnelName(Object PushPersonnelName) {
        this.PushPersonnelName = PushPersonnelName;
    }

    public Object getPushPersonnel() {
        return PushPersonnel;
    }

    public void setPushPersonnel(Object PushPersonnel) {
        this.PushPersonnel = PushPersonnel;
    }

    public Object getRegisterDate() {
        return RegisterDate;
    }

    public void setRegisterDate(Object RegisterDate) {
        this.RegisterDate = RegisterDate;
    }

    public Object getPushArea() {
        return PushArea;
    }

    public void setPushArea(Object PushArea) {
        this.PushArea = PushArea;
    }

    public Object getPushContent() {
        return PushContent;
    }

    public void setPushContent(Object PushContent) {
        this.PushContent = PushContent;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public Object getStartTSP() {
        return StartTSP;
    }

    public void setStartTSP(Object StartTSP) {
        this.StartTSP = StartTSP;
    }

    public String getConstructionPlan() {
        return ConstructionPlan;
    }

    public void setConstructionPlan(String ConstructionPlan) {
        this.ConstructionPlan = ConstructionPlan;
    }

    public String getCustomerPainPoint() {
        return CustomerPainPoint;
    }

    public void setCustomerPainPoint(String CustomerPainPoint) {
        this.CustomerPainPoint = CustomerPainPoint;
    }

    public Object getIsComplaints() {
        return IsComplaints;
    }

    public void setIsComplaints(Object IsComplaints) {
        this.IsComplaints = IsComplaints;
    }

    public Object getLinkType() {
        return LinkType;
    }

    public void setLinkType(Object LinkType) {
        this.LinkType = LinkType;
    }

    public String getLinkerName() {
        return LinkerName;
    }

    public void setLinkerName(String LinkerName) {
        this.LinkerName = LinkerName;
    }

    /**
     * The underscore in getRow_number and setRow_number makes the JavaBeans property name
     * row_number, unlike the capitalised style of the other properties; a mapper keyed on that
     * name must match it exactly.
     */
    public int getRow_number() {
        return row_number;
    }

    /**
     * Any int is accepted, including zero and negatives; there is no range check.
     */
    public void setRow_number(int row_number) {
        this.row_number = row_number;
    }

    public String getIsRead() {
        return IsRead;
    }

    public void setIsRead(String IsRead) {
        this.IsRead = IsRead;
    }

    public Object getEstimatedCostAmount() {
        return EstimatedCostAmount;
    }

    public void setEstimatedCostAmount(Object EstimatedCostAmount) {
        this.EstimatedCostAmount = EstimatedCostAmount;
    }

    public Object getEstimatedAmount() {
        return EstimatedAmount;
    }

    public void setEstimatedAmount(Object EstimatedAmount) {
        this.EstimatedAmount = EstimatedAmount;
    }

    /**
     * No synchronization guards the fields, so when one instance is shared between threads, writes
     * need outside coordination to become visible to readers.
     */
    public Object getIsFedback() {
        return IsFedback;
    }

    public void setIsFedback(Object IsFedback) {
        this.IsFedback = IsFedback;
    }

    public Object getNextSetpPlan() {
        return NextSetpPlan;
    }

    /**
     * Since the class overrides neither equals nor hashCode, two beans with identical field values
     * are still different keys in a HashMap or HashSet; equality is object identity.
     */
    public void setNextSetpPlan(Object NextSetpPlan) {
        this.NextSetpPlan = NextSetpPlan;
    }
}
