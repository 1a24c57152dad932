/*
 * Lists process-approval entries for the chosen filter type and opens a detail screen matching
 * each entry's flow type. Every reload goes through the pull-to-refresh layout. startRefresh
 * triggers onRefresh, which clears the adapter and calls getData. getData requests
 * getProcessList(type) on an IO thread and appends the result on the main thread. The filter
 * popup, initData and each LocationListEvent all start a reload this way. The EventBus
 * registration made in initView is released in onDestroy.
 */
package com.miterex.app.activity.app.location;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.ProcessApprovalAdapter;
import com.miterex.app.event.LocationListEvent;
import com.miterex.app.model.location.ProcessApproval;
import com.miterex.app.view.popwindown.LocationPopWindown;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//流程审批
public class ProcessApprovalActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(com.miterex.app.R.id.iv_left)
    ImageView ivLeft;

    @BindView(com.miterex.app.R.id.iv_right)
    ImageView ivRight;

    private Bundle bundle;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_process)
    ListView lvProcess;


    ProcessApprovalAdapter mAdapter;

    int pageIndex = 0;
    /**
     * Handed to the adapter once in initView; rows are then added and removed through mAdapter's
     * clearData and addData, not through this field.
     */
    private List<ProcessApproval> list = new ArrayList<>();

    private LocationPopWindown popupWindow;


    /**
     * Filter sent with every request; starts as "all" and keeps the last popup choice, so later
     * pull or event reloads reuse it.
     */
    private String type = "all";

    /**
     * Each recognised entry stores its filter in type before calling startRefresh, so the refresh
     * it triggers fetches the new filter. An id not matched here only dismisses the popup and
     * leaves type unchanged.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            popupWindow.dismiss();
            switch (v.getId()) {
                case R.id.lin_all:
                    type = "all";
                    layoutRefresh.startRefresh();
                    popupWindow.getSetVissable1();
                    break;
                case R.id.lin_meet:
                    type = "LeaseTermination";
                    layoutRefresh.startRefresh();
                    popupWindow.getSetVissable3();
                    break;
                case R.id.lin_crm:
                    type = "change";
                    layoutRefresh.startRefresh();
                    popupWindow.getSetVissable2();
                    break;
                case R.id.lin_e:
                    type = "use";
                    layoutRefresh.startRefresh();
                    popupWindow.getSetVissable();
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_process;
    }

    @Override
    protected void initView() {
        initTitle("流程审批", R.drawable.icon_leader);

        // Needed for onEvent to receive LocationListEvent, which StationOfficeChangTwoActivity
        // posts after a successful submit.
        EventBus.getDefault().register(this);

        mAdapter = new ProcessApprovalAdapter(list);
        lvProcess.setAdapter(mAdapter);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageIndex = 0;
                // Rows are cleared before the request, so a failed request leaves the list empty,
                // since success is never called to refill it.
                mAdapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                // The request is the same one a refresh sends and returns the whole list, so the
                // existing rows are cleared first rather than duplicated.
                mAdapter.clearData();
                getData();
            }
        });
        // Both title icons are handled by onClick below.
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);

        lvProcess.setOnItemClickListener(this);

        // Created with itemsOnClick, so the popup exists before any of its entries can call back
        // into that listener.
        popupWindow = new LocationPopWindown(this, itemsOnClick);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The first load goes through startRefresh rather than getData, so the refresh indicator
        // shows and onRefresh does the clearing.
        layoutRefresh.startRefresh();
    }


    /**
     * Sends only the current type. Results are appended with addData, so callers must clear the
     * adapter first or rows repeat. Both the new items and the adapter are passed on to
     * layoutRefresh.setData.
     */
    public void getData() {
        ApiManager.getLocationApi()
                .getProcessList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ProcessApproval>>() {

                    @Override
                    public void success(List<ProcessApproval> processApprovals) {
                        mAdapter.addData(processApprovals);
                        layoutRefresh.setData(processApprovals, mAdapter);

                    }
                });


    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.miterex.app.R.id.iv_left) {
            finish();

        } else if (i == com.miterex.app.R.id.iv_right) {
            // showAtLocation places the popup relative to the whole window at its top-start corner
            // with zero offset; the view argument only supplies the window token.
            popupWindow.showAtLocation((View) findViewById(com.miterex.app.R.id.iv_right),
                    Gravity.TOP | Gravity.START, 0, 0);

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Maps the entry's flow to a screen and bundle key: "use" to UseDetailsActivity under
        // "use", "change" to ChangeDetailsActivity under "change", and "LeaseTermination" to
        // StopDetailsActivity under "stop". Any other value does nothing. A null flow throws,
        // since Java cannot switch on a null String.
        switch (mAdapter.getAllDatas().get(position).getUseApplyFlow()) {
            case "use":
                bundle = new Bundle();
                bundle.putParcelable("use", mAdapter.getAllDatas().get(position));

                startActivity(UseDetailsActivity.class, bundle);
                break;

            case "change":
                bundle = new Bundle();
                bundle.putParcelable("change", mAdapter.getAllDatas().get(position));

                startActivity(ChangeDetailsActivity.class, bundle);
                break;

            case "LeaseTermination":
                bundle = new Bundle();
                bundle.putParcelable("stop", mAdapter.getAllDatas().get(position));

                startActivity(StopDetailsActivity.class, bundle);
                break;

        }


    }


    /**
     * Delivered on the main thread and reloads with whatever filter is currently selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationListEvent event) {
        layoutRefresh.startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching this instance once it
        // is destroyed.
        EventBus.getDefault().unregister(this);

    }

}
