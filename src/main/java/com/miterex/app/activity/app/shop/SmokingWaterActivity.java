/*
 * Shows one shop category: a banner carousel, a row of subcategories and a paged two-column grid
 * of products, with a keyword search that opens another list screen. initView wires the adapters
 * and listeners, and initData then starts three independent requests. Each request is keyed by the
 * category id taken from the extras. mPageIndex and the search box text drive getAllList:
 * pull-to-refresh resets the page and clears the grid, while load-more advances the page and
 * appends. One shared Bundle is reused for every navigation, so keys put by an earlier click stay
 * in it unless overwritten.
 */
package com.miterex.app.activity.app.shop;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.miterex.app.adapter.ShoppingListAdapter;
import com.miterex.app.adapter.SmokingWaterAdapter;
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

public class SmokingWaterActivity extends BaseActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.scrollGv_shop)
    RecyclerView recyclerGvShop;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Full image URLs for the banner, rebuilt on each banner response.
     */
    private List<String> banList;
    ShoppingListAdapter adapter;
    public String id;
    /**
     * Zero-based page number sent by getAllList; 0 means the first page.
     */
    int mPageIndex = 0;
    /**
     * Reused across all item clicks and searches, so any key not overwritten before startActivity
     * keeps its value from a previous navigation.
     */
    Bundle bundle = new Bundle();
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    public SmokingWaterAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smoking_water;
    }

    @Override
    protected void initView() {
        // The id extra is the category code passed to the banner, subcategory and product
        // requests.
        initTitle(extraDatas.getString("titleName"));
        id = extraDatas.getString("id");
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            //下拉刷新
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the page and clearing the rows before fetching keeps page 0 from being
                // appended after the old rows.
                mPageIndex = 0;
                adapter.clearDatas();
                getAllList();

            }

            //加载更多
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page is advanced before the request, and success appends the new rows to
                // those already shown.
                mPageIndex++;
                getAllList();
            }
        });

        //商品类型
        mAdapter = new SmokingWaterAdapter();
        recyclerGvShop.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                bundle.putString("id", mAdapter.getDataList().get(position).getId());
                // Clears any keyword left in the shared bundle by reFish, so the opened list is
                // not filtered by an old search.
                bundle.putString("nameSearch","");
                bundle.putString("titleName", mAdapter.getDataList().get(position).getName());
                bundle.putString("id", mAdapter.getDataList().get(position).getId());
                startActivity(ShoppingListActivity.class, bundle);
            }
        });

        //所有商品
        recyclerList.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerList.addItemDecoration(new SpaceItemDecoration(10));
        adapter = new ShoppingListAdapter();
        recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Only id is overwritten here; nameSearch and titleName stay as the last
                // navigation left them.
                bundle.putString("id", adapter.getDataList().get(position).getId());
                startActivity(GoodsDetailsTwoActivity.class, bundle);
            }
        });
        //输入框
        etSearch.setOnEditorActionListener(this);
        //查询商品
        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reFish();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The three requests run in parallel with no ordering between them, and each handler
        // updates its own view on the main thread.
        getBanner();
        getDrink();
        getAllList();
    }


    //轮播图
    public void getBanner() {
        ApiManager.getShopApi().shopSmBanner("BUDGET",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        banList = new ArrayList<>();
                        for (int i = 0; i < shopHomes.size(); i++) {
                            // Server image paths are relative, so each one is prefixed with
                            // ShopImage.image to form a loadable URL.
                            banList.add(ShopImage.image + shopHomes.get(i).getBannerImg());
                        }
                        // Banner calls this loader for each entry of banList, and Glide fetches
                        // the path into the given ImageView.
                        banner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                Glide.with(context).load(path).into(imageView);
                            }
                        });//设置图片加载器
                        banner.setImages(banList);//设置图片网址或地址的集合
                        // Each slide shows for 2000 ms before advancing.
                        banner.setDelayTime(2000);//设置轮播时间
                        banner.setIndicatorGravity(BannerConfig.CENTER);//设置指示器位置（当banner模式中有指示器时）
                        banner.start();
                    }
                });
    }

    //商品类型
    public void getDrink() {
        ApiManager.getShopApi().shopTwoDrink("1",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        // Up to five subcategories fit one fixed row with one span per item, so 3
                        // items give 3 equal columns. Math.max keeps the span count at least 1,
                        // because GridLayoutManager rejects 0, which an empty list would give. Six
                        // or more items switch to a horizontally scrolling row instead.
                        if (shopHomes.size() <= 5) {
                            GridLayoutManager gridLayoutManage = new GridLayoutManager(SmokingWaterActivity.this, Math.max(1, shopHomes.size()));
                            recyclerGvShop.setLayoutManager(gridLayoutManage);
                        } else {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SmokingWaterActivity.this);
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            recyclerGvShop.setLayoutManager(linearLayoutManager);
                        }
                        // Appends rather than replaces; this request runs only once, from
                        // initData.
                        mAdapter.addData(shopHomes);
                    }
                });
    }

    /**
     * Requests one page of 10 products, filtered by the search text and the category id.
     */
    public void getAllList() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.setPageSize(10);
        map.put("name", etSearch.getText().toString());
        map.put("categoryCode", id);
        // Only the presence of the integral extra matters: if it is present the type is JF,
        // otherwise BUDGET.
        if (getIntent().getStringExtra("integral")==null){
            map.put("type", "BUDGET");
        }else {
            map.put("type","JF");
        }
        map.put("area", "");
        map.put("brand", "");
        //所有商品
        ApiManager.getShopApi().shopHomeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        // An empty or null page shows the empty view and turns off load-more; this
                        // also happens when a later page comes back empty.
                        if (shopHomes==null||shopHomes.size()==0){
                            layoutRefresh.showEmptyView("");
                            layoutRefresh.setEnableLoadmore(false);
                        }else {
                            adapter.addData(shopHomes);
                            layoutRefresh.setData(shopHomes);
                        }
                    }
                });
    }

    /**
     * 查询商品
     */
    public void reFish() {
        // Blank or whitespace-only input only shows a toast; nothing is navigated.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
            return;
        } else {
            // The untrimmed text is passed on, together with this screen's category id and title.
            bundle.putString("nameSearch", etSearch.getText().toString());
            bundle.putString("id", id);
            bundle.putString("titleName", extraDatas.getString("titleName"));
            startActivity(ShoppingListActivity.class, bundle);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed by returning true; other actions return
        // false so the framework's default handling still applies.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                reFish();
                return true;

            default:
                return false;
        }
    }
}
