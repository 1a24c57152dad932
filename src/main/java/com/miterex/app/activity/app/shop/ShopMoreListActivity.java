/*
 * Shows a single-column list of shop entries of one kind and returns the tapped entry to the
 * caller as a result. initView reads the id and sType extras, sets up the adapter and calls
 * getData. getData picks the endpoint and title from sType, loads the list off the main thread and
 * appends it to the adapter on the main thread. The item click listener then packs the tapped
 * entry's name and id, along with sType and its position, into the result and closes the screen.
 */
package com.miterex.app.activity.app.shop;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.miterex.app.adapter.ShopMoreListAdapter;
import com.miterex.app.model.shop.ShopHome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 0:大类，1:区域，2:品牌，3:类别
 */

public class ShopMoreListActivity extends BaseActivity {

    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;

    ShopMoreListAdapter mAdapter;


    private String id;
    /**
     * Selects the branch in getData and is echoed back in the result so the caller knows which
     * kind of entry was picked; values outside 0 to 3 load nothing.
     */
    private int sType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_more;
    }

    @Override
    protected void initView() {
        // This is a provisional title; getData replaces it with the one matching sType.
        initTitle("大类");
        id = extraDatas.getString("id");
        sType = extraDatas.getInt("sType");
        // A grid with a span count of 1 lays items out as a single vertical column.
        recyclerList.setLayoutManager(new GridLayoutManager(this, 1));
        mAdapter = new ShopMoreListAdapter();
        recyclerList.setAdapter(mAdapter);
        getData();
    }

    public void getData() {
        switch (sType) {
            case 0:
                initTitle("大类");
                ApiManager.getShopApi().shopDrink("0", "false", "false")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                // Drops entries whose name equals this string so they are not
                                // offered in this list.
                                for (int i = 0; i < shopHomes.size(); i++) {
                                    if (shopHomes.get(i).getName().equals("福利商城")) {
                                        shopHomes.remove(i);
                                    }
                                }
                                mAdapter.addData(shopHomes);
                            }
                        });
                break;
            case 1:
                initTitle("区域");
                ApiManager.getShopApi().getArea("false").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                mAdapter.addData(shopHomes);
                            }
                        });
                break;
            case 2:
                initTitle("品牌");
                // Only the sType 2 and 3 requests pass the id extra; the sType 0 and 1 calls do
                // not use it.
                ApiManager.getShopApi().getBrand(id, "false").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                mAdapter.addData(shopHomes);
                            }
                        });
                break;
            case 3:
                initTitle("类别");
                ApiManager.getShopApi().getCategory(id, "false")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                mAdapter.addData(shopHomes);
                            }
                        });
                break;
        }

        // The listener is set right after the request is issued, before data arrives, so each tap
        // reads the adapter's list as it stands at the time of the tap.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("name", mAdapter.getDataList().get(position).getName());
                bundle.putString("id", mAdapter.getDataList().get(position).getId());
                bundle.putInt("sType", sType);
                bundle.putInt("position", position);
                // This setResult takes a Bundle, so it is the base activity's overload; the caller
                // reads name, id, sType and position from it.
                setResult(RESULT_OK, bundle);
                finish();

            }
        });


    }
}
