/*
 * Shows a paged list of comments for the goods whose id arrives in the "id" intent extra. initData
 * starts a refresh. The refresh listener resets mPageIndex to 0 and clears the adapter, while
 * load-more increments the page, and both then call getComment. getComment appends the fetched
 * page to the adapter and passes it to the RefreshLoadLayout.
 */
package com.miterex.app.activity.app.shop;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.ShopCommentListAdapter;
import com.miterex.app.model.shop.ShopGoodsComment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class ShoppingCommentActivity extends BaseActivity {

    @BindView(R.id.lv_comment)
    ListView lvComment;
    @BindView(R.id.layout_refresh)
    RefreshLoadLayout layoutRefresh;

    ShopCommentListAdapter mAdapter;
    /**
     * Page number sent with each request. Refresh resets it to 0 and load-more adds one before
     * fetching, so the first load-more after a refresh asks for page 1.
     */
    int mPageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_comment;
    }

    @Override
    protected void initView() {
        initTitle("全部评论");
        mAdapter = new ShopCommentListAdapter(new ArrayList<>());
        lvComment.setAdapter(mAdapter);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The adapter is cleared before fetching, so a refresh replaces the old rows
                // instead of appending to them.
                mPageIndex = 0;
                mAdapter.clearData();
                getComment();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                getComment();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        layoutRefresh.startRefresh();
    }

    /**
     * Requests pages of 10 comments for the current mPageIndex. The result is added to the rows
     * already in the adapter.
     */
    public void getComment() {
        CMSPageMap condition = new CMSPageMap();
        condition.setPageIndex(mPageIndex);
        condition.setPageSize(10);
        ApiManager.getShopApi().getComment(
                getIntent().getStringExtra("id"), condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopGoodsComment>>() {
                    @Override
                    public void success(List<ShopGoodsComment> shopGoodsComments) {
                        mAdapter.addData(shopGoodsComments);
                        layoutRefresh.setData(shopGoodsComments, mAdapter);
                    }
                });
    }
}
