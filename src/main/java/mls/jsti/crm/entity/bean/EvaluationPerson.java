/*
 * Mutable record for one of our own evaluators within a detail instance. It holds an item code XM
 * with display name XMName, a rating CSFA, the evaluated people DJRY with display names DJRYName,
 * and an interview outline. Each code and name pair is two separate Strings with separate setters,
 * so keeping them consistent is the caller's job; everything starts null.
 */
package mls.jsti.crm.entity.bean;

/**
 * 我方评价人
 * 其中CSFA为标志名称，如果是标志名称则对应标志名称，有标志名称，不需要对应，其余的都要对应
 */
public class EvaluationPerson {
    /**
     * 交洽明细实例
     */
    private String FulfillingInstance;
    /**
     * 交洽对手询问ID
     */
    private String XM;
    private String XMName;
    /**
     * 评价等级
     */
    private String CSFA;
    /**
     * 对方评价人（多人）
     */
    private String DJRY;
    /**
     * Display counterpart of DJRY; nothing here checks that the two describe the same people.
     */
    private String DJRYName;
    /**
     * 访谈提纲
     */
    private String FG;

    public String getDJRYName() {
        return DJRYName;
    }

    public void setDJRYName(String DJRYName) {
        this.DJRYName = DJRYName;
    }

    public String getXM() {
        return XM;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public String getFG() {
        return FG;
    }

    public void setFG(String FG) {
        this.FG = FG;
    }

    public EvaluationPerson() {
    }

    public String getCSFA() {
        return CSFA;
    }

    public void setCSFA(String CSFA) {
        this.CSFA = CSFA;
    }

    public String getDJRY() {
        return DJRY;
    }

    public void setDJRY(String DJRY) {
        this.DJRY = DJRY;
    }

    public String getFulfillingInstance() {
        return FulfillingInstance;
    }

    public void setFulfillingInstance(String fulfillingInstance) {
        FulfillingInstance = fulfillingInstance;
    }

    public String getXMName() {
        return XMName;
    }

    public void setXMName(String XMName) {
        this.XMName = XMName;
    }
}
