/*
 * Holds one shop order and its line items, as read from JSON through Gson field binding, and lets
 * the order be passed between Android components as a Parcel. Gson fills the private fields
 * directly by name, so a field renamed in this class no longer matches its JSON key unless it
 * carries a SerializedName. writeToParcel writes every field in a fixed order, and the Parcel
 * constructor reads them back in exactly that order, so the two must change together. The nested
 * OrderDetailsBean class is the line-item type: it is stored in orderDetails and travels inside
 * the order's parcel through writeList and readList.
 */
package com.miterex.app.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Field declaration order here is not the parcel order: the four postage and price fields declared
 * first are written last. When adding a field, append it at the same position in writeToParcel and
 * in the Parcel constructor.
 */
public class ShopSureOrder implements Parcelable {

    /**
     * 商品金额
     */
    private String totalOrderPrice;
    /**
     * 邮费
     */
    private String totalPostCondition;
    /**
     * id	string		唯一标识
     */
    private String id;
    /**
     * batchNo	string		批次
     */
    private String batchNo;
    /**
     * orderNo	string		订单编号
     */
    private String orderNo;
    /**
     * orderType	string		订单类型(1 正常 2 退货)
     */
    private String orderType;
    /**
     * outOrderNo	string		退单订单编号
     */
    private String outOrderNo;
    /**
     * user_id	long		应用平台用户id
     */
    private long userId;
    /**
     * supplierId	string		供应商id
     */
    private String supplierId;
    /**
     * postFee	string		邮费
     */
    private String postFee;
    /**
     * total_price	double		总价
     */
    private double totalPrice;
    /**
     * status	string		状态(0待付款 1交易关闭 2待审批 3审批不通过 4待发货 5已发货 6确认收货 8取消 9待评论)
     */
    private String status;
    /**
     * remark	string		备注
     */
    private String remark;
    /**
     * reason	string		审批不通过原因
     */
    private String reason;
    /**
     * address	string		收货地址
     */
    private String address;
    /**
     * linkName	string		收货人名称
     */
    private String linkName;
    /**
     * linkPhoneno	string		收货人手机号
     */
    private String linkPhoneno;
    /**
     * payTime	string		支付时间(YYYYMMDDHHmmss)
     */
    private String payTime;
    /**
     * sendTime	string		发货时间(YYYYMMDDHHmmss)
     */
    private String sendTime;
    /**
     * confirmTime	string		收货时间(YYYYMMDDHHmmss)
     */
    private String confirmTime;
    /**
     * cancelRemark	string		取消原因
     */
    private String cancelRemark;
    /**
     * commentTime	string		评论时间
     */
    private String commentTime;
    /**
     * cancelTime	string		取消时间(YYYYMMDDHHmmss)
     */
    private String cancelTime;
    /**
     * prjCode	string		项目编码
     */
    private String prjCode;
    /**
     * waitAuditor	string		审批人主键
     */
    private String waitAuditor;
    /**
     * auditorTime	string		审批时间(YYYYMMDDHHmmss)
     */
    private String auditorTime;
    /**
     * auditorResult	string		审批结果(0 退回，1 通过，2 审批中）
     */
    private String auditorResult;
    /**
     * organization	string		原子系统业务单元编码
     */
    private String organization;
    /**
     * ncBillNo1	string		NC耗品订单编号
     */
    private String ncBillNo1;
    /**
     * ncBillNo2	string		NC非耗品订单编号
     */
    private String ncBillNo2;
    /**
     * signTime	string		简单签收时间(YYYYMMDDHHmmss)
     */
    private String signTime;
    /**
     * signType	string		签收类型 0 电子签收、 1 简单签收、2 无签收
     */
    private String signType;
    /**
     * isChecked	string		同步NC是否审核(Y 是，N否)
     */
    private String isChecked;
    /**
     * closeTime	string		关闭时间(YYYYMMDDHHmmss)
     */
    private String closeTime;
    /**
     * closeBy	string		关闭人
     */
    private String closeBy;
    /**
     * closeRemark	string		关闭理由
     */
    private String closeRemark;
    /**
     * prCloseStatus	string		是否可再购买(Y 是，N否)
     */
    private String prCloseStatus;
    /**
     * supplierName	string		供应商名称
     */
    private String supplierName;
    /**
     * projectName	string		项目名称
     */
    private String projectName;
    /**
     * waitAuditorNickname	string		审核人员
     */
    private String waitAuditorNickname;
    /**
     * organizationName	string		业务单元
     */
    private String organizationName;
    /**
     * new	bool		是否为新格式
     */
    @SerializedName("new")
    private boolean isNew;
    /**
     * 邮费条件 ：1 免邮 2无需邮费 3收货时 4出运时
     */
    private String postCondition;
    /**
     * 邮费条件说明
     */
    private String postConditionRemrk;

    /**
     * Each element is one line item of this order. The list stays null if the JSON has no
     * orderDetails key, but it is never null after the order is rebuilt from a Parcel, because the
     * reading constructor always creates a list first.
     */
    private List<OrderDetailsBean> orderDetails;

    /**
     * Only a getter exists, so this value can be set only by Gson from JSON or by the Parcel
     * constructor. It is a String, unlike the double totalPrice, so callers must parse it before
     * doing arithmetic.
     */
    public String getTotalOrderPrice() {
        return totalOrderPrice;
    }

    /**
     * Read-only like totalOrderPrice: filled from JSON or from the parcel, never by a setter in
     * this class.
     */
    public String getTotalPostCondition() {
        return totalPostCondition;
    }

    /**
     * Read-only. The field name keeps its spelling, and Gson binds it to a JSON key of exactly
     * that spelling.
     */
    public String getPostConditionRemrk() {
        return postConditionRemrk;
    }

    /**
     * Read-only. The value is a code string whose meanings are listed on the field, so compare it
     * as text rather than as a number.
     */
    public String getPostCondition() {
        return postCondition;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    /**
     * A primitive long, so a JSON response without this key leaves it at 0 rather than null.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * postFee is text, while totalPrice is a double; code that adds them together has to convert
     * postFee first.
     */
    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    /**
     * A primitive double defaults to 0.0 when absent, so callers cannot tell a zero total from a
     * missing one.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * The value is a code string, so callers compare it with equals against values such as "0" or
     * "4". An absent key leaves it null.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkPhoneno() {
        return linkPhoneno;
    }

    public void setLinkPhoneno(String linkPhoneno) {
        this.linkPhoneno = linkPhoneno;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getWaitAuditor() {
        return waitAuditor;
    }

    public void setWaitAuditor(String waitAuditor) {
        this.waitAuditor = waitAuditor;
    }

    public String getAuditorTime() {
        return auditorTime;
    }

    public void setAuditorTime(String auditorTime) {
        this.auditorTime = auditorTime;
    }

    public String getAuditorResult() {
        return auditorResult;
    }

    public void setAuditorResult(String auditorResult) {
        this.auditorResult = auditorResult;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getNcBillNo1() {
        return ncBillNo1;
    }

    public void setNcBillNo1(String ncBillNo1) {
        this.ncBillNo1 = ncBillNo1;
    }

    public String getNcBillNo2() {
        return ncBillNo2;
    }

    public void setNcBillNo2(String ncBillNo2) {
        this.ncBillNo2 = ncBillNo2;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getCloseBy() {
        return closeBy;
    }

    public void setCloseBy(String closeBy) {
        this.closeBy = closeBy;
    }

    public String getCloseRemark() {
        return closeRemark;
    }

    public void setCloseRemark(String closeRemark) {
        this.closeRemark = closeRemark;
    }

    public String getPrCloseStatus() {
        return prCloseStatus;
    }

    public void setPrCloseStatus(String prCloseStatus) {
        this.prCloseStatus = prCloseStatus;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getWaitAuditorNickname() {
        return waitAuditorNickname;
    }

    public void setWaitAuditorNickname(String waitAuditorNickname) {
        this.waitAuditorNickname = waitAuditorNickname;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Accessor pair for the field isNew. Java cannot name a field new, so the field carries
     * SerializedName("new") to bind the JSON key new to it.
     */
    public boolean isNewX() {
        return isNew;
    }

    public void setNewX(boolean aNew) {
        isNew = aNew;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * order directly.
     */
    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    /**
     * Stores the given reference as is; later changes the caller makes to that list show up in
     * this order.
     */
    public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 45 values in a fixed sequence that the Parcel constructor reads back one for one.
     * Example: if a new String were written right after id but read after batchNo, batchNo would
     * receive the new value, the new field would receive batchNo, and the two would be swapped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString in the constructor gives null back, so unset
        // text fields survive the round trip as null.
        dest.writeString(this.id);
        dest.writeString(this.batchNo);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderType);
        dest.writeString(this.outOrderNo);
        // userId uses writeLong and totalPrice below uses writeDouble. Each must be read with the
        // matching readLong or readDouble, or every later value is decoded from the wrong bytes.
        dest.writeLong(this.userId);
        dest.writeString(this.supplierId);
        dest.writeString(this.postFee);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.status);
        dest.writeString(this.remark);
        dest.writeString(this.reason);
        dest.writeString(this.address);
        dest.writeString(this.linkName);
        dest.writeString(this.linkPhoneno);
        dest.writeString(this.payTime);
        dest.writeString(this.sendTime);
        dest.writeString(this.confirmTime);
        dest.writeString(this.cancelRemark);
        dest.writeString(this.commentTime);
        dest.writeString(this.cancelTime);
        dest.writeString(this.prjCode);
        dest.writeString(this.waitAuditor);
        dest.writeString(this.auditorTime);
        dest.writeString(this.auditorResult);
        dest.writeString(this.organization);
        dest.writeString(this.ncBillNo1);
        dest.writeString(this.ncBillNo2);
        dest.writeString(this.signTime);
        dest.writeString(this.signType);
        dest.writeString(this.isChecked);
        dest.writeString(this.closeTime);
        dest.writeString(this.closeBy);
        dest.writeString(this.closeRemark);
        dest.writeString(this.prCloseStatus);
        dest.writeString(this.supplierName);
        dest.writeString(this.projectName);
        dest.writeString(this.waitAuditorNickname);
        dest.writeString(this.organizationName);
        // Parcel has no plain boolean write used here, so the flag becomes one byte: 1 for true, 0
        // for false.
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeString(this.postCondition);
        dest.writeString(this.postConditionRemrk);
        // Written at the end even though these fields are declared at the top of the class. The
        // constructor reads them at this same position, after postConditionRemrk.
        dest.writeString(this.totalOrderPrice);
        dest.writeString(this.totalPostCondition);
        // writeList writes the list size and then each OrderDetailsBean together with its class
        // name. A null list is written as a size of -1.
        dest.writeList(this.orderDetails);
    }

    /**
     * Empty constructor used by Gson and by callers building an order by hand. It leaves all
     * reference fields null, numbers 0 and the flag false.
     */
    public ShopSureOrder() {
    }

    /**
     * Called only through CREATOR. It consumes the parcel in the same order writeToParcel
     * produced, so the two field lists must stay aligned.
     */
    protected ShopSureOrder(Parcel in) {
        this.id = in.readString();
        this.batchNo = in.readString();
        this.orderNo = in.readString();
        this.orderType = in.readString();
        this.outOrderNo = in.readString();
        // Must stay readLong to match the writeLong for userId; reading it as a String would shift
        // every later field.
        this.userId = in.readLong();
        this.supplierId = in.readString();
        this.postFee = in.readString();
        this.totalPrice = in.readDouble();
        this.status = in.readString();
        this.remark = in.readString();
        this.reason = in.readString();
        this.address = in.readString();
        this.linkName = in.readString();
        this.linkPhoneno = in.readString();
        this.payTime = in.readString();
        this.sendTime = in.readString();
        this.confirmTime = in.readString();
        this.cancelRemark = in.readString();
        this.commentTime = in.readString();
        this.cancelTime = in.readString();
        this.prjCode = in.readString();
        this.waitAuditor = in.readString();
        this.auditorTime = in.readString();
        this.auditorResult = in.readString();
        this.organization = in.readString();
        this.ncBillNo1 = in.readString();
        this.ncBillNo2 = in.readString();
        this.signTime = in.readString();
        this.signType = in.readString();
        this.isChecked = in.readString();
        this.closeTime = in.readString();
        this.closeBy = in.readString();
        this.closeRemark = in.readString();
        this.prCloseStatus = in.readString();
        this.supplierName = in.readString();
        this.projectName = in.readString();
        this.waitAuditorNickname = in.readString();
        this.organizationName = in.readString();
        // Any nonzero byte counts as true, although writeToParcel only ever writes 1 or 0.
        this.isNew = in.readByte() != 0;
        this.postCondition = in.readString();
        this.postConditionRemrk = in.readString();
        this.totalOrderPrice = in.readString();
        this.totalPostCondition = in.readString();
        // readList fills an existing list rather than returning a new one, so a fresh ArrayList is
        // made first. This is why orderDetails is non-null after unparcelling even if it was null
        // when written.
        this.orderDetails = new ArrayList<OrderDetailsBean>();
        // The class loader of OrderDetailsBean is passed so Parcel can load that class and find
        // its CREATOR when rebuilding each element.
        in.readList(this.orderDetails, OrderDetailsBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild a ShopSureOrder from a Parcel.
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<ShopSureOrder> CREATOR = new Creator<ShopSureOrder>() {
        @Override
        public ShopSureOrder createFromParcel(Parcel source) {
            return new ShopSureOrder(source);
        }

        @Override
        public ShopSureOrder[] newArray(int size) {
            // Gives back an array of the requested size with every slot null, as the Parcelable
            // contract expects.
            return new ShopSureOrder[size];
        }
    };

    /**
     * One line item of an order. It is filled by Gson from the elements of orderDetails and is
     * Parcelable so that it can travel inside the parent order's parcel.
     */
    public static class OrderDetailsBean implements Parcelable {

        /**
         * id	string		唯一标识
         */
        private String id;
        /**
         * order	string		订单id
         */
        private String order;
        /**
         * merchandise	string		商品id
         */
        private String merchandise;
        /**
         * price	double		价格
         */
        private double price;
        /**
         * num	int		数量
         */
        private Integer num;
        /**
         * isEvaluated	string		是否已评价(Y 是，N否)
         */
        private String isEvaluated;
        /**
         * merchandiseName	string		商品名称
         */
        private String merchandiseName;
        /**
         * sumPrice	double		总价
         */
        private double sumPrice;
        /**
         * ThumbnailImg	string		缩略图
         */
        private String thumbnailImg;
        /**
         * originalPrice	string		原价
         */
        private String originalPrice;
        /**
         * salePrice	string		现价
         */
        private String salePrice;
        /**
         * new	bool		是否为新格式
         */
        @SerializedName("new")
        private boolean isNew;
        /**
         * Has a getter but no setter or doc comment. It is filled only by Gson or by the parcel,
         * and it is written last in writeToParcel.
         */
        private String currency;

        public String getCurrency() {
            return currency;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getMerchandise() {
            return merchandise;
        }

        public void setMerchandise(String merchandise) {
            this.merchandise = merchandise;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * May return null, because num is a boxed Integer that stays null when the JSON lacks the
         * key. Assigning it to an int without a check throws NullPointerException.
         */
        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public String getIsEvaluated() {
            return isEvaluated;
        }

        public void setIsEvaluated(String isEvaluated) {
            this.isEvaluated = isEvaluated;
        }

        public String getMerchandiseName() {
            return merchandiseName;
        }

        public void setMerchandiseName(String merchandiseName) {
            this.merchandiseName = merchandiseName;
        }

        /**
         * Kept exactly as received. Nothing in this class computes it from price and num, so it
         * can differ from their product.
         */
        public double getSumPrice() {
            return sumPrice;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public String getThumbnailImg() {
            return thumbnailImg;
        }

        public void setThumbnailImg(String thumbnailImg) {
            this.thumbnailImg = thumbnailImg;
        }

        /**
         * originalPrice and salePrice are Strings, while price and sumPrice are doubles;
         * arithmetic across them needs parsing first.
         */
        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * Accessor pair for isNew, which is bound to the JSON key new through SerializedName
         * because new cannot be a Java field name.
         */
        public boolean isNewX() {
            return isNew;
        }

        public void setNewX(boolean aNew) {
            isNew = aNew;
        }

        @Override
        public int describeContents() {
            // 0 because the item holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same fixed-order rule as the parent: every write here has a matching read in the
            // same position in the Parcel constructor below.
            dest.writeString(this.id);
            dest.writeString(this.order);
            dest.writeString(this.merchandise);
            dest.writeDouble(this.price);
            // num is a boxed Integer that may be null, so it is written as a value that keeps
            // null.
            dest.writeValue(this.num);
            dest.writeString(this.isEvaluated);
            dest.writeString(this.merchandiseName);
            dest.writeDouble(this.sumPrice);
            dest.writeString(this.thumbnailImg);
            dest.writeString(this.originalPrice);
            dest.writeString(this.salePrice);
            // Encoded as one byte, 1 or 0, and read back with a nonzero test.
            dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
            // currency is written last, so the constructor reads it last; a new field goes after
            // it on both sides.
            dest.writeString(this.currency);
        }

        public OrderDetailsBean() {
        }

        /**
         * Reads fields in writeToParcel order. The parent's readList reaches this constructor
         * through CREATOR once for each item.
         */
        protected OrderDetailsBean(Parcel in) {
            this.id = in.readString();
            this.order = in.readString();
            this.merchandise = in.readString();
            this.price = in.readDouble();
            // readValue restores num exactly as written, including null.
            this.num = (Integer) in.readValue(Integer.class.getClassLoader());
            this.isEvaluated = in.readString();
            this.merchandiseName = in.readString();
            this.sumPrice = in.readDouble();
            this.thumbnailImg = in.readString();
            this.originalPrice = in.readString();
            this.salePrice = in.readString();
            // Any nonzero byte reads as true, so the 1 written above comes back as true.
            this.isNew = in.readByte() != 0;
            this.currency = in.readString();
        }

        /**
         * Parcel finds this field through the class name stored by writeList in the parent, and
         * uses it to rebuild each line item.
         */
        public static final Creator<OrderDetailsBean> CREATOR = new Creator<OrderDetailsBean>() {
            @Override
            public OrderDetailsBean createFromParcel(Parcel source) {
                return new OrderDetailsBean(source);
            }

            @Override
            public OrderDetailsBean[] newArray(int size) {
                // Returns an array whose slots are all null, sized as requested.
                return new OrderDetailsBean[size];
            }
        };
    }
}
