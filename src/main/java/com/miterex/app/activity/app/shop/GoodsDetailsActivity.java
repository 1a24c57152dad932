/*
 * Shows one merchandise item chosen by the "id" extra and lets the user put it in the cart or buy
 * it at once. shopDetails fills the title, prices, delivery cycle, stock and image. A WebView
 * loads the item's description page, and getComment fills a list below it. The minus and plus
 * buttons adjust the quantity text in etNumber, read back through parseQuantity. The cart and
 * buy-now actions both refuse a zero quantity; buy-now asks the server for an order preview and
 * opens ShoppingCarSureOrder with it. The activity registers on EventBus in initView and
 * unregisters in onDestroy.
 */
package com.miterex.app.activity.app.shop;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.ShopCommentListAdapter;
import com.miterex.app.event.ShopGoodsDetailsEvent;
import com.miterex.app.model.ShopNowGet;
import com.miterex.app.model.shop.AddShopCar;
import com.miterex.app.model.shop.ShopDetail;
import com.miterex.app.model.shop.ShopGoods;
import com.miterex.app.model.shop.ShopGoodsComment;
import com.miterex.app.model.shop.ShopImage;
import com.miterex.app.model.shop.ShopSureOrder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电商服务商品，积分详情界面
 */
public class GoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.img_shop_detail)
    ImageView mImgShopDetail;
    @BindView(R.id.tv_shop_title)
    TextView mTvShopTitle;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_money_old)
    TextView mTvMoneyOld;
    @BindView(R.id.tv_join_car)
    TextView mTvJoinCar;
    @BindView(R.id.tv_shopping)
    TextView mTvShopping;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    /**
     * Last quantity computed by the minus or plus buttons; the cart and order requests read
     * etNumber's text, not this field.
     */
    private int num;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.lv_sc_goods)
    ListView lvScGoods;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_no_comment)
    TextView tvNoComment;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    ShopCommentListAdapter mAdapter;
    @BindView(R.id.tv_minus)
    TextView tvMinus;
    @BindView(R.id.rel_get_car)
    RelativeLayout relGetCar;
    /**
     * Merchandise id from the "id" extra, used for the details, comments, web page, cart and order
     * requests and handed on to the comment and order screens.
     */
    private String mId;
    @BindView(R.id.tv_type)
    TextView tvType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goodsdetails;
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy; EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this);
        initTitle("商品详情", R.drawable.icon_car_light_shoping);
        mId = extraDatas.getString("id");
        WebSettings webSettings = mWebView.getSettings();
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕大小，与上面的合用
        webSettings.setLoadWithOverviewMode(true);
        //SINGLE_COLUMN：把所有内容放到webview等宽的列中
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // setFlags replaces all of the paint's flags with the strike-through flag alone, so the
        // original price is drawn crossed out without its previous flags.
        mTvMoneyOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The adapter starts empty and getComment appends the fetched comments to it.
        mAdapter = new ShopCommentListAdapter(new ArrayList<>());
        lvScGoods.setAdapter(mAdapter);
        getComment();
        // The description page is chosen by appending mId as a query parameter; the settings above
        // fit it to the screen width in a single column.
        mWebView.loadUrl("http://shop.example:8100/mall/merchandise/merchandise_remark?id=" + mId);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ApiManager.getShopApi().shopDetails(mId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ShopDetail>() {
                    @Override
                    public void success(ShopDetail shopDetail) {
                        mTvShopTitle.setText(shopDetail.getName());
                        // Currency "JF" shows prices as points, e.g. a sale price of 100 becomes
                        // "100积分"; any other currency gets a "¥" prefix, giving "¥100".
                        if (!shopDetail.getCurrency().equals("JF")) {
                            mTvMoney.setText("¥" + shopDetail.getSalePrice());
                            mTvMoneyOld.setText("¥" + shopDetail.getOriginalPrice());
                        } else {
                            mTvMoney.setText(shopDetail.getSalePrice() + "积分");
                            mTvMoneyOld.setText(shopDetail.getOriginalPrice() + "积分");
                        }
                        mTvDay.setText(shopDetail.getPostCycle());
                        // A null stock shows empty text; string concatenation would otherwise
                        // print "null".
                        if (shopDetail.getStock() != null) {
                            mTvNum.setText(shopDetail.getStock() + "");
                        } else {
                            mTvNum.setText("");
                        }
                        // The image address is the ShopImage.image prefix followed by the
                        // thumbnail path from the details.
                        ImageLoadManager.getInstance().setPlaceImage(getApplicationContext(), ShopImage.image + shopDetail.getThumbnailImg(), mImgShopDetail);
                    }
                });
    }

    @OnClick({R.id.tv_type, R.id.tv_join_car, R.id.tv_shopping, R.id.tv_minus, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                Bundle bundleComment = new Bundle();
                bundleComment.putString("id", mId);
                startActivity(ShoppingCommentActivity.class, bundleComment);
                break;
            case R.id.tv_minus:
                // Text that is zero or not a number parses as 0 and stops with a toast; otherwise
                // it is decremented, e.g. "3" becomes "2", so the buttons never take it below
                // zero.
                String mint = etNumber.getText().toString();
                if (parseQuantity(mint) == 0) {
                    ToastUtil.show("亲，宝贝不能再少了");
                } else {
                    num = parseQuantity(mint) - 1;
                    etNumber.setText(String.valueOf(num));
                }
                break;
            case R.id.tv_add:
                String s = etNumber.getText().toString();
                // Unreadable text counts as 0, so "abc" becomes "1" after one tap.
                num = parseQuantity(s) + 1;
                etNumber.setText(String.valueOf(num));
                break;
            case R.id.tv_join_car:
                getAddCar();
                break;
            case R.id.tv_shopping:
                getReadyOrder();
                break;
        }
    }

    /**
     * Returns 0 for empty text, non-digits or numbers outside the int range, so every caller
     * treats unreadable input the same as a zero quantity.
     */
    private int parseQuantity(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 获取商品留言
     */
    public void getComment() {
        // Asks for page index 0 with a page size of 1; the full comment list is opened from the
        // tv_type click, which starts ShoppingCommentActivity.
        CMSPageMap pageMap = new CMSPageMap();
        pageMap.setPageIndex(0);
        pageMap.setPageSize(1);
        ApiManager.getShopApi().getComment(mId, pageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopGoodsComment>>() {
                    @Override
                    public void success(List<ShopGoodsComment> mComment) {
                        // An empty result reveals the no-comment label, which nothing here hides
                        // again; the list is still handed to the adapter.
                        if (mComment.size() == 0) {
                            tvNoComment.setVisibility(View.VISIBLE);
                        }
                        mAdapter.addData(mComment);
                    }
                });
    }

    /**
     * 加入购物车
     */
    public void getAddCar() {

        // The same zero check guards getReadyOrder. The quantity is sent as the raw etNumber text,
        // so "05" goes out as "05", not 5.
        if (parseQuantity(etNumber.getText().toString()) == 0) {
            ToastUtil.show("亲," + "您的商品数量不能为0幺!");
            return;
        }

        AddShopCar addShopCar = new AddShopCar();

        addShopCar.setMerchandiseId(mId);
        addShopCar.setNum(etNumber.getText().toString());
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

    /**
     * 立即购买
     */
    public void getReadyOrder() {
        if (parseQuantity(etNumber.getText().toString()) == 0) {
            ToastUtil.show("亲," + "您的商品数量不能为0幺!");
            return;
        }

        ShopNowGet shopNowGet = new ShopNowGet();
        shopNowGet.setId(mId);
        shopNowGet.setNum(etNumber.getText().toString());
        ApiManager.getShopApi().getReadyOrder(shopNowGet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ShopSureOrder>() {
                    @Override
                    public void success(ShopSureOrder shopOrderBeen) {
                        LogUtil.i("iDSSSSS", shopOrderBeen.getSupplierName());
                        ShopGoods mShopGoods = new ShopGoods();
                        // Only the first entry of getOrderDetails is copied, the preview being
                        // built from this single merchandise.
                        mShopGoods.setIcon(shopOrderBeen.getOrderDetails().get(0).getThumbnailImg());
                        mShopGoods.setTitle(shopOrderBeen.getOrderDetails().get(0).getMerchandiseName());
                        mShopGoods.setOldMoney(shopOrderBeen.getOrderDetails().get(0).getOriginalPrice());
                        mShopGoods.setNowMoney(shopOrderBeen.getOrderDetails().get(0).getPrice() + "");
                        mShopGoods.setAllMoney(shopOrderBeen.getOrderDetails().get(0).getSumPrice() + "");
                        mShopGoods.setNum(shopOrderBeen.getOrderDetails().get(0).getNum() + "");
                        mShopGoods.setGoods("goods");
                        Bundle bundle = new Bundle();
                        // putParcelable keeps the object reference, and the object is written out
                        // only when startActivity parcels the bundle, so the setters below still
                        // reach the next screen.
                        bundle.putParcelable("GoodShopOrder", mShopGoods);
                        bundle.putString("idS", mId);
                        // The "JF" extra is passed through from the launching intent. "YF" carries
                        // the post fee and "cenerry" the first detail's currency.
                        bundle.putString("JF", getIntent().getStringExtra("JF"));
                        mShopGoods.setSupplierName(shopOrderBeen.getSupplierName());
                        mShopGoods.setPostFee(shopOrderBeen.getPostFee());
                        mShopGoods.setTotalPrice(shopOrderBeen.getTotalPrice() + "");
                        mShopGoods.setPostConditionRemrk(shopOrderBeen.getPostConditionRemrk());
                        mShopGoods.setTotalOrderPrice(shopOrderBeen.getTotalOrderPrice());
                        mShopGoods.setTotalPostCondition(shopOrderBeen.getTotalPostCondition());
                        bundle.putString("YF", shopOrderBeen.getPostFee());
                        bundle.putString("cenerry", shopOrderBeen.getOrderDetails().get(0).getCurrency());
                        startActivity(ShoppingCarSureOrder.class, bundle);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopGoodsDetailsEvent event) {
    }

    /**
     * Handles the title bar icons by ids from com.miterex.app.R, without calling the base onClick.
     * The right icon, set in initTitle, opens ShoppingAppactionActivity with "M" set to 1, and the
     * left icon closes this screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.miterex.app.R.id.iv_right) {
            Bundle bundle = new Bundle();
            bundle.putInt("M", 1);
            startActivity(ShoppingAppactionActivity.class, bundle);
        }
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            finish();
        }
    }
}
