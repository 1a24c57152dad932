/*
 * Searches contacts by a typed keyword and shows the matches in a list. The search button, the
 * keyboard's search action and TaskChangeEvent all go through refesh, which trims the text and
 * picks one of three request methods based on its form. Each request method clears the shared
 * indexUserList before its call and appends the response on success, notifying the adapter both
 * times. As a result, old rows disappear as soon as a new search starts.
 */
package com.miterex.app.activity.contact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.miterex.app.adapter.ContactRecyclerViewAdapter;
import com.miterex.app.model.IndexUser;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.miterex.app.view.RecyclerViewDivider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactListActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * Backing list shared with the adapter by reference. It is only cleared and appended to, never
     * replaced, so notifyDataSetChanged sees every change.
     */
    private List<IndexUser> indexUserList;
    private ContactRecyclerViewAdapter contactRecyclerViewAdapter;

    EditText search_text;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    protected void initView() {
        indexUserList = new ArrayList<>();
        contactRecyclerViewAdapter = new ContactRecyclerViewAdapter(this, indexUserList);
        RecyclerView recyclerView = findViewById(R.id.recycler_list);
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(contactRecyclerViewAdapter);

        Button search_btn = findViewById(R.id.search_btn);
        search_text = findViewById(R.id.search_text);
        findViewById(com.miterex.app.R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refesh();
            }
        });
        search_text.setOnEditorActionListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Clears the rows and redraws before the request, so old results vanish even if the call
     * fails. On success the response is appended and the adapter is notified again.
     */
    private void searchUser(String key) {
        indexUserList.clear();
        contactRecyclerViewAdapter.notifyDataSetChanged();
        ApiManager.getApi().searchContact(key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexCallBack<List<IndexUser>>() {
            @Override
            public void success(List<IndexUser> response) {
                indexUserList.addAll(response);
                contactRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            protected void start() {
                super.start();
                showLoadingDialog(mContext);
            }
        });
    }

    /**
     * Branch that refesh takes for strings StringUtil.isTel accepts. It uses the same
     * searchContact endpoint and the same clear, request, append flow as searchUser.
     */
    private void searchUserTel(String key) {
        indexUserList.clear();
        contactRecyclerViewAdapter.notifyDataSetChanged();
        ApiManager.getApi().searchContact(key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexCallBack<List<IndexUser>>() {
            @Override
            public void success(List<IndexUser> response) {
                indexUserList.addAll(response);
                contactRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            protected void start() {
                super.start();
                showLoadingDialog(mContext);
            }
        });
    }

    /**
     * Same clear, request, append flow, but the request goes through IndexApiManager's
     * searchContactLocalPhone instead of ApiManager.
     */
    private void searchContactLocalPhone(String key) {
        indexUserList.clear();
        contactRecyclerViewAdapter.notifyDataSetChanged();
        IndexApiManager.getApi().searchContactLocalPhone(key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexCallBack<List<IndexUser>>() {
            @Override
            public void success(List<IndexUser> response) {
                indexUserList.addAll(response);
                contactRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            protected void start() {
                super.start();
                showLoadingDialog(mContext);
            }
        });
    }

    /**
     * Last trimmed query, overwritten on each refesh.
     */
    String search_str;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed by returning true. Other actions return false so
        // the framework handles them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refesh();
            return true;
        }
        return false;
    }

    /**
     * Reruns the current query on the main thread when a TaskChangeEvent arrives. If the box is
     * empty, this shows the same toast as a manual search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskChangeEvent event) {
        refesh();
    }

    /**
     * Checks run in order. A string StringUtil.isTel accepts goes to searchUserTel. Otherwise, 11
     * or more characters starting with '0' go to searchContactLocalPhone, e.g. "02512345678" when
     * isTel rejects it. Anything else goes to searchUser. Blank input after trimming sends no
     * request and shows a toast.
     */
    public void refesh() {
        search_str = search_text.getText().toString().trim();
        if (!TextUtils.isEmpty(search_str)) {
            if (StringUtil.isTel(search_str)) {
                searchUserTel(search_str);
            } else if (search_str.length() >= 11 && search_str.indexOf("0") == 0) {
                searchContactLocalPhone(search_str);
            } else {
                searchUser(search_str);
            }
        } else {
            ToastUtil.show("请输入查询的关键字!");
        }
    }
}
