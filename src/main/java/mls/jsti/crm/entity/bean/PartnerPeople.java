/*
 * Holds seven independent string values, each with its own getter and setter and each null until
 * set, with no checks or conversions on the way in or out.
 */
package mls.jsti.crm.entity.bean;

public class PartnerPeople {
    /**
     * HZHBXM, LXR and DJRY each have a companion field with a Name suffix that is set separately,
     * so one can change without the other; CSFA has no such companion.
     */
    private String HZHBXM;
    private String HZHBXMName;

    public String getHZHBXMName() {
        return HZHBXMName;
    }

    public void setHZHBXMName(String HZHBXMName) {
        this.HZHBXMName = HZHBXMName;
    }

    public String getHZHBXM() {
        return HZHBXM;
    }

    public void setHZHBXM(String HZHBXM) {
        this.HZHBXM = HZHBXM;
    }

    public String getLXR() {
        return LXR;
    }

    public void setLXR(String LXR) {
        this.LXR = LXR;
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

    private String LXR;
    private String CSFA;
    private String DJRY;

    public String getLXRName() {
        return LXRName;
    }

    public void setLXRName(String LXRName) {
        this.LXRName = LXRName;
    }

    public String getDJRYName() {
        return DJRYName;
    }

    public void setDJRYName(String DJRYName) {
        this.DJRYName = DJRYName;
    }

    private String LXRName;
    private String DJRYName;
}
