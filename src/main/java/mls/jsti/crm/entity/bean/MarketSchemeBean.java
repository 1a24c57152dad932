/*
 * Holds three independent string values, KHSXD, JZDS and PBZJ; each setter overwrites one field
 * and each getter returns it as stored, null until set.
 */
package mls.jsti.crm.entity.bean;

public class MarketSchemeBean {

    private String KHSXD;

    private String JZDS;

    private String PBZJ;


    public String getJZDS() {
        return JZDS;
    }

    public void setJZDS(String JZDS) {
        this.JZDS = JZDS;
    }

    public String getKHSXD() {
        return KHSXD;
    }

    public void setKHSXD(String KHSXD) {
        this.KHSXD = KHSXD;
    }

    public String getPBZJ() {
        return PBZJ;
    }

    public void setPBZJ(String PBZJ) {
        this.PBZJ = PBZJ;
    }
}
