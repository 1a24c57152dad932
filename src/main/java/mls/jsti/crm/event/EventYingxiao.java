package mls.jsti.crm.event;

/**
 * Asks the marketing report pages to reload; status is "date", "Prophase", "Track" or "".
 */
public class EventYingxiao {

    /**
     * One of "date", "Prophase", "Track" or ""; nothing here checks the value.
     */
    private String status;

    public EventYingxiao(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
