/*
 * Lets the user pick a department and returns it to the calling screen under the "depart" key. On
 * opening, it lists the current ticket user's recently used departments. A search, from the button
 * or the keyboard, clears that list and pages through keyword results from page 1, and each
 * load-more appends the next page for the remembered keyword. All rows live in mDatas, which the
 * ArrayAdapter shares, so each change is followed by notifyDataSetChanged. When opened with type
 * AddBudgetMoneyActivity, the title gets an org-tree button, and the organisation picked there is
 * converted to a TicketDepart and returned the same way.
 */
package com.miterex.app.activity.common;

import android.content.Intent;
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

import com.miterex.app.activity.AddBudgetMoneyActivity;
import com.miterex.app.activity.contact.OrgListActivity;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.request.MyTicketRequest;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.event.OrgSelectEvent;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 搜索部门
 */
public class SearchDepartActivity extends BaseActivity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lv_content)
    ListView lvContent;

    private ArrayAdapter<TicketDepart> mAdapter;
    /**
     * One-based page number for the department search: refresh sets it to 1, and each load-more
     * adds one.
     */
    private int pageIndex = 1;
    /**
     * Keyword of the current result list, reused when loading later pages.
     */
    private String searchedKeyword;
    /**
     * Backing list of the ArrayAdapter. History rows loaded at start and search results both go
     * here, and item clicks index into it.
     */
    private List<TicketDepart> mDatas = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_refresh_listview;
    }

    @Override
    protected void initView() {

        // The org-tree button text is shown only for callers that pass AddBudgetMoneyActivity's
        // simple class name as "type". Any other or missing type gets a plain title.
        if (extraDatas.getString("type", "").equals(AddBudgetMoneyActivity.class.getSimpleName())) {
            initTitle("选择部门", "机构树");
        } else {
            initTitle("选择部门");
        }

        etSearch.setHint("请输入部门名称进行搜索");
        etSearch.setOnEditorActionListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                search();
            }
        });

        // ArrayAdapter draws each row into item_textview, so the row text comes from
        // TicketDepart's toString.
        mAdapter = new ArrayAdapter<>(this, R.layout.item_textview, mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        MyTicketRequest request = new MyTicketRequest();
        request.setUserId(SpManager.getTickerUSer().getId());
        // An empty keyword asks for the user's history list rather than a search.
        request.setKeyword("");
        IndexApiManager.getTicketApi().getHistoryDeptList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<Map<String, String>>>>() {
                    @Override
                    public void success(CommonResponse<List<Map<String, String>>> response) {
                        if (response.getData() != null) {
                            for (Map<String, String> datas : response.getData()) {
                                TicketDepart ticketDepart = new TicketDepart();
                                // History entries arrive as maps, and the keys deptcode, deptname
                                // and oaDeptId fill the same three fields that an org-tree pick
                                // sets in onActivityResult.
                                ticketDepart.setDeptId(datas.get("deptcode"));
                                ticketDepart.setDeptName(datas.get("deptname"));
                                ticketDepart.setOaDeptId(datas.get("oaDeptId"));
                                mDatas.add(ticketDepart);
                            }

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_search})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // tv_right comes from the com.miterex.app resources while tv_search comes from
        // mls.jsti.meet.R. Request code 0 is the one matched in onActivityResult.
        if (id == com.miterex.app.R.id.tv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("type", getClass().getSimpleName());
            startActivityForResult(this, OrgListActivity.class, bundle, 0);
        } else if (id == R.id.tv_search) {
            refresh();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }
        return false;
    }

    private void search() {
        // Only page 1 reads the field, trimmed; later pages reuse searchedKeyword. Example: typing
        // " 财务 " searches "财务" on page 1, and page 2 still sends "财务" even if the field has
        // changed.
        String departName = pageIndex == 1 ? etSearch.getText().toString().trim() : searchedKeyword;
        if (TextUtils.isEmpty(departName)) {
            ToastUtil.show("请输入部门名");
            layoutRefresh.finishRefreshing();
            layoutRefresh.finishLoadmore();
            return;
        }

        searchedKeyword = departName;
        DepartSearchRequest request = new DepartSearchRequest();
        request.setKeyword(departName);
        request.setPageNo(pageIndex);

        ApiManager.getApi().searchDept(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        // Shown for every page request, load-more included.
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<List<TicketDepart>> response) {
                        if (response != null && response.getData() != null) {
                            mDatas.addAll(response.getData());
                            // setData gets only this page, while mDatas holds every page loaded so
                            // far.
                            layoutRefresh.setData(response.getData(), mAdapter);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void refresh() {
        mDatas.clear();
        pageIndex = 1;
        // Notifying before search makes the old rows, including the history list, disappear even
        // when search stops early on an empty keyword.
        mAdapter.notifyDataSetChanged();
        search();
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Position maps straight to mDatas, since the adapter shows that list in order.
        TicketDepart ticketDepart = mDatas.get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("depart", ticketDepart);
        setResult(RESULT_OK, bundle);
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 0) {

            OrgSelectEvent orgSelectEvent = data.getParcelableExtra("data");
            TicketDepart ticketDepart = new TicketDepart();
            // The org id becomes a string by concatenation, and the source id fills oaDeptId. This
            // matches the fields set for history rows, so the caller reads the same shape from
            // either path.
            ticketDepart.setDeptId(orgSelectEvent.getId() + "");
            ticketDepart.setDeptName(orgSelectEvent.getName());
            ticketDepart.setOaDeptId(orgSelectEvent.getSourceId());

            Bundle bundle = new Bundle();
            bundle.putParcelable("depart", ticketDepart);
            setResult(RESULT_OK, bundle);
            finish();
        }
    }
}
