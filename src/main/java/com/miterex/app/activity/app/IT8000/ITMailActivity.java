/*
 * Shows a text box for submitting a suggestion above a paged list of earlier suggestions. initView
 * wires the submit button and a refresh layout. Pull-to-refresh sets pageIndex back to 0 and
 * empties the adapter, and load-more moves pageIndex up by one; both then call getSuggestList,
 * which appends 20 items from the current page. A successful submit clears the box and starts a
 * refresh, so the list reloads from page 0 through that same path. Leaving by the back key or the
 * title-bar left icon posts a ShopRedEvent before finishing.
 */
package com.miterex.app.activity.app.IT8000;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.adapter.ItMailAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.it8000.ITMailRequest;
import com.miterex.app.model.it8000.ItMailSuggest;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * it建议箱
 */
@Router("appModule/ITSuggest")
public class ITMailActivity extends BaseActivity {

    @BindView(R.id.et_it_advice)
    EditText mItAdvice;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.lv_it_suggest)
    ListView lvItSuggest;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Starts with an empty list. Each fetched page is appended to it, and onRefresh clears it.
     */
    ItMailAdapter adapter;
    /**
     * Zero-based page number sent to the server. onRefresh and onLoadMore both change it. For
     * example, a refresh followed by two load-mores requests pages 0, 1 and 2.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_it_mail;
    }

    @Override
    protected void initView() {
        initTitle("IT建议箱");
        // Clicks on the submit button go to this activity's onClick override.
        mBtnCommit.setOnClickListener(this);
        adapter = new ItMailAdapter(new ArrayList<ItMailSuggest>());
        lvItSuggest.setAdapter(adapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageIndex = 0;
                // Clearing before the request makes the first page replace the list instead of
                // being appended to the old rows.
                adapter.clearData();
                getSuggestList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The index is raised before the request, so getSuggestList asks for the next
                // page.
                pageIndex++;
                getSuggestList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // TextUtils.isEmpty is true for null or zero-length text, so whitespace-only text
                // is still sent.
                if (TextUtils.isEmpty(mItAdvice.getText())) {
                    ToastUtil.show("请输入您的建议！");
                    return;
                }
                ITMailRequest request = new ITMailRequest();
                request.setRemark(mItAdvice.getText().toString());
                ApiManager.getIt8000Api().suggest(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            public void success(Object o) {
                                // The toast shows whatever the server returned, turned into text
                                // with toString.
                                ToastUtil.show(o.toString());
                                mItAdvice.setText("");
                                // Starting the refresh resets the page and clears the list, so the
                                // new suggestion can appear with the rest of page 0.
                                layoutRefresh.startRefresh();
                            }
                        });
                break;
            // The title-bar ids come from com.miterex.app.R, not from the R used for the layout.
            case com.miterex.app.R.id.iv_left:
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                break;
        }

    }

    /**
     * Requests page pageIndex with 20 rows per page and appends the result to the adapter.
     */
    public void getSuggestList() {
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(pageIndex);
        map.setPageSize(20);
        ApiManager.getIt8000Api().getItSuggest(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new HttpObserver<List<ItMailSuggest>>() {
            @Override
            public void success(List<ItMailSuggest> itMailSuggests) {
                adapter.addData(itMailSuggests);
                layoutRefresh.setData(itMailSuggests, adapter);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through the refresh layout, so it follows the same reset-then-fetch
        // path as pull-to-refresh.
        layoutRefresh.startRefresh();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, the event is posted and the activity finishes, and super.onKeyDown is not
        // called for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
