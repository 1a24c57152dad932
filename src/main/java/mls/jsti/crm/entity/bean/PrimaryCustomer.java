/*
 * Mirrors the actioner bean with the same plain String fields and paired accessors, except that
 * JCRXM and JCRXMName replace ZXRXM and ZXRXMName. Nothing is checked, converted or linked, so
 * null or empty values pass through unchanged.
 */
package mls.jsti.crm.entity.bean;

public class PrimaryCustomer {
    private String JCRXM;//接触人姓名
    private String JCRGW;
    private String CSFA;//策略方案
    private String DJRY;//执行人员
    private String FulfillingInstance;//执行实例
    private String JCRXMName;
    private String DJRYName;
    /**
     * As in the actioner bean, both times are unparsed strings, and no order between start and end
     * is enforced.
     */
    private String ScheduledVisitTime;//计划拜访开始时间
    private String PlannedEndTime;//计划拜访结束时间
    private String CommunicationMatters;//沟通事宜
    private String CompanyName;//单位名称

    /**
     * By JavaBeans rules this getter gives the property JCRXM, not jCRXM, because the name begins
     * with two capitals.
     */
    public String getJCRXM() {
        return JCRXM;
    }

    public void setJCRXM(String JCRXM) {
        // The same-named parameter hides the field, so dropping this. would leave JCRXM unset.
        this.JCRXM = JCRXM;
    }

    public String getJCRGW() {
        return JCRGW;
    }

    public void setJCRGW(String JCRGW) {
        this.JCRGW = JCRGW;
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

    public String getFulfillingInstance() {
        return FulfillingInstance;
    }

    public void setFulfillingInstance(String fulfillingInstance) {
        // The parameter starts in lowercase here, so the bare name already refers to the field.
        FulfillingInstance = fulfillingInstance;
    }

    public String getJCRXMName() {
        return JCRXMName;
    }

    public void setJCRXMName(String JCRXMName) {
        this.JCRXMName = JCRXMName;
    }

    public String getDJRYName() {
        return DJRYName;
    }

    public void setDJRYName(String DJRYName) {
        this.DJRYName = DJRYName;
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

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

}
