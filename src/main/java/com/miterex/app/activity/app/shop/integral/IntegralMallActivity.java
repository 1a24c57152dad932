/*
 * Shows the integral ("JF") mall home screen: a banner, a grid of categories, a paged product list
 * and a hot-product list. initData fires four independent requests. Each is subscribed on an IO
 * thread and delivered on the main thread into its own adapter or the banner. Pull-to-refresh
 * empties both product lists and reloads them along with the banner. Load-more only advances the
 * page index and appends the next page. Tapping a category opens ShopGoodsLifeActivity, tapping a
 * product opens GoodsDetailsActivity, and searching from the field or button opens
 * ShoppingListActivity.
 */
package com.miterex.app.activity.app.shop.integral;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.miterex.app.activity.app.shop.GoodsDetailsActivity;
import com.miterex.app.activity.app.shop.GoodsDetailsTwoActivity;
import com.miterex.app.activity.app.shop.ShoppingListActivity;
import com.miterex.app.activity.app.shop.goodlife.ShopGoodsLifeActivity;
import com.miterex.app.adapter.ShopHomeDrinkAdapter;
import com.miterex.app.adapter.ShoppingHomeAdapter;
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

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

public class IntegralMallActivity extends BaseActivity implements   BaseRecyclerAdapter.OnItemClickListener,TextView.OnEditorActionListener {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerView;
    private ShoppingHomeAdapter adapter;
    @BindView(R.id.hot_recycler_list)
    RecyclerView mHotRecyclerlist;
    private ShoppingHomeAdapter adapter2;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Zero-based page asked for by getHomeList; reset to 0 on refresh and incremented on
     * load-more.
     */
    private int mPageIndex = 0;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.et_search)
    ClearEditText mEtSearch;
    private List<String> banList;
    /**
     * The same list instance is passed to both drinkAdapter and adapter.
     */
    private List<ShopHome> shoppingList;
    @BindView(R.id.scrollGv_shop)
    GridView scrollGvShop;
    ShopHomeDrinkAdapter drinkAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_mall;
    }

    @Override
    protected void initView() {
        initTitle("积分商城" );

        shoppingList=new ArrayList<>();
        drinkAdapter=new ShopHomeDrinkAdapter(shoppingList);
        scrollGvShop.setAdapter(drinkAdapter);
        scrollGvShop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle=new Bundle();
                // The category's id and level become the "parent" and "level" extras that
                // ShopGoodsLifeActivity reads; level must be an integer string there.
                bundle.putString("parent",drinkAdapter.getAllDatas().get(i).getId());
                bundle.putString("level",drinkAdapter.getAllDatas().get(i).getLevel());
                startActivity(ShopGoodsLifeActivity.class,bundle);
            }
        });


        // Both product lists use two-column grids with the same 10-unit item spacing.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(10));

        mHotRecyclerlist.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        mHotRecyclerlist.addItemDecoration(new SpaceItemDecoration(10));

        adapter = new ShoppingHomeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", adapter.getDataList().get(position).getId());
                // Both product lists send the same "JF" extra along with the product id.
                bundle.putString("JF","JF");
                startActivity(GoodsDetailsActivity.class, bundle);
            }
        });
        adapter.setDataList(shoppingList);

        adapter2 = new ShoppingHomeAdapter();
        mHotRecyclerlist.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", adapter2.getDataList().get(position).getId());
                bundle.putString("JF","JF");
                startActivity(GoodsDetailsActivity.class, bundle);
            }
        });

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts paging at 0 and empties both product adapters before
                // refetching, so new rows do not pile up after old ones; the category grid is not
                // reloaded.
                mPageIndex = 0;
                adapter.clearDatas();
                adapter2.clearDatas();
                getHomeList();
                getHostShop();
                getBanner();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more fetches only the next page of the main list; the hot list and banner
                // stay as they are.
                mPageIndex++;
                getHomeList();
            }
        });
        mTvSearch.setOnClickListener(this);
        mEtSearch.setOnEditorActionListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getHomeList();
        getHostShop();
        getBanner();
        getDrink();
    }
    public void getDrink(){
        // Needs a "level" extra holding an integer string; otherwise parseInt throws
        // NumberFormatException before the request is built.
        ApiManager.getShopApi().shopDrinkJF(getIntent().getStringExtra("parent"),(Integer.parseInt(getIntent().getStringExtra("level"))+1)+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {

                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        drinkAdapter.addData(shopHomes);
                    }
                });
    }
    public void getHomeList(){
        CMSPageMap cmsPageMap = new CMSPageMap();
        cmsPageMap.setPageIndex(mPageIndex);
        // Pages hold 10 items, so page index 2 asks for items 21 to 30.
        cmsPageMap.setPageSize(10);
        cmsPageMap.put("type","JF");
        ApiManager.getShopApi().shopHomeList(cmsPageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        adapter.addData(shopHomes);
                        // The home and hot lists both pass their latest response to
                        // layoutRefresh.setData, so whichever arrives last is the one it holds.
                        layoutRefresh.setData(shopHomes);
                    }
                });
    }
    public void getBanner() {
        ApiManager.getShopApi().shopBanner("JF")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopPackage) {
                        // Builds full image paths by prefixing ShopImage.image to each bannerImg;
                        // each call replaces the previous list instead of adding to it.
                        banList = new ArrayList<>();
                        for (int i = 0; i < shopPackage.size(); i++) {
                            banList.add(ShopImage.image + shopPackage.get(i).getBannerImg());
                        }
                        // Glide loads each path into the banner's ImageView; start() runs last,
                        // after the loader, images, 2000 ms delay and centred indicator are set.
                        banner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                Glide.with(context).load(path).into(imageView);
                            }
                        });
                        banner.setImages(banList);
                        banner.setDelayTime(2000);
                        banner.setIndicatorGravity( BannerConfig.CENTER);//指示器的摆放
                        banner.start();
                    }
                });
    }
    public void getHostShop(){
        ApiManager.getShopApi().shopHot("JF")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        adapter2.addData(shopHomes);
                        layoutRefresh.setData(shopHomes);
                    }
                });
    }

    /**
     * 按键时间，是否在搜索框
     *
     * @param textView textView
     * @param actionId actionId
     * @param keyEvent keyEvent
     * @return boolean
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Reacts to IME_NULL and the search action, but reFish runs only when a KeyEvent comes
        // with the action; returning false leaves the editor's default handling in place.
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (keyEvent != null) {
                reFish();
            }
        }
        return false;
    }
    /**
     * 搜索提交数据
     */
    public void reFish() {
        // Whitespace-only input counts as empty and shows a toast; otherwise the untrimmed text is
        // sent as "nameSearch" with an empty category id and the "JF" flag.
        if ( TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("nameSearch", mEtSearch.getText().toString());
            bundle.putString("id","");
            bundle.putString("integral","JF");
            startActivity(ShoppingListActivity.class, bundle);
        }
    }

    /**
     * 监听事件
     *
     * @param position position
     */
    @Override
    public void itemClick(int position) {
        // Opens GoodsDetailsTwoActivity for a row of the main list, without the "JF" extra that
        // the adapters' own listeners add.
        Bundle bundle = new Bundle();
        bundle.putString("id", adapter.getDataList().get(position).getId());
        startActivity(this, GoodsDetailsTwoActivity.class, bundle);
    }

    /**
     * 点击事件
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        // super.onClick runs first; the search button then runs the same check as a keyboard
        // search.
        super.onClick(view);
        if (view.getId() == R.id.tv_search) reFish();
    }
}
