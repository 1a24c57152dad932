/*
 * Shows one paged list of workflow items from the flow API, filtered by a module name and a list
 * kind, and opens a matching detail screen when an item is tapped. newInstance packs the kind and
 * module into arguments, and initView reads them back before wiring the list, the search box and
 * the pull-to-refresh layout. Refresh and load-more each choose between the plain list call and
 * the search call by whether the search box is empty. Both calls append to the same adapter, so
 * paging relies on pageIndex going back to 0 whenever the adapter is cleared. A FlowEvent from the
 * event bus replaces the module filter and restarts the refresh; the bus subscription runs from
 * initView to onDestroyView.
 */
package com.miterex.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.activity.app.IT8000.ProblemDetailActivity;
import com.miterex.app.activity.app.car.CarDetailActivity;
import com.miterex.app.activity.app.car.DidiMonthltOrderActivity;
import com.miterex.app.activity.app.cwxsSystem.CWXSSystem;
import com.miterex.app.activity.app.pm.PmActivity;
import com.miterex.app.activity.app.shop.OrderDetailsActivity;
import com.miterex.app.activity.app.travel.MyTraApplicationDetailActivity;
import com.miterex.app.adapter.JstiFinishAdapter;
import com.miterex.app.event.FlowEvent;
import com.miterex.app.net.flow.FlowList;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.baselibrary.view.webview.X5WebView;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.meet.BaseApplication;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetDetailActivity;
import mls.jsti.meet.activity.task.TaskDetailActivity;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own keyboard-action listener and list-click listener; both are attached in initView.
 */
public class JstiFinishFragment extends BaseFragment implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_search)
    ClearEditText etSearch;

    @BindView(R.id.web_view)
    X5WebView webView;

    /**
     * Page number sent with each fetch, always with a page size of 30. It goes back to 0 whenever
     * the adapter is cleared and rises by one on each load-more.
     */
    private int pageIndex = 0;
    private boolean isClear = false;
    /**
     * Module filter sent with every fetch. It is set from the arguments and replaced by FlowEvent,
     * and onItemClick compares it with "" to decide which model to pass on.
     */
    private String model;
    /**
     * List kind, fixed from the arguments; getMethod turns it into the method string for requests.
     */
    private FlowType type;
    private String[][] request={{"1","1"},{"1","1"},{"8","2"},{"7","3"}};
    /**
     * Holds every row loaded so far. onItemClick indexes its data by list position, so its order
     * must match what the ListView shows.
     */
    private JstiFinishAdapter mAdapter;
    protected int getLayoutId() {
        return R.layout.fragment_jsti_finish;
    }

    public static final String TYPE = "type";
    public static final String MODEL = "model";

    public static final String IS_CHECK_MEET = "IS_CHECK_MEET";

    /**
     * The kind is stored by its constant name and read back with FlowType.valueOf in initView,
     * e.g. FlowType.done travels as "done".
     */
    public static JstiFinishFragment newInstance(FlowType type,String model) {
        JstiFinishFragment pane = new JstiFinishFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type.toString());
        args.putString(MODEL, model);
        pane.setArguments(args);
        return pane;
    }

    protected void initView(View view) {
        // Registered here and unregistered in onDestroyView, so events arrive only while the
        // fragment's view exists.
        EventBus.getDefault().register(this);
        model = getArguments().getString(MODEL);
        // valueOf throws IllegalArgumentException for any string that is not a constant name, so
        // the TYPE argument must come from newInstance.
        type = FlowType.valueOf(getArguments().getString(TYPE));

        // The adapter is told whether this is the upcoming list; every other kind passes false.
        mAdapter = new JstiFinishAdapter(new ArrayList<>(), type == FlowType.upcoming);

        lvContent.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clearing the adapter and resetting to page 0 first makes the reload replace the
                // rows instead of appending after the old ones.
                mAdapter.clearData();
                pageIndex = 0;
                // A non-empty search box keeps the reload on the search endpoint, so the filter
                // survives a pull-to-refresh.
                if (etSearch.getText().toString().isEmpty()) {
                    getAllData(model);
                } else {
                    refresh(model);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advances one page before fetching, e.g. after the first load at page 0 this asks
                // for page 1 and appends its rows.
                pageIndex++;
                if (etSearch.getText().toString().isEmpty()) {
                    getAllData(model);
                } else {
                    refresh(model);
                }
            }
        });

        etSearch.setHint("请输入要搜索内容");
        etSearch.setOnEditorActionListener(this);
        lvContent.setOnItemClickListener(this);
    }


    protected void loadData(Bundle savedInstanceState) {
        // Starts the layout's refresh instead of calling a fetch directly, so the first load takes
        // the same clear-and-reload path as a user pull.
        layoutRefresh.startRefresh();
    }


    /**
     * Fetches page pageIndex of 30 unfiltered items for the current kind and module. Results are
     * always appended, so a caller starting over must clear the adapter first.
     */
    public void getAllData(String model) {
        ApiManager.getFlowApi().getFlow(getMethod(), model, pageIndex, 30).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<FlowList>>() {
                    @Override
                    public void success(List<FlowList> flowLists) {
                        mAdapter.addData(flowLists);
                        layoutRefresh.setData(flowLists, mAdapter);
                    }
                });
    }

    /**
     * Maps the kind to the method string sent to the flow API. Each constant maps to its own name,
     * e.g. finshed gives "finshed"; "" stays only if no case matches.
     */
    private String getMethod() {
        String method = "";
        switch (type) {
            case upcoming:
                method = "upcoming";
                break;
            case notify:
                method = "notify";

                break;
            case done:
                method = "done";
                break;
            case finshed:
                method = "finshed";
                break;
        }
        return method;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search. Returning true consumes it, while
        // every other action returns false so default handling goes on.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // A new search starts from page 0 on an empty list.
                mAdapter.clearData();
                pageIndex = 0;
                refresh(model);
                return true;
            default:
                return false;
        }
    }


    /**
     * Follows the same paging and append rules as getAllData, but also sends the search box text
     * and shows a loading dialog when the request starts.
     */
    public void refresh(String model) {
        ApiManager.getFlowApi().getFlowSearch(getMethod(), model, pageIndex, 30, etSearch.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<FlowList>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(getContext());
                    }

                    @Override
                    public void success(List<FlowList> flowLists) {
                        mAdapter.addData(flowLists);
                        layoutRefresh.setData(flowLists, mAdapter);
                    }
                });
    }

    /**
     * Routes the tapped row by its own model. PM and EPlatform build their own intents, CRM hands
     * off to CRMEEnumManager, and the other models fill the shared bundle with type, id and model.
     * A model that matches no case opens nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position is used directly as an index into the adapter's data.
        FlowList flow = mAdapter.getAllDatas().get(position);
        String msg = mAdapter.getAllDatas().get(position).getContent();

        String models =mAdapter.getAllDatas().get(position).getModel();
        switch (models) {
            case "PM":
                String fId = "";
                String nodeDoc = "";
                String fkNode = "";
                // Reads key=value pairs from the item's URL. Each substring index skips the key
                // and its '=', e.g. "FID=12&Node_Doc=ab&FK_Node=301" gives fId "12", nodeDoc "ab"
                // and fkNode "301". A key that appears twice keeps its last value, and a missing
                // key stays "".
                String[] arr = flow.getUrlString().split("&");
                for (String param : arr) {
                    if (param.startsWith("FID")) {
                        int index = 4;
                        fId = param.substring(index, param.length());
                    }
                    if (param.startsWith("Node_Doc")) {
                        int index = 9;
                        nodeDoc = param.substring(index, param.length());
                    }

                    if (param.startsWith("FK_Node")) {
                        int index = 8;
                        fkNode = param.substring(index, param.length());
                    }
                }

                Intent intentPM = new Intent(getActivity(), PmActivity.class);
                String username=SpManager.getUserName();
                Bundle bundlePmParams =new Bundle();
                bundlePmParams.putString("fid",fId);
                bundlePmParams.putString("fkFlow",flow.getfkFlow());
                bundlePmParams.putString("prjId",flow.getprjId());
                bundlePmParams.putString("prjNo",flow.getprjNo());
                bundlePmParams.putString("trackurl",flow.gettrackurl());
                bundlePmParams.putString("url",flow.getUrlString());
                bundlePmParams.putString("workID",flow.getId());
                bundlePmParams.putString("fkNode",fkNode);
                bundlePmParams.putString("nodeDoc",nodeDoc);
                bundlePmParams.putString("flowName",flow.getflowName());

                // The PM parameters are nested two levels deep: bundlePm holds userName, pageIndex
                // (filled with fkFlow) and params, and params holds flowInfo with the fields
                // above.
                Bundle bundleFlowInfo=new Bundle();
               bundleFlowInfo.putBundle("flowInfo",bundlePmParams);

                  Bundle bundlePm =new Bundle();
                bundlePm.putString("userName",username);
                bundlePm.putString("pageIndex",flow.getfkFlow());
                bundlePm.putBundle("params",bundleFlowInfo);
                intentPM.putExtra("bundlePm",bundlePm);

                // The bundle is stored on BaseApplication as well as in the "bundlePm" extra, and
                // both happen before PmActivity is started.
                BaseApplication.setRNBundle(bundlePm);
                startActivity(intentPM);
                break;

            case "CRM":
                // The done flag is true only for the done kind; the fragment's module filter and
                // method string are passed through unchanged.
                CRMEEnumManager.enterFlowList(flow,getActivity(),type==FlowType.done?true:false,model,getMethod());
                break;
            case "cms":
                // cms rows are routed by the prefix of their content. The meeting-approval and
                // flow-notice prefixes open the meeting screen with IS_CHECK_MEET set, the
                // task-notice prefix opens the task screen, and the meeting-notice prefix opens
                // the meeting screen without that flag. Any other content opens nothing.
                if (msg.startsWith("<会议审批") || msg.startsWith("<流程通知")) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putBoolean(IS_CHECK_MEET,true);
                    bundle5.putString("type",getMethod());
                    // The association must be a decimal number here, because parseLong throws
                    // NumberFormatException for anything else.
                    bundle5.putLong("id", Long.parseLong(mAdapter.getAllDatas().get(position).getAssociation()));
                    // The model extra is "" when this fragment has no module filter and otherwise
                    // the tapped row's own model; the branches below make the same choice.
                    if(model.equals("")){
                        bundle5.putString("model","");
                    }else{
                        bundle5.putString("model",models);
                    }
                    startActivity(MeetDetailActivity.class, bundle5);
                }else if(msg.startsWith("<任务通知")){
                    bundle.putLong("id", Long.parseLong(mAdapter.getAllDatas().get(position).getAssociation()));
                    if(model.equals("")){
                        bundle.putString("model","");
                    }else{
                        bundle.putString("model",models);
                    }
                    bundle.putString("type",getMethod());
                    startActivity(TaskDetailActivity.class, bundle);
                }else if (msg.startsWith("<会议通知")) {
                    bundle.putString("type",getMethod());
                    bundle.putLong("id", Long.parseLong(mAdapter.getAllDatas().get(position).getAssociation()));
                    if(model.equals("")){
                        bundle.putString("model","");
                    }else{
                        bundle.putString("model",models);
                    }
                    startActivity(MeetDetailActivity.class, bundle);
                }

                break;
            case "bzSystem":
                // bzSystem opens CWXSSystem with only the item id.
                String mId = flow.getId();

                Intent intentbz = new Intent(getActivity(), CWXSSystem.class);
                intentbz.putExtra("MId", mId);
                startActivity(intentbz);
                break;

            case "EPlatform":
                // Asks the OA host's /ssologin/getToken endpoint for a token for the current user,
                // then opens the screen from onNext on the main thread.
                ApiManager.getShopApi().loginEplation("http://" + SpManager.getOAHost() + "/ssologin/getToken", "APP_ID_PLACEHOLDER", SpManager.getUserName()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // The whole response body is taken as the token. Reading it can throw
                            // IOException, in which case a login-error toast is shown and no
                            // screen opens.
                            String ssoToken = responseBody.string();

                            Intent intent = new Intent(getActivity(), CWXSSystem.class);

                            // The token goes into the query string and the item's association
                            // becomes requestid in the route after '#'. TYPE 5 and isTodo true are
                            // fixed values for this path.
                            intent.putExtra("URL", "http://203.0.113.10/spa/workflow/static4mobileform/index.html?ssoToken=" + ssoToken + "#/req?requestid=" + flow.getAssociation());
                            intent.putExtra("TYPE", 5);
                            intent.putExtra("isTodo", true);
                            startActivity(intent);

                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.show("登陆出错");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

                break;

            case "mall"://商城订单详情
                bundle.putString("type", getMethod());
                // Here and for coverage the id goes in as a string; string concatenation turns a
                // null association into "null".
                bundle.putString("id", mAdapter.getAllDatas().get(position).getAssociation() + "");
                if (model.equals("")) {
                    bundle.putString("model", "");
                } else {
                    bundle.putString("model", models);
                }
                startActivity(OrderDetailsActivity.class, bundle);
                break;
            case "coverage"://覆盖问题详情
                bundle.putString("type", getMethod());
                bundle.putString("id", "" + mAdapter.getAllDatas().get(position).getAssociation());
                if (model.equals("")) {
                    bundle.putString("model", "");
                } else {
                    bundle.putString("model", models);
                }
                startActivity(ProblemDetailActivity.class, bundle);
                break;
            // travel and car share one branch, split by content prefix. The car-order approval
            // prefix and the travel-request review prefix each open their own screen, and any
            // other content opens the car detail screen.
            case "travel":
            case "car":
                if (msg.startsWith("<滴滴用车订单审批")) {
                    bundle.putString("type", getMethod());
                    bundle.putString("id", mAdapter.getAllDatas().get(position).getAssociation());
                    if(model.equals("")){
                        bundle.putString("model","");
                    }else{
                        bundle.putString("model",models);
                    }
                    startActivity(DidiMonthltOrderActivity.class, bundle);
                } else if (msg.startsWith("<出差单审核")) {
                    bundle.putString("type", getMethod());
                    bundle.putString("id", mAdapter.getAllDatas().get(position).getAssociation());
                    if(model.equals("")){
                        bundle.putString("model","");
                    }else{
                        bundle.putString("model",models);
                    }
                    startActivity(MyTraApplicationDetailActivity.class, bundle);
                } else {//用车详情
                    bundle.putString("type", getMethod());
                    bundle.putString("id", mAdapter.getAllDatas().get(position).getAssociation());
                    if(model.equals("")){
                        bundle.putString("model","");
                    }else{
                        bundle.putString("model",models);
                    }
                    startActivity(CarDetailActivity.class, bundle);
                }
                break;
        }
        // Called after every tap, including taps on unmatched models, with the tapped row's id and
        // model; the empty success callback ignores the response.
        ApiManager.getFlowApi().getNewFlow(mAdapter.getAllDatas().get(position).getId(), models).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<Object>() {
            @Override
            public void success(Object o) {
            }
        });
    }


    /**
     * Delivered on the main thread. It replaces the module filter and restarts the refresh, so the
     * list reloads from page 0 for the new model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlowEvent event) {
        model = event.getModel();
        layoutRefresh.startRefresh();
    }

    /**
     * List kinds. Each constant's name is both the method string sent to the API and the value
     * stored in the arguments.
     */
    public enum FlowType {
        upcoming,
        notify,
        done,
        finshed
    }


    /**
     * Pairs with the register call in initView, so the fragment stops receiving events once its
     * view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
