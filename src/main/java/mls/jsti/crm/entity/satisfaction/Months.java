package mls.jsti.crm.entity.satisfaction;

/**
 * One month tab of the good project list; select marks the chosen tab.
 */
public class Months {

    private String Month;
    /**
     * Starts false; nothing in this class stops several Months from being selected at once.
     */
    private boolean select;

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        this.Month = month;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
