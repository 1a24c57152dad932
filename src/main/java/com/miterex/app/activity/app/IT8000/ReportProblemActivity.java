/*
 * Lists the user's own problems in pages of 20 with pull-to-refresh and load-more, and shows a
 * count for one specific account. initData loads the count, an availability flag and page 0.
 * refresh resets to page 0, clears the adapter and reloads both the list and the count; it runs on
 * pull-down and on each ProblemCreateEvent. The availability flag, kept as text, gates opening
 * ProblemListActivity from the count row and is passed to ProblemDetailActivity when an item is
 * tapped. Leaving by the back key or the title bar posts a ShopRedEvent before finishing.
 */
package com.miterex.app.activity.app.IT8000;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miterex.app.adapter.ProblemListAdapter;
import com.miterex.app.event.ProblemCreateEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.it8000.Problem;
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
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 问题上报
 * */

public class ReportProblemActivity extends BaseActivity implements AdapterView.OnItemClickListener   {

    @BindView(R.id.it8000_list)
    ListView mIt8000List;
    @BindView(R.id.lin_problem_num)
    RelativeLayout mLinProblemNum;
    @BindView(R.id.layout_refresh)
    RefreshLayout mLayoutRefresh;
    @BindView(R.id.tv_problem_num)
    TextView mTvProblemNum;
    @BindView(R.id.add_new_problem)
    Button mAddNewProblem;
    @BindView(com.miterex.app.R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_problem_numList)
    LinearLayout tvProblemNumList;
    /**
     * Zero-based page number sent to getProblemsSelf. Load-more increments it before fetching, and
     * refresh sets it back to 0.
     */
    private int pageIndex = 0;
    private ProblemListAdapter mProblemListAdapter;
    /**
     * The adapter is built on this list, and onItemClick reads problems from it by the clicked
     * position.
     */
    private List<Problem> mProblemItems;
    /**
     * Holds the toString() of the isAvaliable response. It stays null until that response arrives,
     * so before then a click on the count row does nothing.
     */
    private String isAvaliable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_it8000_list;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mProblemItems = new ArrayList<>();
        mProblemListAdapter = new ProblemListAdapter(mProblemItems);
        mIt8000List.setAdapter(mProblemListAdapter);
        mIt8000List.setOnItemClickListener(this);
        // The activity's onClick, overridden from the base class, handles these three clicks by
        // view id.
        mLinProblemNum.setOnClickListener(this);
        relTitle.setOnClickListener(this);
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advances to the next page before fetching, so each load-more asks for the page
                // after the last one requested.
                pageIndex++;
                getProblem();
            }
        });
        mAddNewProblem.setOnClickListener(this);
    }

    private void refresh() {
        // Resets paging and empties the adapter so the list is rebuilt from page 0; the count is
        // fetched again as well.
        pageIndex = 0;
        mProblemListAdapter.clearData();
        getProblem();
        getNum();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getNum();
        ApiManager.getIt8000Api().isAvaliable()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object hasCheck) {
                        // Any returned value is stored in its text form; onClick compares it with
                        // "true".
                        isAvaliable = hasCheck.toString();
                    }
                });
        getProblem();
    }

    private void getNum() {

        // Only the account whose user name equals "100001" fetches and sees the count. For every
        // other account, the count text and its container are hidden.
        if (SpManager.getUserName().equals("100001")) {
            ApiManager.getIt8000Api().getNum()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<Object>() {
                        @Override
                        public void success(Object num) {
                            // Drops the last two characters of the response text, so "35.0"
                            // becomes "35". The text must have at least two characters, or
                            // substring throws.
                            mTvProblemNum.setText(num.toString().substring(0, num.toString().length() - 2));
                        }
                    });
        } else {
            mTvProblemNum.setText("");
            mTvProblemNum.setVisibility(View.GONE);
            tvProblemNumList.setVisibility(View.GONE);
        }

    }

    /**
     * Requests the filter "all" with the current pageIndex and a page size of 20. The results are
     * handed to the adapter and to the refresh layout on the main thread.
     */
    private void getProblem() {
        ApiManager.getIt8000Api()
                .getProblemsSelf( "all",pageIndex, 20)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Problem>>() {
                    @Override
                    public void success(List<Problem> problems) {
                        mProblemListAdapter.addData(problems);
                        mLayoutRefresh.setData(problems);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Base-class click handling runs first. The id checks below are independent ifs, each
        // matching one view.
        super.onClick(v);
        if (v.getId() == R.id.add_new_problem) {
            startActivity(CreateFactoryProActivity.class);
        }
        if (v.getId() == R.id.lin_problem_num) {
            // TextUtils.equals tolerates a null flag, so a click is ignored if it comes before the
            // availability response or if the value is anything but "true".
            if (TextUtils.equals(isAvaliable, "true")){
                Bundle bundle = new Bundle();
                bundle.putString("isV", isAvaliable);
                startActivity(ProblemListActivity.class);
            }
        }
        // The title bar acts as a back control: it posts ShopRedEvent and finishes, the same as
        // the back key in onKeyDown.
        if (v.getId() == com.miterex.app.R.id.rel_title) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The detail screen gets the problem id and the same availability text that gates the
        // count row.
        bundle.putString("id", mProblemItems.get(position).getId());
        bundle.putString("isV", isAvaliable);
        startActivity(ProblemDetailActivity.class, bundle);
    }

    /**
     * Runs on the main thread, so refresh may touch the adapter and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProblemCreateEvent event) {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * The back key is consumed here: it posts ShopRedEvent, finishes, and returns false without
     * calling super. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: // 监控/拦截/屏蔽返回键
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                return false;


        }
        return super.onKeyDown(keyCode, event);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through ReportProblemActivity_ViewBinding, which looks them
        // up in the window's decor view and fails if any is missing, so the layout must already be
        // on the window.
        ButterKnife.bind(this);
    }

}
