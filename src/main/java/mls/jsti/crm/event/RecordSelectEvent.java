/*
 * Carries the business record filter to whoever receives the event: a customer ID, a link ID and a
 * start and end date. All four are plain strings set one by one through setters.
 */
package mls.jsti.crm.event;

/**
 * Posted when the business record filter changes.
 */
public class RecordSelectEvent {

    private String customerId;
    private String linkId;
    /**
     * Both dates are strings, and nothing here checks their format or that the start comes before
     * the end.
     */
    private String startDate;
    private String endDate;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

}
