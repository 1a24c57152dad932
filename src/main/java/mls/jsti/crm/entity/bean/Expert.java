/*
 * Read-only expert contact record (name, unit, phone, duty, ID) whose getters turn a null field
 * into an empty string.
 */
package mls.jsti.crm.entity.bean;

/**
 * 专家信息
 */

public class Expert {
    /**
     * 姓名
     */
    private String Name;
    /**
     * 单位
     */
    private String Unit;
    /**
     * 电话
     */
    private String Phone;
    /**
     * 职务
     */
    private String Duty;
    /**
     * 主键ID
     */
    private String ID;

    public Expert() {
    }

    /**
     * Returns "" instead of null, so callers can show or join the value without null checks. With
     * no setters, a default-constructed instance returns "" from every getter.
     */
    public String getName() {
        return Name == null ? "" : Name;
    }

    public String getUnit() {
        return Unit == null ? "" : Unit;
    }

    public String getPhone() {
        return Phone == null ? "" : Phone;
    }

    public String getDuty() {
        return Duty == null ? "" : Duty;
    }

    public String getID() {
        return ID == null ? "" : ID;
    }
}
