/*
 * Runs a product-category screen with a left menu and a two-column right grid filled from the shop
 * API's shopDrink call. Menu position 0 loads with arguments "0","false","" and position 1 with
 * "1","true",""; each loader also installs the grid's click handler. After the first loader, taps
 * route by category id through itemClick. After the second, every tap opens ShopGoodsLifeActivity.
 * A keyword typed in the search box, sent by the IME search action or the search button, opens
 * ShoppingListActivity; an empty keyword only shows a toast.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.shop.ShopSuNingActivity;
import com.miterex.app.activity.app.shop.ShoppingListActivity;
import com.miterex.app.activity.app.shop.SmokingWaterActivity;
import com.miterex.app.activity.app.shop.goodlife.ShopGoodsLifeActivity;
import com.miterex.app.activity.app.shop.integral.IntegralMallActivity;
import com.miterex.app.adapter.ShoppingLeftAdapter;
import com.miterex.app.adapter.ShoppingRightAdapter;
import com.miterex.app.model.Shopping;
import com.miterex.app.model.shop.ShopHome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 商品选购分类
 * 商品购物列表
 */

public class ShoppingCheckFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.lv_left)
    ListView lvLeft;
    @BindView(R.id.recycler_right)
    RecyclerView recyclerRight;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    ShoppingLeftAdapter adapterLeft;
    ShoppingRightAdapter adapterRight;
    List<Shopping> list;
    /**
     * Shared by itemClick's later branches and by reFish, so keys written for one launch remain
     * for the next. Each branch therefore overwrites the keys it depends on.
     */
    Bundle bundle = new Bundle();
    List<ShopHome> lisNew = new ArrayList<>();
    List<Shopping> list2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shoppingcheck;
    }

    @Override
    protected void initView(View view) {

        initTitle("商品选购");
        recyclerRight.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapterRight = new ShoppingRightAdapter();
        recyclerRight.setAdapter(adapterRight);
        etSearch.setOnEditorActionListener(this);

        //左右侧的联动
        list = new ArrayList<>();
        //内容
        Shopping shopping = new Shopping();
        shopping.setLeftName("采购直通车");
        list.add(shopping);
        adapterLeft = new ShoppingLeftAdapter(list);
        lvLeft.setAdapter(adapterLeft);
        // The menu starts with its first row checked, and the matching procurement data is loaded
        // immediately.
        lvLeft.setItemChecked(0, true);
        setProcurement();
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Both branches clear the grid before loading, because each loader appends its
                // results to whatever rows remain.
                if (i == 0) {
                    lisNew.clear();
                    adapterRight.clearDatas();
                    setProcurement();
                } else if (1 == i) {
                    adapterRight.clearDatas();
                    lvLeft.setItemChecked(i, true);
                    setWelfare();
                }
            }
        });

    }

    /**
     * 采购直通车
     */
    public void setProcurement() {
        // Results are appended asynchronously. The click listener below is set at once, without
        // waiting for the response.
        ApiManager.getShopApi().shopDrink("0", "false", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        adapterRight.addData(shopHomes);
                    }
                });
        // Setting the fragment itself replaces any handler setWelfare installed, so taps go back
        // through the id-based routing in itemClick.
        adapterRight.setOnItemClickListener(this);
    }

    /**
     * 福利商城
     */
    public void setWelfare() {
        ApiManager.getShopApi().shopDrink("1", "true", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        adapterRight.addData(shopHomes);
                    }
                });

        // Replaces the fragment's listener. While this data is shown, taps skip itemClick and
        // always pass the item's id as parent plus its level.
        adapterRight.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // A fresh local bundle, so nothing left in the shared field leaks into this
                // launch.
                Bundle bundle = new Bundle();
                bundle.putString("parent", adapterRight.getDataList().get(position).getId());
                bundle.putString("level", adapterRight.getDataList().get(position).getLevel());
                startActivity(ShopGoodsLifeActivity.class, bundle);
            }
        });
    }


    @Override
    public void itemClick(int position) {
        // Routing by category id: "5" opens IntegralMallActivity with parent and level in a new
        // bundle; "3" opens SmokingWaterActivity with id; "-3" opens ShopSuNingActivity with no
        // extras. Any other id opens ShoppingListActivity.
        if (adapterRight.getDataList().get(position).getId().equals("5")) {
            Bundle bundle = new Bundle();
            bundle.putString("parent", adapterRight.getDataList().get(position).getId());
            bundle.putString("level", adapterRight.getDataList().get(position).getLevel());
            startActivity(IntegralMallActivity.class, bundle);
        } else if (adapterRight.getDataList().get(position).getId().equals("3")) {
            bundle.putString("id", adapterRight.getDataList().get(position).getId());
            startActivity(SmokingWaterActivity.class, bundle);
        } else if (TextUtils.equals(adapterRight.getDataList().get(position).getId(), "-3")) {
            startActivity(ShopSuNingActivity.class);
        } else {
            bundle.putString("id", adapterRight.getDataList().get(position).getId());
            // Blanked so a keyword left in the shared bundle by an earlier search does not filter
            // this category listing.
            bundle.putString("nameSearch", "");
            bundle.putString("titleName", adapterRight.getDataList().get(position).getName());
            startActivity(getActivity(), ShoppingListActivity.class, bundle);
        }
    }

    /**
     * 点击搜索
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the IME search action is consumed (true). Other actions return false and keep their
        // default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }


    public void reFish() {
        // The emptiness check uses the trimmed text, so input of only spaces shows the toast. A
        // real keyword is sent untrimmed, so " tea " keeps its spaces.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            bundle.putString("nameSearch", etSearch.getText().toString());
            // Cleared so a category id left in the shared bundle by an earlier tap does not narrow
            // the keyword search.
            bundle.putString("id", "");
            startActivity(getActivity(), ShoppingListActivity.class, bundle);
        }
    }

    /**
     * The search button and the IME action share the same empty check and launch.
     */
    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        reFish();
    }
}
