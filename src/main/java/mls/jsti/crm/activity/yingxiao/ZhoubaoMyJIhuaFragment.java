/*
 * Shows the signed-in user's own daily or weekly report entries for one date in a pull-to-refresh
 * list, with the kind picked by the "status" argument that Instance stores. initView wires the
 * views and registers for EventYingxiao, and initData runs the first query for today. refresh,
 * onActivityResult and onEvent all end in getData, which appends the server rows to mDatas, so
 * each caller empties the list first. queryDate and statusQuery are shared state: events change
 * them and every later query reads them. Tapping a row opens AddWorkRecordActivity for that
 * record.
 */
package mls.jsti.crm.activity.yingxiao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.adapter.YingxiaodayAdapter;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.event.EventYingxiao;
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

public class ZhoubaoMyJIhuaFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    ListView lvContent;
    RefreshLayout layoutRefresh;
    TextView tvTitle2;
    /**
     * Reset to 0 by refresh and raised by load-more.
     */
    private int pageIndex = 0;
    private String startDate;
    private String endDate;
    private String min;
    private String max;
    private List<YingxiaodayBean> mDatas;
    private YingxiaodayAdapter mAdapter;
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
    private String nowData;
    /**
     * Sent as the NewTaskType filter value; it is an empty string until an EventYingxiao sets it.
     */
    private String statusQuery="";
    /**
     * Date sent as the CurrentDate filter by every query, whether it comes from initData, refresh
     * or onEvent.
     */
    private String queryDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yingxiao_zhoubao_benren;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView(View view) {
        // Reads the value that Instance put in the arguments; any status other than "day",
        // including null, takes the weekly branch here, in getData and in the picker callback.
        status = getArguments().getString("status");
        layoutRefresh = view.findViewById(R.id.layout_refresh_zhoubao);
        lvContent = view.findViewById(R.id.lv_content_zhoubao);
        tvTitle2 = view.findViewById(R.id.tv_title2);
        // From here onEvent receives EventYingxiao on the main thread until onDestroyView
        // unregisters.
        EventBus.getDefault().register(this);

        if (TextUtils.equals(status,"day")){
            // The header shows the nickname and today's date; the picker callback in onEvent
            // rebuilds it with the picked date.
            tvTitle2.setText("日报-"+SpManager.getUserInfo().getNickname()+"_"+DateUtil.toStrByDay(new Date())+"_[今日进展或成果]");
        }else {
            tvTitle2.setText("周报-"+SpManager.getUserInfo().getNickname()+"-"+DateUtil.toStrByDay(new Date())+"_[本周进展或成果]");
        }
        // The query date starts as today; a date picked through the "date" event replaces it.
        nowData = DateUtil.toStrByDay(new Date());
        queryDate = nowData;
        mDatas = new ArrayList<>();
        mAdapter = new YingxiaodayAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        // Pull-down and load-more both go through refresh, so either one clears the rows and
        // queries queryDate again.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageIndex is incremented but getData never sends it, so load-more reloads the
                // whole list for the current date instead of appending.
                pageIndex++;
                refresh();
            }
        });
    }

    /**
     * Builds the fragment with the report kind in its arguments; pass "day" for daily reports,
     * anything else gives weekly ones.
     */
    public static ZhoubaoMyJIhuaFragment Instance(String states) {
        ZhoubaoMyJIhuaFragment fragment = new ZhoubaoMyJIhuaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", states);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
       // Queries the current date, which is today until one is picked through the "date" event.
       getData(queryDate);
    }

    /**
     * Sends one query for the given date and the current statusQuery, then on success appends the
     * returned rows to mDatas and notifies the adapter; it never clears, so callers empty the list
     * first.
     */
    public void getData(String date) {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        if (TextUtils.equals(status,"day")) {
            // "day" selects this template code; every other status uses the one below.
            commonCRMRequest.setTmplCode("List_ac36011f92e14a7c9d71e8bbd30c20b9");
        }else {
            commonCRMRequest.setTmplCode("List_ac3800990f494dc6a6052a1d5aa11cd5");
        }
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // Both filters are always sent; with no type chosen NewTaskType is compared against the
        // empty string.
        list.add(new CommonCRMRequest.QueryDataBean("CurrentDate","EQ",date,false));
        list.add(new CommonCRMRequest.QueryDataBean("NewTaskType","EQ",statusQuery,false));
        commonCRMRequest.setQueryData(list);

        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getYingxiaoDay(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {

                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        // The loading dialog is dismissed only in the success callback.
                        dissmissLoadingDialog();
                        // A null or empty data list adds nothing, so after a caller has cleared
                        // the rows the list stays empty.
                        if (null != crmTasks2.getData() && crmTasks2.getData().size() > 0) {
                            mDatas.addAll(crmTasks2.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Resets paging and empties the adapter before reloading the current date's data.
     */
    private void refresh() {
        // Paging goes back to its first value before the rows are cleared.
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        // initData ignores its Bundle and calls getData(queryDate), so a refresh keeps the date
        // last picked.
        initData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the adapter's own row list, the one the list view displays.
        YingxiaodayBean taskBean = mAdapter.getAllDatas().get(i);
        Bundle bundle = new Bundle();
        // The row's ID is handed to AddWorkRecordActivity under the "workRecordId" key.
        bundle.putString("workRecordId", taskBean.getID());
        startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView registers again when the view is recreated
        EventBus.getDefault().unregister(this);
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
            }
            refresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in unbinder and released in onDestroyView.
        unbinder = ButterKnife.bind(ZhoubaoMyJIhuaFragment.this, mView);
        return mView;
    }


    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventYingxiao eventRefreshYingxiao) {
        // The status is stored before branching; a "date" event then resets the NewTaskType
        // filter to empty.
        statusQuery=eventRefreshYingxiao.getStatus();
        // A "date" status opens a picker; "Prophase" or "Track" reloads at once; any other status
        // only changes statusQuery for the next query.
        if (TextUtils.equals(eventRefreshYingxiao.getStatus(), "date"))
        {
            statusQuery = "";
            String showDate =DateUtil.toStrByDay(new Date());
            // The picker opens on today's date, not on the queryDate picked earlier.
            DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(getActivity(), showDate);
            dateTimePicKDialog.datePicKDialog(null, null, null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String data) {
                    if (TextUtils.equals(status,"day")){
                        // The header takes the picked date in place of today's.
                        tvTitle2.setText("日报-"+SpManager.getUserInfo().getNickname()+"_"+data+"_[今日进展或成果]");
                    }else {
                        tvTitle2.setText("周报-"+SpManager.getUserInfo().getNickname()+"-"+data+"_[本周进展或成果]");
                    }
                    // If another event changed statusQuery while the picker was open, this sets it
                    // back to empty before the date query.
                    if (TextUtils.equals(eventRefreshYingxiao.getStatus(), "date"))
                    {
                        statusQuery ="";
                    }
                    queryDate=data;
                    // The rows are cleared here because getData only appends.
                    mDatas.clear();
                    getData(queryDate);
                }
            });
        } else if (TextUtils.equals(eventRefreshYingxiao.getStatus(), "Prophase") || TextUtils.equals(eventRefreshYingxiao.getStatus(), "Track")) {
            // queryDate is today until a date has been picked.
            mDatas.clear();
            // Example: a "Track" event leaves statusQuery as "Track", so this query asks for
            // NewTaskType EQ "Track" on queryDate, which is today until a date is picked.
            getData(queryDate);
        }
    }
}
