/*
 * Pair of parent and child industry labels, set together by the only constructor and changeable
 * later through setters. There is no no-argument constructor, so every instance starts with both
 * values supplied.
 */
package mls.jsti.crm.entity.bean;

public class IndustryBean {
    /**
     * 为父列表
     */
    private String IndustryParent;
    /**
     * 具体的需要展示的父列表
     */
    private String Industry;

    public IndustryBean(String industryParent, String industry) {
        IndustryParent = industryParent;
        Industry = industry;
    }

    public String getIndustryParent() {
        return IndustryParent;
    }

    public void setIndustryParent(String industryParent) {
        IndustryParent = industryParent;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }
}
