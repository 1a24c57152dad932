/*
 * Holds one visit-plan record as plain mutable String fields, each read and written only through
 * its own getter and setter. No method validates, converts or links fields, so null or empty
 * values are stored as given.
 */
package mls.jsti.crm.entity.bean;

public class PrimaryActioner {
    /**
     * Under JavaBeans naming, getCompanyName gives the property companyName, but getZXRXM gives
     * ZXRXM because its first two letters are capitals. Renaming an accessor therefore changes the
     * property name that bean tools see.
     */
    private String CompanyName;//单位名字
    private String ZXRXM;//执行人
    private String JCRGW;//接触人岗位
    private String ZXRXMName;
    private String CSFA;//策略方案
    private String DJRY;//执行人员
    private String DJRYName;
    private String FulfillingInstance;//执行实例
    /**
     * Both visit times are raw strings: nothing here parses them or checks that PlannedEndTime
     * comes after ScheduledVisitTime.
     */
    private String ScheduledVisitTime;//计划客户拜访时间
    private String PlannedEndTime;//计划客户拜访结束时间
    private String CommunicationMatters;//沟通事宜

    public String getZXRXM() {
        return ZXRXM;
    }

    public void setZXRXM(String ZXRXM) {
        // The parameter shadows the field, so this. is required; without it the parameter would be
        // assigned to itself and the field would stay null.
        this.ZXRXM = ZXRXM;
    }

    public String getJCRGW() {
        return JCRGW;
    }

    public void setJCRGW(String JCRGW) {
        this.JCRGW = JCRGW;
    }

    public String getZXRXMName() {
        return ZXRXMName;
    }

    public void setZXRXMName(String ZXRXMName) {
        this.ZXRXMName = ZXRXMName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        // The parameter starts in lowercase and so differs from the field, which lets the bare
        // field name work without this.
        CompanyName = companyName;
    }

    public String getCSFA() {
        return CSFA;
    }

    public void setCSFA(String CSFA) {
        this.CSFA = CSFA;
    }
    public String getDJRY() {
        return DJRY;
    }

    public void setDJRY(String DJRY) {
        this.DJRY = DJRY;
    }
    public String getDJRYName() {
        return DJRYName;
    }

    public void setDJRYName(String DJRYName) {
        this.DJRYName = DJRYName;
    }

    public String getFulfillingInstance() {
        return FulfillingInstance;
    }

    public void setFulfillingInstance(String fulfillingInstance) {
        FulfillingInstance = fulfillingInstance;
    }

    public String getScheduledVisitTime() {
        return ScheduledVisitTime;
    }

    public void setScheduledVisitTime(String scheduledVisitTime) {
        ScheduledVisitTime = scheduledVisitTime;
    }

    public String getPlannedEndTime() {
        return PlannedEndTime;
    }

    public void setPlannedEndTime(String plannedEndTime) {
        PlannedEndTime = plannedEndTime;
    }

    public String getCommunicationMatters() {
        return CommunicationMatters;
    }

    public void setCommunicationMatters(String communicationMatters) {
        CommunicationMatters = communicationMatters;
    }

}
