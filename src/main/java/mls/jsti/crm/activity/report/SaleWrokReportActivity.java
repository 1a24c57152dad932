/*
 * Shows a paged list of rows for one chosen report and month, fetched from the CRM API. Loading
 * starts with the report titles: their success picks the first report and starts a refresh. The
 * refresh listener resets pageIndex and calls getReportDate, while load-more advances pageIndex
 * first. The month label is the single source of startDate, year and month through formateDate,
 * and endDate is fixed at creation. The name popup, the month picker and the search box each
 * change one filter and then restart the refresh, and tapping a row opens BusnissRecordActivity
 * with that row.
 */
package mls.jsti.crm.activity.report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.crm.activity.report.old.BusnissRecordActivity;
import mls.jsti.crm.adapter.BusnissReportAdapter;
import mls.jsti.crm.adapter.PopAdapter;
import mls.jsti.crm.entity.bean.ReportData;
import mls.jsti.crm.entity.bean.ReportTitle;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Screen listing report rows for one selected report over a month range. Rows come in pages of the
 * request's default size, and the name search narrows the rows by name.
 */
public class SaleWrokReportActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.tv_choose_name)
    TextView mTvChooseName;
    @BindView(R.id.tv_choose_date)
    TextView mTvChooseDate;
    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    @BindView(R.id.et_search)
    ClearEditText mEtSearch;

    /**
     * Month picker, built on the first date tap and reused afterwards.
     */
    private TimePickerView pvTime;
    /**
     * Built together with popupView on the first name tap; popupView also lets a late title load
     * update the popup's list.
     */
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Backing list handed to the adapter at construction; onItemClick reads rows from it by
     * position.
     */
    private List<ReportData> mList;
    /**
     * Titles from initNameAndDate, shared with the popup's adapter, so it is cleared and refilled
     * in place rather than replaced.
     */
    private List<ReportTitle> mTitles = new ArrayList<>();
    /**
     * Zero-based page to request; onRefresh sets it to 0 and onLoadMore adds one before each
     * fetch.
     */
    private int pageIndex = 0;
    /**
     * Captured once at creation; the first label, the picker's default and endDate all derive from
     * this instant.
     */
    private Calendar c = Calendar.getInstance();
    private BusnissReportAdapter mAdapter;
    /**
     * Selected report, sent as ReportID; set from the first title or from a popup choice.
     */
    private String id;
    /**
     * Start month as yyyy-MM, such as 2024-04, set only by formateDate.
     */
    private String startDate;
    /**
     * Year and 1-based month of the current label, passed on to the detail screen.
     */
    private String year;
    private String month;
    /**
     * Today as yyyy-MM-dd, set once in initView and sent as EndDate with every page.
     */
    private String endDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_work;
    }

    @Override
    protected void initView() {
        initTitle("营销人员工作报表");
        mEtSearch.setOnEditorActionListener(this);
        // The title request is asynchronous and its callback is delivered on the main thread, so
        // the label and dates set below are ready before it picks a report and refreshes.
        initNameAndDate();
        // Calendar.MONTH is zero-based, so the label carries the previous month's number: in May
        // (MONTH 4) it reads 4月, the same month the picker opens on.
        mTvChooseDate.setText(c.get(Calendar.YEAR) + "年" + c.get(Calendar.MONTH) + "月");
//        结束时间为当前日期
        Date date = c.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        endDate = dateFormat.format(date);
        String start = mTvChooseDate.getText().toString();
        // Derives startDate, year and month from the label just set; for example, 2024年4月 gives
        // 2024-04, 2024 and 4.
        formateDate(start);
        mList = new ArrayList<>();
        mAdapter = new BusnissReportAdapter(mList);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mTvChooseName.setOnClickListener(this);
        mTvChooseDate.setOnClickListener(this);
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh starts over: old rows are dropped and page 0 is requested.
                mAdapter.clearData();
                pageIndex = 0;
                getReportDate();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more keeps the shown rows and fetches the next page for getReportDate to
                // append.
                pageIndex++;
                getReportDate();
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an edit that empties the box reloads the full list; typed searches run from
                // the keyboard's search key, in onEditorAction.
                if (s.length() == 0) {
                    reFish();
                    hideInputMethod();
                }
            }
        });
    }

    /**
     * Reloads through the refresh layout, using the current search text as the Name filter. An
     * empty box shows a toast asking for a keyword yet still reloads, so clearing the search
     * brings back the unfiltered rows.
     */
    public void reFish() {
        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
            mLayoutRefresh.startRefresh();
        } else {
            mAdapter.clearData();
            mLayoutRefresh.startRefresh();

        }
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_choose_date:
                // Built once; later taps show the same picker again.
                if (pvTime == null) {
                    Calendar calendar = Calendar.getInstance();
                    // Day 0 rolls back to the last day of the previous month, so the picker opens
                    // there; in May it opens on 30 April.
                    calendar.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 0);
                    pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        @SuppressLint("SimpleDateFormat")
                        public void onTimeSelect(Date date, View v) {
                            // Writes the label in the yyyy年MM月 form that formateDate parses, then
                            // reloads with the new startDate.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
                            mTvChooseDate.setText(dateFormat.format(date));
                            formateDate(mTvChooseDate.getText().toString());
                            mLayoutRefresh.startRefresh();
                        }
                    }).setType(new boolean[]{true, true, false, false, false, false})
                            .setDate(calendar)
                            .build();

                }
                pvTime.show();
                break;
            case R.id.tv_choose_name:
                initPop();
                break;


        }
    }

    /**
     * Fetches the reports the user can pick, using a fixed template code and all fields, and makes
     * the first one current.
     */
    private void initNameAndDate() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abca00e95feb4bd5aecd9327285ce377");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setFields("*");
        CRMApiManager.getApi().getReportComboxNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ReportTitle>>>() {
                    @Override
                    public void success(CommonResponse3<List<ReportTitle>> o) {
                        // Null data throws in the ArrayList copy. An empty list leaves no default
                        // report, so nothing is loaded.
                        List<ReportTitle> salesCenters = new ArrayList<>(o.getData());
                        mTitles.clear();
                        mTitles.addAll(salesCenters);
                        // popupView is set only once initPop has run; a fresh adapter makes the
                        // popup list the new titles.
                        if (popupView != null) {
                            ((ListView) popupView.findViewById(R.id.list_sale_work)).setAdapter(new PopAdapter(mTitles));
                        }
                        if (!salesCenters.isEmpty()) {
                            id = salesCenters.get(0).getID();
                            mTvChooseName.setText(salesCenters.get(0).getName());
                            mLayoutRefresh.startRefresh();
                        }
                    }
                });

    }

    /**
     * Parses a label such as 2024年04月 into startDate 2024-04, year 2024 and month 4, adding 1
     * because Calendar months are zero-based. If the label does not parse, all three keep their
     * earlier values and only the stack trace is printed.
     */
    private void formateDate(String start) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        try {
            Date s = format1.parse(start);
            startDate = format.format(s);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(s);
            year = calendar.get(Calendar.YEAR) + "";
            month = (calendar.get(Calendar.MONTH) + 1) + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private void initPop() {
        // The popup is built once over mTitles and later opens reuse the same view; titles that
        // arrive afterwards give its list a new adapter.
        if (popupWindow == null) {
            popupView = UIUtil.inflate(R.layout.pop_sale_work);
            ListView listView = (ListView) popupView.findViewById(R.id.list_sale_work);
            PopAdapter adapter = new PopAdapter(mTitles);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listener's own id parameter shadows the field, so the field is reached
                    // through the outer instance.
                    SaleWrokReportActivity.this.id = mTitles.get(position).getID();
                    mTvChooseName.setText(mTitles.get(position).getName());
                    mLayoutRefresh.startRefresh();
                    popupWindow.dismiss();
                }
            });
            popupWindow = PopupUtil.showPopup(popupView, this);
        } else {
            // Later opens show the kept window at the top of the decor view.
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }


    }


    /**
     * Requests the page at pageIndex, which refresh and load-more change beforehand. The request
     * carries UserID, ReportID, StartDate, EndDate and Name; the CRMPageMap is not sent.
     */
    private void getReportDate() {
        CRMPageMap map = new CRMPageMap();
        map.setPageSize(10);
        map.setPageIndex(pageIndex);
        map.put("UserID", CRMSpManager.getUserInfo().getID());
        map.put("ReportID", id);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("Name", mEtSearch.getText().toString());
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        // pageIndex is read while the request is built, so callers must update it before calling.
        commonCRMRequest.setPageIndex(pageIndex);
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("UserID", CRMSpManager.getUserInfo().getID()));
        list.add(new CommonCRMRequest.QueryDataBean("ReportID", id));
        list.add(new CommonCRMRequest.QueryDataBean("StartDate", startDate));
        list.add(new CommonCRMRequest.QueryDataBean("EndDate", endDate));
        // The search text is sent untrimmed, spaces included.
        list.add(new CommonCRMRequest.QueryDataBean("Name", mEtSearch.getText().toString()));
        commonCRMRequest.setQueryData(list);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getReportDataNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ReportData>>>() {
                    @Override
                    public void success(CommonResponse3<List<ReportData>> o) {
                        // Null data throws in this copy; the rows are appended to earlier pages,
                        // and only onRefresh clears them.
                        List<ReportData> reportTitles = new ArrayList<>(o.getData());
                        mAdapter.addData(reportTitles);
                        mLayoutRefresh.setData(reportTitles, mAdapter);

                    }
                });


    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Passes the tapped row together with the year and month from the last label that parsed.
        bundle.putParcelable("data", mList.get(position));
        bundle.putString("year", year);
        bundle.putString("month", month);
        startActivity(BusnissRecordActivity.class, bundle);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs a search and is consumed; other actions return
        // false so their default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            hideInputMethod();
            return true;
        }
        return false;
    }
}
