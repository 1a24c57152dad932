package mls.jsti.meet.event;

/**
 * Posted when a day's meeting counts arrive: the counts of meetings to attend, to be notified of
 * and others, as text.
 */
public class MeetNumEvent {
    /**
     * Held as text, ready for a TextView. Each count stays null until it is set, so parse with
     * care.
     */
    private String must;
    private String select;
    private String other;

    public String getMust() {
        return must;
    }

    public void setMust(String must) {
        this.must = must;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
