/*
 * Displays shopping-cart lines (ShopCarList) with image, name, supplier, price, quantity and a
 * selection checkbox. Each Holder inflates item_shoppingcart and, in refreshView, fills the row
 * and chooses money or points pricing from the currency. Clicks on the checkbox, plus, minus,
 * delete and the row go to the adapter's itemClickListener with the row position. Tapping the
 * quantity opens a dialog whose confirmed value updates the row, the data item and the server cart
 * entry. Selection state lives in the ShopCarList item, and the checkbox background mirrors it.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.model.shop.ShopCarList;
import com.miterex.app.model.shop.ShopImage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class ShoppingCartAdapter extends BaseAdapter<ShopCarList> {
    ShoppingCartAdapter adapter;

    public ShoppingCartAdapter(List<ShopCarList> mDatas, Context context) {
        super(mDatas, context);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ShopCarList> implements View.OnClickListener {
        @BindView(R.id.iv_shop)
        ImageView itemIcon;
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_money_old)
        TextView tvInventory;
        @BindView(R.id.cb_car)
        CheckBox cbCar;
        @BindView(R.id.et_number)
        TextView etNumber;
        @BindView(R.id.tv_minus)
        TextView tvMinus;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.tv_merchant)
        TextView tvMerchant;
        @BindView(R.id.lin_shop_car)
        LinearLayout linShopCar;
        @BindView(R.id.iv_integral)
        ImageView ivIntegral;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_shoppingcart);
        }

        @Override
        protected void refreshView() {
            // Strikes through the original-price text shown in tvInventory.
            tvInventory.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加横线
            ImageLoadManager.getInstance().setImage(getContext(), ShopImage.image + getData().getMerchandisePhoto(), itemIcon);
            tvTitle.setText(getData().getMerchandiseName());
            etNumber.setText(getData().getQty());
            tvMerchant.setText(getData().getSupplierName());
            // getCurrency must not be null. "BUDGET" shows yuan prices and hides the points badge,
            // "JF" shows prices with a 积分 (points) suffix and shows the badge, and any other value
            // leaves the price texts and the badge as they were.
            if (getData().getCurrency().equals("BUDGET")) {
                tvMoney.setText("¥" + getData().getSalePrice());
                tvInventory.setText("¥" + getData().getOriginalPrice());//原价
                ivIntegral.setVisibility(View.GONE);
            } else if (getData().getCurrency().equals("JF")) {
                ivIntegral.setVisibility(View.VISIBLE);
                tvMoney.setText(getData().getSalePrice() + "积分");
                tvInventory.setText(getData().getOriginalPrice() + "积分");
            }

            // Draws the checkbox from the item's stored flag, so a reused row shows this item's
            // selection rather than the previous one's.
            setCbSelect(getData().isSelect());
            // A view keeps only one click listener, so whichever runs last, this call or the
            // binding's debounced listener, decides what a checkbox click does.
            cbCar.setOnClickListener(this);
            tvAdd.setOnClickListener(this);
            tvMinus.setOnClickListener(this);
            ivDelete.setOnClickListener(this);
            linShopCar.setOnClickListener(this);
            // The quantity view gets its own listener instead of the shared onClick, so tapping it
            // never reaches itemClickListener.
            etNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("");
                    View views = View.inflate(getContext(), R.layout.view_put_nums, null);
                    builder.setView(views);
                    builder.setCancelable(true);
                    // edt_content is looked up through com.miterex.app.R, although the layout
                    // comes from mls.jsti.meet.R. findViewById returns null if the inflated
                    // view_put_nums tree lacks that id.
                    final EditText input_edt = (EditText) views.findViewById(com.miterex.app.R.id.edt_content);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // An empty entry only shows a toast. The dialog still closes, because
                            // an AlertDialog's positive button dismisses it by default.
                            if (input_edt.getText().toString().isEmpty()) {
                                ToastUtil.show("商品数量不能为空!");
                            } else {
                                // The new quantity goes to the view, then to the ShopCarList item,
                                // then to the server through getAddMinus with the trolley id. The
                                // text is sent exactly as entered, for example "3".
                                etNumber.setText(input_edt.getText().toString());
                                getData().setQty(input_edt.getText().toString());
                                // The request is subscribed on the io scheduler, and its callback
                                // runs on the Android main thread.
                                ApiManager.getShopApi().getAddMinus(getData().getTrolleyId(), input_edt.getText().toString())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpObserver<Object>() {

                                            @Override
                                            public void success(Object o) {

                                            }
                                        });
                                dialog.cancel();
                            }

                        }
                    });

                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });

        }

        /**
         * Shows selection by swapping the checkbox background between the checked and unchecked
         * drawables.
         */
        public void setCbSelect(boolean isSelect) {
            cbCar.setBackgroundResource(isSelect ? com.miterex.app.R.drawable.icon_shopcar_checked : com.miterex.app.R.drawable.icon_shopcar_unchecked);
        }

        @OnClick(R.id.cb_car)
        public void onViewClicked() {
            setCbSelect(!getData().isSelect());
            getData().setSelect(!getData().isSelect());
        }

        @Override
        public void onClick(View v) {
            // The clicked view and getPosition are passed on so the adapter's listener can tell
            // which control on which row was hit. If itemClickListener is null, this throws
            // NullPointerException.
            itemClickListener.itemClick(v, getPosition());

        }


        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };


    }

}
