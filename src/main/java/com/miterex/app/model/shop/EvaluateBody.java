/*
 * Collects an evaluation: an overall star level held as a string, three boxed Integer scores and a
 * free-text remark, with setters only.
 */
package com.miterex.app.model.shop;

public class EvaluateBody {
    //   starLevel:评价星级
    private String starLevel;

    //输入商品质量评分
    private Integer qualityStar;
    //输入送货速度评分
    private Integer speedStar;

    //输入服务态度评分
    private Integer attitudeStar;
    // 备注
    private String remark;


    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    /**
     * The boxed Integer scores stay null until set, rather than defaulting to 0 as an int would.
     */
    public void setQualityStar(Integer qualityStar) {
        this.qualityStar = qualityStar;
    }

    public void setSpeedStar(Integer speedStar) {
        this.speedStar = speedStar;
    }

    public void setAttitudeStar(Integer attitudeStar) {
        this.attitudeStar = attitudeStar;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
