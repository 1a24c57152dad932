/*
 * Shows a searchable, paged list of one customer's contracting projects, with rows that expand
 * when tapped. The refresh layout, the search box's text watcher and the IME search key all clear
 * the adapter as needed and then call getData. getData builds a CommonCRMRequest from mPageIndex,
 * CustomerID and the box text, and appends the returned page through initLv. mQuerySeq is shared
 * by every path that clears or extends the list. A response is applied only if no clear or
 * load-more happened after its request was sent.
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
import com.miterex.app.adapter.KehufabaoZizhiAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.KehufabaoBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class FabaoActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView
        .OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    private KehufabaoZizhiAdapter mAdapter;
    private List<KehufabaoBean> mDatas;
    /**
     * Read from the intent once in initView and sent as a filter in every request.
     */
    private String CustomerID;
    private String TmplCode;
    /** Incremented on load-more and reset on refresh and on a new search; getData sends it. */
    private int mPageIndex = 0;
    /**
     * Bumped whenever the list is cleared or extended; responses from older requests are then
     * dropped.
     */
    private int mQuerySeq = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        initTitle("当年发包项目");
        CustomerID = getIntent().getStringExtra("CustomerID");

        layoutRefresh.setEnableLoadmore(true);
        // Refresh restarts at page 0 and empties the adapter before fetching, because initLv only
        // ever appends.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                mQuerySeq++;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page to the rows already shown.
                mPageIndex++;
                // The seq bump also drops any refresh or search response still in flight, so an
                // older page-0 reply cannot land after the next page.
                mQuerySeq++;
                getData();
            }
        });

        // This list is the adapter's backing store; initLv feeds it through mAdapter.addData, not
        // directly.
        mDatas = new ArrayList<>();
        mAdapter = new KehufabaoZizhiAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);

        etPerson.setHint("请输入标题进行搜索");
        etPerson.setOnEditorActionListener(this);

        etPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box resets to an unfiltered first page. Text containing an apostrophe
                // triggers no query, and other text goes through reFish.
                if (TextUtils.isEmpty(s)) {
                    mQuerySeq++;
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
     * Captures mQuerySeq before sending, so a later clear or load-more makes this request's rows
     * be ignored.
     */
    private void getData() {
        final int seq = mQuerySeq;
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> dataBeans = new ArrayList<>();

        // The untrimmed text is sent as typed; only reFish trims, and only to check for blank
        // input.
        String nameString = etPerson.getText().toString();
        // The customer filter is always present, using the same "LK" operator as the title filter.
        dataBeans.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));

        if (!TextUtils.isEmpty(nameString)) {
            dataBeans.add(new CommonCRMRequest.QueryDataBean("ProjectName", "LK", nameString,
                    false));
        }
        request.setQueryData(dataBeans);


        // Logs the serialized request body before sending it.
        LogUtil.e("" + new Gson().toJson(request));

        CRMApiManager.getApi().getKehuFabaoList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehufabaoBean>>>() {

                    @Override
                    public void success(CommonResponse3<List<KehufabaoBean>> responseBeanFlowBeans) {
                        // The loading dialog is dismissed even when the response is then
                        // discarded.
                        dissmissLoadingDialog();
                        if (seq != mQuerySeq) {
                            return;
                        }
                        initLv(responseBeanFlowBeans.getData());
                    }
                });

    }

    /**
     * Appends rather than replaces, so callers that want a fresh list must call mAdapter.clearData
     * first; layoutRefresh gets the same page list.
     */
    private void initLv(List<KehufabaoBean> lastestFlowBeans) {
        mAdapter.addData(lastestFlowBeans);
        layoutRefresh.setData(lastestFlowBeans);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the open flag of the tapped bean and redraws the list, using the click position
        // directly as an index into the adapter's data.
        mAdapter.getAllDatas().get(position).setOpen(!mAdapter.getAllDatas().get
                (position).isOpen());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed. Any other action returns false so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    /**
     * Typing "a b" calls this three times, for "a", "a " and "a b". Each call bumps the seq and
     * clears the list, so only the rows for "a b" are kept.
     */
    public void reFish() {

        String nameTrim = etPerson.getText().toString().trim();

        // Whitespace-only text is rejected here, so the list shown before stays unchanged.
        if (TextUtils.isEmpty(nameTrim)) {
            ToastUtil.show("请输入查询的关键字!");
            return;
        }

        mQuerySeq++;
        mAdapter.clearData();
        mPageIndex = 0;
        getData();


    }

}
