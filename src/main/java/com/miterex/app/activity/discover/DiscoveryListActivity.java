/*
 * Shows one of two article feeds in a pull-to-refresh list, chosen once by the TYPE string when
 * the view is set up. initData loads the first page; pulling down resets the page to 1 and empties
 * the adapter, pulling up asks for the next page. getList picks the endpoint from voice and sends
 * pageNumber, and each result is appended to the adapter, so the list grows page by page until a
 * refresh clears it.
 */
package com.miterex.app.activity.discover;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.miterex.app.adapter.DiscoveryListAdapter;
import com.miterex.app.model.News;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 发现: the articles of the company's WeChat account (TYPE "voice", 交通之声) or of its web site
 * (TYPE "news", 公司新闻), a page at a time.
 */
public class DiscoveryListActivity extends BaseActivity {
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_content)
    ListView lvContent;

    private DiscoveryListAdapter adapter;
    /**
     * True only when TYPE equals "voice"; any other value, or none, selects the web site feed and
     * its title.
     */
    private boolean voice;
    private int pageNumber = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_list;
    }

    @Override
    protected void initView() {
        voice = "voice".equals(extraDatas.getString("TYPE"));
        initTitle(voice ? "交通之声" : "公司新闻");
        adapter = new DiscoveryListAdapter(new ArrayList<News>());
        lvContent.setAdapter(adapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNumber = 1;
                // Emptying the adapter before the request keeps the reloaded page 1 from being
                // added after the old rows.
                adapter.clearData();
                getList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNumber++;
                getList();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getList();
    }

    private void getList() {
        Single<CommonResponse<List<News>>> request = voice
                ? ApiManager.getApi().get_wechat_material(pageNumber)
                : ApiManager.getApi().get_website_material(pageNumber);
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<News>>() {
                    @Override
                    public void success(List<News> news) {
                        // Appends rather than replaces, so with page 3 loaded the list holds pages
                        // 1 to 3.
                        adapter.addData(news);
                        layoutRefresh.setData(news, adapter);
                    }
                });
    }
}
