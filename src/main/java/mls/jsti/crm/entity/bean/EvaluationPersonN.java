/*
 * Plain String record for an evaluation item without rating or people: item code XM with display
 * name XMName, interview outline, organisation name and job title. The class declares no
 * constructor, so the implicit one leaves every field null until its setter is called.
 */
package mls.jsti.crm.entity.bean;

public class EvaluationPersonN {
    /**
     * 评价项目
     */
    private String XM;
    private String XMName;
    /**
     * 访谈提纲
     */
    private String FG;
    /**
     * 单位名称
     */
    private String DWMC;
    /**
     * 职位
     */
    private String ZW;

    public String getXM() {
        return XM;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public String getXMName() {
        return XMName;
    }

    public void setXMName(String XMName) {
        this.XMName = XMName;
    }

    public String getFG() {
        return FG;
    }

    public void setFG(String FG) {
        this.FG = FG;
    }

    public String getDWMC() {
        return DWMC;
    }

    public void setDWMC(String DWMC) {
        this.DWMC = DWMC;
    }

    public String getZW() {
        return ZW;
    }

    public void setZW(String ZW) {
        this.ZW = ZW;
    }
}
