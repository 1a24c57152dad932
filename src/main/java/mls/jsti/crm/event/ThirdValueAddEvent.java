/*
 * Bundles a name and a value, optionally with a key, all fixed by the constructors; getKey reports
 * a missing key as an empty string, while name and value come back as given, possibly null.
 */
package mls.jsti.crm.event;

/**
 *
 * 传递key鼠标名称和value,还有对应的key,显示赋值的三级联动
 */

public class ThirdValueAddEvent {
    private String name;
    private String value;

    public String getKey() {
        return key == null ? "" : key;
    }

    private String key;


    public ThirdValueAddEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public ThirdValueAddEvent(String key, String name, String value) {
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
}
