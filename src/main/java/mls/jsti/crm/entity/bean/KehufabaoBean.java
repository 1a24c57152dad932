/*
 * Holds one tender-issuing record for a customer: industry, project name, winning bidder and
 * price, issue time and business category, each with a plain getter and setter. The price and the
 * time are Strings, so no numeric or date parsing happens here. Unset fields read null.
 */
package mls.jsti.crm.entity.bean;

/**
 * 客户 发包信息
 */
public class KehufabaoBean {
    private String Industry;//所属行业
    private String ProjectName;//项目名称
    private String Bidder;//中标方
    /**
     * Kept as text, so a caller must parse it to sum or compare prices numerically.
     */
    private String BidderPrice; //中标金额
    /**
     * No date type or format check applies, so ordering by this field is by string, not by time.
     */
    private String CreateTime; //收发包时间
    private String BusinessType;//项目经营分析类别

    /**
     * Bean property open through isOpen()/setOpen(), false until set.
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getBidder() {
        return Bidder;
    }

    public void setBidder(String bidder) {
        Bidder = bidder;
    }

    public String getBidderPrice() {
        return BidderPrice;
    }

    public void setBidderPrice(String bidderPrice) {
        BidderPrice = bidderPrice;
    }
}
