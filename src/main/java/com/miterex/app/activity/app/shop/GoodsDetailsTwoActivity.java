/*
 * Shows one shop item, whose id arrives in the launch extras, as three tabbed pages and lets the
 * user set a quantity, then either add it to the cart or start an order. initView reads the id
 * into mId before the pager adapter is attached. Every page, request and outgoing bundle then
 * reuses that id. The quantity lives as text in etNumber: the minus and plus buttons rewrite it,
 * and both submit paths parse it again through parseNumber and stop with a toast when it reads as
 * 0. Server calls subscribe on the io scheduler and their results are handled on the main thread.
 */
package com.miterex.app.activity.app.shop;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.fragment.EvaluationGoodsFragment;
import com.miterex.app.fragment.GoodsFragment;
import com.miterex.app.fragment.InstructionsFragment;
import com.miterex.app.model.ShopNowGet;
import com.miterex.app.model.shop.AddShopCar;
import com.miterex.app.model.shop.ShopGoods;
import com.miterex.app.model.shop.ShopSureOrder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 商品说明
 */
@SuppressWarnings("all")
public class GoodsDetailsTwoActivity extends BaseActivity{


    @BindView(R.id.et_number)
    EditText etNumber;

    @BindView(R.id.vp_shopping_goods)
    ViewPager vpShoppingGoods;

    @BindView(R.id.tab_title)
    TabLayout tabTitle;

    /**
     * Last value written by the minus or plus button. getReadyOrder and getAddCar read the text
     * field instead, so this is only a scratch copy.
     */
    private int num;
    /**
     * Held per screen and read by the inner adapter, so each open of this screen keeps its own id.
     */
    private String mId;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detalis_two;
    }


    @Override
    protected void initView() {
        initTitle("商品说明", R.drawable.icon_car_light_shoping);
        // Must be read before the adapter is created, since every fragment the adapter builds is
        // handed mId.
        mId = extraDatas.getString("id");
        vpShoppingGoods.setAdapter(new ShoppingCheckAdapter(getSupportFragmentManager()));
        // The tab labels come from the adapter's getPageTitle, so tabs and pages stay in the same
        // order.
        tabTitle.setupWithViewPager(vpShoppingGoods);
    }

    @OnClick({R.id.tv_minus, R.id.tv_add, R.id.tv_join_car, R.id.tv_shopping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_minus:
                String quantityText = etNumber.getText().toString();
                // The field is parsed as a plain integer; an empty or non-numeric entry counts
                // as 0. At 0 the count stays put, so it never goes below 0 by this
                // button.
                if (parseNumber(quantityText) == 0) {
                    ToastUtil.show("亲，宝贝不能再少了");
                    return;
                } else {
                    // Reaching here means parseNumber already parsed this text, so this parse
                    // cannot throw; for example "3" becomes 2.
                    num = Integer.parseInt(quantityText) - 1;
                    etNumber.setText(String.valueOf(num));
                }
                break;
            case R.id.tv_add:
                // A blank or non-numeric field counts as 0, so plus then shows 1; "4" becomes 5.
                num = parseNumber(etNumber.getText().toString()) + 1;
                etNumber.setText(String.valueOf(num));
                break;
            case R.id.tv_join_car:
                    getAddCar();
                break;
            case R.id.tv_shopping:
                    getReadyOrder();
                break;
            default:
                break;
        }
    }

    public void getReadyOrder() {
        // Zero or unparsable text stops the request with a toast. Otherwise the field text is sent
        // exactly as typed, so "2" goes out as num "2".
        if (parseNumber(etNumber.getText().toString()) == 0) {
            ToastUtil.show("亲,您的商品数量不能为0幺!");
        } else {
            ShopNowGet shopNowGet = new ShopNowGet();
            shopNowGet.setId(mId);
            shopNowGet.setNum(""+ etNumber.getText().toString());
            ApiManager.getShopApi().getReadyOrder(shopNowGet)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<ShopSureOrder>() {
                        @Override
                        public void success(ShopSureOrder shopSureOrder) {
                            LogUtil.i("iDSSSSS",mId);
                            // Builds the order preview from the first order-detail entry only,
                            // plus the order-level supplier, post fee and totals, and tags it with
                            // the string "goods".
                            ShopGoods shopGoods = new ShopGoods();
                            shopGoods.setIcon(shopSureOrder.getOrderDetails().get(0).getThumbnailImg());
                            shopGoods.setTitle(shopSureOrder.getOrderDetails().get(0).getMerchandiseName());
                            shopGoods.setOldMoney(shopSureOrder.getOrderDetails().get(0).getOriginalPrice());
                            shopGoods.setNowMoney(""+shopSureOrder.getOrderDetails().get(0).getPrice());
                            shopGoods.setAllMoney(""+shopSureOrder.getOrderDetails().get(0).getSumPrice());
                            shopGoods.setNum(""+shopSureOrder.getOrderDetails().get(0).getNum());
                            shopGoods.setSupplierName(shopSureOrder.getSupplierName());
                            shopGoods.setPostFee(shopSureOrder.getPostFee());
                            shopGoods.setTotalPrice(""+shopSureOrder.getTotalPrice());
                            shopGoods.setPostConditionRemrk(shopSureOrder.getPostConditionRemrk());
                            shopGoods.setTotalOrderPrice(shopSureOrder.getTotalOrderPrice());
                            shopGoods.setTotalPostCondition(shopSureOrder.getTotalPostCondition());
                            shopGoods.setGoods("goods");
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("GoodShopOrder",shopGoods);
                            // Besides the parcelled preview, the confirm screen receives the item
                            // id, the JF extra this screen was started with, the post fee and the
                            // first entry's currency.
                            bundle.putString("idS",mId);
                            bundle.putString("JF",getIntent().getStringExtra("JF"));
                            bundle.putString("YF",shopSureOrder.getPostFee());
                            bundle.putString("cenerry",shopSureOrder.getOrderDetails().get(0).getCurrency());
                            startActivity(ShoppingCarSureOrder.class,bundle);
                        }
                    });
        }
    }

    public void getAddCar() {
        // Same zero-quantity guard as getReadyOrder. The server gets the merchandise id and the
        // raw quantity text, and a success toast is the only follow-up.
        if (parseNumber(etNumber.getText().toString()) == 0) {
            ToastUtil.show("亲,您的商品数量不能为0幺!");
        } else {
            AddShopCar addShopCar = new AddShopCar();
            addShopCar.setMerchandiseId(mId);
            addShopCar.setNum(""+etNumber.getText().toString());
            ApiManager.getShopApi().getAddCar(addShopCar)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<Object>() {
                        @Override
                        public void success(Object o) {
                            ToastUtil.show("添加成功,在购物车等亲");
                        }
                    });
        }
    }


    /**
     * Turns the quantity text into an int. Any NumberFormatException, such as from an empty
     * string, letters or a value beyond int range, maps to 0, which callers treat as no quantity.
     */
    private static int parseNumber(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The view with id iv_right opens ShoppingAppactionActivity with M set to 1, and iv_left
     * closes this screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.miterex.app.R.id.iv_right){
            Bundle bundle = new Bundle();
            bundle.putInt("M",1);
            startActivity(ShoppingAppactionActivity.class,bundle);
        }
        if (v.getId() == com.miterex.app.R.id.iv_left){
            finish();
        }
    }


    /**
     * Supplies the three detail pages, each built for mId. FragmentPagerAdapter keeps created
     * fragments in the FragmentManager, so getItem runs only when a page is first needed.
     */
    private class ShoppingCheckAdapter extends FragmentPagerAdapter {

        ShoppingCheckAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return GoodsFragment.getInstance(mId);
                case 1:
                    return InstructionsFragment.getInstance(mId);
                case 2:
                    return EvaluationGoodsFragment.getInstance(mId);

            }
            // Positions outside 0 to 2 fall back to the same fragment as position 0; getCount
            // keeps the pager inside that range anyway.
            return GoodsFragment.getInstance(mId);
        }

        @Override
        public int getCount() {
            // Must match the cases handled in getItem and getPageTitle.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "基本信息";

                case 1:
                    return "商品说明";
                case 2:
                    return "评价";
            }
            return "";
        }
    }
}
