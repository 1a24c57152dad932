/*
 * Shows the cms messages in a pull-to-refresh list, fetching ten per page and appending each page
 * to the adapter. pageIndex is shared between the refresh listener and getJsti: refresh resets it
 * and clears the list, while load-more advances it. After each successful page the cms messages
 * are marked read, and any error from that call is ignored.
 */
package com.miterex.app.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MessageCenterAdapter;
import mls.jsti.meet.entity.bean.Msg;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class JstiToDoFragment extends BaseFragment {

    @BindView(R.id.lv_content)
    ListView lvContent;

    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private MessageCenterAdapter mAdapter;
    private List<Msg> mDatas;

    /**
     * Zero-based page number sent with each request, so two load-mores after opening request page
     * 2.
     */
    int pageIndex = 0;

    private String type = "cms";

    protected int getLayoutId() {
        return R.layout.fragment_jsti_to_do;
    }

    protected void initView(View view) {
        mDatas = new ArrayList<>();

        mAdapter = new MessageCenterAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting and clearing before the fetch keeps page 0 from being appended after
                // the rows already shown.
                pageIndex = 0;
                mAdapter.clearData();
                getJsti();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                getJsti();
            }
        });

        // Viewing the list counts as reading the pushes, so both the stored count and the app icon
        // badge go to zero.
        SpManager.setPushMsg(0);
        ShortcutBadger.applyCount(getActivity(), 0);
        getJsti();
    }

    public void getJsti() {
        // Runs the request on the io scheduler and delivers callbacks on the main thread, since
        // they touch views.
        ApiManager.getApi().msgList("cms", pageIndex, 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<List<Msg>>() {

            @Override
            protected void start() {
                super.start();

                showLoadingDialog(getContext());
            }

            @Override

            public void success(List<Msg> msgList) {
                // Appends rather than replaces, which is what load-more relies on.
                mAdapter.addData(msgList);
                layoutRefresh.setData(msgList, mAdapter);
                //有消息查看了标记为已读
                ApiManager.getApi().setMsgRead(type)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .ignoreElement().onErrorComplete()
                        .subscribe();
            }

        });
    }
}
