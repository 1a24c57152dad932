/*
 * Carries one record keyed by CustomerID with ProjectName, ComplaintForm, SuchComplaints,
 * CurrentStatus, ComplaintHandling and CreateDate. Each value is stored by its setter and returned
 * unchanged by its getter, and is null until set.
 */
package mls.jsti.crm.entity.bean;

public class KehutousuBean {

    private String ProjectName;

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    private String ComplaintForm;
    /**
     * Unlike every other field here, CreateDate is typed Object, so its getter returns whatever
     * was stored. A reader must check the type before casting, since a wrong cast throws
     * ClassCastException.
     */
    private Object CreateDate;
    private String SuchComplaints;
    private String CurrentStatus;
    private String ComplaintHandling;
    private String CustomerID;

    public String getComplaintForm() {
        return ComplaintForm;
    }

    public void setComplaintForm(String complaintForm) {
        ComplaintForm = complaintForm;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        CreateDate = createDate;
    }

    public String getSuchComplaints() {
        return SuchComplaints;
    }

    public void setSuchComplaints(String suchComplaints) {
        SuchComplaints = suchComplaints;
    }

    public String getComplaintHandling() {
        return ComplaintHandling;
    }

    public void setComplaintHandling(String complaintHandling) {
        ComplaintHandling = complaintHandling;
    }

    public String getCurrentStatus() {
        return CurrentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        CurrentStatus = currentStatus;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }
}
