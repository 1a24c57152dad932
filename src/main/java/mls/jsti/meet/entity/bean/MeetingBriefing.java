/*
 * Briefing data as Strings: a top-level Clipboard and duePeople value, plus five groups (people,
 * leave, nonPeople, attend, notAttend). Each group has a plain field and fields ending in
 * Clipboard and Set. Setters exist only for nonPeople, duePeople, leave, Clipboard and people, so
 * every other field can only be read here. Unset fields read as null.
 */
package mls.jsti.meet.entity.bean;

public class MeetingBriefing {

    /**
     * The capitalised name is read by getClipboard and written by setClipboard, separately from
     * each group's own Clipboard field.
     */
    private String Clipboard;
    private String people;
    private String leave;
    private String duePeople;
    private String nonPeople;
    private String attend;
    private String attendClipboard;
    private String attendSet;
    private String notAttendClipboard;
    private String notAttend;
    private String notAttendSet;
    private String peopleClipboard;
    private String peopleSet;
    private String leaveClipboard;
    private String leaveSet;
    private String nonPeopleClipboard;
    private String nonPeopleSet;

    public String getNotAttendClipboard() {
        return notAttendClipboard;
    }

    public String getNotAttend() {
        return notAttend;
    }

    public String getNotAttendSet() {
        return notAttendSet;
    }

    public String getAttendClipboard() {
        return attendClipboard;
    }

    public String getAttendSet() {
        return attendSet;
    }

    public String getAttend() {
        return attend;
    }

    public String getPeopleSet() {
        return peopleSet;
    }

    public String getLeaveSet() {
        return leaveSet;
    }


    public String getNonPeopleSet() {
        return nonPeopleSet;
    }

    public String getPeopleClipboard() {
        return peopleClipboard;
    }

    public String getLeaveClipboard() {
        return leaveClipboard;
    }

    public String getNonPeopleClipboard() {
        return nonPeopleClipboard;
    }


    public String getNonPeople() {
        return nonPeople;
    }

    public void setNonPeople(String nonPeople) {
        this.nonPeople = nonPeople;
    }

    public String getDuePeople() {
        return duePeople;
    }

    public void setDuePeople(String duePeople) {
        this.duePeople = duePeople;
    }

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getClipboard() {
        return Clipboard;
    }

    /**
     * The parameter name differs from the field by case, so the assignment needs no this prefix.
     */
    public void setClipboard(String clipboard) {
        Clipboard = clipboard;
    }


    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }
}
