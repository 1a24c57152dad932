/*
 * Carries a start and end date for the business report, both as unchecked strings set through
 * setters.
 */
package mls.jsti.crm.event;

/**
 * Posted when the business report date range changes.
 */
public class SelectDateEvent {

    private String startDate;
    private String endDate;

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
