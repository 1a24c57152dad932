/*
 * Shows the shop home screen: a horizontal strip of category tabs, an auto-playing banner, a grid
 * of hot goods and a paged grid of budget goods. Each of these is filled by its own shop API
 * request, run on an IO thread with the result handled on the main thread. loadData starts all
 * four requests once. Pull-to-refresh clears both grids and re-requests the list, the hot goods
 * and the banner, while load-more only asks for the next list page. Taps on goods, tabs and the
 * search box open other screens, passing values through the shared bundle field, and the back icon
 * posts a ShopRedEvent before closing the activity.
 */
package com.miterex.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.miterex.app.activity.app.shop.GoodsDetailsTwoActivity;
import com.miterex.app.activity.app.shop.ShopHomeSearchActivity;
import com.miterex.app.activity.app.shop.ShopSuNingActivity;
import com.miterex.app.activity.app.shop.ShoppingListActivity;
import com.miterex.app.activity.app.shop.SmokingWaterActivity;
import com.miterex.app.activity.app.shop.integral.IntegralMallActivity;
import com.miterex.app.adapter.DrinkAdapter;
import com.miterex.app.adapter.ShoppingHomeAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.shop.ShopHome;
import com.miterex.app.model.shop.ShopImage;
import com.miterex.app.view.SpaceItemDecoration;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城(首页）
 */
public class ShoppingHomeFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, TextView.OnEditorActionListener, AdapterView.OnItemClickListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Static so that the static getDrink can append category tabs to it; it is created in
     * initView, so getDrink needs initView to have run first.
     */
    public static DrinkAdapter drinkAdapter;
    @BindView(R.id.recyclerGv_shop)
    RecyclerView recyclerGvShop;

    /**
     * Page number sent by getHomeList: 0 after load or refresh, plus 1 for each load-more, so two
     * load-mores in a row ask for page 2.
     */
    int mPageIndex = 0;

    /**
     * adapter holds the paged budget list shown in recyclerView; adapter2 below holds the hot
     * goods shown in recyclerHost.
     */
    ShoppingHomeAdapter adapter;
    ShoppingHomeAdapter adapter2;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_host)
    RecyclerView recyclerHost;
    @BindView(R.id.banner)
    Banner banner;
    private List<String> banList;
    /**
     * Category tabs from the latest getDrink response; the tab click handler looks items up here
     * by adapter position.
     */
    private static List<ShopHome> tabList = new ArrayList<>();

    private List<ShopHome> shoppingList;

    /**
     * Reused by the goods click handlers, the non-integral tab clicks and the keyword search, so
     * each of them writes its keys into this one bundle before starting an activity.
     */
    Bundle bundle = new Bundle();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_home;
    }

    @Override
    protected void initView(View view) {

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(10));
        recyclerHost.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerHost.addItemDecoration(new SpaceItemDecoration(10));
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts paging, and clearing first stops the new page-0 rows from being
                // appended after the old ones; the category strip is not re-requested.
                mPageIndex = 0;
                adapter.clearDatas();
                adapter2.clearDatas();
                getHomeList();
                getHostShop();
                getBanner();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more only extends the budget list; the hot goods and the banner stay as
                // they are.
                mPageIndex = mPageIndex + 1;
                getHomeList();
            }
        });
        shoppingList = new ArrayList<>();
        adapter = new ShoppingHomeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter2 = new ShoppingHomeAdapter();
        recyclerHost.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Hot-goods tap: looks up the item at that position in adapter2 and opens its
                // detail page with its id.
                bundle.putString("id", adapter2.getDataList().get(position).getId());
                startActivity(GoodsDetailsTwoActivity.class, bundle);
            }
        });

        LinearLayoutManager linearManger = new LinearLayoutManager(getActivity());
        linearManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerGvShop.setLayoutManager(linearManger);
        drinkAdapter = new DrinkAdapter();
        recyclerGvShop.setAdapter(drinkAdapter);
        drinkAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int i) {
                // Tabs route by id and flag: id "5" opens the integral mall, id "-3" opens
                // ShopSuNingActivity with no extras, a tab with hasMiddle opens
                // SmokingWaterActivity, and any other tab opens ShoppingListActivity. For example,
                // a tab with id "12" and hasMiddle false opens the list with id "12" and an empty
                // nameSearch.
                if (tabList.get(i).getId().equals("5")) {
                    // A local bundle that shadows the shared field, so the integral mall receives
                    // only parent and level.
                    Bundle bundle = new Bundle();
                    bundle.putString("parent", tabList.get(i).getId());
                    bundle.putString("level", tabList.get(i).getLevel());
                    startActivity(IntegralMallActivity.class, bundle);
                } else {
                    if (TextUtils.equals(tabList.get(i).getId(), "-3")) {
                        startActivity(ShopSuNingActivity.class);
                    } else {
                        if (tabList.get(i).isHasMiddle()) {//吸烟饮水
                            bundle.putString("titleName", tabList.get(i).getName());
                            bundle.putString("id", tabList.get(i).getId());
                            startActivity(SmokingWaterActivity.class, bundle);
                        } else {
                            bundle.putString("id", tabList.get(i).getId());
                            // The empty nameSearch overwrites any keyword an earlier reFish left
                            // in the shared bundle.
                            bundle.putString("nameSearch", "");
                            bundle.putString("titleName", tabList.get(i).getName());
                            startActivity(ShoppingListActivity.class, bundle);
                        }
                    }
                }
            }
        });
    }

    public void getHomeList() {
        // Requests page mPageIndex with a page size of 10 and type BUDGET; results are appended to
        // adapter, so pages pile up in the order they arrive.
        CMSPageMap param = new CMSPageMap();
        param.setPageIndex(mPageIndex);
        param.setPageSize(10);
        param.put("type", "BUDGET");
        ApiManager.getShopApi()
                .shopHomeList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        adapter.addData(shopHomes);
                        layoutRefresh.setData(shopHomes, false);
                    }
                });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // Starts four independent requests whose responses may arrive in any order, since each one
        // fills its own view.
        getHomeList();
        getHostShop();
        getBanner();
        getDrink();
    }

    public void getBanner() {
        ApiManager.getShopApi()
                .shopBanner("BUDGET")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHome) {
                        // Each banner URL is ShopImage.image followed by the item's bannerImg;
                        // each response builds a fresh list, for example after a refresh.
                        banList = new ArrayList<>();
                        for (int i = 0; i < shopHome.size(); i++) {
                            banList.add(ShopImage.image + shopHome.get(i).getBannerImg());
                        }
                        // Glide loads each path into the banner's ImageView; the banner then
                        // rotates every 2000 ms with a centred indicator.
                        banner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                Glide.with(context).load(path).into(imageView);
                            }
                        });
                        banner.setImages(banList);
                        banner.setDelayTime(2000);
                        banner.setIndicatorGravity(BannerConfig.CENTER);
                        banner.start();
                    }
                });
    }

    public void getHostShop() {
        ApiManager.getShopApi()
                .shopHot("BUDGET")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHome) {
                        adapter2.addData(shopHome);
                        layoutRefresh.setData(shopHome, false);
                    }
                });
    }

    /**
     * Static, so it touches only static state: tabList is replaced by the response and the same
     * items are appended to drinkAdapter.
     */
    public static void getDrink() {
        ApiManager.getShopApi()
                .shopDrink("0", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHome) {
                        tabList = shopHome;
                        drinkAdapter.addData(shopHome);
                    }
                });
    }

    @OnClick({com.miterex.app.R.id.iv_left, R.id.et_search, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back icon: posting ShopRedEvent lets a registered ShoppingMeFragment re-query its
            // unread count before this activity closes.
            case com.miterex.app.R.id.iv_left:
                EventBus.getDefault().post(new ShopRedEvent());

                getActivity().finish();

                break;
            case R.id.et_search://搜索
              startActivity(ShopHomeSearchActivity.class);
                break;
            case R.id.tv_search:
                reFish();
                break;
        }
    }


    @Override
    public void itemClick(int position) {
        // Budget-list tap: the same as the hot-goods handler, but the item is read from adapter.
        bundle.putString("id", adapter.getDataList().get(position).getId());
        startActivity(GoodsDetailsTwoActivity.class, bundle);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only for the keyboard's search action, consuming it; any other action
        // returns false and gets the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // Whitespace-only input counts as empty and shows a toast. Otherwise the untrimmed text is
        // sent, so " tea" is passed as " tea".
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            bundle.putString("nameSearch", etSearch.getText().toString());
            // The empty id overwrites any category id that a tab click left in the shared bundle,
            // so only the keyword carries a value.
            bundle.putString("id", "");
            startActivity(ShoppingListActivity.class, bundle);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

}
