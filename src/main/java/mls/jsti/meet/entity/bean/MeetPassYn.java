package mls.jsti.meet.entity.bean;

/**
 * Answer of the meeting conflict check: how many meetings clash and which.
 */
public class MeetPassYn {

    /**
     * Zero means the check found no clashing meeting.
     */
    private int count;//冲突会议数
    private String message;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
