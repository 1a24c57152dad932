/*
 * Mutable record for one counterpart evaluation entry, tied to a detail instance by
 * FulfillingInstance. Two of its values come as a code with a matching display name (JZDSXM with
 * JZDSXMName, DJRY with DJRYName). Each is stored and set separately with no link between them,
 * and all fields are Strings that stay null until set.
 */
package mls.jsti.crm.entity.bean;

/**
 * 对方评价人
 */
public class EnemyPeople {
    /**
     * 交洽明细实例
     */
    private String FulfillingInstance;
    /**
     * 交洽对手询问ID
     */
    private String JZDSXM;
    private String JZDSXMName;
    /**
     * 评价等级
     */
    private String CSFA;
    /**
     * 对方评价人（多人）
     */
    private String DJRY;
    /**
     * Display text for the several people held in DJRY; whoever fills both fields decides how
     * multiple values are joined.
     */
    private String DJRYName;
    /**
     * 情况描述
     */
    private String QKMS;

    public String getJZDSXMName() {
        return JZDSXMName;
    }

    public void setJZDSXMName(String JZDSXMName) {
        this.JZDSXMName = JZDSXMName;
    }

    public String getDJRYName() {
        return DJRYName;
    }

    public void setDJRYName(String DJRYName) {
        this.DJRYName = DJRYName;
    }

    public EnemyPeople() {
    }

    public String getJZDSXM() {
        return JZDSXM;
    }

    public void setJZDSXM(String JZDSXM) {
        this.JZDSXM = JZDSXM;
    }

    public String getQKMS() {
        return QKMS;
    }

    public void setQKMS(String QKMS) {
        this.QKMS = QKMS;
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
}
