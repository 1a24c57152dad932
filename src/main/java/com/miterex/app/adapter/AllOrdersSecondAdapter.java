package com.miterex.app.adapter;

import android.text.TextUtils;

import com.miterex.app.model.shop.ShopOrderDetail;

import java.util.List;

/**
 * The goods of a shop order on its details screen; once the order is signed each shows whether it
 * has been evaluated.
 */
public class AllOrdersSecondAdapter extends ShoppingCarSureTwoAdapter<ShopOrderDetail.OrderDetailsBean> {

    /**
     * The order status; only "signed" turns the evaluation note on.
     */
    private final String status;

    public AllOrdersSecondAdapter(List<ShopOrderDetail.OrderDetailsBean> mDatas, String status) {
        super(mDatas);
        this.status = status;
    }

    @Override
    protected String note(ShopOrderDetail.OrderDetailsBean data) {
        // Only signed orders get an evaluation note. Any other status, null included, adds
        // nothing.
        if (!TextUtils.equals(status, "signed")) {
            return "";
        }
        // Any isEvaluated other than exactly "true", null included, counts as not yet evaluated.
        return TextUtils.equals(data.getIsEvaluated(), "true") ? "  已评价" : "  待评价";
    }
}
