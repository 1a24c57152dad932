/*
 * Describes one travel reimbursement entry with nickname, price, expense type, code, send time and
 * the linked trip application, all read-only through getters.
 */
package com.miterex.app.model.bean;

import com.miterex.app.model.TraApplication;

/**
 * 功能描述:差旅报销的详情
 */

public class TravelMoneyDetail {


    /**
     * price : 3200.00
     * type : 住宿
     * code : STR162075645/AOR170400395
     * sendTime : 2017-06-06
     * travelApply : {"orderId":"91","orderSn":"TraApply0000091"}
     */

    private String nickname;
    private String price;
    private String type;
    private String code;
    private String sendTime;
    private TraApplication travelApply;

    /**
     * Only price is null-safe; the other getters, including getTravelApply, may return null.
     */
    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getSendTime() {
        return sendTime;
    }

    public TraApplication getTravelApply() {
        return travelApply;
    }

}
