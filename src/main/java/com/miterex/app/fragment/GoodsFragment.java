/*
 * Shows the detail of one shop item. getInstance stores the item id in the arguments, and initView
 * reads it and fetches the details on the io scheduler. On the main thread, the result fills the
 * title, prices, delivery cycle, stock, monthly sales, supplier, postage condition and thumbnail
 * image.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopDetail;
import com.miterex.app.model.shop.ShopImage;
import com.miterex.app.util.NumColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class GoodsFragment extends BaseFragment {

    /**
     * Although it is named tvSupName, this field is bound to tv_delivery_cycle and receives the
     * supplier name in initView.
     */
    @BindView(R.id.tv_delivery_cycle)
    TextView tvSupName;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_post)
    TextView tvPost;
    public String id;
    public static final String ID = "id";
    @BindView(R.id.tv_shop_title)
    TextView mTvShopTitle;
    @BindView(R.id.img_shop_detail)
    ImageView mImgShopDetail;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_money_old)
    TextView mTvMoneyOld;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_num)
    TextView mTvNum;

    public static GoodsFragment getInstance(String id) {
        GoodsFragment pane = new GoodsFragment();
        Bundle args = new Bundle();
        args.putString(ID, id);
        pane.setArguments(args);
        return pane;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initView(View view) {
        // Requires the argument set by getInstance.
        id = getArguments().getString(ID);
        ApiManager.getShopApi().shopDetails(id, "detail")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ShopDetail>() {
                    @Override
                    public void success(ShopDetail shopDetail) {
                        mTvShopTitle.setText(shopDetail.getName());
                        // Currency "JF" puts the 积分 suffix after the prices, and any other
                        // currency puts a ¥ prefix before them. For example, a sale price of 99
                        // shows as "99积分" or "¥99".
                        if (!shopDetail.getCurrency().equals("JF")) {
                            mTvMoney.setText("¥" + shopDetail.getSalePrice());
                            mTvMoneyOld.setText("¥" + shopDetail.getOriginalPrice());
                        } else {
                            mTvMoney.setText(shopDetail.getSalePrice() + "积分");
                            mTvMoneyOld.setText(shopDetail.getOriginalPrice() + "积分");
                        }
                        mTvDay.setText(shopDetail.getPostCycle());
                        // A null stock is shown as 0 with the 件 unit rather than the text null.
                        if (shopDetail.getStock()!= null){
                            mTvNum.setText(shopDetail.getStock() + "件");
                        }else {
                            mTvNum.setText("0件");
                        }

                        tvSales.setText("月销" + shopDetail.getMonthlySale() + "笔");
                        tvSupName.setText(shopDetail.getSupplierName());
                        tvAddress.setText(shopDetail.getSupplierArea());
                        // Turns literal backslash-n pairs from the server into real line breaks
                        // before NumColorUtil styles the text.
                        tvPost.setText(NumColorUtil.setNumColor(shopDetail.getPostConditionRemrk().replace("\\n", "\n")));
                        // Image address is the ShopImage.image prefix followed by the item's
                        // thumbnail path.
                        ImageLoadManager.getInstance().setPlaceImage(getActivity(), ShopImage.image
                                + shopDetail.getThumbnailImg(), mImgShopDetail);

                    }

                });
    }


}
