/*
 * A selectable level with id, value, remark and a String isDefault flag; the constructor sets only
 * id and value, so remark and isDefault stay null for objects built with it.
 */
package mls.jsti.meet.entity.bean;

public class MeetLevel {
    private Long id;
    private String value;
    private String remark;

    public String getIsDefault() {
        return isDefault;
    }

    private String isDefault;

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getValue() {
        return value;
    }

    public MeetLevel(Long id, String value) {
        this.id=id;
        this.value=value;
    }
}
