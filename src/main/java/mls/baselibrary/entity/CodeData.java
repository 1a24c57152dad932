package mls.baselibrary.entity;

/**
 * Content of a scanned QR code once decrypted: its type (e.g. "CSIGN", meeting sign-in) and the
 * id it refers to.
 */
public class CodeData {
    private String type;
    /**
     * Boxed, so it stays null when the code carries no id.
     */
    private Long cid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getCid() {
        return cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }
}
