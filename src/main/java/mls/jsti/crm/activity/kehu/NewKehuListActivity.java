/*
 * Shows a list of customers for one province, fetched from the CRM list service and filtered by a
 * customer type chosen from the screen's title extra. The title and Province extras are read once
 * in initView. loadByTitle then sends the title "新客户" to getData and any other title to getData2,
 * and both append their rows through initLv. Typing in the search box reruns the same query with a
 * name filter, and the shared requestSeq counter lets only the newest reply reach the list.
 * Tapping a row opens a detail screen chosen by the same title test, with the row's fields passed
 * in a Bundle.
 */
package mls.jsti.crm.activity.kehu;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.crm.adapter.QuYuKehuAdapter;
import mls.jsti.crm.adapter.QuYuKehuAdapter2;
import mls.jsti.crm.entity.bean.QuyuKehuLisrResponse;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class NewKehuListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, TextView.OnEditorActionListener {




    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.lv_borrow)
    RecyclerView lvBorrow;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;



    /**
     * Built over mList, so rows added by initLv and the clears done in refresh and onLoadMore act
     * on the same list.
     */
    private QuYuKehuAdapter mAdapter;
    private QuYuKehuAdapter2 mAdapter2;
    private String title;
    private int pageIndex = 0;
    /**
     * Incremented by every query before it is sent. Each reply compares its captured number with
     * this field and is dropped if a later query has started. For example, typing "a" and then
     * "ab" sends queries 1 and 2, and a late reply to query 1 is ignored.
     */
    private int requestSeq = 0;
/**
 * Province filter sent with every query, taken from the launching Intent; getStringExtra gives
 * null when the extra is absent.
 */
private String Province;

 List<QuyuKehuLisrResponse> mList= new ArrayList<>();
    List<QuyuKehuLisrResponse> mList2 = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_kehu_list;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        Province = getIntent().getStringExtra("Province");
        initTitle(title);
        // The first load starts before mAdapter exists. Its reply is observed on the main thread,
        // so it can only run after initView returns and the adapter has been set.
        loadByTitle();




        mAdapter = new QuYuKehuAdapter(mList);
        lvBorrow.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        lvBorrow.setLayoutManager(new LinearLayoutManager(this));


        // Pull-to-refresh is switched off; only the bottom load-more gesture is active.
        layoutRefresh.setEnableRefresh(false);
        layoutRefresh.setEnableLoadmore(true);

        etSearch.setOnEditorActionListener(this);
        etSearch.setHint("请输入客户名称进行搜索");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box resets the list and reloads the customers of this screen's
                // kind.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.getData().clear();
                   pageIndex = 0;
                    loadByTitle();
                } else {
                    // A keyword containing a single quote sends no query and leaves the list as it
                    // is.
                    if (s.toString().contains("'")) {

                    } else {
                        // Any other change searches at once, so each keystroke starts a new query;
                        // requestSeq discards replies that arrive behind a newer one.
                        refresh();
                    }
                }
            }
        });
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more runs only the query that matches the title. The page index is not
                // sent, so the same rows are cleared and reloaded.
                pageIndex++;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadByTitle();
            }
        });
    }


    /**
     * Requests up to 200 rows of page 0 whose NewCustomerType matches "新客户" and whose Province
     * equals this screen's Province. A name LK filter is added when the search box is not empty;
     * the keyword is read untrimmed, so surrounding spaces are sent as typed.
     */
    private void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField("");
        commonCRMRequest.setSortOrder(null);
        commonCRMRequest.setPageIndex(0);
        commonCRMRequest.setPageSize( "200");

        List<CommonCRMRequest.QueryDataBean> searchBeens2 = new ArrayList<>();
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("NewCustomerType", "LK", "新客户", false));
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", Province , false));
        if(!TextUtils.isEmpty(etSearch.getText().toString())){
            searchBeens2.add(new CommonCRMRequest.QueryDataBean("name", "LK", etSearch.getText().toString() , false));
        }
        commonCRMRequest.setQueryData(searchBeens2);
        // Captured for the reply so it can tell whether a newer query has replaced this one.
        final int seq = ++requestSeq;
        CRMApiManager.getApi().getQuyuKehuList(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<QuyuKehuLisrResponse>>>() {
                    @Override
                    public void success(CommonResponse3<List<QuyuKehuLisrResponse>> crmFlows2) {
                        // A reply from a superseded query is dropped, so it cannot append rows
                        // under a newer search.
                        if (seq != requestSeq) {
                            return;
                        }
                        // An empty result adds nothing and skips the call to setData on the
                        // refresh layout.
                        if (crmFlows2!=null && crmFlows2.getData().size()>0){

                            initLv(crmFlows2.getData());
                        }

                    }
                });
    }

    /**
     * Appends rather than replaces, so callers clear mList or the adapter data first when they
     * want a fresh list.
     */
    private void initLv(List<QuyuKehuLisrResponse> crmFlows) {
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }
    /**
     * Same template and filters as getData, but for the type "既有客户", sorted by Code, and with no
     * page index set on the request.
     */
    private void getData2() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abd800a66d1b49e19eeff9719562fd04");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setPageSize("200");
        commonCRMRequest.setSortField("Code");
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens2 = new ArrayList<>();
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("NewCustomerType", "LK", "既有客户", false));
        searchBeens2.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", Province, false));
        if(!TextUtils.isEmpty(etSearch.getText().toString())){
            searchBeens2.add(new CommonCRMRequest.QueryDataBean("name", "LK", etSearch.getText().toString() , false));
        }
        commonCRMRequest.setQueryData(searchBeens2);
        final int seq = ++requestSeq;
        CRMApiManager.getApi().getQuyuKehuList(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<QuyuKehuLisrResponse>>>() {
                    @Override
                    public void success(CommonResponse3<List<QuyuKehuLisrResponse>> crmFlows2) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (crmFlows2!=null && crmFlows2.getData().size()>0){

                            initLv(crmFlows2.getData());
                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {

        // The back arrow id comes from the qrcode module's resources; leaving posts a ShopRedEvent
        // and then finishes.
        if (v.getId() == mls.qrcode.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path as the back arrow and returns false without
        // calling the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Returns false so the keyboard action is not consumed; searching runs from the text
        // watcher instead.
        return false;

    }

    // New customers load through getData, existing ones through getData2.
    private void loadByTitle() {
        // TextUtils.equals treats a null title as unequal, so a missing title extra loads through
        // getData2.
        if (TextUtils.equals(title, "新客户")) {
            getData();
        } else {
            getData2();
        }
    }

    /**
     * Resets the page, clears mList and starts the query for this screen's kind, but only when the
     * trimmed keyword is not blank. A keyword made only of spaces shows a toast and sends nothing.
     * The clear is skipped while mAdapter is still null.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mList.clear();
        }
        if (TextUtils.equals(title, "新客户")) {
            if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                ToastUtil.show("请输入查询的关键字!");
            } else {

                getData();
            }
        }else {
            if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                ToastUtil.show("请输入查询的关键字!");
            } else {

                getData2();
            }
        }

    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // For "新客户" the row's own name becomes the next screen's title. Otherwise this screen's
        // title is passed on, together with the row's StartDate.
        if (TextUtils.equals(title,"新客户")){
            // requireNonNull throws NullPointerException if the adapter has no item at this
            // position.
            bundle.putString("title",(Objects.requireNonNull(mAdapter.getItem(position)).getName()));
            bundle.putString("id",(Objects.requireNonNull(mAdapter.getItem(position)).getID()));
            bundle.putString("City",(Objects.requireNonNull(mAdapter.getItem(position)).getCity()));
            bundle.putString("Province",(Objects.requireNonNull(mAdapter.getItem(position)).getProvince()));
            bundle.putString("Country",(Objects.requireNonNull(mAdapter.getItem(position)).getCountry()));
            bundle.putString("parentCustomer",(Objects.requireNonNull(mAdapter.getItem(position)).getParentCustomer()));
            startActivity(this, KehuxindeActivity.class,bundle);
        }else {
            bundle.putString("City",(Objects.requireNonNull(mAdapter.getItem(position)).getCity()));
            bundle.putString("Province",(Objects.requireNonNull(mAdapter.getItem(position)).getProvince()));
            bundle.putString("Country",(Objects.requireNonNull(mAdapter.getItem(position)).getCountry()));
            // In this branch a null title also throws here, before the activity starts.
            bundle.putString("title",(Objects.requireNonNull(title)));
            bundle.putString("id",(Objects.requireNonNull(mAdapter.getItem(position)).getID()));
            bundle.putString("parentCustomer",(Objects.requireNonNull(mAdapter.getItem(position)).getParentCustomer()));
            bundle.putString("StartDate",(Objects.requireNonNull(mAdapter.getItem(position)).getStartDate()));
            startActivity(this, KehujiyouActivity.class,bundle);
        }

    }
}
