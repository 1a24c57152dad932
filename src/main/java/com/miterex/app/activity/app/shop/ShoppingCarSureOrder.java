/*
 * Shows an order-confirmation screen for either a set of cart rows or one goods item passed in the
 * launching intent, lets the user choose a shipping address, and submits the order. initView picks
 * the mode from whether the "GoodShopOrder" parcelable's getGoods() is null. When it is null,
 * getShop loads the rows into the list adapter; otherwise the single-item views are filled in cash
 * or points form. getDefault then fetches the default address into addId, which onActivityResult
 * overwrites when an address screen returns. On submit, a "JF" extra routes to one of two
 * points-order calls after a confirm dialog; otherwise the ids and addId are forwarded to another
 * screen through the shared bundle field.
 */
package com.miterex.app.activity.app.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.ShoppingCarSureAdapter;
import com.miterex.app.event.ShopOrderEvent;
import com.miterex.app.model.request.AddAddress;
import com.miterex.app.model.request.ShopSureOrderSecond;
import com.miterex.app.model.shop.ShopDefaultAdress;
import com.miterex.app.model.shop.ShopGoods;
import com.miterex.app.model.shop.ShopImage;
import com.miterex.app.model.shop.ShopSureBody;
import com.miterex.app.model.shop.ShopSureOrder;
import com.miterex.app.util.NumColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 确认订单的界面
 */
public class ShoppingCarSureOrder extends BaseActivity {


    /**
     * Views bound by ButterKnife from the layout named in getLayoutId; initView and every network
     * callback below write into them.
     */
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_old_money)
    TextView tvOldMoney;
    @BindView(R.id.tv_now_money)
    TextView tvNowMoney;
    @BindView(R.id.lin_all_view)
    LinearLayout linAllView;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lv_merchant)
    ListView lvMerchant;
    @BindView(R.id.tv_title_shop_sure)
    TextView tvTitleShopSure;
    @BindView(R.id.tv_title_Goods)
    TextView tvTitleGoods;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_YF)
    TextView tvYf;
    @BindView(R.id.tv_add_Address)
    TextView tvAddAddress;
    @BindView(R.id.lin_all_address)
    LinearLayout linAllAddress;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.iv_integral)
    ImageView ivIntegral;
    @BindView(R.id.tv_post_free)
    TextView tvPostFree;
    @BindView(R.id.lin_gys)
    LinearLayout linGys;
    @BindView(R.id.lin_xj)
    LinearLayout linXj;
    @BindView(R.id.tv_money_top)
    TextView tvMoneyTop;
    Bundle bundle = new Bundle();

    /**
     * The adapter wraps list, which starts empty; getShop appends server rows through
     * adapter.addData rather than touching list directly.
     */
    ShoppingCarSureAdapter adapter;
    List<ShopSureOrder> list;
    /**
     * Holds the last address returned by an address screen in onActivityResult; getDefault does
     * not set it.
     */
    AddAddress addAddress;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car_sure_order;
    }

    @Override
    protected void initView() {
        initTitle("确认订单");

        list = new ArrayList<>();
        adapter = new ShoppingCarSureAdapter(list);
        lvMerchant.setAdapter(adapter);
        // The "GoodShopOrder" extra must be present, since the next check dereferences it; a null
        // getGoods() selects cart mode, anything else selects single-item mode.
        shopGoods = getIntent().getParcelableExtra("GoodShopOrder");

        // Cart mode keeps the ids from the "idS" extra in idS so getShop and the later submit can
        // both use them.
        if (shopGoods.getGoods() == null) {

            idS = getIntent().getStringExtra("idS");

            lvMerchant.setVisibility(View.VISIBLE);

            getShop();
        } else {
            tvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            linAllView.setVisibility(View.VISIBLE);

            ImageLoadManager.getInstance().setImage(this, ShopImage.image + shopGoods.getIcon(), ivIcon);

            tvTitleGoods.setText(shopGoods.getTitle());

            // A "cenerry" value of "JF" selects the points layout; any other value shows cash
            // prices with the supplier and subtotal rows visible.
            if (!getIntent().getStringExtra("cenerry").equals("JF")) {

                linGys.setVisibility(View.VISIBLE);
                linXj.setVisibility(View.VISIBLE);


                tvOldMoney.setText("¥" + shopGoods.getOldMoney());
                tvNowMoney.setText("¥" + shopGoods.getNowMoney());

                tvMoneyTop.setText("金额¥" + (NumUtil.limitDouble2NoElli(shopGoods.getTotalPrice(), 2)));


                // The payable total is allMoney plus the "YF" freight extra, both parsed from
                // strings; for example "12.5" and "6" sum to 18.5, which the format below shows as
                // "18.50". tvAllMoney shows allMoney without freight.
                Double allMoney = Double.parseDouble(shopGoods.getAllMoney()) + Double.parseDouble(getIntent().getStringExtra("YF"));
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                String price = decimalFormat.format(allMoney);
                tvAllMoney.setText("¥" + shopGoods.getAllMoney());

                tvMoney.setText(price);

                tvFreight.setText("运费:¥" + NumUtil.limitDouble2NoElli(shopGoods.getPostFee(), 2));
                tvAmount.setText("商品金额:¥" + NumUtil.limitDouble2NoElli(shopGoods.getTotalPrice(), 2));
            } else {

                // Points mode hides the supplier and subtotal rows and shows postage in tvPostFree
                // instead of tvFreight and tvAmount.
                linGys.setVisibility(View.GONE);
                linXj.setVisibility(View.GONE);

                tvPostFree.setVisibility(View.VISIBLE);
                tvOldMoney.setText(shopGoods.getOldMoney() + "积分");
                tvNowMoney.setText(shopGoods.getNowMoney() + "积分");

                tvMoneyTop.setText("积分" + NumUtil.limitDouble2NoElli(shopGoods.getTotalPrice(), 2));
                // The figure for tvMoney is computed the same way as in cash mode, adding the "YF"
                // freight to allMoney.
                Double allMoney = Double.parseDouble(shopGoods.getAllMoney()) + Double.parseDouble(getIntent().getStringExtra("YF"));
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                String price = decimalFormat.format(allMoney);
                tvAllMoney.setText(shopGoods.getAllMoney() + "积分");

                tvMoney.setText(price);

                tvPostFree.setText("(邮费:¥" + shopGoods.getPostFee()  + ")");
            }

            // The quantity string is parsed as an int, so "3" shows "×3"; a string that is not an
            // integer, such as "2.0", throws NumberFormatException.
            tvNumber.setText("×" + Integer.parseInt(shopGoods.getNum()));

            tvYf.setText("(邮费:¥" + getIntent().getStringExtra("YF") + ")");


            tvTitleShopSure.setText("供应商:" + shopGoods.getSupplierName());
            tvOther.setText("运费¥" + NumUtil.limitDouble2NoElli(shopGoods.getPostFee(), 2));
            // The remark holds two-character backslash-n sequences that are turned into real line
            // breaks before NumColorUtil styles the text.
            tvPost.setText(NumColorUtil.setNumColor(shopGoods.getPostConditionRemrk().replace("\\n", "\n")));

            // goodsIds is assigned only in this single-item branch and is the one id that
            // getShopOrderTwo sends.
            goodsIds = getIntent().getStringExtra("idS");

            // Any value in the "JF" extra, not only a particular one, shows the points icon; the
            // same check routes the submit click to the points calls.
            if (getIntent().getStringExtra("JF") != null) {
                ivIntegral.setVisibility(View.VISIBLE);
            }
        }


        // Runs in both modes once the views are filled, so the address block is populated
        // independently of getShop.
        getDefault();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    private String idS;
    ShopGoods shopGoods;

    /**
     * @describe 积分单一商品的提交接口
     */
    public void getShopOrderTwo() {
        // Sends a single-item points order built from goodsIds, the quantity in shopGoods and
        // addId; the org, project, remark and uuid fields go out as empty strings.
        ShopSureOrderSecond sureOrder = new ShopSureOrderSecond();

        sureOrder.setId(goodsIds);

        sureOrder.setOrgId("");
        sureOrder.setPrjCode("");
        sureOrder.setNum(shopGoods.getNum());
        sureOrder.setRemark("");
        sureOrder.setUserAddressId(addId);
        sureOrder.setUuid("");
        sureOrder.setPrjName("");
        ApiManager.getShopApi()
                .getShopSureOrderT(sureOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {

                        // On success the screen closes and the points activity opens in its place.
                        ToastUtil.show("订单提交成功");

                        finish();

                        startActivity(ShoppingMeIntegralActivity.class);
                    }

                    @Override
                    protected void error(String msg, int errorCode) {


                        // The server message is shown in a dialog before the base observer handles
                        // the error.
                        new AlertDialog.Builder(mContext)
                                .setTitle("失败原因")
                                .setMessage(msg)
                                .setPositiveButton("确定", null).show();
                        super.error(msg, errorCode);
                    }

                });
    }

    /**
     * @describe 积分的提交接口
     */
    public void getShopSureOrder() {
        // Unlike getShopOrderTwo, this sends the "idS" extra through setIds and sends no quantity,
        // leaving the count per item to the server side.
        ShopSureOrderSecond sureOrder = new ShopSureOrderSecond();

        sureOrder.setIds(getIntent().getStringExtra("idS"));

        sureOrder.setOrgId("");
        sureOrder.setPrjCode("");
        sureOrder.setRemark("");
        sureOrder.setUserAddressId(addId);
        sureOrder.setUuid("");
        sureOrder.setPrjName("");
        ApiManager.getShopApi()
                .getShopSureOrder(sureOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        ToastUtil.show("订单提交成功");

                        finish();

                        // Subscribers to ShopOrderEvent are told that an order was placed, then
                        // every instance of this class is popped from ActivityManager's stack.
                        EventBus.getDefault().post(new ShopOrderEvent());
                        ActivityManager.getActivityManager().popActivityByClass(ShoppingCarSureOrder.class);
                    }

                    @Override
                    protected void error(String msg, int errorCode) {


                        new AlertDialog.Builder(mContext)
                                .setTitle("失败原因")
                                .setMessage(msg)
                                .setPositiveButton("确定", null).show();
                        super.error(msg, errorCode);
                    }

                });
    }

    /**
     * Null until getDefault finds a default address or an address screen returns one; submit
     * checks tvAddAddress visibility, not this field.
     */
    private String addId;

    @OnClick({R.id.tv_submit_order, R.id.lin_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit_order:

                // tvAddAddress is made visible when getDefault finds no default and is hidden
                // again after request 0 returns, so its visibility stands for having an address.
                if (tvAddAddress.getVisibility() == View.VISIBLE) {
                    ToastUtil.show("请添加收货地址");
                } else {

                    // With "JF" present, the user confirms first; a "jFS" extra then selects the
                    // multi-id call, and without it the single-item call runs.
                    if (getIntent().getStringExtra("JF") != null) {

                        new AlertDialog.Builder(mContext)
                                .setTitle("提交")
                                .setMessage("您确定提交订单？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (getIntent().getStringExtra("jFS") != null) {

                                            getShopSureOrder();
                                        } else {

                                            getShopOrderTwo();
                                        }

                                    }
                                }).setNegativeButton("取消", null).show();


                    } else {

                        // Cash mode forwards to ShoppingCarSureOrderChangeDepartment: cart mode
                        // passes only idS, and single mode adds the type "Goodsize" and the
                        // quantity.
                        if (shopGoods.getGoods() == null) {
                            bundle.putString("idS", idS);
                        } else {
                            bundle.putString("idS", getIntent().getStringExtra("idS"));
                            bundle.putString("type", "Goodsize");
                            bundle.putString("num", shopGoods.getNum());
                        }

                        // The same bundle field is reused on every submit click, so keys put
                        // earlier stay in it; the address screens get their own bundle.
                        bundle.putString("addressId", addId);

                        startActivity(ShoppingCarSureOrderChangeDepartment.class, bundle);

                    }
                }


                break;

            case R.id.lin_address:
                // This local bundle shadows the field, so the address screens never receive keys
                // left over from submit clicks.
                Bundle bundle = new Bundle();
                // With no address yet, AddAddressActivity opens under request 0; otherwise the
                // saved-address list opens under request 1 with "tys" set to "11".
                if (tvAddAddress.getVisibility() == View.VISIBLE) {
                    bundle.putString("type", "address");
                    startActivityForResult(this, AddAddressActivity.class, bundle, 0);

                } else {
                    bundle.putString("tys", "11");
                    startActivityForResult(this, ShoppingAddressActivity.class, bundle,1);

                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK is handled, so a cancelled screen leaves the current address and addId
        // unchanged. Both cases need a non-null data intent with extras.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {


                case 1:
                    // Request 1 reads the "address" key; request 0 below reads "addAdress" and
                    // also swaps the placeholder for the address block.
                    addAddress = data.getExtras().getParcelable("address");
                    tvName.setText(addAddress.getLinkName());
                    tvPhone.setText(addAddress.getLinkPhone());
                    tvAddress.setText(addAddress.getAddress());

                    addId = addAddress.getId();
                    LogUtil.i("id",addId);
                    break;

                case 0:
                    addAddress = data.getExtras().getParcelable("addAdress");
                    tvAddAddress.setVisibility(View.GONE);
                    linAllAddress.setVisibility(View.VISIBLE);

                    tvName.setText(addAddress.getLinkName());
                    tvPhone.setText(addAddress.getLinkPhone());
                    tvAddress.setText(addAddress.getAddress());
                    addId = addAddress.getId();

                    LogUtil.i("id",addId);
                    break;
            }
        }
    }






    /**
     * @describe 获取类似购物车商品信息
     */
    public void getShop() {
        // Posts idS to the server; the returned rows are both shown in the list and summed for
        // freight and goods totals.
        ShopSureBody body = new ShopSureBody();

        body.setIds(idS);


        ApiManager.getShopApi()
                .getSureOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopSureOrder>>() {
                    @Override
                    public void success(List<ShopSureOrder> shopSureOrders) {


                        adapter.addData(shopSureOrders);

                        list2 = shopSureOrders;

                        // For each row, iSop adds the parsed postFee and singlePiece adds
                        // totalPrice, then tvMoney becomes the "money" extra plus the freight so
                        // far. With money "100" and fees "5" then "3", it shows 105.00 and then
                        // 108.00.
                        for (int i = 0; i < list2.size(); i++) {

                            iSop = iSop + Double.parseDouble(list2.get(i).getPostFee());

                            singlePiece = singlePiece + list2.get(i).getTotalPrice();

                            Double finS = Double.parseDouble(getIntent().getStringExtra("money")) + iSop;

                            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                            String price = decimalFormat.format(finS);

                            tvMoney.setText(price);

                            // Rows of order type "JF" leave the freight and amount labels as they
                            // were; other rows set them to the running totals up to that row.
                            if (!list2.get(i).getOrderType().equals("JF")) {
                                tvFreight.setText("运费:¥" + NumUtil.limitDouble2(iSop, 2));
                                tvAmount.setText("商品金额:¥" + NumUtil.limitDouble2(singlePiece, 2));
                            }
                        }

                    }
                });
    }


    /**
     * list2 points at the last list returned by getShop, and iSop and singlePiece are its running
     * sums. They start at zero and getShop never resets them, so they cover every call made on
     * this instance.
     */
    List<ShopSureOrder> list2 = new ArrayList<>();
    Double iSop = 0.0;
    private double singlePiece;

    /**
     * @describe 获取默认地址
     */
    public void getDefault() {


        ApiManager.getShopApi().getDefaultAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ShopDefaultAdress>() {
                    @Override
                    public void success(ShopDefaultAdress shopDefaultAdress) {

                        // A null body means the user has no default address: the add-address
                        // placeholder is shown and addId stays as it was. The non-null branch
                        // fills the fields but leaves the visibility of both views unchanged.
                        if (shopDefaultAdress == null) {

                            tvAddAddress.setVisibility(View.VISIBLE);
                            linAllAddress.setVisibility(View.GONE);

                        } else {

                            tvName.setText(shopDefaultAdress.getLinkName());
                            tvPhone.setText(shopDefaultAdress.getLinkPhone());
                            tvAddress.setText(shopDefaultAdress.getAddress());

                            addId = shopDefaultAdress.getId();
                            LogUtil.i("id",addId);
                        }

                    }
                });

    }

    /**
     * Read only by getShopOrderTwo; it is null in cart mode because initView assigns it only for a
     * single item.
     */
    private String goodsIds;
    private String freight;


}
