/*
 * Lists the DiDi monthly order summary for the month given by a millisecond timestamp in the "id"
 * extra. The timestamp drives both the title month and the summary request. Tapping a row opens
 * the per-person monthly orders, with that row's department, project code and the same timestamp.
 * Leaving by the left icon or the back key may post FlowEvent, when the "type" extra is
 * "upcoming". Both exits always post SysMessageEvent before finishing.
 */
package com.miterex.app.activity.app.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.DidiMonthOrderAdapter;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.model.bean.DidiMonthOrder;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:滴滴月订单,滴滴月结汇总
 */
public class DidiMonthltOrderActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;


    private DidiMonthOrderAdapter mAdapter;
    //点击后比对是哪个月的时间戳
    private String time;
    private String month;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_refresh_listview;
    }

    @Override
    protected void initView() {

        // If the extra is missing, "0" gives the epoch, so the title shows that month.
        time = extraDatas.getString("id", "0");

        Date date = new Date(Long.valueOf(time));
        CalendarDay calendarDay = CalendarDay.from(date);

        // CalendarDay's month is zero-based here; a January timestamp gives 0, so the title reads
        // 滴滴1月订单审批.
        month = "" + (calendarDay.getMonth() + 1);
        initTitle("滴滴" + month + "月订单审批");

        // This list only starts the adapter; rows come from the adapter's data, set by
        // refreshData.
        List<DidiMonthOrder> mDatas = new ArrayList<>();
        //刷新功能禁用
        layoutRefresh.setEnableRefresh(false);
        mAdapter = new DidiMonthOrderAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The same timestamp is sent as a string formatted by DateUtil.toStrBySecond.
        ApiManager.getDidiApi().getDidiMonthOrderSummary(DateUtil.toStrBySecond(Long.valueOf(time)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<DidiMonthOrder>>() {


                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<DidiMonthOrder> t) {
                        mAdapter.refreshData(t);
                    }

                    @Override
                    public boolean isCanCancel() {
                        return true;
                    }
                });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //带上部门、项目和月份时间戳进入人员月订单
        Bundle bundle = new Bundle();
        // Rows are read back from the adapter's current data, which is what refreshData replaced.
        bundle.putString("deptId", mAdapter.getAllDatas().get(position).getDptId());
        bundle.putString("prjCode", mAdapter.getAllDatas().get(position).getPrjcode());
        bundle.putString("time", time);
        startActivity(DiDiPeopleMonthActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            // FlowEvent is posted only when "type" is exactly "upcoming"; it carries the "model"
            // string extra, which may be null.
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            //刷新消息看板数据
            EventBus.getDefault().post(new SysMessageEvent());
            finish();
        }
    }

    @Override
    //设置回退
    //覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            //刷新消息看板数据
            EventBus.getDefault().post(new SysMessageEvent());
            finish();
            // The activity is already finishing, so returning false does not keep it open.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
