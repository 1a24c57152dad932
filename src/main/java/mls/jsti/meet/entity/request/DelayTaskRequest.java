/*
 * Carries an event id, a new date and a reason for postponing; the date stays a plain string and
 * is not checked for format.
 */
package mls.jsti.meet.entity.request;

public class DelayTaskRequest {

    private Long id;//公务会议事件id
    private String reminddate;//延期日期
    private String remindcontent;//延期原因

    public void setId(Long id) {
        this.id = id;
    }

    public void setReminddate(String reminddate) {
        this.reminddate = reminddate;
    }


    public void setRemindcontent(String remindcontent) {
        this.remindcontent = remindcontent;
    }
}
