package mls.jsti.crm.entity.bean;

/**
 * One report offered in the report pickers; the report menu reads the four report rights.
 */
public class ReportTitle {

    /**
     * ID and Name identify the report offered in the pickers.
     */
    private String ID;
    private String Name;
    private String YXGZPJBB;//"True" when the user may see the evaluation report
    private String YXGZBB;//"True" when the user may see the marketing work report
    private String YXRYHDBB;//"True" when the user may see the staff activity report
    private String XXRWBB;//"True" when the user may see the sales task report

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

    /**
     * Returns the raw string; callers must compare it as text, since nothing here converts it to a
     * Boolean.
     */
    public String getYXGZPJBB() {
        return YXGZPJBB;
    }

    public void setYXGZPJBB(String YXGZPJBB) {
        this.YXGZPJBB = YXGZPJBB;
    }

    public String getYXGZBB() {
        return YXGZBB;
    }

    public void setYXGZBB(String YXGZBB) {
        this.YXGZBB = YXGZBB;
    }

    public String getYXRYHDBB() {
        return YXRYHDBB;
    }

    public void setYXRYHDBB(String YXRYHDBB) {
        this.YXRYHDBB = YXRYHDBB;
    }

    public String getXXRWBB() {
        return XXRWBB;
    }

    public void setXXRWBB(String XXRWBB) {
        this.XXRWBB = XXRWBB;
    }

}
