/*
 * Lists sales tasks page by page from the CRM sales-center request, with a search box, a filter
 * screen, tap-to-view and a two-item swipe menu for editing or closing a task. Every load goes
 * through getSales, which combines the typed text with the conditions kept in list from the last
 * filter result and appends the returned page to the adapter. Pull-to-refresh, the search key and
 * a filter result reset pageIndex to 0 and clear the adapter before loading; load-more only
 * advances the page. The swipe actions check the current user against the task's people, and check
 * its type and state, before opening TaskCreateActivity or TaskCloseActivity.
 */
package mls.jsti.crm.activity.report.old;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.activity.TaskCloseActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.adapter.SalesCenterAdapter;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.SalesCenter;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class SalesCenterActivity extends BaseActivity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {
    /**
     * Bundle key that is set to true when a row is tapped; the swipe edit action opens the same
     * screen without it.
     */
    public static final String IS_LOOK = "isLook";
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_sales)
    SwipeMenuListView lvSales;
    @BindView(R.id.tv_record_num)
    TextView mTvRecordNum;

    SalesCenterAdapter mAdapter;
    List<SalesCenter> salesCenterList;
    /**
     * Zero-based page number sent with each request. It is reset to 0 before a fresh load and goes
     * up by one on each load-more.
     */
    public int pageIndex = 0;
    /**
     * Conditions built from the last filter result. onActivityResult rebuilds it, the search key
     * empties it, and getSales appends it after the typed-text condition.
     */
    private List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();

    /**
     * Last values returned by the filter screen. They are sent back to it when it reopens, so it
     * starts from the previous choices.
     */
    private String taskName;
    private String customer;
    private String min;
    private String max;
    private String state;
    private String stateName;
    private String stage;
    private String stageName;
    private String country;
    private String province;
    private String city;
    private boolean isZong;

    /**
     * Starts as an empty string, while the other filter values stay null until a filter result
     * sets them.
     */
    private String dept = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_center;
    }

    @Override
    protected void initView() {
        // Computed once when the view is built, so a role change only shows after this screen is
        // created again.
        isZong = isZong();
        initTitle("销售任务", R.drawable.icon_filter_white);
        salesCenterList = new ArrayList<>();
        mAdapter = new SalesCenterAdapter(salesCenterList);
        lvSales.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh always restarts from page 0 with an empty adapter, so the returned
                // page replaces the list rather than being appended to old rows.
                pageIndex = 0;
                mAdapter.clearData();
                getSales();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                // Load-more asks for the next page with the same conditions, and the success
                // handler appends its rows.
                pageIndex++;
                getSales();
            }
        });

        etSearch.setOnEditorActionListener(this);
        lvSales.setOnItemClickListener(this);
        initSwipeLv();
    }

    /**
     * 判断用户权限   是否为中心总监
     */
    private boolean isZong() {
        // Role codes are split on commas and compared exactly. For example, "a,bb-zcapp" gives
        // true, "a, bb-zcapp" gives false because of the space, and a null or empty string gives
        // false.
        String roles = CRMSpManager.getUserInfo().getRoleCodes();
        if (TextUtils.isEmpty(roles))
            return false;
        String[] role = roles.split(",");
        for (String s : role) {
            if (s.equals("bb-zcapp"))//中心总监
                return true;
        }
        return false;
    }

    @Override
    protected void initData(Bundle bundle) {
        // The first load is started through the refresh layout, the same way the search key starts
        // one, rather than by calling getSales directly.
        layoutRefresh.startRefresh();
    }

    public void getSales() {
        // The typed text becomes a TaskSubject LK condition placed first, and empty or blank text
        // adds none. After a filter result the box holds the filter's task name, so the same
        // condition then appears both here and in list.
        String title = etSearch.getText().toString().trim();
        List<CommonCRMRequest.QueryDataBean> searchBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(title))
            searchBeans.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", title, false));

        CRMPageMap pageMap = new CRMPageMap();
        pageMap.setPageIndex(pageIndex);
        // Not sent; the request keeps its default page size of 20.
        pageMap.setPageSize(10);
        pageMap.put("UserAccount", SpManager.getUserName());
        pageMap.put("orderby", "");
        pageMap.put("TmplCode", "List_ac4e017ec2a1461395c2c048064c13ce");

        // Filter conditions follow the typed-text condition, so every request combines both.
        searchBeans.addAll(list);

        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());// 当前操作用户名
        commonCRMRequest.setTmplCode("List_ac4e017ec2a1461395c2c048064c13ce");
        // The page index and the conditions are sent; pageMap itself is not.
        commonCRMRequest.setPageIndex(pageIndex);
        commonCRMRequest.setQueryData(searchBeans);
        // Logs the whole request as JSON at error level before it is sent.
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().getSalesCenterNew(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<SalesCenter>>>() {

                    @Override
                    protected void start() {
                        super.start();
                        // The loading dialog opens when the subscription starts, before the
                        // request runs on the io scheduler.
                        showLoadingDialog(SalesCenterActivity.this);
                    }

                    @Override
                    @SuppressLint("SetTextI18n")
                    public void success(CommonResponse3<List<SalesCenter>> response) {
                        List<SalesCenter> salesCenters = new ArrayList<>();
                        // The page is copied into a new list before it is appended, so the adapter
                        // gets its own list object, not the response's list.
                        salesCenters.addAll(response.getData());
                        // The count is the server's total for the whole query, not the number of
                        // rows loaded so far: a total of 37 shows 37 however many pages have been
                        // loaded.
                        mTvRecordNum.setText("销售任务记录数（" + response.getTotal() + "）");
                        mAdapter.addData(salesCenters);
                        // After the rows are added, the page just received is passed to the
                        // refresh layout together with the adapter.
                        layoutRefresh.setData(salesCenters, mAdapter);

                    }
                });

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled, and returning true consumes it; other
        // actions return false. The filter conditions are dropped, so a typed search uses only the
        // text, yet the stored filter values are still sent when the filter screen reopens.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pageIndex = 0;
            list.clear();
            mAdapter.clearData();
            layoutRefresh.startRefresh();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every click first goes to the base class, and only the view with the iv_right id opens
        // the filter screen.
        if (v.getId() == mls.qrcode.R.id.iv_right) {
            // The current box text, not the last filter's task name, is sent as taskname, so
            // editing the box without searching changes what the filter screen shows.
            if (!TextUtils.isEmpty(etSearch.getText())) {
                taskName = etSearch.getText().toString();
            } else {
                taskName = "";
            }
            Bundle bundle = new Bundle();
            bundle.putString("taskname", taskName);
            bundle.putString("customer", customer);
            bundle.putString("min", min);
            bundle.putString("max", max);
            bundle.putString("stage", stage);
            bundle.putString("stagename", stageName);
            bundle.putString("statename", stateName);
            bundle.putString("state", state);
            bundle.putString("country", country);
            bundle.putString("province", province);
            bundle.putString("city", city);
            bundle.putString("dept", dept);
            // Request code 0 is the one that onActivityResult checks.
            this.startActivityForResult(this, SalesFilterActivity.class, bundle, 0);
        }
    }

    /**
     * 侧滑按钮
     */
    private void initSwipeLv() {
        // Items are added modify first and close second, which makes them index 0 and 1 in the
        // click listener below.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "modify" item
                SwipeMenuItem openItem = new SwipeMenuItem(
                        getApplicationContext());
                openItem.setBackground(new ColorDrawable(Color.rgb(0x12, 0x7F, 0xE9)));
                // set item width
                openItem.setWidth(UIUtil.dip2px(60));
                // set item title
                openItem.setTitle("修改");
                // set item title fontsize
                openItem.setTitleSize(UIUtil.sp2px(6));
                // set item title font color
                openItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(openItem);

                // create "close" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.RED));
                // set item width
                deleteItem.setWidth(UIUtil.dip2px(60));
                // set item title
                deleteItem.setTitle("关闭");
                // set item title fontsize
                deleteItem.setTitleSize(UIUtil.sp2px(6));
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        lvSales.setMenuCreator(creator);
        lvSales.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // position is used as an index into the adapter's getAllDatas list.
                final SalesCenter task = mAdapter.getAllDatas().get(position);
                String userid = CRMSpManager.getUserInfo().getID();
                switch (index) {
                    case 0:
                        // Editing is allowed for the charge user, the matched user or the head of
                        // sales, and only on a task of type Track in state InUse. Each case shows
                        // its own toast otherwise.
                        if (userid.equals(task.getChargeUserID()) || userid.equals(task.getMatchUserID()) || userid.equals(task.getHeadOfSalesID())) {
                            if ("Track".equals(task.getTaskType()) && "InUse".equals(task.getTaskState())) {
                                //判断任务状态是否是可用
                                //跳转到销售任务填写界面
                                Bundle bundle = new Bundle();
                                bundle.putString("id", task.getID());
                                startActivity(SalesCenterActivity.this, TaskCreateActivity.class, bundle);
                            } else {
                                ToastUtil.show("任务不支持修改");
                            }

                        } else {

                            ToastUtil.show("您没有权限修改");
                            return false;
                        }
                        break;

                    case 1:
                        // Closing is allowed only for the charge user and the head of sales, not
                        // the matched user, and needs the same Track and InUse task as editing.
                        if (userid.equals(task.getChargeUserID()) || userid.equals(task.getHeadOfSalesID())) {
                            if ("Track".equals(task.getTaskType()) && "InUse".equals(task.getTaskState())) {
                                // A task in the Business phase first fetches its detail
                                // operations, and the close screen opens only if that request
                                // succeeds. Other phases open it at once with the same bundle.
                                if (CRMEEnumManager.TaskState.Business.toString().equals(task.getTaskPhase())) {
                                    CRMApiManager.getApi().getTaskDetailOperation(task.getID()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new CRMHttpObserver<List<CRMFlow>>() {

                                                @Override
                                                protected void start() {
                                                    super.start();
                                                    showLoadingDialog(mContext);
                                                }

                                                @Override
                                                public void success(List<CRMFlow> flowList) {
                                                    Bundle b = new Bundle();
                                                    b.putString("id", task.getID());
                                                    b.putString("name", task.getTaskTitle());
                                                    b.putString("TaskPhase", task.getTaskPhase());
                                                    startActivity(SalesCenterActivity.this, TaskCloseActivity.class, b);


                                                }
                                            });

                                } else {

                                    Bundle b = new Bundle();
                                    b.putString("id", task.getID());
                                    b.putString("name", task.getTaskTitle());
                                    b.putString("TaskPhase", task.getTaskPhase());
                                    startActivity(SalesCenterActivity.this, TaskCloseActivity.class, b);
                                }

                            } else {
                                ToastUtil.show("任务不支持关闭");
                            }


                        } else {
                            ToastUtil.show("您没有权限关闭");
                            return false;
                        }
                        break;
                }

                // Every branch returns false, which lets SwipeMenuListView close the menu after
                // the click.
                return false;
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tapped row opens the task screen in view mode through IS_LOOK, keyed by the task's ID.
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_LOOK, true);
        bundle.putString("id", mAdapter.getAllDatas().get(position).getID());
        startActivity(SalesCenterActivity.this, TaskCreateActivity.class, bundle);

    }

    /**
     * 通过条件搜索返回的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 0 is applied, so a cancelled filter screen leaves the
        // conditions and the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                // The conditions are rebuilt from scratch from this result, so a field left empty
                // in the filter drops its earlier condition.
                list.clear();
                taskName = data.getStringExtra("taskname");
                etSearch.setText(taskName);
                // Puts the cursor after the restored task name.
                etSearch.setSelection(taskName.length());
                customer = data.getStringExtra("customer");
                min = data.getStringExtra("min");
                max = data.getStringExtra("max");
                state = data.getStringExtra("state");
                stateName = data.getStringExtra("statename");
                stage = data.getStringExtra("stage");
                stageName = data.getStringExtra("stagename");
                country = data.getStringExtra("country");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                dept = data.getStringExtra("dept");
                if (!TextUtils.isEmpty(data.getStringExtra("taskname"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("TaskSubject", "LK", data.getStringExtra("taskname"), false));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("customer"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("CustomerName", "LK", data.getStringExtra("customer"), false));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("min"))) {
                    // Amount bounds go as a range pair, "FR" for the minimum and "TO" for the
                    // maximum.
                    list.add(new CommonCRMRequest.QueryDataBean("EstimatedAmount", "FR", data.getStringExtra("min"), false));
                }
                // Each bound is added only if it is non-empty, so min "100" with an empty max
                // gives a single FR 100 condition and no upper bound.
                if (!TextUtils.isEmpty(data.getStringExtra("max"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("EstimatedAmount", "TO", data.getStringExtra("max"), false));
                }
                // State, stage, country, province, city and department are exact EQ matches, while
                // the task name and customer use LK conditions.
                if (!TextUtils.isEmpty(data.getStringExtra("state"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("TaskState", "EQ", data.getStringExtra("state"), false));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("stage"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("TaskPhase", "EQ", data.getStringExtra("stage"), false));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("country"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("Country", "EQ", data.getStringExtra("country"), false));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("province"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("Province", "EQ", data.getStringExtra("province"), false));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("city"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("City", "EQ", data.getStringExtra("city"), false));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("dept"))) {
                    list.add(new CommonCRMRequest.QueryDataBean("ChargeDept", "EQ", data.getStringExtra("dept"), false));
                }

                // A filter result reloads straight through getSales from page 0 on a cleared
                // adapter, without going through the refresh layout.
                pageIndex = 0;
                mAdapter.clearData();
                getSales();
            }
        }
    }
}
