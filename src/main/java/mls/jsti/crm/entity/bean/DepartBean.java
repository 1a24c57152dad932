package mls.jsti.crm.entity.bean;

/**
 * One department enum item: the shown text and its value.
 */
public class DepartBean {

    /**
     * Text is the label shown and Value the stored choice; both stay null until set.
     */
    private String Text;
    private String Value;

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        this.Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }

}
