/*
 * Shows two shopping-cart lists, regular goods fetched with currency BUDGET and JF goods fetched
 * with currency JF, and lets the user change quantities, delete rows, select rows and move on to
 * order confirmation. Each list has its own adapter, item-click listener, select-all box and
 * statistics method. Both statistics methods write the same total text view, totalPrice and idS
 * string, so the click handlers refuse a selection in one list while rows in the other list are
 * selected. Quantity changes and deletions update local rows and send the new state through
 * ApiManager's shop API on the io scheduler, with results handled on the main thread. onResume
 * empties both adapters and fetches both lists again, and the settlement button reads the total
 * text and the idS built by the last statistics call.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.shop.GoodsDetailsActivity;
import com.miterex.app.activity.app.shop.GoodsDetailsTwoActivity;
import com.miterex.app.activity.app.shop.ShoppingCarSureOrder;
import com.miterex.app.adapter.ShoppingCartAdapter;
import com.miterex.app.event.ShopOrderEvent;
import com.miterex.app.model.shop.ShopCarDelete;
import com.miterex.app.model.shop.ShopCarList;
import com.miterex.app.model.shop.ShopGoods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseFragment;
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
 * Fragment whose layout holds both lists; it registers with EventBus in initView and unregisters
 * in onDestroy, so those two calls must stay paired.
 */
public class ShoppingCarTwoFragment extends BaseFragment {

    @BindView(R.id.lv_shop_car)
    ListView lvShopCar;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.rel_all)
    RelativeLayout relAll;
    @BindView(R.id.rel_one)
    RelativeLayout relOne;
    @BindView(R.id.rel_two)
    RelativeLayout relTwo;
    @BindView(R.id.rel_sail)
    RelativeLayout relSail;
    @BindView(R.id.lv_integral_car)
    ListView lvShopCarJF;
    @BindView(R.id.cb_integral_all)
    CheckBox cbIntegralAll;


    /**
     * Sum of salePrice times quantity over the selected rows of whichever list was counted last;
     * it is reset to zero at the start of each statistics pass.
     */
    private double totalPrice = 0.00;// 商品总价
    /**
     * Counts selected rows, not units: two selected rows with quantities 3 and 1 give 2.
     */
    private int totalCount = 0;// 商品数量

    /**
     * Regular cart rows, handed to adapter when it is created; the regular click handlers,
     * checkOn, isAllCheck and statistics all read and mark rows in this list.
     */
    private List<ShopCarList> shoppingList;
    ShoppingCartAdapter adapter, adapterJF;
    /**
     * True while the regular list holds the active selection; the JF row and select-all handlers
     * recompute it from the rows before deciding whether to refuse a JF selection.
     */
    private boolean isOtherSelected = false;
    /**
     * True while the JF list holds the active selection; at settlement it decides whether the JF
     * extras are added to the order bundle.
     */
    private boolean isOtherSelectJF = false;
    int mPageIndex = 0;
    int z = 0;
    /**
     * idS holds the comma-separated trolley ids of the current selection, so rows with ids 5 and 9
     * give "5,9"; it is passed to the order screen and cleared when a selection is dropped.
     */
    String putNum, ids = "", idS = "";
    /**
     * Row indices gathered while building a bulk-delete request.
     */
    List<Integer> mlist;
    /**
     * Size of the last fetched regular list, written only for logging.
     */
    private int listB;
    /**
     * JF cart rows, handed to adapterJF and used by the JF handlers, checkOnJF, isAllCheckJF and
     * statisticsJF.
     */
    private List<ShopCarList>listJF=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_car_two;
    }

    @Override
    protected void initView(View view) {
        // Registration pairs with the unregister in onDestroy; EventBus requires the @Subscribe
        // method at the bottom of the class for this call to succeed.
        EventBus.getDefault().register(this);
        initTitle("购物车");
        // Both lists exist before their adapters are built, and the adapters stay empty until
        // onResume fetches the carts.
        shoppingList = new ArrayList<>();
        adapter = new ShoppingCartAdapter(shoppingList, getActivity());
        lvShopCar.setAdapter(adapter);
        adapterJF = new ShoppingCartAdapter(listJF, getActivity());
        lvShopCarJF.setAdapter(adapterJF);

        // Clicks inside a regular row arrive here with the child view's id and the row position,
        // so one listener serves the quantity, delete, detail and selection controls.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_add://数量加
                        ShopCarList shopping = shoppingList.get(position);
                        // Quantity is stored as a string and parsed each time; a non-numeric value
                        // makes parseInt throw NumberFormatException.
                        int currentCount = Integer.parseInt(shopping.getQty());
                        currentCount = currentCount + 1;//自增
                        shopping.setQty(currentCount + "");
                        // The local row and total change before the request is sent, so the screen
                        // shows the new count at once; the request carries the absolute new count,
                        // such as 3 after pressing add on 2, not a delta.
                        adapter.notifyDataSetChanged();
                        statistics();
                        ApiManager.getShopApi().getAddMinus(shoppingList.get(position).getTrolleyId() + "", currentCount + "")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {

                                    // The reply is not used; the list keeps the count that was set
                                    // locally.
                                    @Override
                                    public void success(Object shopCarLists) {
                                    }
                                });
                        break;
                    case R.id.tv_minus://数量减
                        // A row is not taken below one here: at quantity 1 the user gets a toast
                        // and no request is sent.
                        if (Integer.parseInt(shoppingList.get(position).getQty()) == 1) {
                            ToastUtil.show("受不了了，宝贝不能再减少了哦!");
                            return;
                        }
                        ShopCarList shopping2 = shoppingList.get(position);
                        int q = Integer.parseInt(shopping2.getQty());
                        if (q == 1) {
                            return;
                        }
                        q = q - 1;//自减
                        shopping2.setQty(q + "");
                        adapter.notifyDataSetChanged();
                        statistics();
                        // Sends the decremented count: a quantity of 4 becomes 3, and "3" is sent
                        // with the row's trolley id.
                        ApiManager.getShopApi().getAddMinus(shoppingList.get(position).getTrolleyId() + "", q + "")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {

                                    @Override
                                    public void success(Object shopCarLists) {

                                    }
                                });
                        break;
                    case R.id.iv_delete://删除
                        ShopCarDelete shopCarDelete = new ShopCarDelete();
                        // Only the tapped row's trolley id is sent.
                        shopCarDelete.setIds(adapter.getAllDatas().get(position).getTrolleyId());
                        ApiManager.getShopApi().getShopCarDelete(shopCarDelete)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {
                                    // The row leaves the adapter only after the server accepts the
                                    // delete, at the position captured when it was tapped, and
                                    // then the total is recomputed.
                                    @Override
                                    public void success(Object shopCarLists) {
                                        adapter.getAllDatas().remove(position);
                                        adapter.notifyDataSetChanged();
                                        statistics();
                                    }
                                });
                        break;
                    case R.id.lin_shop_car://跳转到商品详情
                        // The details screen receives type "car" and the merchandise id as a
                        // string.
                        Bundle bundle=new Bundle();
                        bundle.putString("type","car");
                        bundle.putString("id",""+adapter.getAllDatas().get(position).getMerchandiseId());
                        startActivity(GoodsDetailsTwoActivity.class,bundle);
                        break;
                    case R.id.cb_car:
                        // The flag is recomputed from the points rows before each regular
                        // selection.
                        isOtherSelectJF = false;
                        for (int i = 0; i < listJF.size(); i++) {
                            ShopCarList shop = listJF.get(i);
                            if (shop.isSelect()) {
                                isOtherSelectJF = true;
                            }
                        }
                        // Selecting a regular row while any JF row is selected is refused with a
                        // toast, because both lists share tvTotal and idS.
                        if (isOtherSelectJF){
                            ToastUtil.show("请勾选同一种类型的商品!");
                        }else {
                            // Toggling a row keeps cbAll in step: the box ends up checked only
                            // when isAllCheck finds every regular row selected.
                            if (!shoppingList.get(position).isSelect()) {// 下面是选中操作
                                shoppingList.get(position).setSelect(true);
                                if (isAllCheck()) {// 是否全选中
                                    cbAll.setChecked(true);
                                } else {
                                    cbAll.setChecked(false);
                                }
                                adapter.notifyDataSetChanged();
                                statistics();
                                isOtherSelected = true;
                            } else {// 下面是取消选中操作
                                shoppingList.get(position).setSelect(false);
                                if (isAllCheck()) {// 是否全选中
                                    cbAll.setChecked(true);
                                } else {
                                    cbAll.setChecked(false);
                                }
                                // Deselecting clears idS before statistics rebuilds it from the
                                // rows still selected; with none left it stays empty.
                                idS = "";
                                adapter.notifyDataSetChanged();
                                statistics();
                                isOtherSelected = false;
                            }
                        }
                        break;
                }
            }
        });
        // Counterpart of the regular listener for the JF list, using adapterJF, listJF and
        // statisticsJF.
        adapterJF.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, final int position) {
                switch (view.getId()){
                    case R.id.iv_delete://删除
                        ShopCarDelete shopCarDelete = new ShopCarDelete();
                        shopCarDelete.setIds(adapterJF.getAllDatas().get(position).getTrolleyId());
                        ApiManager.getShopApi().getShopCarDelete(shopCarDelete)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {
                                    @Override
                                    public void success(Object shopCarLists) {
                                        // As with regular rows, removal waits for the server's
                                        // success.
                                        adapterJF.getAllDatas().remove(position);
                                        adapterJF.notifyDataSetChanged();
                                        statisticsJF();
                                    }
                                });
                        break;
                    case R.id.lin_shop_car://跳转到跳转积分商品详情
                        // Unlike a regular row, a JF row opens GoodsDetailsActivity and adds the
                        // "JF" extra.
                        Bundle bundle=new Bundle();
                        bundle.putString("type","car");
                        bundle.putString("JF","JF");
                        bundle.putString("id",""+adapterJF.getAllDatas().get(position).getMerchandiseId());
                        startActivity(GoodsDetailsActivity.class,bundle);
                        break;
                    case R.id.tv_add://数量加
                        // Same local-first count change as the regular add, totalled by
                        // statisticsJF.
                        ShopCarList shopping = listJF.get(position);
                        int currentCount = Integer.parseInt(shopping.getQty());
                        currentCount = currentCount + 1;//自增
                        shopping.setQty(currentCount + "");
                        adapterJF.notifyDataSetChanged();
                        statisticsJF();
                        ApiManager.getShopApi().getAddMinus(listJF.get(position).getTrolleyId() + "", currentCount + "")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {

                                    @Override
                                    public void success(Object shopCarLists) {
                                    }
                                });
                        break;
                    case R.id.tv_minus://数量减
                        // Same floor of one as the regular minus.
                        if (Integer.parseInt(listJF.get(position).getQty()) == 1) {
                            ToastUtil.show("受不了了，宝贝不能再减少了哦!");
                            return;
                        }
                        ShopCarList shopping2 = listJF.get(position);
                        int q = Integer.parseInt(shopping2.getQty());
                        if (q == 1) {
                            return;
                        }
                        q = q - 1;//自减
                        shopping2.setQty(q + "");
                        adapterJF.notifyDataSetChanged();
                        statisticsJF();
                        ApiManager.getShopApi().getAddMinus(listJF.get(position).getTrolleyId() + "", q + "")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpObserver<Object>() {

                                    @Override
                                    public void success(Object shopCarLists) {

                                    }
                                });
                        break;
                    case R.id.cb_car:
                        // isOtherSelected is recomputed from the regular rows, so a JF row can be
                        // selected only when no regular row is selected.
                        isOtherSelected = false;
                        for (int i = 0; i < shoppingList.size(); i++) {
                            ShopCarList shop = shoppingList.get(i);
                            if (shop.isSelect()) {
                                isOtherSelected = true;
                            }
                        }
                        if (isOtherSelected){
                            ToastUtil.show("请勾选同一种类型的商品!");
                        }else {
                            if (!listJF.get(position).isSelect()) {// 下面是选中操作
                                listJF.get(position).setSelect(true);
                                if (isAllCheckJF()) {// 是否全选中
                                    cbIntegralAll.setChecked(true);
                                } else {
                                    cbIntegralAll.setChecked(false);
                                }
                                adapterJF.notifyDataSetChanged();
                                statisticsJF();
                                isOtherSelectJF = true;
                            } else {// 下面是取消选中操作
                                listJF.get(position).setSelect(false);
                                if (isAllCheckJF()) {// 是否全选中
                                    cbIntegralAll.setChecked(true);
                                } else {
                                    cbIntegralAll.setChecked(false);
                                }
                                idS = "";
                                adapterJF.notifyDataSetChanged();
                                statisticsJF();
                                isOtherSelectJF = false;
                            }
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both adapters are emptied and the total blanked on every resume, so returning from the
        // order or details screens shows fetched data, and settlement refuses until a fetch or
        // selection sets the total.
        adapter.clearData();
        adapterJF.clearData();
        tvTotal.setText("");
        getShopCarList();
        getShopCarListJF();
        // Runs with the visibility left from before; each fetch calls getSetVisibility again once
        // its result arrives.
        getSetVisibility();
    }
    //控件的联动
    @OnClick({R.id.iv_delete_pt, R.id.tv_settlement, R.id.cb_all,R.id.iv_delete_jf,R.id.cb_integral_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_pt:
                // Builds the comma list of selected regular trolley ids; idS is rewritten after
                // each append without the trailing comma, so "5,9," becomes "5,9".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < shoppingList.size(); i++) {
                    ShopCarList shopping = shoppingList.get(i);
                    if (shopping.isSelect()) {
                        sb.append(shopping.getTrolleyId()).append(",");
                        idS = sb.toString().substring(0, sb.toString().length() - 1);
                        mlist = new ArrayList<>();
                        mlist.add(i);
                    }
                }
                // An empty builder means no row was selected, so nothing is sent.
                if (sb.length() == 0) {
                    ToastUtil.show("请选择要删除的商品");
                    idS = "";
                } else {
                    // All selected rows go in one delete request.
                    ShopCarDelete shopCarDelete = new ShopCarDelete();
                    shopCarDelete.setIds(idS);
                    ApiManager.getShopApi().getShopCarDelete(shopCarDelete)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpObserver<Object>() {
                                @Override
                                public void success(Object shopCarLists) {
                                    // After a successful delete the adapter is emptied and the
                                    // regular cart is fetched again, then the total is recounted
                                    // and the selection flag and idS are reset.
                                    for (int i = 0; i < mlist.size(); i++) {
                                        adapter.getAllDatas().remove(mlist.get(i));
                                        adapter.clearData();
                                        getShopCarList();
                                        adapter.notifyDataSetChanged();
                                        statistics();
                                        isOtherSelected = false;
                                        idS = "";
                                    }
                                }
                            });
                }
                break;
            case R.id.iv_delete_jf:
                // Same bulk delete for the JF list, which is reloaded through getShopCarListJF on
                // success.
                StringBuilder sa = new StringBuilder();
                for (int i = 0; i < listJF.size(); i++) {
                    ShopCarList shopping = listJF.get(i);
                    if (shopping.isSelect()) {
                        sa.append(shopping.getTrolleyId()).append(",");
                        idS = sa.toString().substring(0, sa.toString().length() - 1);
                        mlist = new ArrayList<>();
                        mlist.add(i);
                    }
                }
                if (sa.length() == 0) {
                    ToastUtil.show("亲,您勾选商品才能删除?");
                    idS = "";
                } else {
                    ShopCarDelete shopCarDelete = new ShopCarDelete();
                    shopCarDelete.setIds(idS);
                    ApiManager.getShopApi().getShopCarDelete(shopCarDelete)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpObserver<Object>() {
                                @Override
                                public void success(Object shopCarLists) {
                                    for (int i = 0; i < mlist.size(); i++) {
                                        adapterJF.getAllDatas().remove(mlist.get(i));
                                        adapterJF.clearData();
                                        getShopCarListJF();
                                        adapterJF.notifyDataSetChanged();
                                        statisticsJF();
                                        isOtherSelectJF = false;
                                        idS = "";
                                    }
                                }
                            });
                }
                break;
            case R.id.cb_all://普通商品全选
                // This reads the points select-all box and counts any selected points rows. If
                // points goods are selected, the regular select-all is undone and the regular flag
                // is cleared.
                boolean isoBAll = cbIntegralAll.isChecked();
                isOtherSelectJF = false;
                for (int i = 0; i < listJF.size(); i++) {
                    ShopCarList shop = listJF.get(i);
                    if (shop.isSelect()) {
                        isOtherSelectJF = true;
                    }
                }
                // When the integral select-all box is unchecked, every regular row is deselected
                // first; checkOn then applies cbAll's own state.
                if (isoBAll) {
                    isOtherSelected = true;
                } else {
                    idS = "";
                    isOtherSelected = false;
                    for (int i = 0; i < shoppingList.size(); i++) {
                        shoppingList.get(i).setSelect(false);
                        isOtherSelected = false;
                    }
                    adapter.notifyDataSetChanged();
                }
                if (isOtherSelectJF){
                    ToastUtil.show("请勾选同一种类型的商品!");
                    cbAll.setChecked(false);
                    isOtherSelectJF=true;
                    isOtherSelected=false;
                }else{
                    checkOn();
                }
                break;
            case R.id.cb_integral_all://积分商品全选
                // Counterpart of the regular select-all: it counts selected regular rows, clears
                // the JF rows when cbIntegralAll is unchecked, and then either undoes the box with
                // a toast or lets checkOnJF apply it.
                boolean isIntegralAll = cbIntegralAll.isChecked();
                isOtherSelected = false;
                for (int i = 0; i < shoppingList.size(); i++) {
                    ShopCarList shop = shoppingList.get(i);
                    if (shop.isSelect()) {
                        isOtherSelected = true;
                    }
                }
                if (isIntegralAll) {
                    isOtherSelectJF = true;
                } else {
                    idS = "";
                    isOtherSelectJF = false;
                    for (int i = 0; i < listJF.size(); i++) {
                        listJF.get(i).setSelect(false);
                        isOtherSelectJF = false;
                    }
                    adapterJF.notifyDataSetChanged();
                }
                if (isOtherSelected){
                    ToastUtil.show("请勾选同一种类型的商品!");
                    cbIntegralAll.setChecked(false);
                    isOtherSelected=false;
                    isOtherSelectJF=false;
                }else {
                    checkOnJF();
                }
                break;
            case R.id.tv_settlement:
                // The total text is the gate: it is blank right after onResume, "0.00" after a
                // fetch or with nothing selected, and otherwise the formatted sum from the last
                // statistics call.
                if (tvTotal.getText().toString().equals("0.00")||TextUtils.isEmpty(tvTotal.getText().toString())){
                    ToastUtil.show("亲，您并未选择商品!");
                }else {
                    // The order screen gets the selected ids, the total text as money and an empty
                    // ShopGoods.
                    Bundle bundle = new Bundle();
                    bundle.putString("idS", idS);
                    bundle.putString("money", tvTotal.getText().toString());
                    bundle.putParcelable("GoodShopOrder", new ShopGoods());
                    // JF and jFS extras are added only when the JF list holds the selection.
                    if (isOtherSelectJF){
                        bundle.putString("JF","JF");
                        bundle.putString("jFS","ss");
                    }
                    startActivity(ShoppingCarSureOrder.class, bundle);
                }
                break;
        }
    }

    /**
     * 商品全选
     */
    public void checkOn() {
        // 如果复选框处于选中的状态，则所有数据选中
        if (cbAll.isChecked()) {
            for (int i = 0; i < shoppingList.size(); i++) {
                shoppingList.get(i).setSelect(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < shoppingList.size(); i++) {
                shoppingList.get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
        // Recounting after the loop makes the total and idS match the new selection; checking all
        // rows priced 10.00 with quantity 1 and 2.50 with quantity 2 shows "15.00".
        statistics();
    }

    /**
     * 积分商品全选
     */
    public void checkOnJF() {
        // 如果复选框处于选中的状态，则所有数据选中
        if (cbIntegralAll.isChecked()) {
            for (int i = 0; i < listJF.size(); i++) {
                listJF.get(i).setSelect(true);
            }
            adapterJF.notifyDataSetChanged();
        } else {
            for (int i = 0; i < listJF.size(); i++) {
                listJF.get(i).setSelect(false);
            }
            adapterJF.notifyDataSetChanged();
        }
        // Same recount for the JF list through statisticsJF.
        statisticsJF();
    }

    /**
     * 统计所有items中被选择的项目的总价和数量
     */
    public void statistics() {
        // Both counters are reset here because statisticsJF uses the same fields.
        totalCount = 0;
        totalPrice = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < shoppingList.size(); i++) {
            ShopCarList goods = shoppingList.get(i);
            if (goods.isSelect()) {
                totalCount++;
                // Each selected row adds salePrice times its parsed quantity, so 12.5 with
                // quantity 2 adds 25.0.
                totalPrice += goods.getSalePrice() * Integer.parseInt(goods.getQty());
                sb.append(goods.getTrolleyId()).append(",");
                // With no selected row idS is not touched here, which is why callers clear it
                // before a deselection is counted.
                idS = sb.toString().substring(0, sb.toString().length() - 1);
            }
        }
        // The pattern "0.00" always gives two decimals, so 28.0 shows as "28.00" and an empty
        // selection shows "0.00", the value settlement rejects.
        DecimalFormat df = new DecimalFormat("0.00");
        String totalPriceS = df.format(totalPrice);

        tvTotal.setText(totalPriceS);
    }

    /**
     * 统计所有items中被选择的项目的总价和数量
     */
    public void statisticsJF() {
        // Writes the same fields and view as statistics, so whichever of the two ran last sets
        // tvTotal.
        totalCount = 0;
        totalPrice = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < listJF.size(); i++) {
            ShopCarList goods = listJF.get(i);
            if (goods.isSelect()) {
                totalCount++;
                // Priced the same way as regular goods, salePrice times quantity.
                totalPrice += goods.getSalePrice() * Integer.parseInt(goods.getQty());
                sb.append(goods.getTrolleyId()).append(",");
                idS = sb.toString().substring(0, sb.toString().length() - 1);
            }
        }
        DecimalFormat df = new DecimalFormat("0.00");
        String totalPriceS = df.format(totalPrice);

        tvTotal.setText(totalPriceS);
    }

    /**
     * 判断是否全选
     */
    private boolean isAllCheck() {
        // Returns false at the first unselected row; an empty list yields true.
        for (ShopCarList group : shoppingList) {
            if (!group.isSelect())
                return false;
        }
        return true;
    }

    /**
     * 积分商品判断是否全选
     */
    private boolean isAllCheckJF() {
        // Same test over the JF rows; an empty JF list also yields true.
        for (ShopCarList group : listJF) {
            if (!group.isSelect())
                return false;
        }
        return true;
    }

    public void getSetVisibility() {
        // relTwo and relOne are hidden when the regular or JF fetch returns null; when both are
        // hidden relAll is shown and relSail hidden, otherwise the reverse.
        if ((relOne.getVisibility() == View.GONE) && (relTwo.getVisibility() == View.GONE)) {
            relAll.setVisibility(View.VISIBLE);
            relSail.setVisibility(View.GONE);
        } else {
            relAll.setVisibility(View.GONE);
            relSail.setVisibility(View.VISIBLE);
        }
    }

    public void getShopCarList() {
            CMSPageMap page = new CMSPageMap();
            // mPageIndex stays 0 and the page size is 10000, so one request returns the whole
            // regular cart.
            page.setPageIndex(mPageIndex);
            page.setPageSize(10000);
            // The currency key selects the list: BUDGET here, JF in getShopCarListJF.
            page.put("currency", "BUDGET");
            ApiManager.getShopApi().getShopCarList(page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<List<ShopCarList>>() {
                        @Override
                        public void success(List<ShopCarList> shopCarLists) {
                            // A null reply hides relTwo; any non-null list, even an empty one,
                            // shows it and resets cbAll and the total before its rows are added.
                            if (shopCarLists == null) {
                                relTwo.setVisibility(View.GONE);
                            } else {
                                relTwo.setVisibility(View.VISIBLE);
                                cbAll.setChecked(false);
                                tvTotal.setText("0.00");
                                adapter.addData(shopCarLists);
                                listB=shopCarLists.size();
                                LogUtil.i("IIIIIII",""+listB);
                            }
                            // Visibility is recomputed after every reply, since the other fetch
                            // may finish earlier or later.
                            getSetVisibility();
                        }
                    });
    }

    public void getShopCarListJF() {
        CMSPageMap page = new CMSPageMap();
        page.setPageIndex(mPageIndex);
        page.setPageSize(10000);
        page.put("currency", "JF");
        ApiManager.getShopApi().getShopCarList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopCarList>>() {
                    @Override
                    public void success(List<ShopCarList> shopCarLists) {
                        // A null reply hides relOne; otherwise cbIntegralAll and the shared total
                        // are reset and the rows are added.
                        if (shopCarLists == null) {
                            relOne.setVisibility(View.GONE);
                        } else {
                            relOne.setVisibility(View.VISIBLE);
                            cbIntegralAll.setChecked(false);
                            tvTotal.setText("0.00");
                            adapterJF.addData(shopCarLists);
                        }
                        getSetVisibility();
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopOrderEvent event) {
    }
}
