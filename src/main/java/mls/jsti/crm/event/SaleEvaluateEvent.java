package mls.jsti.crm.event;

/**
 * Posted when the sale evaluation report or month changes.
 */
public class SaleEvaluateEvent {

    /**
     * Both start null until set; startDate carries only the year and month, with no day.
     */
    private String reportId;
    private String startDate;//yyyy-MM

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
