/*
 * Carries one region record as plain fields, each with a getter and setter: the region, its
 * marketing center, office, agency departments, satisfaction department, location, creator,
 * modifier and dates. No constructor is declared, so a new instance starts with every field null
 * and callers fill it through the setters. The sample in the field comment shows the keys this
 * shape mirrors. Several fields are absent from that sample and stay null when they are not set.
 */
package mls.jsti.crm.entity.bean;

/**
 * 区域模型
 */
public class RegionBean {
    /**
     * ID : 37af53ee-23d1-4a2c-9db9-171d15fb7104
     * RegionInfoID : OX000001
     * RegionName : 中国区域
     * RegionalVicePresident : 0
     * RegionalVicePresidentName : 0
     * MarketingCenterID : AX000017
     * MarketingCenterName : 市场营销中心
     * MarketingCenterManager : 60
     * OfficeID : OX000034
     * OfficeName : 中南办事处
     * OfficeAccountManagers : 39
     * MarketingAgencyDeptIDs : null
     * MarketingAgencyDeptNames : null
     * MarketingAgencyDeptManagers : null
     * MarketingAgencyDeptManagerNames : null
     * SatisfactionManageID : AX000050
     * SatisfactionManageName : 产品满意度管理部
     * Province : 河南
     * City : 黄河以南
     * CreateUserID : 191
     * CreateDate : /Date(1528184277610+0800)/
     * ModifyUserID : 191
     * ModifyDate : /Date(1537817103843+0800)/
     * flowenddate : /Date(1537761753970+0800)/
     */

    private String ID;
    private String RegionInfoID;
    private String RegionName;
    /**
     * The sample shows 0 for both vice-president fields. That value is kept as the text "0", not
     * as a number.
     */
    private String RegionalVicePresident;
    private String RegionalVicePresidentName;
    private String MarketingCenterID;
    private String MarketingCenterName;
    /**
     * Manager identifiers such as this one are numeric in the sample (60) but held as String.
     * Comparing them needs equals, not ==, and arithmetic needs parsing first.
     */
    private String MarketingCenterManager;
    /**
     * Absent from the sample record, so it stays null unless its setter is called.
     */
    private String MarketingCenterManagerName;
    private String OfficeID;
    private String OfficeName;
    /**
     * Held as one String although the name is plural. No method here splits it into separate
     * managers.
     */
    private String OfficeAccountManagers;
    private String OfficeAccountManagerNames;
    /**
     * The four agency-department fields are typed Object and are null in the sample. Their getters
     * hand back whatever was stored with no conversion, so callers must check for null and cast.
     */
    private Object MarketingAgencyDeptIDs;
    private Object MarketingAgencyDeptNames;
    private Object MarketingAgencyDeptManagers;
    private Object MarketingAgencyDeptManagerNames;
    private String SatisfactionManageID;
    private String SatisfactionManageName;
    private String Province;
    private String City;
    private String CreateUserID;
    private String CreateUser;
    /**
     * The date fields are Object. The sample shows values wrapped as /Date(...)/ text, and nothing
     * in this class parses them, so any conversion to a date happens in the caller.
     */
    private Object CreateDate;
    private String ModifyUserID;
    private String ModifyUser;
    private Object ModifyDate;
    /**
     * Lower-case, unlike the other fields. Its accessors are getFlowenddate and setFlowenddate.
     */
    private Object flowenddate;

    public String getID() {
        return ID;
    }

    /**
     * Each setter takes a parameter with the field's own name, so the this. qualifier is what
     * reaches the field. Without it the assignment would only overwrite the parameter.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRegionInfoID() {
        return RegionInfoID;
    }

    public void setRegionInfoID(String RegionInfoID) {
        this.RegionInfoID = RegionInfoID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getRegionalVicePresident() {
        return RegionalVicePresident;
    }

    public void setRegionalVicePresident(String RegionalVicePresident) {
        this.RegionalVicePresident = RegionalVicePresident;
    }

    public String getRegionalVicePresidentName() {
        return RegionalVicePresidentName;
    }

    public void setRegionalVicePresidentName(String RegionalVicePresidentName) {
        this.RegionalVicePresidentName = RegionalVicePresidentName;
    }

    public String getMarketingCenterID() {
        return MarketingCenterID;
    }

    public void setMarketingCenterID(String MarketingCenterID) {
        this.MarketingCenterID = MarketingCenterID;
    }

    public String getMarketingCenterName() {
        return MarketingCenterName;
    }

    public void setMarketingCenterName(String MarketingCenterName) {
        this.MarketingCenterName = MarketingCenterName;
    }

    public String getMarketingCenterManager() {
        return MarketingCenterManager;
    }

    public void setMarketingCenterManager(String MarketingCenterManager) {
        this.MarketingCenterManager = MarketingCenterManager;
    }

    public String getMarketingCenterManagerName() {
        return MarketingCenterManagerName;
    }

    public void setMarketingCenterManagerName(String MarketingCenterManagerName) {
        this.MarketingCenterManagerName = MarketingCenterManagerName;
    }

    public String getOfficeID() {
        return OfficeID;
    }

    public void setOfficeID(String OfficeID) {
        this.OfficeID = OfficeID;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String OfficeName) {
        this.OfficeName = OfficeName;
    }

    public String getOfficeAccountManagers() {
        return OfficeAccountManagers;
    }

    public void setOfficeAccountManagers(String OfficeAccountManagers) {
        this.OfficeAccountManagers = OfficeAccountManagers;
    }

    public String getOfficeAccountManagerNames() {
        return OfficeAccountManagerNames;
    }

    public void setOfficeAccountManagerNames(String OfficeAccountManagerNames) {
        this.OfficeAccountManagerNames = OfficeAccountManagerNames;
    }

    /**
     * Returns the raw Object, which may be null as in the sample.
     */
    public Object getMarketingAgencyDeptIDs() {
        return MarketingAgencyDeptIDs;
    }

    public void setMarketingAgencyDeptIDs(Object MarketingAgencyDeptIDs) {
        this.MarketingAgencyDeptIDs = MarketingAgencyDeptIDs;
    }

    public Object getMarketingAgencyDeptNames() {
        return MarketingAgencyDeptNames;
    }

    public void setMarketingAgencyDeptNames(Object MarketingAgencyDeptNames) {
        this.MarketingAgencyDeptNames = MarketingAgencyDeptNames;
    }

    public Object getMarketingAgencyDeptManagers() {
        return MarketingAgencyDeptManagers;
    }

    public void setMarketingAgencyDeptManagers(Object MarketingAgencyDeptManagers) {
        this.MarketingAgencyDeptManagers = MarketingAgencyDeptManagers;
    }

    public Object getMarketingAgencyDeptManagerNames() {
        return MarketingAgencyDeptManagerNames;
    }

    public void setMarketingAgencyDeptManagerNames(Object MarketingAgencyDeptManagerNames) {
        this.MarketingAgencyDeptManagerNames = MarketingAgencyDeptManagerNames;
    }

    public String getSatisfactionManageID() {
        return SatisfactionManageID;
    }

    public void setSatisfactionManageID(String SatisfactionManageID) {
        this.SatisfactionManageID = SatisfactionManageID;
    }

    public String getSatisfactionManageName() {
        return SatisfactionManageName;
    }

    public void setSatisfactionManageName(String SatisfactionManageName) {
        this.SatisfactionManageName = SatisfactionManageName;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    /**
     * CreateUser and CreateUserID are set independently, and setting one does not update the
     * other. The same holds for ModifyUser and ModifyUserID.
     */
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    /**
     * Accepts any object, including null, with no type check.
     */
    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(String ModifyUserID) {
        this.ModifyUserID = ModifyUserID;
    }

    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    public Object getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(Object ModifyDate) {
        this.ModifyDate = ModifyDate;
    }

    public Object getFlowenddate() {
        return flowenddate;
    }

    public void setFlowenddate(Object flowenddate) {
        this.flowenddate = flowenddate;
    }

    /**
     * Declared after the accessors and missing from the sample. Like the other unlisted fields, it
     * is null until setCountry runs.
     */
    private String Country;

    public String getCountry() {
        return Country;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

}
