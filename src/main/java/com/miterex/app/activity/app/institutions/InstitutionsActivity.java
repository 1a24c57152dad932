/*
 * Lists institutions with their abbreviations in pages of 10, filtered by the text in the search
 * box. Every load goes through getIns, which sends the current page index and search key and
 * appends the result to the adapter. Refresh, search and text changes reset the index to 0 and
 * clear the adapter first, while load-more only advances the index. A sequence counter lets only
 * the newest request's response reach the list. Long-pressing a row copies its name and
 * abbreviation to the clipboard.
 */
package com.miterex.app.activity.app.institutions;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.adapter.InstitutionAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.institution.InstitutionList;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

@Router("appModule/orgAbbreviation")
public class InstitutionsActivity extends BaseActivity implements TextView.OnEditorActionListener {


    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.lv_institution)
    ListView lvInstitution;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    List<InstitutionList> lists;
    InstitutionAdapter mAdapter;
    /**
     * Zero-based page index sent with each request; it is reset to 0 whenever the list is cleared
     * and incremented by load-more.
     */
    int pageIndex = 0;
    /**
     * Counts issued requests; getIns captures its own number so that responses from older requests
     * can be recognised.
     */
    private int requestSeq = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_institutions;
    }

    @Override
    protected void initView() {
        initTitle("机构简称");
        etSearch.setOnEditorActionListener(this);
        lists = new ArrayList<>();
        mAdapter = new InstitutionAdapter(lists);
        lvInstitution.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageIndex = 0;
                mAdapter.clearData();
                getIns();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                getIns();
            }
        });
        lvInstitution.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                ClipboardManager cm  = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the name, a newline, then 简称: and the description, taken from
                // the adapter's data at the pressed position.
                cm.setText(mAdapter.getAllDatas().get(position).getName()+"\n简称:"+mAdapter.getAllDatas().get(position).getDescript());
                ToastUtil.show("复制成功");
                return true;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box reloads the first page with an empty key, and text containing
                // an apostrophe triggers nothing. Any other text goes through reFish, so a box
                // holding only spaces shows the keyword toast instead of searching.
                if (TextUtils.isEmpty(s)){
                    mAdapter.clearData();
                    pageIndex=0;
                    getIns();
                    hideInputMethod();
                }else if(!s.toString().contains("'")){
                    reFish();
                    hideInputMethod();
                }
            }
        });
    }

    public void getIns() {
        // Example: typing two characters quickly issues seq 1 and then seq 2. If the seq 1
        // response arrives after that, requestSeq is 2 and the response is dropped, so older
        // results are not appended after the clear done for the newer search.
        final int seq = ++requestSeq;
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(pageIndex);
        map.setPageSize(10);
        map.put("key",etSearch.getText().toString());
        ApiManager.getApi().getInst(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<InstitutionList>>() {
                    @Override
                    public void success(List<InstitutionList> institutionLists) {
                        if (seq != requestSeq) {
                            return;
                        }
                        mAdapter.addData(institutionLists);
                        layoutRefresh.setData(institutionLists, mAdapter);
                    }
                });
    }

    @Override
    protected void initData(Bundle bundle) {
        // Starts a refresh on the layout; the listener set in initView handles it by resetting to
        // page 0 and loading.
        layoutRefresh.startRefresh();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // The key is checked after trimming, so whitespace-only input shows a toast and leaves the
        // list as it is.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            pageIndex = 0;
            mAdapter.clearData();
            getIns();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            // Both the back arrow and the back key post ShopRedEvent before finishing.
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
