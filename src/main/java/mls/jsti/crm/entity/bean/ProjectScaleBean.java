package mls.jsti.crm.entity.bean;

/**
 * One named item of the city / area list template.
 */
public class ProjectScaleBean {

    /**
     * The only field; it stays null until setName is called.
     */
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

}
