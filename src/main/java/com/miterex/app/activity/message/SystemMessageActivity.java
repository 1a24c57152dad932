/*
 * Shows a system message and tells the rest of the app that it was read. initData sends two
 * independent requests with the same extra id. One goes to the flow API, and its success only
 * posts a MessageRedEvent on the default EventBus. The other fetches the message list and shows
 * each entry's title and content as a row of lvContent. Nothing orders the two calls, so the event
 * can arrive before or after the list appears.
 */
package com.miterex.app.activity.message;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.miterex.app.event.MessageRedEvent;
import com.miterex.app.model.SysMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统通知: the system message (extra id), which is marked read on opening.
 */
public class SystemMessageActivity extends BaseActivity {
    @BindView(R.id.lv_content)
    ListView lvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_list;
    }

    @Override
    protected void initView() {
        initTitle("系统通知");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String id = extraDatas.getString("id");
        ApiManager.getFlowApi().getNewSys(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        // The event is posted only when this call succeeds; the reply body is
                        // ignored.
                        EventBus.getDefault().post(new MessageRedEvent());
                    }
                });
        ApiManager.getApi().getSysMessage(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<SysMessage>>() {
                    @Override
                    public void success(List<SysMessage> messages) {
                        // A null list returns before any adapter is set. An empty list still gets
                        // an adapter, with no rows.
                        if (messages == null) {
                            return;
                        }
                        List<Map<String, String>> rows = new ArrayList<>();
                        // Builds one row per message, in reply order, keyed by the "title" and
                        // "content" names the adapter maps below.
                        for (SysMessage message : messages) {
                            Map<String, String> row = new HashMap<>();
                            row.put("title", message.getTitle());
                            row.put("content", message.getContent());
                            rows.add(row);
                        }
                        lvContent.setAdapter(new SimpleAdapter(SystemMessageActivity.this, rows, R.layout.item_home_text,
                                new String[]{"title", "content"}, new int[]{R.id.tv_name, R.id.tv_content}));
                    }
                });
    }
}
