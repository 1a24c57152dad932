/*
 * A plain bean with a getter and a setter for each of its five fields. The type string tells the
 * operations apart, and the id and the other fields carry the values.
 */
package mls.jsti.meet.entity.request;

/**
 * Request body of the task operations (feedback, advise, proxy, return, urge).
 */
public class TaskOperateRequest {

    private Long id;//任务id
    private String type;
    private String reason;
    /**
     * Several ids are joined into one string, e.g. "3,8".
     */
    private String attachment;//附件id, 逗号分隔
    /**
     * A boxed Long, so it can stay null when no scorer is set.
     */
    private Long scorer;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public Long getScorer() {
        return scorer;
    }

    public void setScorer(Long scorer) {
        this.scorer = scorer;
    }

}
