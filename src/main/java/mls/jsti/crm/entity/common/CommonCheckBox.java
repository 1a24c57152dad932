package mls.jsti.crm.entity.common;

/**
 * One labelled check box of a reason list; select is its ticked state.
 */
public class CommonCheckBox {

    private String name;
    /**
     * Starts unticked; name is fixed by the constructor because it has no setter.
     */
    private boolean select;

    public CommonCheckBox(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
