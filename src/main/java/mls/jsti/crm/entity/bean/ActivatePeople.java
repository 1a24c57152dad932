package mls.jsti.crm.entity.bean;

/**
 * One person offered by the activation picker on the sale task screen (CRMApi.getQList).
 */
public class ActivatePeople {

    /**
     * Capitalised names match the keys when the bean is read by field name, as Gson does by
     * default. Renaming a field changes its key.
     */
    private String ID;
    private String Name;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

}
