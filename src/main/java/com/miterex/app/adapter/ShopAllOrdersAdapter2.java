/*
 * Shows shop orders in an adapter view. Each holder turns a ShopMe bean into row texts and decides
 * which of the pass, reject and sign buttons the current user sees. It also attaches itself as the
 * click handler for the row and its four tappable views. statusText maps each status code to a
 * label, and merges each code with its prefixed variant.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopMe;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * Shop orders, one row each: number, status, amount and date. A tap on the row (lin_all), on the
 * budget-remark icon (iv_budget_info) or on an action goes to the item listener. As on the order
 * details screen, the waiting auditor gets pass and reject, the buyer of a shipped order gets sign.
 */
public class ShopAllOrdersAdapter2 extends BaseAdapter<ShopMe> {

    public ShopAllOrdersAdapter2(List<ShopMe> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /**
     * The status as shown; an unknown status is shown as it came.
     */
    static String statusText(String status) {
        // A null status shows as empty text; a switch on a null string would throw.
        if (status == null) {
            return "";
        }
        switch (status) {
            // Both waiting codes share one label, as do both reject codes.
            case "waitCheck":
            case "suNingWaitCheck":
                return "待审核";
            case "waitConfirm":
                return "待确认";
            case "shipped":
                return "已发货";
            case "signed":
                return "已签收";
            case "reject":
            case "suNingReject":
                return "已驳回";
            default:
                return status;
        }
    }

    class Holder extends BaseHolder<ShopMe> implements View.OnClickListener {
        @BindView(R.id.lin_all)
        LinearLayout linAll;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_budget_info)
        ImageView ivBudgetInfo;
        @BindView(R.id.tv_Sign)
        TextView tvSign;
        @BindView(R.id.tv_pass)
        TextView tvPass;
        @BindView(R.id.tv_reject)
        TextView tvReject;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_shop_order);
        }

        @Override
        protected void refreshView() {
            ShopMe order = getData();
            // The user id as a string, compared below with the order's auditor and buyer ids; for
            // user 42 this is "42".
            String me = String.valueOf(SpManager.getUserId());
            tvOrderNo.setText(order.getOrderNo());
            tvStatus.setText(statusText(order.getStatus()));
            // An empty or null price leaves the amount blank; 12.50 shows as ¥12.50.
            tvMoney.setText(TextUtils.isEmpty(order.getTotalPrice()) ? "" : "¥" + order.getTotalPrice());
            tvTime.setText(order.getCreateDate());
            // The remark icon appears only when the order carries a remark.
            ivBudgetInfo.setVisibility(TextUtils.isEmpty(order.getnCRemark()) ? View.GONE : View.VISIBLE);
            // Pass and reject show only while the order awaits audit and its waiting auditor is
            // this user. With status waitCheck, auditor 42 and user 42, both buttons appear; with
            // auditor 7, neither does.
            boolean auditor = (TextUtils.equals(order.getStatus(), "waitCheck") || TextUtils.equals(order.getStatus(), "suNingWaitCheck"))
                    && TextUtils.equals(order.getWaitAuditor(), me);
            tvPass.setVisibility(auditor ? View.VISIBLE : View.GONE);
            tvReject.setVisibility(auditor ? View.VISIBLE : View.GONE);
            // Sign shows only on a shipped order whose buyer id matches the current user.
            tvSign.setVisibility(TextUtils.equals(order.getStatus(), "shipped") && TextUtils.equals(order.getUserId(), me) ? View.VISIBLE : View.GONE);
            // Listeners are set again on each refresh; the handler is the holder itself, so
            // repeating this just sets the same listener again.
            linAll.setOnClickListener(this);
            ivBudgetInfo.setOnClickListener(this);
            tvSign.setOnClickListener(this);
            tvPass.setOnClickListener(this);
            tvReject.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The clicked view is passed along with the position, so the listener can tell the row
            // from each button.
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, getPosition());
            }
        }
    }
}
