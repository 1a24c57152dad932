/*
 * Shows a paged list of Problem items of one Type, fetched from the IT8000 API twenty at a time,
 * and opens ProblemDetailActivity for a tapped row. newInstance stores the Type in the arguments,
 * and initView restores it and wires the refresh listener and adapter. loadData then requests the
 * first page. Refresh resets the page index to 0 and clears the adapter, load-more advances the
 * index, and both go through getData, which appends the results. A ProblemCreateEvent on the
 * EventBus triggers a refresh, and the subscription lasts from initView to onDestroyView.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.IT8000.ProblemDetailActivity;
import com.miterex.app.adapter.ProblemListAdapter2;
import com.miterex.app.event.ProblemCreateEvent;
import com.miterex.app.model.it8000.Problem;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProblemListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.tra_list)
    ListView mTraList;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;

    private List<Problem> problemList;
    private ProblemListAdapter2 problemListAdapter;
    /**
     * Zero-based page number sent to the API, so page 0 is the first.
     */
    private int mPageIndex = 0;
    private boolean isAuditing;

    private Type type;

    /**
     * The Type travels as its constant name, since this enum does not override toString.
     * Type.valueOf in initView turns the name back into the constant.
     */
    public static ProblemListFragment newInstance(Type type) {
        ProblemListFragment problemListFragment = new ProblemListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type.toString());
        problemListFragment.setArguments(bundle);
        return problemListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_journey_list;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        Bundle bundle = getArguments();
        // Throws NullPointerException if the fragment has no arguments, for example when it was
        // built without newInstance. Throws IllegalArgumentException if the stored name matches no
        // constant.
        type = Type.valueOf(bundle.getString("type"));

        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The index and the list are reset before the request, so page 0 results replace
                // the old rows instead of being added to them.
                mPageIndex = 0;
                problemListAdapter.clearData();
                getData();
                // Load-more is turned back on whenever the list restarts from page 0.
                mLayoutRefresh.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Incremented before the request. For example, after pages 0 and 1 are shown, the
                // next pull asks for page 2.
                mPageIndex++;
                getData();
            }
        });
        mLayoutRefresh.setEnableLoadmore(true);

        problemList = new ArrayList<>();
        problemListAdapter = new ProblemListAdapter2(problemList);
        mTraList.setAdapter(problemListAdapter);

        mTraList.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        getData();
    }

    private void getData() {
        // Sends the Type's constant name, the page index and a page size of 20. The request runs
        // on the io scheduler and its result arrives on the main thread, so success can touch the
        // adapter and layout directly.
        ApiManager.getIt8000Api().getProblems(type.name(), mPageIndex, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Problem>>() {
                    @Override
                    public void success(List<Problem> problems) {
                        // Appends and never replaces; clearing the list on refresh is the caller's
                        // job.
                        problemListAdapter.addData(problems);
                        mLayoutRefresh.setData(problems, problemListAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(problemList.get(position).getId()));
        bundle.putString("status", problemList.get(position).getStatus());
        bundle.putString("userId", problemList.get(position).getUserId());
        bundle.putString("executor", problemList.get(position).getExecutor());
        bundle.putString("isV", "true");
        startActivity(ProblemDetailActivity.class, bundle);
    }

    /**
     * Delivered on the main thread, so the refresh layout can be driven directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProblemCreateEvent event) {
        mLayoutRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Constant names are sent verbatim to the server and stored in the fragment arguments, so
     * renaming one changes both.
     */
    public enum Type {
        edit, processing, complate, all
    }
}
