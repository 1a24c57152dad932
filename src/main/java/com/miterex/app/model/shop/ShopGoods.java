/*
 * Carries one product line for an order view: id, image, title, old and current prices, supplier,
 * postage and totals. All fields are strings with getters and setters, and the class implements
 * Parcelable so an instance can be passed between Android components. writeToParcel and the Parcel
 * constructor form a pair that handles the same fourteen fields in the same sequence, with id
 * last.
 */
package com.miterex.app.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopGoods implements Parcelable {
    /**
     * 商品id
     */
    private String id;


    /**
     * 商品 图片
     */
    private String icon;

    /**
     * 商品名称
     */
    private String title;

    /**
     * 商品原价
     */
    private String oldMoney;

    /**
     * 商品现价
     */
    private String nowMoney;

    /**
     * 货币类型
     */
    private String allMoney;

    /**
     * 版本号
     */
    private String num;

    /**
     * 商品
     */
    private String goods;

    /**
     * 供应商
     */
    private String supplierName;

    /**
     * 包邮条件
     */
    private String postFee;
    /**
     * 商品总价
     */
    private String totalPrice;

    /**
     * 包邮条件
     */
    private String postConditionRemrk;

    /**
     * 订单总价
     */
    private String totalOrderPrice;

    /**
     * Both totals are strings, so no arithmetic happens here; callers must parse or format them
     * themselves.
     */
    public String getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public String getTotalPostCondition() {
        return totalPostCondition;
    }

    public void setTotalOrderPrice(String totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }

    public void setTotalPostCondition(String totalPostCondition) {
        this.totalPostCondition = totalPostCondition;
    }

    /**
     * Declared after its accessors, which Java allows; it is still written and read thirteenth in
     * the parcel.
     */
    private String totalPostCondition;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPostConditionRemrk() {
        return postConditionRemrk;
    }

    public void setPostConditionRemrk(String postConditionRemrk) {
        this.postConditionRemrk = postConditionRemrk;
    }

    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOldMoney() {
        return oldMoney;
    }

    public void setOldMoney(String oldMoney) {
        this.oldMoney = oldMoney;
    }

    public String getNowMoney() {
        return nowMoney;
    }

    public void setNowMoney(String nowMoney) {
        this.nowMoney = nowMoney;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * id is written here and read back like the other fields. The order of the writes must match
     * the constructor's reads exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no names, only positions. Swapping icon and title here alone would,
        // after a round trip, put the title text into icon and the icon text into title.
        dest.writeString(this.icon);
        dest.writeString(this.title);
        dest.writeString(this.oldMoney);
        dest.writeString(this.nowMoney);
        dest.writeString(this.allMoney);
        dest.writeString(this.num);
        dest.writeString(this.goods);
        dest.writeString(this.supplierName);
        dest.writeString(this.postFee);
        dest.writeString(this.totalPrice);
        dest.writeString(this.postConditionRemrk);
        dest.writeString(this.totalOrderPrice);
        dest.writeString(this.totalPostCondition);
        // Written last, so a new field must go before id in both methods or after it in both.
        dest.writeString(this.id);
    }

    /**
     * No-argument constructor for building an instance field by field with the setters.
     */
    public ShopGoods() {
    }

    /**
     * Reads in the exact write order; writeString accepts null and readString returns it, so an
     * unset field comes back null.
     */
    protected ShopGoods(Parcel in) {
        this.icon = in.readString();
        this.title = in.readString();
        this.oldMoney = in.readString();
        this.nowMoney = in.readString();
        this.allMoney = in.readString();
        this.num = in.readString();
        this.goods = in.readString();
        this.supplierName = in.readString();
        this.postFee = in.readString();
        this.totalPrice = in.readString();
        this.postConditionRemrk = in.readString();
        this.totalOrderPrice = in.readString();
        this.totalPostCondition = in.readString();
        this.id = in.readString();

    }

    /**
     * Android looks up this static CREATOR to rebuild ShopGoods from a Parcel; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ShopGoods> CREATOR = new Parcelable.Creator<ShopGoods>() {
        @Override
        public ShopGoods createFromParcel(Parcel source) {
            return new ShopGoods(source);
        }

        @Override
        public ShopGoods[] newArray(int size) {
            return new ShopGoods[size];
        }
    };
}
