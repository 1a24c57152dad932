/*
 * Shows a two-column grid of ShopHome items for one category code, fetched from the shop API ten
 * per page with type "JF", and opens GoodsDetailsActivity for a tapped item. initView reads the
 * category code from the arguments and sets up the grid, the adapter and the refresh listener.
 * loadData only starts a refresh. The refresh path clears the adapter and asks for page 0, and
 * load-more asks for the next page. Each response is appended to the adapter.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.miterex.app.activity.app.shop.GoodsDetailsActivity;
import com.miterex.app.adapter.ShoppingListAdapter;
import com.miterex.app.model.shop.ShopHome;
import com.miterex.app.view.SpaceItemDecoration;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

public class ShopGoodsLifeFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;


    private List<ShopHome> shoppingList;
    private String id;
    ShoppingListAdapter adapter;
    /**
     * Zero-based page number used by getGoodsLifeList.
     */
    int mPageIndex = 0;

    /**
     * The category id is read back in initView under the key "id".
     */
    public static ShopGoodsLifeFragment newInstance(String id, boolean enabledRefresh) {
        ShopGoodsLifeFragment fragment = new ShopGoodsLifeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("enabledRefresh", enabledRefresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods_life;
    }

    @Override
    protected void initView(View view) {
        // The category code sent with every page request.
        id = getArguments().getString("id");

        shoppingList = new ArrayList<>();
        // Two columns per row.
        recyclerList.setLayoutManager(new GridLayoutManager(getActivity(), 2));//设置GridView的布局管理
        recyclerList.addItemDecoration(new SpaceItemDecoration(10));  //设置分割线
        adapter = new ShoppingListAdapter();
        recyclerList.setAdapter(adapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resets to the first page and empties the adapter before the request, so the new
                // results are not added after the old ones.
                mPageIndex = 0;
                adapter.clearDatas();
                getGoodsLifeList();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advances before the request. For example, after page 0 has loaded, the next
                // load-more asks for page 1.
                mPageIndex++;
                getGoodsLifeList();
            }
        });

        adapter.setOnItemClickListener(this);

    }

    /**
     * Builds the page request from the current mPageIndex, a page size of 10, the category id and
     * type "JF". It sends whatever page index the listener last set, so callers outside the
     * listener must set mPageIndex first.
     */
    public void getGoodsLifeList() {
        CMSPageMap cmsPageMap = new CMSPageMap();
        cmsPageMap.setPageIndex(mPageIndex);
        cmsPageMap.setPageSize(10);
        cmsPageMap.put("categoryCode", id);
        cmsPageMap.put("type", "JF");
        ApiManager.getShopApi().shopHomeList(cmsPageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        // Appends the page to the adapter, then passes the same page to the
                        // refresh layout.
                        adapter.addData(shopHomes);
                        layoutRefresh.setData(shopHomes, true);
                    }
                });
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first load goes through the refresh path, so it also starts at page 0 with an empty
        // adapter.
        layoutRefresh.startRefresh();
    }

    @Override
    public void itemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", adapter.getDataList().get(position).getId());
        bundle.putString("JF", "JF");
        startActivity(getActivity(), GoodsDetailsActivity.class, bundle);
    }
}
