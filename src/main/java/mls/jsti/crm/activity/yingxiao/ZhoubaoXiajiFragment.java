/*
 * Lists today's daily or weekly report rows, each carrying a UserID and UserName, sorted by
 * PSSecLevel descending, with a user-name search box above a pull-to-refresh list. The
 * "CustomerID" argument set by Instance is kept as status; it picks the report template and is
 * passed on when a row opens YingxiaozhoubaoxiajiActivity. initData loads once and then hooks the
 * search box, whose text every getData call reads to build its filter. refresh and the text
 * watcher empty the list before getData, since getData only appends what the server returns.
 */
package mls.jsti.crm.activity.yingxiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.adapter.YingxiaoDayXiajiAdapter;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class ZhoubaoXiajiFragment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(mls.qrcode.R.id.iv_left)
    ImageView ivLeft;
    @BindView(mls.qrcode.R.id.tv_title)
    TextView tvTitle;
    @BindView(mls.qrcode.R.id.tv_right)
    TextView tvRight;
    @BindView(mls.qrcode.R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(mls.qrcode.R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(mls.qrcode.R.id.rel_title)
    RelativeLayout relTitle;
    private int pageIndex = 0;
    private String startDate;
    private String endDate;
    private String min;
    private String max;
    private List<YingxiaodayBean> mDatas;
    private YingxiaoDayXiajiAdapter mAdapter;
    private String stageCode;
    private String stageName = "";
    private String country;
    private String province;
    private String city;
    private String deptName;
    private String deptId;
    private String projectScale;
    private String region;
    private String contient;
    private String id;
    private String status;
    /**
     * Holds the "data" rows returned to onActivityResult; getData builds its own local list.
     */
    private List<SearchBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview_search;
    }

    @Override
    protected void initView(View view) {
        etSearch.setOnEditorActionListener(this);
        // The value stored under "CustomerID" serves as the report kind: "day" selects the daily
        // template in getData, any other value the other one.
        status = getArguments().getString("CustomerID");
        // The shared layout's title bar is hidden.
        relTitle.setVisibility(View.GONE);
        mDatas = new ArrayList<>();
        mAdapter = new YingxiaoDayXiajiAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        // Pull-down and load-more both reload through refresh.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageIndex is never sent in the request, so load-more reloads the whole list.
                pageIndex++;
                refresh();
            }
        });
    }

    /**
     * Stores the given value under "CustomerID", which initView reads back as status.
     */
    public static ZhoubaoXiajiFragment Instance(String id) {
        ZhoubaoXiajiFragment fragment = new ZhoubaoXiajiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loads the list and registers the search TextWatcher; refresh and load-more call getData
     * directly, so the watcher is added once.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();

        // Every text change either reloads the list or leaves it untouched; there is no separate
        // submit action.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box empties the rows and reloads today's list without a name
                // filter.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    getData();
                } else if (!s.toString().contains("'")) {
                    // refresh() clears the list and reloads it on every keystroke.
                    refresh();
                    // The keyboard is hidden after every non-empty change; text containing an
                    // apostrophe matches neither branch, so no request runs and the rows stay as
                    // they were.
                    hideInputMethod();
                }
            }
        });
    }

    /**
     * Builds a request from the template, the search text and today's date, and on success appends
     * the rows to mDatas unless the search text has changed since it was sent.
     */
    public void getData() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        // Rows come back ordered by PSSecLevel, highest first.
        commonCRMRequest.setSortField("PSSecLevel");
        commonCRMRequest.setSortOrder("desc");
        if (TextUtils.equals(status, "day")) {
            commonCRMRequest.setTmplCode("List_ac3800bf95a242db9ca8a9c51b54e42f");
        } else {
            commonCRMRequest.setTmplCode("List_ac36014444e9458ea022a3e52ea46f67");
        }
        // This local list shadows the field of the same name.
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            // Added only for non-blank text; the LK operator is given the trimmed text.
            list.add(new CommonCRMRequest.QueryDataBean("UserName", "LK", etSearch.getText().toString().trim(), false));
        }
        // The date filter is always today; this fragment has no way to pick another date.
        list.add(new CommonCRMRequest.QueryDataBean("CurrentDate", "EQ", DateUtil.toStrByDay(new Date()), false));
        commonCRMRequest.setQueryData(list);

        LogUtil.e("-------------------------" + new Gson().toJson(commonCRMRequest));
        // Captured untrimmed for the stale check: typing "ab" then "abc" sends two requests, and
        // if the "ab" reply arrives after "abc" is in the box, "ab" differs from "abc" and that
        // reply is dropped.
        final String searchTxt = etSearch.getText().toString();
        CRMApiManager.getApi().getYingxiaoDay(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {

                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        // The dialog is dismissed before the stale check, so a dropped reply still
                        // closes it.
                        dissmissLoadingDialog();
                        // A response for search text that has since changed is dropped.
                        if (!searchTxt.equals(etSearch.getText().toString())) {
                            return;
                        }
                        // A null or empty data list adds nothing, so a cleared list stays empty.
                        if (null != crmTasks2.getData() && crmTasks2.getData().size() > 0) {
                            mDatas.addAll(crmTasks2.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Clears the rows before getData because getData only appends.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        getData();
    }

    /**
     * With an empty box a prompt asks for a keyword and the refresh still starts; with text the
     * rows are cleared before the refresh starts.
     */
    public void reFesh() {
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
            layoutRefresh.startRefresh();
        } else {
            mAdapter.clearData();
            layoutRefresh.startRefresh();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the adapter's row list.
        YingxiaodayBean taskBean = mAdapter.getAllDatas().get(i);
        Bundle bundle = new Bundle();
        // Passes the row's user ID and name, plus this fragment's report kind, to
        // YingxiaozhoubaoxiajiActivity.
        bundle.putString("id", taskBean.getUserID());
        bundle.putString("userName", taskBean.getUserName());
        bundle.putString("status", status);
        startActivity(getActivity(), YingxiaozhoubaoxiajiActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 0 with RESULT_OK; the extras are stored when present, and the
        // list is refreshed either way.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                startDate = data.getExtras().getString("start");
                endDate = data.getExtras().getString("end");
                min = data.getStringExtra("min");
                max = data.getStringExtra("max");
                stageCode = data.getStringExtra("stage");
                stageName = data.getStringExtra("stagename");
                country = data.getStringExtra("country");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                deptName = data.getStringExtra("dept");
                deptId = data.getStringExtra("deptid");
                // getParcelableArrayList returns null when the extra is absent, so list can become
                // null here.
                list = data.getExtras().getParcelableArrayList("data");
            }
            // Reloads with the current search text and today's date.
            refresh();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unconsumed, so the default handling runs.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the inflated view and keeps the binding for
        // onDestroyView.
        unbinder = ButterKnife.bind(ZhoubaoXiajiFragment.this, mView);
        return mView;
    }
}
