/*
 * Lists purchase messages of one type in pages of ten, opens a message's order on tap, and can
 * mark every message of that type as read. Pull-to-refresh resets pageIndex to 0 and clears the
 * adapter before reloading. Load-more raises pageIndex and appends the next page through the same
 * initData request. The screen registers with EventBus in initView and unregisters in onDestroy,
 * and while registered a SysMessageEvent reloads the list. Leaving by the left icon or the back
 * key posts a MessageRedEvent first.
 */
package com.miterex.app.activity.app.shop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.event.MessageRedEvent;
import com.miterex.app.event.SysMessageEvent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MessageCenterAdapter;
import mls.jsti.meet.entity.bean.Msg;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购直通车消息列表
 */
public class MessageShopActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_message_shop)
    ListView lvMessageShop;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private List<Msg> mDatas;
    private MessageCenterAdapter mAdapter;
    /**
     * Message category sent with every list and mark-read request; it defaults to "mall" when the
     * extras carry none.
     */
    private String type;

    /**
     * Zero-based page number sent with each list request. For example, after two load-mores the
     * request asks for page 2 with size 10.
     */
    int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_shop;
    }

    @Override
    protected void initView() {
        initTitle("采购直通车消息", "一键已读");
        EventBus.getDefault().register(this);
        mDatas = new ArrayList();
        type = extraDatas.getString("type", "mall");
        mAdapter = new MessageCenterAdapter(mDatas);
        lvMessageShop.setAdapter(mAdapter);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Page and adapter are reset together, so the reload starts from page 0 without
                // keeping old rows.
                pageIndex = 0;
                mAdapter.clearData();
                initData(null);//刷新数据
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                initData(null);
            }
        });
        lvMessageShop.setOnItemClickListener(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Requests page pageIndex of 10 messages for type, with a loading dialog shown at start.
        // On success the rows are appended to the adapter and the page is handed to layoutRefresh.
        ApiManager.getApi().msgList(type, pageIndex, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Msg>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<Msg> data) {
                        mAdapter.addData(data);
                        layoutRefresh.setData(data, mAdapter);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        final Bundle bundle = new Bundle();
        // The order screen opens with the message's association value as its id. The message id is
        // then reported to the server, and the reply is ignored.
        bundle.putString("id", mDatas.get(position).getAssociation()+"");
        startActivity(OrderDetailsActivity.class, bundle);
        ApiManager.getFlowApi().getNewSys(""+mAdapter.getAllDatas().get(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new MessageRedEvent());
            finish();
        } else if (view.getId() == com.miterex.app.R.id.tv_right) {
            // Marking all as read asks for confirmation first. After the server accepts it,
            // layoutRefresh starts a refresh so the list shows the new read states.
            new AlertDialog.Builder(this)
                    .setTitle("确定")
                    .setMessage("您确定要全部标记为已读？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ApiManager.getApi().setMsgRead(type)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new HttpObserver<Object>() {
                                        @Override
                                        public void success(Object o) {
                                            layoutRefresh.startRefresh();
                                        }
                                    });
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    /**
     * Runs on the main thread because it drives the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SysMessageEvent count) {
        layoutRefresh.startRefresh();
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // Back posts the same MessageRedEvent as the left icon and finishes here. super.onKeyDown
        // is skipped for this key.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new MessageRedEvent());
            finish();
            return false;
        }

        return super.onKeyDown(keycode, event);
    }

}
