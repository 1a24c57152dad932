/*
 * Carries three String values for one company entry, set and read through plain getters and
 * setters with no checks.
 */
package mls.jsti.crm.entity.bean;

public class shuyingpaiming {
    private String CompanyName;
    private String CompetitorOffer;
    private String ProsAndConsAnalyze;

    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * The lowercase parameter does not shadow the capitalized field, so the bare assignment
     * reaches the field without this.
     */
    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompetitorOffer() {
        return CompetitorOffer;
    }

    public void setCompetitorOffer(String competitorOffer) {
        CompetitorOffer = competitorOffer;
    }

    public String getProsAndConsAnalyze() {
        return ProsAndConsAnalyze;
    }

    public void setProsAndConsAnalyze(String prosAndConsAnalyze) {
        ProsAndConsAnalyze = prosAndConsAnalyze;
    }
}
