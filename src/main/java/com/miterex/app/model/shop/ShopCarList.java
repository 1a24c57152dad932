/*
 * Describes one shopping cart line: the merchandise, its supplier, quantity and prices, plus a
 * selected flag that callers toggle. Quantity is a string while both prices are doubles, so any
 * total built from a line needs qty parsed first.
 */
package com.miterex.app.model.shop;

public class ShopCarList {

    /**
     * 是否选中
     */
    private boolean isSelect = false;


    private String merchandiseId;
    private String merchandisePhoto;
    /**
     * 币制
     */
    private String currency;
    /**
     * 商品名称
     */
    private String merchandiseName;

    /**
     * 购物车id
     */
    private String trolleyId;

    /**
     * 商品数量
     */
    private String qty;

    /**
     * 原价
     */
    private double originalPrice;
    /**
     * 商品售价
     */
    private double salePrice;

    /**
     * 供应商
     */
    private String supplierName;

    private String supplierId;

    /**
     * Starts false and changes only through setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public String getTrolleyId() {
        return trolleyId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setTrolleyId(String trolleyId) {
        this.trolleyId = trolleyId;
    }

    /**
     * Returns the raw text; callers must parse it, for example "3" to 3, before multiplying by
     * salePrice.
     */
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Primitive double, so a price that was never set reads as 0.0 rather than null.
     */
    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public String getMerchandisePhoto() {
        return merchandisePhoto;
    }

    public void setMerchandisePhoto(String merchandisePhoto) {
        this.merchandisePhoto = merchandisePhoto;
    }

}
