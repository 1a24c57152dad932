/*
 * Shows a paged, searchable list of CRM flow records for the signed-in user, with pull-to-refresh
 * and load-more. Refresh, a cleared or changed search box, the search key and a TitleChangeEvent
 * all set pageIndex to 0, clear the adapter and call getData. Load-more instead raises pageIndex
 * and appends the next page. getData builds one request from pageIndex and the search box text.
 * requestSeq, shared by every caller, lets only the newest request's reply reach the list, and a
 * reply with rows also posts a KehuTabRefreshEvent carrying the server total.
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
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.crm.adapter.WaitKehuAdapter;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.event.KehuTabRefreshEvent;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyKehuFragment extends BaseFragment implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    /**
     * Chosen through getInstance and stored in the arguments by name; initView reads it back with
     * valueOf, so renaming a constant breaks fragments recreated from arguments saved under the
     * old name.
     */
    public enum Type {
        wait, done, GZ
    }

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    /**
     * Starts at 0. Load-more increments it; refresh and a new search set it back to 0.
     */
    private int pageIndex = 0;
    /**
     * Counts getData calls. Each request captures the value it raised this to, and its reply is
     * dropped unless no later call has raised it since.
     */
    private int requestSeq = 0;
    private Type type;
    private WaitKehuAdapter mAdapter;

    /**
     * Puts the enum constant's name under "type"; a null type throws here on toString.
     */
    public static MyKehuFragment getInstance(Type type) {
        MyKehuFragment fragment = new MyKehuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_listview;
    }

    @Override
    protected void initView(View view) {
        // Falls back to wait when the argument is missing; a string that names no constant makes
        // valueOf throw.
        type = Type.valueOf(getArguments().getString("type", Type.wait.toString()));
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Raised before getData, which appends the next page to the rows already shown.
                pageIndex++;
                getData();
            }
        });
        EventBus.getDefault().register(this);
        // wait and GZ build the adapter with true and done with false. mAdapter must be set here,
        // before setAdapter and the listeners below, which dereference it.
        switch (type) {
            case wait:
                mAdapter = new WaitKehuAdapter(new ArrayList<>(), true);
                break;
            case done:
                mAdapter = new WaitKehuAdapter(new ArrayList<>(), false);
                break;
            case GZ:
                mAdapter = new WaitKehuAdapter(new ArrayList<>(), true);
                break;
        }
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        etSearch.setHint("请输入客户名称进行搜索");
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the first page unfiltered, since getData adds the name
                // filter only for non-empty text. Every other edit goes through reFish, so each
                // keystroke starts a new request: typing "ab" sends seq 1 for "a" and seq 2 for
                // "ab", and a late reply to seq 1 finds requestSeq at 2 and is ignored.
                if (TextUtils.isEmpty(editable)) {
                    mAdapter.clearData();
                    pageIndex = 0;
                    getData();
                } else if (!editable.toString().contains("'")) {
                    // text containing an apostrophe does not trigger a search
                    reFish();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.add_plan:
                        startActivity(KehuListActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the keyboard's search action is consumed; returning false lets other actions keep
        // their default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The caller sets pageIndex and decides whether the adapter was cleared first. The filter
     * matches name with LK on the raw, untrimmed box text, and an empty box sends an empty query
     * list.
     */
    private void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setPageIndex(pageIndex);
        commonCRMRequest.setSortField("CreateTime");
        commonCRMRequest.setSortOrder("DESC");
        commonCRMRequest.setTmplCode("List_abf200991d914fbd8812401f33862978");
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        if (!TextUtils.isEmpty(etSearch.getText().toString())) {
            searchBeens.add(new CommonCRMRequest.QueryDataBean("name", "LK", etSearch.getText().toString(), false));
        }
        commonCRMRequest.setQueryData(searchBeens);
        final int seq = ++requestSeq;
        // Only wait sends a request. For done and GZ nothing loads, but requestSeq has still
        // advanced, so any reply still pending is discarded.
        switch (type) {
            case wait:
                CRMApiManager.getApi()
                        .getBaiFangeNew(commonCRMRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMFlow>>>() {
                            @Override
                            public void success(CommonResponse3<List<CRMFlow>> crmFlows2) {
                                // Stale reply: a newer getData has run since this request was
                                // sent, and its rows must not be mixed in.
                                if (seq != requestSeq) {
                                    return;
                                }
                                if (crmFlows2 != null) {
                                    // The event below is posted only when this page has rows, so
                                    // an empty page posts no total.
                                    final List<CRMFlow> crmFlows = new ArrayList<>(crmFlows2.getData());
                                    initLv(crmFlows);
                                    if (crmFlows.size() > 0) {
                                        EventBus.getDefault().post(new KehuTabRefreshEvent(crmFlows2.getTotal(), "baifang"));
                                    }
                                }
                            }
                        });
                break;
        }
    }

    public void reFish() {
        // Whitespace-only text counts as empty here, so it shows the toast and keeps the current
        // rows. Text such as "a " passes this check, and getData then filters on the untrimmed "a
        // ".
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            pageIndex = 0;
            getData();
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // startRefresh makes the layout fire onRefresh, so the first page loads through refresh()
        // rather than a direct getData call.
        layoutRefresh.setEnableRefresh(true);
        layoutRefresh.startRefresh();
    }

    private void initLv(final List<CRMFlow> crmFlows) {
        // addData appends, so every path that restarts at page 0 must clear the adapter first or
        // the rows repeat.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null)
            mAdapter.clearData();
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (view.getId()) {
            case R.id.add_plan:
                startActivity(KehuListActivity.class);
                break;
            default:
                // position indexes getAllDatas directly, which holds only while the ListView has
                // no header views.
                CRMFlow flow = mAdapter.getAllDatas().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", flow.getID());
                bundle.putString("title", flow.getName());
                bundle.putString("clazz", "show");
                bundle.putString("City", flow.getCity());
                bundle.putString("Province", flow.getProvince());
                bundle.putString("Country", flow.getCountry());
                bundle.putString("ContactNumber", flow.getContactNumber());
                bundle.putString("CustomerState", flow.getCustomerState());
                bundle.putString("ParentCustomer", flow.getParentCustomer());
                startActivity(KehuDetail2Activity.class, bundle);
        }

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Delivered on the main thread, so refresh changes the adapter and pageIndex on the same
     * thread as the UI callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final TitleChangeEvent event) {
        refresh();
    }
}
