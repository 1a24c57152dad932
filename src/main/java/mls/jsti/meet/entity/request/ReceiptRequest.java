package mls.jsti.meet.entity.request;

/**
 * Request body of a meeting receipt (回执).
 */
public class ReceiptRequest {

    private Long id;//会议id
    private String type;
    private String remark;
    private String reason;
    /**
     * Several uploads are joined into one string; for example, ids 12 and 15 become "12,15".
     */
    private String attachment;//附件id, 逗号分隔
    /**
     * A boxed Long, so it can be left null when no one is set.
     */
    private Long turn;//转派人id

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Long getTurn() {
        return turn;
    }

    public void setTurn(Long turn) {
        this.turn = turn;
    }

}
