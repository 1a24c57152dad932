package mls.jsti.meet.entity.bean;

/**
 * One node of an organisation tree or of a choice grid: id and name, sourceId the department id
 * in the source system (empty for nodes that are no department), type the level of the node.
 * A row that stands for a person carries that user instead. value is the key a choice sends;
 * checked is its state in a choice grid.
 */
public class Organization {

    private Long id;
    private String name;
    private String value;
    private String sourceId;
    private Long type;
    private User user;
    /**
     * Starts false, and only setChecked changes it.
     */
    private boolean checked;

    public Organization() {
    }

    /**
     * Tree-node form, so value stays null.
     */
    public Organization(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Choice-grid form. id stays null, so choices must be told apart by value, not id.
     */
    public Organization(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Long getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
