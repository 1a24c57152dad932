/*
 * Shows one list that switches between two levels: the projects that have borrowing, and, after a
 * project row is tapped, that project's loan details. The prjCode field selects the level, and the
 * refresh listener, item clicks, the title's left arrow and the back key all branch on it. Both
 * levels load through a BorrowingApi built against the host read from SpManager. Each reply is
 * handed to the refresh layout together with its adapter. Loading begins with a forced refresh in
 * initData.
 */
package com.miterex.app.activity.app.borrowing;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.miterex.app.adapter.BorrowDetailsAdapter;
import com.miterex.app.adapter.BorrowingAdapter;
import com.miterex.app.model.borrow.Borrowing;
import com.miterex.app.model.borrow.BorrowingDetails;
import com.miterex.app.net.BorrowingApi;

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

/**
 * 项目借款 (tile borrowing): the borrowing of each project; a project's row shows its loans.
 * The back arrow returns from the loans to the projects.
 */
public class BorrowingListActivity extends BaseActivity {

    @BindView(R.id.lv_borrow)
    ListView lvBorrow;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private BorrowingApi api;
    /**
     * Holds the project rows across both levels, so going back can show them again without a new
     * request.
     */
    private BorrowingAdapter borrowingAdapter;
    /**
     * Project whose loans are shown; null while the projects are shown.
     */
    private String prjCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_borrowing_list;
    }

    @Override
    protected void initView() {
        initTitle("项目借款");
        // The borrowing paths start at the host root (/api/borrow/…).
        api = ApiManager.createRetrofit("http://" + SpManager.getHost() + "/").create(BorrowingApi.class);
        borrowingAdapter = new BorrowingAdapter(new ArrayList<Borrowing>());
        lvBorrow.setAdapter(borrowingAdapter);
        // Only pull-to-refresh is used; neither call takes a page argument.
        layoutRefresh.setEnableLoadmore(false);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull refresh reloads whichever level is on screen: the projects while prjCode
                // is null, otherwise the open project's loans.
                if (prjCode == null) {
                    getBorrowing();
                } else {
                    getDetails();
                }
            }
        });
        lvBorrow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on loan rows do nothing; only a project row opens the details. prjCode is
                // set before getDetails because getDetails reads it to build the request.
                if (prjCode == null) {
                    Borrowing borrowing = borrowingAdapter.getItem(position);
                    prjCode = borrowing.getPRJCODE();
                    initTitle(borrowing.getPRJNAME());
                    getDetails();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starting a refresh fires the refresh listener, and with prjCode still null that loads
        // the projects.
        layoutRefresh.startRefresh();
    }

    private void getBorrowing() {
        api.getBorrowing().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Borrowing>>() {
                    @Override
                    public void success(List<Borrowing> borrowings) {
                        // The old rows are cleared first, so a refresh replaces the list instead
                        // of appending to it.
                        borrowingAdapter.clearData();
                        borrowingAdapter.addData(borrowings);
                        // Setting the adapter again makes the list show project rows even if it
                        // last held a details adapter.
                        lvBorrow.setAdapter(borrowingAdapter);
                        layoutRefresh.setData(borrowings, borrowingAdapter);
                    }
                });
    }

    private void getDetails() {
        api.getBorrowingDetails(prjCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<BorrowingDetails>>() {
                    @Override
                    public void success(List<BorrowingDetails> details) {
                        // A new adapter is built on each load, so no rows from another project
                        // remain.
                        BorrowDetailsAdapter detailsAdapter = new BorrowDetailsAdapter(details);
                        lvBorrow.setAdapter(detailsAdapter);
                        layoutRefresh.setData(details, detailsAdapter);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // While a project is open, the left arrow steps back to the projects; at the project level
        // the base screen handles the click.
        if (v.getId() == R.id.iv_left && prjCode != null) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onBackPressed() {
        if (prjCode != null) {
            // Clearing prjCode first returns refreshes and item clicks to the project level; the
            // cached project rows are shown without a new request.
            prjCode = null;
            initTitle("项目借款");
            lvBorrow.setAdapter(borrowingAdapter);
        } else {
            super.onBackPressed();
        }
    }
}
