/*
 * Holds one record of eight text values plus an open flag as a mutable bean. Each setter stores
 * its value as given and each getter returns it unchanged, with no checks, so unset text reads as
 * null and the flag as false.
 */
package mls.jsti.crm.entity.bean;

public class YingxiaojingzhenduishouBean {

    private String BUSINESS_TYPE;
    private String BIDDER;
    private String PROJECT_NAME;
    /**
     * Price and publish time are kept as text rather than numbers or dates, so sorting or
     * arithmetic on them needs the caller to parse the strings first.
     */
    private String BIDDER_PRICE;
    private String PUBLISH_TIME;
    private String TENDEREE;
    private String AREA_PROVINCE;
    private String AREA_CITY;
    /**
     * The field and its getter share the name isOpen, which Java allows; under the JavaBeans
     * naming convention the isOpen and setOpen pair exposes a boolean property named open.
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getBUSINESS_TYPE() {
        return BUSINESS_TYPE;
    }

    public void setBUSINESS_TYPE(String BUSINESS_TYPE) {
        this.BUSINESS_TYPE = BUSINESS_TYPE;
    }

    public String getBIDDER() {
        return BIDDER;
    }

    public void setBIDDER(String BIDDER) {
        this.BIDDER = BIDDER;
    }

    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

    public String getBIDDER_PRICE() {
        return BIDDER_PRICE;
    }

    public void setBIDDER_PRICE(String BIDDER_PRICE) {
        this.BIDDER_PRICE = BIDDER_PRICE;
    }

    public String getPUBLISH_TIME() {
        return PUBLISH_TIME;
    }

    public void setPUBLISH_TIME(String PUBLISH_TIME) {
        this.PUBLISH_TIME = PUBLISH_TIME;
    }

    public String getTENDEREE() {
        return TENDEREE;
    }

    public void setTENDEREE(String TENDEREE) {
        this.TENDEREE = TENDEREE;
    }

    public String getAREA_PROVINCE() {
        return AREA_PROVINCE;
    }

    public void setAREA_PROVINCE(String AREA_PROVINCE) {
        this.AREA_PROVINCE = AREA_PROVINCE;
    }

    public String getAREA_CITY() {
        return AREA_CITY;
    }

    public void setAREA_CITY(String AREA_CITY) {
        this.AREA_CITY = AREA_CITY;
    }
}
