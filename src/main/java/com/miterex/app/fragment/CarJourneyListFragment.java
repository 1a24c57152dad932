package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.car.CarDetailActivity;
import com.miterex.app.activity.app.car.CarDetailsDisActivity;
import com.miterex.app.adapter.CarRequestListAdapter;
import com.miterex.app.event.CarCancelEvent;
import com.miterex.app.event.CarCreateEvent;
import com.miterex.app.model.CarRequestBean;
import com.miterex.app.net.didi.DidiCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.event.DriverEvaluateEvent;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of the user's car requests, filtered by a Type passed in through the fragment
 * arguments.
 */
public class CarJourneyListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    @BindView(R.id.tra_list)
    ListView mTraList;
    private int mPageIndex = 0;
    private List<CarRequestBean> carRequestBeanList;

    private Type type;

    private CarRequestListAdapter carRequestListAdapter;

    /**
     * Each constant's ordinal is sent to the server as the state filter, so reordering these
     * constants changes the queries.
     */
    public enum Type {all, processing, waitCinfirm, finished, waitChecked}

    private boolean isAuditing;

    public static CarJourneyListFragment newInstance(Type type) {
        CarJourneyListFragment fragment = new CarJourneyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_journey_list;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        // Needs arguments from newInstance. Without the "type" key, valueOf(null) throws.
        type = Type.valueOf(getArguments().getString("type"));
        // Only the processing tab reloads when a new request is created.
        isAuditing = type == Type.processing;
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh restarts at page 0 and clears the adapter first, otherwise the new
                // page would be appended to the old rows.
                mPageIndex = 0;
                carRequestListAdapter.clearData();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                getData();
            }
        });
        // Load more is turned off, so mPageIndex stays at 0 unless the refresh layout enables load
        // more again later.
        mLayoutRefresh.setEnableLoadmore(false);
        carRequestBeanList = new ArrayList<>();
        carRequestListAdapter = new CarRequestListAdapter(carRequestBeanList);
        mTraList.setAdapter(carRequestListAdapter);
        mTraList.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first load goes through startRefresh, so it takes the same clear-and-fetch path as a
        // manual pull.
        super.loadData(savedInstanceState);
        mLayoutRefresh.startRefresh();
    }

    private void getData() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.put("state", type.ordinal());

        ApiManager.getCarApi().myCarApplication(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<CommonResponse<List<CarRequestBean>>>() {
                    @Override
                    public void success(CommonResponse<List<CarRequestBean>> listCommonResponse) {
                        // The page is appended to the adapter. The RefreshLayout also receives it
                        // through setData.
                        carRequestListAdapter.addData(listCommonResponse.getData());
                        mLayoutRefresh.setData(listCommonResponse.getData());
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // These states open the detail screen that also receives the state string. All other
        // states open the plain detail screen, which gets only the id.
        if (
                (carRequestListAdapter.getAllDatas().get(position).getState().equals("aboard")) ||
                        (carRequestListAdapter.getAllDatas().get(position).getState().equals("tobeConfirmation")) ||
                        (carRequestListAdapter.getAllDatas().get(position).getState().equals("inconformity")) ||
                        (carRequestListAdapter.getAllDatas().get(position).getState().equals("deductibletobeaudited")) ||
                        (carRequestListAdapter.getAllDatas().get(position).getState().equals("pendingevaluation")) ||
                        (carRequestListAdapter.getAllDatas().get(position).getState().equals("finished"))
                ) {
            Bundle bundle = new Bundle();
            // Reads carRequestBeanList by the same position. This is correct only if the adapter
            // keeps its rows in that same list.
            bundle.putString("id", String.valueOf(carRequestBeanList.get(position).getId()));
            bundle.putString("type", carRequestListAdapter.getAllDatas().get(position).getState());
            startActivity(CarDetailsDisActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(carRequestBeanList.get(position).getId()));
            startActivity(CarDetailActivity.class, bundle);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarCreateEvent event) {
        if(isAuditing) {
            mLayoutRefresh.startRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarCancelEvent event) {
        mLayoutRefresh.startRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DriverEvaluateEvent event) {
        if (type == Type.finished) {
            mLayoutRefresh.startRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here, so events are received only while the view exists. Registration
        // happens again in initView.
        EventBus.getDefault().unregister(this);
    }
}
