/*
 * Holds one profit-range record: audit fields for who created and changed it and when, flow state
 * fields, the department, business type and unit, industry, the market project it belongs to, and
 * a minimum and maximum profit. Each property is a private field with a getter and setter that
 * store and return values unchanged, with no checks between fields.
 */
package mls.jsti.crm.entity.bean;

//查找 某人 的审核结果
public class XiangmulirunlvBean {

    /**
     * ID : 0372fd91-6db6-4a63-8be4-1bb13ad1dd50
     * CreateUser :
     * CreateUserID : null
     * CreateTime : /Date(1528167978000)/
     * ModifyUser : null
     * ModifyUserID : null
     * ModifyTime : null
     * FlowPhase : NeedCommit
     * FlowStep : null
     * FlowCompleteTime : null
     * IsDeleted : 0
     * Status : null
     * SignTemp : null
     * DeptID : 00000000-0000-0000-0000-000000000001
     * DeptName : com.miterex
     * Description : null
     * FlowHandler : null
     * FlowHandlerID : null
     * IsCurrent : null null
     * BusinessType : 16876ff8-1c08-4574-9890-06ef6929f216
     * MinProfit : 11
     * MaxProfit : 44
     * BusinessUintName : null null
     * Remark : null
     * Industry : 石油化工
     * MarketProjectID : f4ed203a-3d13-4abf-afb2-355cbd4efb03
     */

    private String ID;
    private String CreateUser;
    private String CreateUserID;
    /**
     * CreateTime stays a raw string and the other time fields are Object; nothing here parses them
     * into dates.
     */
    private String CreateTime;
    /**
     * Fields the sample shows as null are typed Object, so they may hold any type and must be
     * null-checked and type-checked before use.
     */
    private Object ModifyUser;
    private Object ModifyUserID;
    private Object ModifyTime;
    /**
     * FlowPhase is a string such as the sample's NeedCommit; no list of phases is checked here.
     */
    private String FlowPhase;
    private Object FlowStep;
    private Object FlowCompleteTime;
    /**
     * IsDeleted is a String, in the sample "0", so test it by string comparison rather than as a
     * number or boolean.
     */
    private String IsDeleted;
    private Object Status;
    private Object SignTemp;
    /**
     * DeptID and DeptName are set separately, so nothing keeps the name matching the id.
     */
    private String DeptID;
    private String DeptName;
    private Object Description;
    private Object FlowHandler;
    private Object FlowHandlerID;
    private Object IsCurrent;
    /**
     * VersionNumber and BusinessUint do not appear in the sample record; like every Object field
     * they stay null until set.
     */
    private Object VersionNumber;
    private Object BusinessUint;
    /**
     * BusinessUintName is set apart from BusinessUint, so the two can disagree.
     */
    private Object BusinessUintName;
    private String BusinessType;
    /**
     * MinProfit and MaxProfit are ints, so they read 0 when never set and cannot hold fractions;
     * the sample gives 11 and 44. Nothing checks that MinProfit is not above MaxProfit, so setting
     * 50 and then 44 is stored as is.
     */
    private int MinProfit;
    private int MaxProfit;
    private Object Remark;
    /**
     * Industry is free text; no fixed list is enforced here.
     */
    private String Industry;
    /**
     * MarketProjectID is a plain string; the bean does not check that it refers to an existing
     * project.
     */
    private String MarketProjectID;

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

    public Object getBusinessUint() {
        return BusinessUint;
    }

    public void setBusinessUint(Object BusinessUint) {
        this.BusinessUint = BusinessUint;
    }

    public Object getBusinessUintName() {
        return BusinessUintName;
    }

    public void setBusinessUintName(Object BusinessUintName) {
        this.BusinessUintName = BusinessUintName;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String BusinessType) {
        this.BusinessType = BusinessType;
    }

    /**
     * A range check reading this bean must compare getMinProfit() with getMaxProfit() itself; for
     * example 11 and 44 passes, while 44 and 11 does not.
     */
    public int getMinProfit() {
        return MinProfit;
    }

    public void setMinProfit(int MinProfit) {
        this.MinProfit = MinProfit;
    }

    public int getMaxProfit() {
        return MaxProfit;
    }

    public void setMaxProfit(int MaxProfit) {
        this.MaxProfit = MaxProfit;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String Industry) {
        this.Industry = Industry;
    }

    public String getMarketProjectID() {
        return MarketProjectID;
    }

    public void setMarketProjectID(String MarketProjectID) {
        this.MarketProjectID = MarketProjectID;
    }
}
