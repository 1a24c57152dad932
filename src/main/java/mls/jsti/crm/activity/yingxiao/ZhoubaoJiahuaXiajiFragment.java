/*
 * Shows a paged list of rows fetched for today's date, with pull-to-refresh and load-more. Each
 * refresh resets the page to 0 and clears the adapter, and each load-more moves to the next page.
 * Both then call initData, which sends a template query and appends the returned rows to mDatas,
 * the list behind the adapter. Tapping a row opens a detail screen for that row's user. A
 * successful result for request code 0 stores the returned filter values and reloads from page 0.
 */
package mls.jsti.crm.activity.yingxiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateUtil;
import mls.jsti.crm.adapter.YingxiaoDayXiajiAdapter;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * 营销策划-日报(下级)
 */
public class ZhoubaoJiahuaXiajiFragment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    /**
     * Set in onCreateView from ButterKnife.bind and used in onDestroyView to release the bound
     * views.
     */
    Unbinder unbinder;
    @BindView(mls.jsti.meet.R.id.lv_content)
    ListView lvContent;
    @BindView(mls.jsti.meet.R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    /**
     * Copied from the arguments in initView and forwarded unchanged to the detail screen on item
     * click.
     */
    private String status;

    /**
     * Zero-based page sent with each request. refresh sets it to 0 and load-more adds one, so the
     * second load-more after a refresh asks for page 2.
     */
    private int pageIndex = 0;

    private String startDate;  //创建时间#最小日期
    private String endDate;    //创建时间#最大日期
    private String min;         //预计成交金额#最小
    private String max;         //预计成交金额#最大
    private String stageCode; //阶段
    private String country; //区域
    private String province; //区域
    private String city; //区域
    private String deptName; //负责人
    private String stageName = "";
    private String deptId; //部门ID

    /**
     * Backing list handed to the adapter; success appends each page's rows here in arrival order.
     */
    private List<YingxiaodayBean> mDatas;
    private YingxiaoDayXiajiAdapter mAdapter;
    private String contient;
    private String projectScale;
    private String id;//主键ID
    private String region;
    private List<SearchBean> list = new ArrayList<>();

    public static ZhoubaoJiahuaXiajiFragment Instance(String status) {
        ZhoubaoJiahuaXiajiFragment mTasksFragment = new ZhoubaoJiahuaXiajiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        mTasksFragment.setArguments(bundle);
        return mTasksFragment;
    }

    @Override
    protected int getLayoutId() {
        return mls.jsti.meet.R.layout.simple_title_refresh_listview;
    }

    @Override
    protected void initView(View view) {
        status = getArguments().getString("status");
        relTitle.setVisibility(View.GONE);

        mDatas = new ArrayList<>();
        mAdapter = new YingxiaoDayXiajiAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        // Pull-to-refresh is turned on; the listener below maps a pull to refresh and a load-more
        // to the next page.
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            // Load-more appends the next page to the list.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                // A null bundle is passed because initData does not read it.
                initData(null);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CommonCRMRequest templeteRequest = new CommonCRMRequest();
        // The logged-in user's name from SpManager is sent as the user code, with no sort field.
        templeteRequest.setUserCode(SpManager.getUserName());
        templeteRequest.setSortField(null);
        templeteRequest.setTmplCode("List_ac36014444e9458ea022a3e52ea46f67");
        // The page index comes from the field, so the same query returns whichever page refresh or
        // load-more last set.
        templeteRequest.setPageIndex(pageIndex);
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();


        // The entries are looked up for today's date.
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("CurrentDate", "EQ", DateUtil.toStrByDay(new Date()), false));
        templeteRequest.setQueryData(queryDataBeans);

        // The call runs on an io thread and its reply is delivered on the main thread, so the
        // callback may touch views and the adapter.
        CRMApiManager.getApi().getYingxiaoDay(templeteRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        dissmissLoadingDialog();
                        // unbind in onDestroyView sets the bound views to null, so a reply that
                        // arrives after the view is gone skips the refresh layout.
                        if (layoutRefresh != null) {
                            // Ends the refresh or load-more and turns load-more on after a full page.
                            layoutRefresh.setData(crmTasks2.getData(), mAdapter);
                        }
                        // setData runs before this check, so an empty or null page still reaches
                        // the refresh layout while adding no rows.
                        if (crmTasks2.getData() == null || crmTasks2.getData().size() <= 0) {
                            return;
                        }
                        mDatas.addAll(crmTasks2.getData());
                        mAdapter.notifyDataSetChanged();//数据变动，通知刷新数据

                    }
                }));
    }

    /**
     * Resets paging and clears the adapter before the request, so the first page replaces the old
     * rows instead of being appended to them.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
        YingxiaodayBean workRecord = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        // The row's user ID goes out under "id" together with status and user name, so the next
        // screen opens for the tapped user.
        bundle.putString("id", workRecord.getUserID());
        bundle.putString("status", status);
        bundle.putString("userName", workRecord.getUserName());
        startActivity(getActivity(), YingxiaozhoubaojihuaxiajiActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView and sets those fields to null.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 0 with RESULT_OK is handled; a cancelled result changes
        // nothing.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // Filter values are stored only when extras are present, but the list reloads either
            // way; a key missing from the extras leaves its field null.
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
                list = data.getExtras().getParcelableArrayList("data");
            }
            refresh();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unconsumed, so the default handling still runs.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view); //返回Unbinder进行解绑，不解绑framengt会内存泄露
        return view;
    }

}
