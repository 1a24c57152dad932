/*
 * Lists common phone numbers for one category id in pages of 20, with pull-to-refresh and
 * load-more. newInstance puts the id into the arguments, initView reads it and wires the refresh
 * listener, and initData asks for the first page. mPageIndex is the shared page cursor: refresh
 * resets it to 0 and clears the adapter, and load-more increments it. Each successful response
 * appends its page to the adapter.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.ContactPhoneAdapter;
import com.miterex.app.model.Contact.ContactPhone;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 常用电话
 */

public class ContactPhoneFragment extends BaseFragment {


    @BindView(R.id.recycler_list)
    ListView recyclerList;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    List<ContactPhone> list;
    ContactPhoneAdapter adapter;
    private String id;
    /**
     * Sent as "pageIndex". For example, after two load-mores the request carries page 2.
     */
    int mPageIndex = 0;

    public static ContactPhoneFragment newInstance(String id, boolean enabledRefresh) {
        ContactPhoneFragment fragment = new ContactPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("enabledRefresh", enabledRefresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_phone;
    }

    @Override
    protected void initView(View view) {
        list = new ArrayList<>();
        adapter = new ContactPhoneAdapter(list);
        recyclerList.setAdapter(adapter);
        id = getArguments().getString("id");
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                adapter.clearData();
                getContact();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                getContact();
            }
        });
    }

    /**
     * Reads mPageIndex and id, which is set in initView. Results are only ever appended, so a
     * restart from page 0 has to clear the adapter first, as onRefresh does.
     */
    public void getContact() {

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPageIndex);
        map.put("pageSize", 20);
        map.put("dictId", id);
        ApiManager.getContactApi().getContactPhone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ContactPhone>>() {
                    @Override
                    public void success(List<ContactPhone> contactPhones) {
                        adapter.addData(contactPhones);
                        // The same page goes to the refresh layout together with the adapter,
                        // after the adapter has already been extended.
                        layoutRefresh.setData(contactPhones, adapter);
                    }
                });

    }

    @Override
    protected void initData(Bundle data) {
        super.initData(data);
        getContact();
    }
}
