/*
 * Lists workflow requests of one kind (to do, handled or processed) over SOAP, one page at a time,
 * with search by title. newInstance puts the kind in the arguments, and the kind selects the SOAP
 * method, any extra filter, and the module and scope of the detail page. The refresh layout drives
 * paging: pull to refresh resets to page 1 and clears, and load more raises pageIndex. Each page
 * is appended, then a second call marks which of its rows are new. A search key action, or an
 * IndexFlowChangeEvent for the to-do list, starts the cycle again from page 1.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.activity.app.flow.FlowDetailActivity;
import com.miterex.app.adapter.IndexFlowAdapter;
import com.miterex.app.event.IndexFlowChangeEvent;
import com.miterex.app.model.request.soap.FlowListRequest;
import com.miterex.app.model.request.soap.FlowNewRequest;
import com.miterex.app.model.request.soap.StringArrayRequest;
import com.miterex.app.model.response.soap.FlowListResponse;
import com.miterex.app.model.response.soap.FlowNewListResponse;
import com.miterex.app.model.response.soap.IndexFlow;
import com.miterex.app.net.soap.IndexSoapCallBack;
import com.miterex.app.net.soap.IndexSoapManager;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.view.ClearEditText;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowFragment extends BaseFragment implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.web_view)
    X5WebView webView;

    /**
     * Argument key under which newInstance stores the FlowType name.
     */
    public static final String TYPE = "type";

    /**
     * Constant order matters: each ordinal indexes a row of request.
     */
    public enum FlowType {waitDo, checked, finished}

    private IndexFlowAdapter mAdapter;
    /**
     * 1-based page number sent to the server; refresh sets it back to 1 and load more increments
     * it.
     */
    private int pageIndex = 1;
    private FlowType type;
    /**
     * Set by IndexFlowChangeEvent so the next refresh empties the adapter through clearData
     * instead of clearing its list directly; every refresh sets it back to false.
     */
    private boolean isClear = false;

    /**
     * One {module, scope} pair per FlowType, by ordinal: waitDo uses row 0, checked row 1,
     * finished row 2. For example, checked builds module=8&scope=2 in the detail URL.
     */
    private String[][] request = new String[][]{{"1", "1"}, {"8", "2"}, {"7", "3"}};

    /**
     * Stores type.toString(), which for an enum constant is its name, so FlowType.valueOf in
     * initView turns it back into the same constant.
     */
    public static FlowFragment newInstance(FlowType type) {
        FlowFragment pane = new FlowFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type.toString());
        pane.setArguments(args);
        return pane;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_flow;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        // The fragment must be created through newInstance, or there is no name to pass to
        // valueOf.
        type = FlowType.valueOf(getArguments().getString(TYPE));
        // The adapter's second argument is true only for the to-do list.
        mAdapter = new IndexFlowAdapter(new ArrayList<IndexFlow>(), type == FlowType.waitDo);
        lvContent.setAdapter(mAdapter);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Incremented before fetching so that getData asks for the next page.
                pageIndex++;
                getData();
            }
        });

        etSearch.setHint("请输入流程标题进行搜索");
        etSearch.setOnEditorActionListener(this);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        // Starting the refresh runs onRefresh and so refresh(), which means the first load takes
        // the same path as a pull to refresh.
        layoutRefresh.startRefresh();
    }

    private void getData() {
        hideInputMethod();
        String key = etSearch.getText().toString().trim();
        // escape single quotes so the search text stays inside the SQL literal
        key = key.replace("'", "''");
        // strings stays null when there is no search text and the list is not to-do, so no extra
        // condition is sent. Text adds a title LIKE clause, and waitDo also adds its status
        // clause. For example, key "ab" on checked gives the single clause t1.requestName like
        // '%ab%'.
        String[] strings = null;
        if (!TextUtils.isEmpty(key)) {
            if (type == FlowType.waitDo) {
                strings = new String[]{"t1.requestName like '%" + key + "%'", "((t2.isremark = '1') or (t2.isremark != '1' and t1.currentnodetype !='0'))"};
            } else {
                strings = new String[]{"t1.requestName like '%" + key + "%'"};
            }
        } else if (type == FlowType.waitDo) {
            strings = new String[]{"((t2.isremark = '1') or (t2.isremark != '1' and t1.currentnodetype !='0'))"};
        }

        IndexSoapManager.getWorkflowService().get(getMethod(), new FlowListRequest(pageIndex,
                strings), FlowListResponse.class, new IndexSoapCallBack<FlowListResponse>() {
            @Override
            public void onSuccess(FlowListResponse result) {
                List<IndexFlow> list;
                // A null or empty result becomes an empty list, so the adapter and refresh layout
                // still get a list.
                if (result.getResult() != null && result.getResult().length > 0) {
                    list = Arrays.asList(result.getResult());
                } else {
                    list = new ArrayList<>();
                }
                mAdapter.addData(list);
                layoutRefresh.setData(list, mAdapter);
                if (list.size() > 0) {
                    // Only a non-empty page asks for new flags, which avoids a call with no ids.
                    getNewTag(list);
                }
            }
        });
    }

    /**
     * Sends the request ids of the page just loaded, in list order. The reply is matched by
     * position, and an entry of "1" marks that row as new.
     */
    private void getNewTag(final List<IndexFlow> list) {
        StringArrayRequest st = new StringArrayRequest();
        for (IndexFlow flow : list) {
            st.add(flow.getRequestId());
        }
        IndexSoapManager.getWorkflowService().get("getWorkflowNewFlag", new FlowNewRequest(st),
                FlowNewListResponse.class, new IndexSoapCallBack<FlowNewListResponse>() {
                    @Override
                    public void onSuccess(FlowNewListResponse result) {
                        if (result != null && result.getResult() != null) {
                            // Reply index i is applied to list index i; the loop runs from the
                            // last index down to 0.
                            for (int i = result.getResult().length - 1; i >= 0; i--) {
                                list.get(i).setNew("1".equals(result.getResult()[i]));
                            }
                            // Redraws the rows so the new marks appear.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Maps the list kind to the SOAP method name. Every FlowType constant returns inside the
     * switch, so the final return only satisfies the compiler.
     */
    private String getMethod() {
        switch (type) {
            case waitDo:
                return "getToDoWorkflowRequestList";
            case checked:
                return "getHendledWorkflowRequestList";
            case finished:
                return "getProcessedWorkflowRequestList";
        }
        return "";
    }

    /**
     * Restarts from page 1, empties the data in the way isClear selects, then fetches.
     */
    private void refresh() {
        pageIndex = 1;
        if (isClear) {
            mAdapter.clearData();
        } else {
            mAdapter.getAllDatas().clear();
        }
        isClear = false;
        getData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a new search from page 1. Other actions return
        // false so their default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh();
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IndexFlow flow = mAdapter.getAllDatas().get(position);
        // Detail URL built from this type's module/scope pair in request and the tapped row's
        // request id.
        String url = "http://flow.example:89/client.do?method=getpage&sessionkey=SESSION_KEY_PLACEHOLDER&module="
                + request[type.ordinal()][0] + "&scope=" + request[type.ordinal()][1] + "&f_weaver_belongto_userid=0&f_weaver_belongto_usertype=null&detailid=" + flow.getRequestId();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        startActivity(FlowDetailActivity.class, bundle);
        // Clears the new mark locally as soon as the row is opened, so it disappears without a
        // reload.
        if (flow.isNew()) {
            flow.setNew(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexFlowChangeEvent event) {
        // Only the to-do list reacts. With isClear set, the refresh this starts empties the list
        // through clearData.
        if (type == FlowType.waitDo) {
            isClear = true;
            layoutRefresh.startRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters when the view goes, matching the registration in initView, which runs each
        // time the view is built.
        EventBus.getDefault().unregister(this);
    }

}
