/*
 * Mutable record holder for an award. It covers year, project, notice time, award name, level,
 * rank, type and subject, awarding and winning departments, PrimaryAccomplice with its name and
 * work number, completing unit, instant rewards, remark and assessment indicators. These are
 * followed by a bookkeeping and workflow block and a boolean open flag. It has no logic; each
 * getter and setter returns or stores the value unchanged, with no validation or conversion. Code
 * fields with a companion Name field are kept separately, so callers must set both to keep them
 * consistent.
 */
package mls.jsti.crm.entity.bean;

/**
 * Only the implicit no-argument constructor exists, so a record starts with every reference field
 * null and is filled through setters.
 */
public class ZhunruJiangliTaizhangBean {
    /*---------获奖年份-----------*/
    private String AwardYear;
    /*---------获奖年份-----------*/

    /*---------得奖项目-----------*/
    private String WinningProject;
    /*---------得奖项目-----------*/

    /*---------公示时间-----------*/
    private String PublicNoticeTime;
    /*---------公示时间-----------*/

    /*---------获奖名称-----------*/
    private String WinningName;
    /*---------获奖名称-----------*/

    /*---------获奖级别-----------*/
    private String WinningLevel;
    /*---------获奖级别-----------*/

    /*---------完成单位-----------*/
    private String CompleteUnit;
    /*---------完成单位-----------*/

    /*---------第一完成人-----------*/
    private String PrimaryAccomplice;
    /**
     * PrimaryAccompliceName is stored apart from PrimaryAccomplice; setPrimaryAccomplice leaves it
     * as it was.
     */
    private String PrimaryAccompliceName;
    /*---------第一完成人-----------*/

    /*---------第一完成人工号-----------*/
    private Object PrimaryAccompliceWorkNo;
    /*---------第一完成人工号-----------*/

    /*---------获奖等级-----------*/
    private String WinningRank;
    /*---------获奖等级-----------*/

    /*---------获奖种类-----------*/
    private String WinningType;
    /*---------获奖种类-----------*/

    /*---------获奖主题-----------*/
    private String WinningSubject;
    /**
     * WinningSubjectName pairs with WinningSubject and is updated only by its own setter.
     */
    private String WinningSubjectName;
    /*---------获奖主题-----------*/

    /*---------颁奖部门-----------*/
    private String AwardDepartment;
    /*---------颁奖部门-----------*/

    /*---------证书证明-----------*/
    private String DiplomaCertificate;
    /*---------证书证明-----------*/

    /*---------得奖部门-----------*/
    private String WinningDepartment;
    /**
     * WinningDepartmentName pairs with WinningDepartment in the same way; for example, after
     * setWinningDepartment with a new value, getWinningDepartmentName still returns the earlier
     * name until it is set too.
     */
    private String WinningDepartmentName;
    /*---------得奖部门-----------*/

    /*---------所获即时奖励-----------*/
    private String InstantRewards;
    /*---------所获即时奖励-----------*/

    /*---------备注-----------*/
    private String Remark;
    /*---------备注-----------*/

    /*---------考核指标-----------*/
    private String AssessmentIndicators;//考核指标
    /*---------考核指标-----------*/

    private String ID;
    /**
     * This block shares its names with the other two beans, but ModifyUser, ModifyUserID and
     * ModifyTime are Object here instead of String. Copying them into ZhunruJiangRuanzhuBean
     * therefore needs a type check and cast, while copying the other way needs none.
     */
    private String CreateUser;
    private String CreateUserID;
    private String CreateTime;
    /**
     * Because ModifyUser is Object, getModifyUser can return any type, and code that treats it as
     * text must check it first.
     */
    private Object ModifyUser;
    private Object ModifyUserID;
    private Object ModifyTime;
    private String FlowPhase;
    private Object FlowStep;
    private Object FlowCompleteTime;
    /**
     * IsDeleted stays text, as in the other beans, so deletion checks compare strings and must
     * allow for null.
     */
    private String IsDeleted;
    private Object Status;
    private Object FlowHandler;
    private Object FlowHandlerID;
    private Object SignTemp;
    private String DeptID;
    private String DeptName;
    private Object Description;
    private Object IsCurrent;
    private Object VersionNumber;

    /**
     * open is primitive, so it starts false and can never be null.
     */
    private boolean open;

    /**
     * isOpen follows the JavaBeans naming for boolean properties, so property-based tools map it
     * to a property called open.
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getID() {
        return ID;
    }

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

    /**
     * getModifyTime returns an Object; a time stored as text comes back as a String that the
     * caller must cast, and nothing here parses it.
     */
    public Object getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Object ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(String FlowPhase) {
        this.FlowPhase = FlowPhase;
    }

    public Object getFlowStep() {
        return FlowStep;
    }

    public void setFlowStep(Object FlowStep) {
        this.FlowStep = FlowStep;
    }

    public Object getFlowCompleteTime() {
        return FlowCompleteTime;
    }

    public void setFlowCompleteTime(Object FlowCompleteTime) {
        this.FlowCompleteTime = FlowCompleteTime;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public Object getStatus() {
        return Status;
    }

    public void setStatus(Object Status) {
        this.Status = Status;
    }

    public Object getSignTemp() {
        return SignTemp;
    }

    public void setSignTemp(Object SignTemp) {
        this.SignTemp = SignTemp;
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

    public Object getDescription() {
        return Description;
    }

    public void setDescription(Object Description) {
        this.Description = Description;
    }

    public Object getFlowHandler() {
        return FlowHandler;
    }

    public void setFlowHandler(Object FlowHandler) {
        this.FlowHandler = FlowHandler;
    }

    public Object getFlowHandlerID() {
        return FlowHandlerID;
    }

    public void setFlowHandlerID(Object FlowHandlerID) {
        this.FlowHandlerID = FlowHandlerID;
    }

    public Object getIsCurrent() {
        return IsCurrent;
    }

    public void setIsCurrent(Object IsCurrent) {
        this.IsCurrent = IsCurrent;
    }

    public Object getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(Object VersionNumber) {
        this.VersionNumber = VersionNumber;
    }

    /**
     * AwardYear is a String, so no range check applies and a year is stored exactly as given.
     */
    public String getAwardYear() {
        return AwardYear;
    }

    public void setAwardYear(String AwardYear) {
        this.AwardYear = AwardYear;
    }

    public String getWinningProject() {
        return WinningProject;
    }

    public void setWinningProject(String WinningProject) {
        this.WinningProject = WinningProject;
    }

    /**
     * PublicNoticeTime is plain text; no date format is enforced, and ordering by it requires
     * parsing by the caller.
     */
    public String getPublicNoticeTime() {
        return PublicNoticeTime;
    }

    public void setPublicNoticeTime(String PublicNoticeTime) {
        this.PublicNoticeTime = PublicNoticeTime;
    }

    public String getWinningName() {
        return WinningName;
    }

    public void setWinningName(String WinningName) {
        this.WinningName = WinningName;
    }

    public String getWinningLevel() {
        return WinningLevel;
    }

    public void setWinningLevel(String WinningLevel) {
        this.WinningLevel = WinningLevel;
    }

    /**
     * CompleteUnit has no companion Name field, unlike WinningDepartment and PrimaryAccomplice.
     */
    public String getCompleteUnit() {
        return CompleteUnit;
    }

    public void setCompleteUnit(String CompleteUnit) {
        this.CompleteUnit = CompleteUnit;
    }

    public String getPrimaryAccomplice() {
        return PrimaryAccomplice;
    }

    public void setPrimaryAccomplice(String PrimaryAccomplice) {
        this.PrimaryAccomplice = PrimaryAccomplice;
    }

    public String getPrimaryAccompliceName() {
        return PrimaryAccompliceName;
    }

    public void setPrimaryAccompliceName(String PrimaryAccompliceName) {
        this.PrimaryAccompliceName = PrimaryAccompliceName;
    }

    public String getWinningRank() {
        return WinningRank;
    }

    public void setWinningRank(String WinningRank) {
        this.WinningRank = WinningRank;
    }

    public String getWinningType() {
        return WinningType;
    }

    public void setWinningType(String WinningType) {
        this.WinningType = WinningType;
    }

    public String getWinningSubject() {
        return WinningSubject;
    }

    public void setWinningSubject(String WinningSubject) {
        this.WinningSubject = WinningSubject;
    }

    public String getAwardDepartment() {
        return AwardDepartment;
    }

    public void setAwardDepartment(String AwardDepartment) {
        this.AwardDepartment = AwardDepartment;
    }

    /**
     * DiplomaCertificate is a plain String with no check on its content.
     */
    public String getDiplomaCertificate() {
        return DiplomaCertificate;
    }

    public void setDiplomaCertificate(String DiplomaCertificate) {
        this.DiplomaCertificate = DiplomaCertificate;
    }

    public String getWinningDepartment() {
        return WinningDepartment;
    }

    public void setWinningDepartment(String WinningDepartment) {
        this.WinningDepartment = WinningDepartment;
    }

    public String getWinningDepartmentName() {
        return WinningDepartmentName;
    }

    public void setWinningDepartmentName(String WinningDepartmentName) {
        this.WinningDepartmentName = WinningDepartmentName;
    }

    /**
     * InstantRewards is text, so nothing numeric is computed from it here.
     */
    public String getInstantRewards() {
        return InstantRewards;
    }

    public void setInstantRewards(String InstantRewards) {
        this.InstantRewards = InstantRewards;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * AssessmentIndicators is held as a single String; any structure within it is left to callers.
     */
    public String getAssessmentIndicators() {
        return AssessmentIndicators;
    }

    public void setAssessmentIndicators(String AssessmentIndicators) {
        this.AssessmentIndicators = AssessmentIndicators;
    }

    public String getWinningSubjectName() {
        return WinningSubjectName;
    }

    public void setWinningSubjectName(String WinningSubjectName) {
        this.WinningSubjectName = WinningSubjectName;
    }

    /**
     * PrimaryAccompliceWorkNo is typed Object, unlike PrimaryAccomplice, so the value set is
     * returned as is, and callers must check whether it is text or some other type before use.
     */
    public Object getPrimaryAccompliceWorkNo() {
        return PrimaryAccompliceWorkNo;
    }

    public void setPrimaryAccompliceWorkNo(Object PrimaryAccompliceWorkNo) {
        this.PrimaryAccompliceWorkNo = PrimaryAccompliceWorkNo;
    }
}
