/*
 * Shows a list of entries fetched from the API under "find" and opens whichever one the user taps.
 * initView registers with EventBus, attaches a FindAdapter over listFind, starts the first load,
 * then wires item clicks. A ShopRedEvent clears the adapter and loads again. The EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.miterex.app.fragment;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.github.mzule.activityrouter.router.Routers;
import com.miterex.app.activity.app.cwxsSystem.CWXSSystem;
import com.miterex.app.adapter.FindAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.mainfragment.MainApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFragment extends BaseFragment {

    @BindView(R.id.lv_find)
    ListView lvFind;

    /**
     * Backing list given to the adapter; entries reach it only through findAdapter.addData in
     * getData.
     */
    List<MainApp.FindBean> listFind = new ArrayList<>();

    FindAdapter findAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView(View view) {

        // Registered before any load so that onEvent can receive ShopRedEvent; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);

        findAdapter = new FindAdapter(listFind);
        lvFind.setAdapter(findAdapter);

        getData();


        findAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // The adapter reports which child view was tapped, so the view id picks the
                // action: the row's top area opens the entry, and the help icon shows an account
                // hint dialog.
                switch (view.getId()) {
                    case R.id.lin_top:
                        // Entries are matched by display name: this one opens CWXSSystem with a
                        // fixed learning URL and TYPE 3, and every other entry is opened through
                        // its own router string.
                        if (findAdapter.getAllDatas().get(position).getName().equals("E-Learning网络学院")){
                            Intent i = new Intent(getActivity(), CWXSSystem.class);
                            i.putExtra("URL", "http://learning.example/wx/checkLogin.do?functionName=wxElnIndex&corpCode=corp.example&wxType=SUBSCRIBE");
                            i.putExtra("TYPE", 3);
                            startActivity(i);
                        }else {
                            Routers.open(getActivity(), findAdapter.getAllDatas().get(position).getRouter());
                        }
                        break;
                    case R.id.iv_help:
                        // Informational dialog only; its single button has no listener, so it just
                        // dismisses.
                        new AlertDialog.Builder(getActivity()).setTitle("云端学习帐号提示")
                                .setMessage("(1) 企业ID：corp.example\n" + "(2) 用户名：员工号\n" + "(3) 初始密码：员工号（与用户名相同）")
                                .setNegativeButton("确定", null).show();
                        break;
                }
            }
        });
    }


    /**
     * Calls the API with an empty first argument and "find", runs the request on the io scheduler
     * and delivers the result on the main thread. It appends to the adapter, so a caller wanting a
     * fresh list must clear it first, as onEvent does.
     */
    public void getData() {
        ApiManager.getApi().getIFindData("", "find").
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MainApp>() {
                    @Override
                    public void success(MainApp mainApp) {
                        findAdapter.addData(mainApp.getFind());
                    }
                });

    }


    /**
     * MAIN thread mode is needed because the handler changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopRedEvent event) {
        // Clearing first makes the reload replace the rows instead of appending duplicates.
        findAdapter.clearData();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
