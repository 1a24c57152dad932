package mls.jsti.meet.entity.bean;

/**
 * A tab of the meeting list: its label, its list type (must, select, other) and the day shown.
 */
public class MeetTitle {
    private String id;
    private String name;
    /**
     * Kept as text; this class does no date parsing.
     */
    private String dateMeet;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateMeet() {
        return dateMeet;
    }

    public void setDateMeet(String dateMeet) {
        this.dateMeet = dateMeet;
    }
}
