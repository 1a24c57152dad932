package com.miterex.app.model.shop;

/**
 * A review of a goods, listed by the comment adapter: who wrote it, when, and the text (the remark
 * sent with the evaluation).
 */
public class ShopGoodsComment {
    private String nickName;
    private String remark;
    /**
     * createDate is kept as received text; nothing here parses it.
     */
    private String createDate;

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateDate() {
        return createDate;
    }
}
