/*
 * Carries a name, a value and an optional key set by the constructors, plus a separate string that
 * alone has a setter; getKey turns a null key into an empty string.
 */
package mls.jsti.crm.event;

/**
 *
 * 传递key鼠标名称和value
 */

public class ValueAddEvent {
    private String other;

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public ValueAddEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    private String name;
    private String value;

    public String getKey() {
        return key == null ? "" : key;
    }

    private String key;


    public ValueAddEvent(String key, String name, String value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Leaves every field null; getKey still returns an empty string.
     */
    public ValueAddEvent() {
    }
}
