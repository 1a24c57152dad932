/*
 * Loads the addresses page by page into a pull-to-refresh list and acts on taps inside each row.
 * Each change that succeeds starts a refresh, which resets the page to 0, empties the adapter and
 * loads again from the first page. Such changes are setting a default, a delete, or an
 * AddAddressEvent from the add and edit screen. The activity registers on the EventBus in initView
 * and unregisters in onDestroy, so events reach it only while it exists.
 */
package com.miterex.app.activity.app.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.miterex.app.adapter.ShopAddressAdapter;
import com.miterex.app.event.AddAddressEvent;
import com.miterex.app.model.request.AddAddress;
import com.miterex.app.model.shop.ShopAddress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址: the user's shipping addresses, to set the default, edit, delete or add one. Opened with
 * "tys" = "11" (from the order screen) it is a picker: a tap on an address returns it under
 * "address".
 */
public class ShoppingAddressActivity extends BaseActivity {

    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.recycler_address)
    RecyclerView recyclerAddress;

    /**
     * Holds every loaded page joined in order, and the click positions index into this combined
     * list.
     */
    ShopAddressAdapter mAdapter;
    /**
     * Zero-based page asked for next; refresh sets it to 0, and load-more raises it before the
     * request.
     */
    int mPageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_address;
    }

    @Override
    protected void initView() {
        // Registered before any list work so an AddAddressEvent posted while the add screen is on
        // top is received.
        EventBus.getDefault().register(this);
        initTitle("收货地址", "添加");
        recyclerAddress.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShopAddressAdapter();
        recyclerAddress.setAdapter(mAdapter);
        mAdapter.setOnInnerItemOnClickListener(new ShopAddressAdapter.InnerItemOnclickListener() {
            @Override
            public void itemClick(View v, int pos) {
                // pos indexes the adapter's full list, so rows from later pages resolve correctly
                // too.
                final ShopAddress address = mAdapter.getDataList().get(pos);
                switch (v.getId()) {
                    case R.id.lin_all:
                        // TextUtils.equals treats a missing extra as unequal, so without "tys" a
                        // tap on the row itself does nothing.
                        if (TextUtils.equals(extraDatas.getString("tys"), "11")) {
                            // The row is copied into an AddAddress so it can travel in the Bundle
                            // as a Parcelable.
                            AddAddress picked = new AddAddress();
                            picked.setId(address.getId());
                            picked.setLinkName(address.getLinkName());
                            picked.setLinkPhone(address.getLinkPhone());
                            picked.setAddress(address.getAddress());
                            picked.setDefault(address.isDefault());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("address", picked);
                            setResult(RESULT_OK, bundle);
                            finish();
                        }
                        break;
                    case R.id.default_layout:
                        // Tapping the marker of the address that is already the default sends no
                        // request.
                        if (!address.isDefault()) {
                            setDefault(address.getId());
                        }
                        break;
                    case R.id.address_edit:
                        // Opens AddAddressActivity with the address's current values under these
                        // keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", address.getId());
                        bundle.putString("linkname", address.getLinkName());
                        bundle.putString("linkphone", address.getLinkPhone());
                        bundle.putString("address", address.getAddress());
                        bundle.putBoolean("isdefault", address.isDefault());
                        startActivity(AddAddressActivity.class, bundle);
                        break;
                    case R.id.address_delete:
                        // Deleting needs a confirmation, and the negative button has no listener,
                        // so cancelling only closes the dialog.
                        new AlertDialog.Builder(ShoppingAddressActivity.this)
                                .setMessage("您确定要删除此地址吗？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        delete(address.getId());
                                    }
                                })
                                .setNegativeButton("取消", null).show();
                        break;
                }
            }
        });
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Page and rows are reset before the request so the first page is not appended
                // after stale rows.
                mPageIndex = 0;
                mAdapter.clearDatas();
                getAddress();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page advances before the request: after page 0 is shown, a pull-up asks for
                // page 1 and appends it.
                mPageIndex++;
                getAddress();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through the refresh listener, so it takes the same reset path as a
        // pull-down.
        layoutRefresh.startRefresh();
    }

    private void getAddress() {
        CMSPageMap map = new CMSPageMap();
        // Each request asks for Constant.PAGESIZE rows starting at the current page.
        map.setPageIndex(mPageIndex);
        map.setPageSize(Constant.PAGESIZE);
        ApiManager.getShopApi().shopAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopAddress>>() {
                    @Override
                    public void success(List<ShopAddress> shopAddresses) {
                        // New rows are appended first, then setData gets this page plus a flag
                        // that is true only when the whole list is empty, such as after an empty
                        // first page.
                        mAdapter.addData(shopAddresses);
                        layoutRefresh.setData(shopAddresses, mAdapter.getItemCount() == 0);
                    }
                });
    }

    private void setDefault(String id) {
        ApiManager.getShopApi().setDefaultAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        ToastUtil.show("设置成功");
                        // A full reload follows so that the old default and the new default both
                        // redraw.
                        layoutRefresh.startRefresh();
                    }
                });
    }

    private void delete(String id) {
        ApiManager.getShopApi().deleteAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        ToastUtil.show("删除成功");
                        // A full reload follows so the deleted row disappears and the page count
                        // starts over.
                        layoutRefresh.startRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This id comes from com.miterex.app.R, while the rest of the class uses the imported
        // mls.jsti.meet.R.
        if (v.getId() == com.miterex.app.R.id.tv_right) {
            startActivity(AddAddressActivity.class);
        }
    }

    /**
     * An address was added or edited: the list is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddAddressEvent event) {
        layoutRefresh.startRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView; without it the bus would keep a reference
        // to the finished activity.
        EventBus.getDefault().unregister(this);
    }
}
