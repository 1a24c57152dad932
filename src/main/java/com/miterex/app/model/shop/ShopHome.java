/*
 * Describes one shop entry: a display id and a separate realId, thumbnail and banner images, url,
 * name, stock, price and currency. level, pId and hasMiddle relate the entry to other entries, and
 * isChecked is a mutable flag for the caller. Only thumbnailImg, name, level, id and the checked
 * flag have setters; every other field is read-only.
 */
package com.miterex.app.model.shop;

public class ShopHome {

    /**
     * 商品id
     */
    private String id;

    /**
     * 商品真实id
     */
    private String realId;


    /**
     * 商品 图片
     */
    private String thumbnailImg;


    /**
     * 商品 图片
     */
    private String bannerImg;

    private String url;


    /**
     * 商品名称
     */
    private String name;

    /**
     * Boxed Integer, so it can be null when no stock value is present.
     */
    private Integer stock;
    private String clickType;
    private String level;

    /**
     * 是否有下级
     */
    private boolean hasMiddle;
    private boolean isChecked;
    private String pId;

    /**
     * 商品现价
     */
    private String salePrice;

    /**
     * 币种
     */
    private String currency;

    public String getUrl() {
        return url;
    }

    public boolean isHasMiddle() {
        return hasMiddle;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The getter name keeps the lowercase p of the field pId.
     */
    public String getpId() {
        return pId;
    }

    public void setThumbnailImg(String thumbnailImg) {
        this.thumbnailImg = thumbnailImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCurrency() {
        return currency;
    }


    public String getId() {
        return id;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public String getName() {
        return name;
    }


    public String getSalePrice() {
        return salePrice;
    }

    public Integer getStock() {
        return stock;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getRealId() {
        return realId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClickType() {
        return clickType;
    }
}
