/*
 * Shows a paged list of travel reports, ten rows per request, filtered by a set of string fields
 * held on the activity. A pull-to-refresh restarts at page 0 and clears the list; load-more
 * fetches the next page; both go through getList. The search box, its search key, the search text
 * and the returned filter screen all trigger a refresh. The filter icon sends the current filters
 * to SaleTravelFilterActivity with request code 1. onActivityResult reads the chosen values back
 * into the same fields.
 */
package mls.jsti.crm.activity.report;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.jsti.crm.adapter.SaleTravelReportAdapter;
import mls.jsti.crm.entity.bean.SaleTravelReport;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 差旅报表页
 */
public class SaleTravelReportctivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_record_num)
    TextView mTvRecordNum;
    @BindView(R.id.lv_sales)
    ListView mLvSales;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;

    private List<SaleTravelReport> mList;
    private SaleTravelReportAdapter mAdapter;

    /**
     * Zero-based page number sent to the server. It is reset to 0 on refresh and increased by one
     * on each load-more.
     */
    private int pageIndex = 0;
    /**
     * Every filter starts as "", which getList sends as is. When userId is set, it is sent in
     * place of userName.
     */
    private String userName = "";
    private String userId = "";
    private String deptId = "";
    private String deptName = "";
    private String arriveCity = "";//出行目的地
    private String country = "";
    private String province = "";
    private String city = "";
    private String clientId = "";
    private String clientName = "";//客户名称
    private String startDate = "";//开始日期
    private String endDate = "";//结束日期
    private String prjName = "";//项目名称
    private String prjCode = "";//项目编号
    private String name = "";

    @BindView(R.id.tv_search)
    TextView mTvSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_report;
    }

    @Override
    protected void initView() {
        initTitle("营销活动报表", R.drawable.icon_filter_white);
        mList = new ArrayList<>();
        mAdapter = new SaleTravelReportAdapter(mList);
        mLvSales.setAdapter(mAdapter);
        mLvSales.setOnItemClickListener(this);
        mTvSearch.setOnClickListener(this);

        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The page is reset and the old rows cleared before fetching, so a refresh
                // replaces the list instead of appending to it.
                pageIndex = 0;
                mAdapter.clearData();
                getList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                pageIndex++;
                getList();
            }
        });

        mEtSearch.setOnEditorActionListener(this);
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Tapping a row pops up that report's full passenger text in a dialog with a
                // single confirm button.
                new AlertDialog.Builder(mContext).setMessage(mList.get(position).getPassenger()).setPositiveButton("确定", null).show();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Returning true consumes the search key, so the keyboard action does nothing beyond
            // starting the refresh.
            mLayoutRefresh.startRefresh();
            return true;
        }
        return false;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starting a refresh here fires onRefresh, which performs the first page load when the
        // screen opens.
        mLayoutRefresh.startRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Before the filter screen opens, the box text is folded into userName. Text that is empty
        // or all digits (for example "123") clears userName but keeps userId.
        if (v.getId() == mls.qrcode.R.id.iv_right) {
            // 筛选

            if (TextUtils.isEmpty(mEtSearch.getText()) || isNumeric(mEtSearch.getText().toString())) {
                userName = "";
            } else {
                // A typed name that differs from the chosen user's drops that user's id.
                if (!mEtSearch.getText().toString().equals(userName)) {
                    userId = "";
                }
                userName = mEtSearch.getText().toString();
            }

            Bundle bundle = new Bundle();
            bundle.putString("userName", userName);
            bundle.putString("userId", userId);
            bundle.putString("deptId", deptId);
            bundle.putString("deptName", deptName);
            bundle.putString("clientId", clientId);
            bundle.putString("clientName", clientName);
            bundle.putString("arriveCity", arriveCity);
            bundle.putString("country", country);
            bundle.putString("province", province);
            bundle.putString("city", city);
            bundle.putString("startDate", startDate);
            bundle.putString("endDate", endDate);
            bundle.putString("prjName", prjName);
            bundle.putString("prjCode", prjCode);

            // Request code 1 marks this launch. onActivityResult applies the returned extras
            // whenever the result is RESULT_OK.
            startActivityForResult(this, SaleTravelFilterActivity.class, bundle, 1);
        }

        if (v.getId() == R.id.tv_search) {
            mLayoutRefresh.startRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Each filter is decided by one key extra and cleared when that extra is empty. For
            // example, an empty clientId clears clientName as well, whatever name came back.
            if (!TextUtils.isEmpty(data.getExtras().getString("userName"))) {
                userName = data.getExtras().getString("userName");
                userId = data.getExtras().getString("userId");
                mEtSearch.setText(userName);
                // Moves the cursor to the end of the restored name.
                mEtSearch.setSelection(userName.length());
            } else {
                userName = "";
                userId = "";
                mEtSearch.setText(userName);
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("deptId"))) {
                deptId = data.getExtras().getString("deptId");
                deptName = data.getExtras().getString("deptName");
            } else {
                deptId = "";
                deptName = "";
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("arriveCity"))) {
                arriveCity = data.getExtras().getString("arriveCity");
            } else {
                arriveCity = "";
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("country"))) {
                country = data.getExtras().getString("country");
            } else {
                country = "";
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("province"))) {
                province = data.getExtras().getString("province");
            } else {
                province = "";
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("city"))) {
                city = data.getExtras().getString("city");
            } else {
                city = "";
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("clientId"))) {
                clientId = data.getExtras().getString("clientId");
                clientName = data.getExtras().getString("clientName");
            } else {
                clientName = "";
                clientId = "";
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("prjCode"))) {
                prjCode = data.getExtras().getString("prjCode");
                prjName = data.getExtras().getString("prjName");
            } else {
                prjName = "";
                prjCode = "";
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("startDate"))) {
                startDate = data.getExtras().getString("startDate");
            } else {
                startDate = "";
            }

            if (!TextUtils.isEmpty(data.getExtras().getString("endDate"))) {
                endDate = data.getExtras().getString("endDate");
            } else {
                endDate = "";
            }

            // The refresh runs only after all fields are updated, so getList sees the full new
            // filter set.
            mLayoutRefresh.startRefresh();
        }

    }

    /**
     * 判断字符串是否为数字
     */
    public static boolean isNumeric(String str) {
        // Accepts any Unicode digit but no sign or decimal point: "-1" and "1.5" give false. An
        // empty string gives true because the loop never runs. str must not be null.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();

        // The search box wins over any earlier filter name: whatever it holds now becomes the user
        // filter, and clearing or changing it also drops the selected user id.
        String content = mEtSearch.getText().toString();
        // Example: a user chosen in the filter as name "abc" with id "42" stays "42" while the box
        // reads "abc". Editing the box to "abd" drops the id and sends "abd" instead.
        if (!TextUtils.isEmpty(content)) {
            if (!content.equals(userName)) {
                userId = "";
            }
            userName = content;
        } else {
            userName = "";
            userId = "";
        }

        // The server key "userName" carries the user id when one is set and the typed name
        // otherwise.
        if (TextUtils.isEmpty(userId)) {
            name = userName;
        } else {
            name = userId;
        }

        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("userName", name);
        params.put("deptId", deptId);
        params.put("country", country);
        params.put("province", province);
        params.put("city", city);
        params.put("clientId", clientId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // The project filter is sent by its code under the key "project"; prjName is only kept for
        // the filter screen.
        params.put("project", prjCode);
        ApiManager.getApi().getTravelReport((Map) params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<SaleTravelReport>>() {
                    @Override
                    public void success(List<SaleTravelReport> reports) {
                        // Each page is appended, so load-more grows the list; only onRefresh
                        // clears it.
                        mAdapter.addData(reports);
                        mLayoutRefresh.setData(reports, mAdapter);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<SaleTravelReport>> response) {
                        super.onSuccess(response);
                        // The label shows the server's total record count, not the number of rows
                        // loaded so far.
                        mTvRecordNum.setText("营销活动数(" + response.getTotal() + ")");
                    }
                });


    }
}
