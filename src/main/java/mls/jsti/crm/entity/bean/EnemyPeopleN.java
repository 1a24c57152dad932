/*
 * Plain String record for a counterpart entry without the evaluation fields: a code JZDSXM with
 * its display name JZDSXMName, a ranking, a sector and an operating-status text. No constructor is
 * declared, so the implicit default one leaves every field null until a setter runs.
 */
package mls.jsti.crm.entity.bean;

public class EnemyPeopleN {
    /**
     * 交洽对手询问ID
     */
    private String JZDSXM;
    /**
     * 制衡排名
     */
    private String ZHPM;
    /**
     * 交洽对手板块
     */
    private String JZDSBJ;
    /**
     * 在华经营情况
     */
    private String YLSFX;

    /**
     * Display name kept beside JZDSXM; neither setter updates the other.
     */
    private String JZDSXMName;

    public String getJZDSXM() {
        return JZDSXM;
    }

    public void setJZDSXM(String JZDSXM) {
        this.JZDSXM = JZDSXM;
    }

    public String getJZDSXMName() {
        return JZDSXMName;
    }

    public void setJZDSXMName(String JZDSXMName) {
        this.JZDSXMName = JZDSXMName;
    }

    public String getZHPM() {
        return ZHPM;
    }

    public void setZHPM(String ZHPM) {
        this.ZHPM = ZHPM;
    }

    public String getJZDSBJ() {
        return JZDSBJ;
    }

    public void setJZDSBJ(String JZDSBJ) {
        this.JZDSBJ = JZDSBJ;
    }

    public String getYLSFX() {
        return YLSFX;
    }

    public void setYLSFX(String YLSFX) {
        this.YLSFX = YLSFX;
    }
}
