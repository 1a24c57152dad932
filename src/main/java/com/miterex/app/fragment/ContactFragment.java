/*
 * Shows the user's frequently used contacts in a list and links to the other contact screens. The
 * list loads once in loadData and reloads every time a SetCommonUserEvent is posted through
 * EventBus, so another screen can refresh it by posting that event. The subscription starts in
 * initView and ends in onDestroyView. Tapping a row opens the detail screen for the contact at
 * that position.
 */
package com.miterex.app.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.contact.ContactDetailActivity;
import com.miterex.app.activity.contact.ContactListActivity;
import com.miterex.app.activity.contact.ContactPhoneListActivity;
import com.miterex.app.activity.contact.GroupMessageActivity;
import com.miterex.app.activity.contact.OrgListTwoActivity;
import com.miterex.app.adapter.ContactPersonAdapter;
import com.miterex.app.event.SetCommonUserEvent;
import com.miterex.app.model.IndexUser;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录 我的
 */

public class ContactFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.recycler_list)
    ListView listview;
    @BindView(R.id.lin_top)
    LinearLayout linTop;


    /**
     * Created with an empty list so the ListView has an adapter before the first response arrives.
     * Each successful load hands the whole server list to refreshData.
     */
    ContactPersonAdapter conPerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void initView(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            linTop.setPadding(0, 0, 0, 0);
        }
        // This registration is paired with the unregister in onDestroyView. EventBus rejects
        // registering the same subscriber twice, so a recreated view depends on that pairing.
        EventBus.getDefault().register(this);
        conPerAdapter = new ContactPersonAdapter(new ArrayList<IndexUser>());
        listview.setAdapter(conPerAdapter);
        listview.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        getContanct();
    }

    //获取常用联系人的数据
    public void getContanct() {
        // Runs both on first load and on every SetCommonUserEvent. No error handler is overridden
        // here, so a failed load leaves the current rows in place.
        ApiManager.getApi().getContanct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<List<IndexUser>>() {
                    @Override
                    public void success(List<IndexUser> indexUsers) {
                        conPerAdapter.refreshData(indexUsers);
                    }
                });

    }

    @OnClick({R.id.lin_phone, R.id.lin_org, R.id.lin_group, R.id.search_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_text:
                startActivity(getActivity(), ContactListActivity.class);
                break;
            case R.id.lin_group:
                startActivity(getActivity(), GroupMessageActivity.class);
                break;
            case R.id.lin_org:
                startActivity(getActivity(), OrgListTwoActivity.class);
                break;
            case R.id.lin_phone:
                startActivity(getActivity(), ContactPhoneListActivity.class);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position indexes the adapter's full data list. The element is cast to Parcelable so
        // that it can go into the bundle under "IndexUser".
        bundle.putParcelable("IndexUser", (Parcelable) conPerAdapter.getAllDatas().get(position));
        startActivity(getActivity(), ContactDetailActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetCommonUserEvent event) {
        getContanct();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }
}
