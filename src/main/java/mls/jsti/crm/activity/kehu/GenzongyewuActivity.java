/*
 * Shows a paged list of tasks for one market project, filtered by the subject typed into the
 * search box. The refresh layout, the text watcher and the IME search key reset mPageIndex or
 * clear the adapter as needed, then call getData. getData builds the CommonCRMRequest and numbers
 * each request with mRequestSeq. Only the latest-numbered response is appended through initLv, so
 * overlapping requests cannot mix rows.
 */
package mls.jsti.crm.activity.kehu;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.miterex.app.adapter.TaskChachongAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.TaskChachongBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class GenzongyewuActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView
        .OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * Holds the rows shown, which only grow through addData until clearData is called.
     */
    private TaskChachongAdapter mAdapter;
    private List<TaskChachongBean> mDatas;
    /**
     * Taken from the intent; when it is missing or empty, getData leaves the project filter out.
     */
    private String MarketProjectID;
    private String TmplCode;
    /**
     * Incremented on load-more and reset to 0 on refresh and on a new search; getData sends it.
     */
    private int mPageIndex = 0;
    /**
     * Raised by every getData call. A response is applied only if its captured value still equals
     * this field, so only the most recently sent request is shown.
     */
    private int mRequestSeq = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle("同时跟踪改项目的业务单元及跟踪进展");

        MarketProjectID = getIntent().getStringExtra("MarketProjectID");

        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh does not bump the sequence itself, because getData, reached through
                // initData, does.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Suppose a refresh gets seq 1 and a quick load-more then gets seq 2. The reply to
                // request 1 is dropped, and only page 1 is appended.
                mPageIndex++;
                getData();
            }
        });

        mDatas = new ArrayList<>();
        mAdapter = new TaskChachongAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);


        // Edits refetch the list filtered by the typed text, except for text containing an
        // apostrophe.
        etPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text gives an unfiltered first page. Text with an apostrophe sends no
                // query, and other text goes through reFish.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else if (!s.toString().contains("'")) {
                    reFish();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    /**
     * Queries page mPageIndex by MarketProjectID and, when the box has text, by task subject;
     * without either the request carries no filter at all.
     */
    private void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> dataBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(MarketProjectID)) {
            // The project id is matched with "EQ", while the subject below uses "LK".
            dataBeans.add(new CommonCRMRequest.QueryDataBean("MarketProjectID", "EQ",
                    MarketProjectID, false));
        }
        String name = etPerson.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            dataBeans.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", name, false));
        }
        request.setQueryData(dataBeans);
        LogUtil.e("" + new Gson().toJson(request));
        // Numbered after the request is built and just before it is sent, so the newest call
        // always holds the highest number.
        final int seq = ++mRequestSeq;

        CRMApiManager.getApi().getTaskChachongList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<TaskChachongBean>>>() {

                    @Override
                    public void success(CommonResponse3<List<TaskChachongBean>> responseBeanFlowBeans) {
                        // The dialog is dismissed before the sequence check, so even a dropped
                        // response clears it.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        initLv(responseBeanFlowBeans.getData());
                    }
                });

    }

    /**
     * Appends the page and hands the same list to layoutRefresh, so callers must clear the adapter
     * first for a fresh list.
     */
    private void initLv(List<TaskChachongBean> lastestFlowBeans) {
        mAdapter.addData(lastestFlowBeans);
        layoutRefresh.setData(lastestFlowBeans);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Changes no row state and only asks the list to redraw.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes only the IME search action. Other actions return false and keep their default
        // behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * Blank input is rejected with a toast. Valid input clears the list and refetches from the
     * first page, filtered by the text.
     */
    public void reFish() {

        String nameTrim = etPerson.getText().toString().trim();

        // The check uses the trimmed text, but getData sends the untrimmed text from the box.
        if (TextUtils.isEmpty(nameTrim)) {
            ToastUtil.show("请输入查询的关键字!");
            return;
        }

        mAdapter.clearData();
        mPageIndex = 0;
        getData();


    }

}
