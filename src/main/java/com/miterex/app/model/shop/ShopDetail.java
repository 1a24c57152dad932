/*
 * Holds one product's detail: id, name, prices, stock, shipping notes, supplier, region,
 * description, image and monthly sales. Prices here are strings, unlike the doubles in
 * ShopCarList, and stock is a boxed Integer that can be null. Only currency can be changed after
 * creation.
 */
package com.miterex.app.model.shop;

public class ShopDetail {

    /**
     * 币别
     */

    private String currency;
    /**
     * 货物id
     */

    private String id;
    /**
     * 货物名
     */
    private String name;
    /**
     * 原价
     */
    private String originalPrice;
    /**
     * 售价
     */
    private String salePrice;
    /**
     * 库存
     */
    private Integer stock;
    /**
     * 发货日期
     */
    private String postCycle;

    /**
     * 包邮条件备注
     */
    private String postConditionRemrk;
    /**
     * 商家名
     */
    private String supplierName;
    /**
     * 产区
     */
    private String supplierArea;
    /**
     * 描述
     */
    private String remark;
    /**
     * 商品图片地址
     */
    private String thumbnailImg;
    /**
     * 月销量
     */
    private String monthlySale;

    public String getMonthlySale() {
        return monthlySale;
    }

    public String getSupplierArea() {
        return supplierArea;
    }

    public String getSupplierName() {
        return supplierName;
    }


    /**
     * The field name is used exactly as declared, so any mapping by name must match this spelling.
     */
    public String getPostConditionRemrk() {
        return postConditionRemrk;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getName() {
        return name;
    }


    public String getRemark() {
        return remark;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public String getId() {
        return id;
    }

    /**
     * May return null, so unboxing it into an int needs a null check first.
     */
    public Integer getStock() {
        return stock;
    }

    public String getPostCycle() {
        return postCycle;
    }
}
