/*
 * Lists DiDi monthly-settlement messages from msgList in a pull-to-refresh ListView. Pulling down
 * reloads the list, while load-more only stops its spinner. Opening the screen clears the stored
 * push count and the launcher badge. Tapping a message opens the monthly order summary for that
 * message's association value. Leaving by the left icon or the back key posts ShopRedEvent before
 * finishing.
 */
package com.miterex.app.activity.app.car;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.event.ShopRedEvent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MessageCenterAdapter;
import mls.jsti.meet.entity.bean.Msg;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 滴滴月结消息看板
 */
public class DidiCheckListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private List<Msg> mDatas;
    private MessageCenterAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        initTitle("滴滴月结确认");
        mDatas = new ArrayList<>();
        // onItemClick indexes mDatas, the list handed to the adapter here, by the tapped position.
        mAdapter = new MessageCenterAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull reruns the same request as the first load; the argument is unused there.
                initData(null);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // There is no paging, so after 2000 ms the load-more spinner is just stopped.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });
        // Stored push count and app icon badge are both reset to 0 when the screen opens.
        SpManager.setPushMsg(0);
        ShortcutBadger.applyCount(DidiCheckListActivity.this, 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ApiManager.getDidiApi().msgList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Msg>>() {

                    @Override
                    protected void start() {
                        super.start();
                        // A loading dialog is shown for each request, including pull-to-refresh.
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<Msg> t) {
                        mAdapter.refreshData(t);
                        layoutRefresh.setData(t, mAdapter);
                    }
                });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //点击看板,进入到滴滴月结列表
        Long association = mDatas.get(position).getAssociation();
        Bundle bundle = new Bundle();
        bundle.putString("id", association + "");
        startActivity(DidiMonthltOrderActivity.class, bundle);


    }

    @Override
    public void onClick(View v) {
        // Only the left title icon is handled here; the event is posted before finish so listeners
        // hear of it.
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    @Override
    //设置回退
    //覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            // The screen is already finishing, so returning false does not stop the close.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
