/*
 * Holds one record of project and customer values, all strings except an isOpen flag; each value
 * has its own getter and setter and none is derived from another.
 */
package mls.jsti.crm.entity.bean;

public class KehuyizhouBean {
    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

    /**
     * PROJECT_NAME and ProjectName, the latter declared at the end of the class, are two separate
     * fields with separate accessors. Setting one leaves the other unchanged, for example still
     * null.
     */
    private String PROJECT_NAME;
    public String getCreateTime() {
        return CreateTime;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    private String CreateTime;
    private String BusinessType;
    public String getIsHasRecord() {
        return IsHasRecord;
    }

    public void setIsHasRecord(String isHasRecord) {
        IsHasRecord = isHasRecord;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    /**
     * IsHasRecord is a String, not a boolean, so its getter returns the text as stored, or null,
     * and callers must do any comparison themselves.
     */
    private String IsHasRecord;


    private String Area;
    private String Industry;
    private String CustomerName;

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getProjectUrl() {
        return ProjectUrl;
    }

    public void setProjectUrl(String projectUrl) {
        ProjectUrl = projectUrl;
    }

    private String ProjectUrl;
    /**
     * A primitive boolean that reads false until set; with isOpen() and setOpen(boolean), bean
     * introspection names the property open.
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    private String ProjectName;
}
