/*
 * Holds two independent boolean flags, checkMeet and CheckApply, behind getters and setters; both
 * start false until set.
 */
package mls.jsti.meet.event;

public class CheckMeetCLearEvent {
    public boolean isCheckApply() {
        return CheckApply;
    }

    public void setCheckApply(boolean checkApply) {
        CheckApply = checkApply;
    }

    private boolean checkMeet;//会议类型
    private  boolean CheckApply;//申请类型

    public boolean ischeckMeet() {
        return checkMeet;
    }

    public void setcheckMeet(boolean ischeckMeet) {
        this.checkMeet = ischeckMeet;
    }
}
