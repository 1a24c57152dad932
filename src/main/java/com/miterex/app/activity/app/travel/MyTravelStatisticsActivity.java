package com.miterex.app.activity.app.travel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.TravelStatisticsAdapter;
import com.miterex.app.model.bean.Project;
import com.miterex.app.model.bean.TravelStatistics;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 归档查看
 */
public class MyTravelStatisticsActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener, BaseAdapter.OnItemClickListener {


    @BindView(R.id.lv_search_result)
    ListView lvSearchResult;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_content)
    ListView lvContent;

    private int pageIndex = 0;
    private TravelStatisticsAdapter mAdapter;
    private ArrayAdapter<Project> searchAdapter;
    private List<Project> searchDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_travel_statistics;
    }

    @Override
    protected void initView() {
        initTitle("归档查看");
        // The statistics list starts empty and is filled only by searchData.
        mAdapter = new TravelStatisticsAdapter(new ArrayList<TravelStatistics>());
        lvContent.setAdapter(mAdapter);

        // The suggestion adapter wraps searchDatas itself, so that list is changed in place and
        // never reassigned.
        searchAdapter = new ArrayAdapter<>(this, R.layout.item_textview, searchDatas);
        lvSearchResult.setAdapter(searchAdapter);
        lvSearchResult.setOnItemClickListener(this);
        etSearch.setOnEditorActionListener(this);

        lvContent.setDivider(null);

        // Both pull gestures are off; content changes only through a search.
        layoutRefresh.setEnableLoadmore(false);
        layoutRefresh.setEnableRefresh(false);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Unlike 费用明细, the first load fetches ticket statistics directly with an empty project
        // code. It fills the main list, not the suggestions.
        searchData("");
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                searchCode();
                break;
            default:
                break;
        }
    }

    private void searchCode() {
        String key = etSearch.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and sends no request.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.show("请输入关键字");
            return;
        }
        getData(key);
    }


    private void getData(String key) {
        ApiManager.getApi()
                .searchProject(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<Project>>>() {

                    // Both requests on this screen show the loading dialog when they start.
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<List<Project>> listCommonResponse) {
                        // Null data keeps the previous suggestions on screen.
                        if (listCommonResponse.getData() == null) {
                            return;
                        }
                        searchDatas.clear();
                        searchDatas.addAll(listCommonResponse.getData());
                        searchAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void searchData(String key) {
        ApiManager.getApi()
                .searchTicketByProject(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TravelStatistics>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<TravelStatistics> travelStatisticses) {
                        // Picking a project hides the keyboard and empties the suggestions. It
                        // then replaces the statistics rows rather than appending to them.
                        hideInputMethod();

                        searchDatas.clear();
                        searchAdapter.notifyDataSetChanged();

                        mAdapter.refreshData(travelStatisticses);
                        layoutRefresh.setData(travelStatisticses);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_search_result:
                // Statistics are looked up by the chosen project's contract code.
                searchData(searchDatas.get(position).getContract_ProjectCode());
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's search action does the same as the search button, and returning true
        // consumes it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchCode();
            return true;
        }
        return false;
    }

    /**
     * 跳转出差申请界面
     */
    @Override
    public void itemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The journey id goes under the same "sn" key that the 费用明细 screen fills with the travel
        // application's sn.
        bundle.putString("sn", mAdapter.getAllDatas().get(position).getJourneyId());
        bundle.putString("travel", "MyTraApplicationFragment");
        startActivity(MyTraApplicationDetailActivity.class, bundle);
    }
}
