/*
 * Shows today's day or week plan screen, picked by the "status" argument, with a list of today's
 * records, the person in charge, and an editable plan text with a four-column grid of
 * concerned-user chips. Instance stores the status, initView binds the views and registers with
 * EventBus, and initData sends three requests: today's list into mDatas, getFuzeren for the person
 * in charge, and getData, which looks up today's plan and loads its details through getData2.
 * People picked elsewhere arrive through onEvent as new chips. save rebuilds comma-joined user
 * lists from the chips and posts the plan. The EventBus registration made in initView is released
 * in onDestroyView.
 */
package mls.jsti.crm.activity.yingxiao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.adapter.YingxiaodayAdapter;
import mls.jsti.crm.adapter.YingxiaozhoubaoxiajiAdapter;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.entity.bean.YingxiaodayjihuaBean;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own item-click listener for lvContent, set in initView, so onItemClick
 * receives taps on the record list.
 */
public class ZhoubaojihuaFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    RefreshLayout layoutRefresh;
    ListView lvContent;
    TextView tvTitle2;
    TextView tvFuzeren;
    EditText etRecordReason;
    Button btnSave2;
    ImageView ivAdd;
    RecyclerView rvAdd;

    /**
     * Backing list for lvContent; initData appends today's records to it.
     */
    private List<YingxiaodayBean> mDatas;
    private YingxiaodayAdapter mAdapter;
    private int pageIndex = 0;
    /**
     * Request code used when the person-search screen is opened from ivAdd.
     */
    private static final int NAME_VALUE_REQUEST_CODE = 303;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yingxiao_zhoubao_benren_jihua;
    }

    private String status;

    /**
     * Backing list for the concerned-user chip grid, shared by onEvent (adds), the delete handler
     * (removes), getData2 (replaces) and save (reads).
     */
    private List<YingxiaodayBean> mYingxiaodayBeans;
    private YingxiaozhoubaoxiajiAdapter mYingxiaozhoubaoxiajiAdapter;


    /**
     * Views are looked up by id here. EventBus registration happens first, so onEvent can deliver
     * picked people as soon as the view exists.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        // initData reads the same argument again, so both paths see the value passed to Instance.
        status = getArguments().getString("status");
        //初始化控件
        layoutRefresh = view.findViewById(R.id.layout_refresh_zhoubao3);
        lvContent = view.findViewById(R.id.lv_content_zhoubao3);
        tvTitle2 = view.findViewById(R.id.tv_title3);
        tvFuzeren = view.findViewById(R.id.tv_fuzeren);
        etRecordReason = view.findViewById(R.id.et_RecordReason);
        btnSave2 = view.findViewById(R.id.btn_save2);
        btnSave2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        ivAdd = view.findViewById(R.id.iv_add);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("key", "add");
                bundle.putString("type", ComSearchPersonActivity.SearchType.People.toString());
                startActivityForResult(getActivity(), ComSearchPersonActivity.class, bundle, NAME_VALUE_REQUEST_CODE);
            }
        });
        rvAdd = view.findViewById(R.id.rv_add);

        tvTitle2.setText("明日计划-" + SpManager.getUserInfo().getNickname() + "_" + DateUtil.toStrByDay(new Date()) + "_[明日工作计划]");

        mDatas = new ArrayList<>();
        mAdapter = new YingxiaodayAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        // Pull-down refresh is turned off, so a pull gesture does not reach onRefresh.
        layoutRefresh.setEnableRefresh(false);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageIndex is incremented, but initData does not read it, so load-more reloads
                // the whole list instead of appending.
                pageIndex++;
                refresh();
            }
        });


        mYingxiaodayBeans = new ArrayList<>();
        mYingxiaozhoubaoxiajiAdapter = new YingxiaozhoubaoxiajiAdapter(mYingxiaodayBeans);
        // Chips are laid out four per row.
        rvAdd.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvAdd.setAdapter(mYingxiaozhoubaoxiajiAdapter);

        mYingxiaozhoubaoxiajiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // A chip can be removed only while the save button is visible, that is,
                        // while the plan is still editable; otherwise the tap is ignored.
                        if (btnSave2.getVisibility() == View.VISIBLE) {
                            // Removing from the backing list also changes what save sends, because
                            // save rebuilds the user lists from this list.
                            mYingxiaodayBeans.remove(mYingxiaozhoubaoxiajiAdapter.getItem(position));
                            mYingxiaozhoubaoxiajiAdapter.notifyDataSetChanged();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 保存
     */
    public void save() {
        // Builds one plan record from the text box and the current chips and posts it with the
        // same page template that getData2 reads from.
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("Page_ac3700e7591242df9bd3a789a65a73f9");


        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();

        formDataBean.setID("");
        formDataBean.setContent("" + etRecordReason.getText().toString());
        // Only the exact status "day" gives "daily"; any other value, including null, gives
        // "Weekly".
        if (TextUtils.equals(status, "day")) {
            formDataBean.setPlanType("daily");
        } else {
            formDataBean.setPlanType("Weekly");
        }

        // 关注人以当前列表为准重新拼接
        ConcernedUser = null;
        ConcernedUserName = null;
        // For example, chips {U1, Li} and {U2, Wang} give ConcernedUser "U1,U2" and
        // ConcernedUserName "Li,Wang"; with no chips both stay null.
        if (mYingxiaodayBeans.size() > 0) {
            for (YingxiaodayBean yingxiaodayBean : mYingxiaodayBeans) {
                if (TextUtils.isEmpty(ConcernedUser)) {
                    ConcernedUser = yingxiaodayBean.getUserID();
                    ConcernedUserName = yingxiaodayBean.getName();
                } else {
                    ConcernedUser = ConcernedUser + "," + yingxiaodayBean.getUserID();
                    ConcernedUserName = ConcernedUserName + "," + yingxiaodayBean.getName();
                }
            }
        }
        // Null values are passed on as they are when the list is empty.
        formDataBean.setConcernedUserName(ConcernedUserName);
        formDataBean.setConcernedUser(ConcernedUser);
        request.setFormData(formDataBean);


        LogUtil.e("" + new Gson().toJson(request));
        // The response body is not used; a successful call only shows a toast, and the screen is
        // not reloaded.
        CRMApiManager.getApi()
                .setStarNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CrmTask>() {

                    @Override
                    public void onSuccess(CommonResponse<CrmTask> response) {
                        ToastUtil.show("保存成功");
                    }

                    @Override
                    public void success(CrmTask crmTask) {
                    }
                });
    }


    /**
     * 请求网络数据
     */
    public void getData() {
        // Checks whether a plan already exists for today, using the list template that matches the
        // status.
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        // The same status test as in save: "day" selects the daily list, anything else the weekly
        // one.
        if (TextUtils.equals(status, "day")) {
            request.setTmplCode("List_ac3900f376de4d35ae7126ccc3e7676f");
        } else {
            request.setTmplCode("List_ac3800eff255478d9bc51a0f8e4f1a2b");
        }
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();

        // The plan is looked up for today's date.
        CommonCRMRequest.QueryDataBean bean = new CommonCRMRequest.QueryDataBean("CurrentDate", "EQ", DateUtil.toStrByDay(new Date()), false);
        list.add(bean);
        request.setQueryData(list);


        LogUtil.e("" + new Gson().toJson(request));
        CRMApiManager.getApi()
                .getYingxiaoDay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> response) {
                        dissmissLoadingDialog();
                        // A non-empty result means today's plan exists. Only the first record's ID
                        // is used to fetch its details.
                        if (response.getData() != null && response.getData().size() > 0) {
                            ivAdd.setVisibility(View.GONE);
                            etRecordReason.setEnabled(false);
                            btnSave2.setVisibility(View.GONE);
                            getData2(response.getData().get(0).getID());
                        } else {
                            etRecordReason.setEnabled(true);
                            ivAdd.setVisibility(View.VISIBLE);
                            btnSave2.setVisibility(View.VISIBLE);
                        }

                        etRecordReason.setEnabled(true);
                        ivAdd.setVisibility(View.VISIBLE);
                        btnSave2.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 获取计划详情
     *
     * @param id
     */
    public void getData2(String id) {
        // Fetches one saved plan by ID and fills the text box and the chip grid from it.
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setID(id);
        request.setTmplCode("Page_ac3700e7591242df9bd3a789a65a73f9");
        LogUtil.e("" + new Gson().toJson(request));
        CRMApiManager.getApi()
                .getYingxiaodatjihua(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<YingxiaodayjihuaBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(YingxiaodayjihuaBean detail) {
                        dissmissLoadingDialog();
                        //更新数据
                        if (detail != null) {
                            etRecordReason.setText("" + detail.getContent());
                            // The saved names are split on commas and each one becomes a chip.
                            // Each chip takes the saved user ID in the same position. They replace
                            // the current list, so a repeated load does not add another copy.
                            mYingxiaodayBeans.clear();
                            if (!TextUtils.isEmpty(detail.getConcernedUserName())) {
                                String[] strs=detail.getConcernedUserName().split(",");
                                // For example, names "A,B,C" with users "1,2" give chips A(1),
                                // B(2) and C with no user ID. An empty user string sets no IDs at
                                // all.
                                String[] ids=TextUtils.isEmpty(detail.getConcernedUser()) ? new String[0] : detail.getConcernedUser().split(",");
                                for(int i=0;i<strs.length;i++){
                                    YingxiaodayBean yingxiaodayBean =new YingxiaodayBean();
                                    yingxiaodayBean.setName(strs[i]);
                                    if (i < ids.length)
                                        yingxiaodayBean.setUserID(ids[i]);
                                    mYingxiaodayBeans.add(yingxiaodayBean);
                                }
                            }
                            // Runs even when there are no saved names, so the grid is redrawn
                            // empty after the clear.
                            mYingxiaozhoubaoxiajiAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * Factory that puts the status into the arguments; initView and initData call getArguments()
     * without a null check, so the fragment must be created this way.
     */
    public static ZhoubaojihuaFragment Instance(String status) {
        ZhoubaojihuaFragment taskDetailFragment = new ZhoubaojihuaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        taskDetailFragment.setArguments(bundle);
        return taskDetailFragment;
    }

    /**
     * Sends the request for today's records and then starts getFuzeren and getData. The three
     * requests are subscribed on the io scheduler without waiting on each other, so their
     * callbacks can arrive in any order.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        status = getArguments().getString("status");
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("List_ac370101052844a7bd0ec15d3a0bcb94");

        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();

        // The list is looked up for today's date.
        CommonCRMRequest.QueryDataBean bean = new CommonCRMRequest.QueryDataBean("CurrentDate", "EQ", DateUtil.toStrByDay(new Date()), false);
        list.add(bean);
        request.setQueryData(list);


        LogUtil.e("" + new Gson().toJson(request));
        CRMApiManager.getApi()
                .getYingxiaoDay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> response) {
                        dissmissLoadingDialog();
                        if (response.getData() != null && response.getData().size() > 0) {
                            // Results are appended with addAll, not swapped in, so refresh asks
                            // the adapter to clear its data before it calls this method again.
                            mDatas.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
        getFuzeren();
        getData();
    }

    /**
     * 获取负责人
     */
    public void getFuzeren() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("List_ac37012209b544ec994311e4b448bae4");


        LogUtil.e("" + new Gson().toJson(request));
        CRMApiManager.getApi()
                .getYingxiaoDay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> response) {
                        dissmissLoadingDialog();
                        if (response.getData() != null && response.getData().size() > 0) {
                            tvFuzeren.setText(response.getData().get(0).getName());
                        }
                    }
                });
    }


    /**
     * Resets the page counter, clears the record adapter, and reruns the whole initial load,
     * including getFuzeren and getData.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }

    /**
     * The tapped position picks the record from the adapter's data, and its ID is passed to
     * AddWorkRecordActivity under "workRecordId".
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        YingxiaodayBean workRecord = mAdapter.getAllDatas().get(i);
        Bundle bundle = new Bundle();
        bundle.putString("workRecordId", workRecord.getID());
        startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
    }

    /**
     * Unregisters the subscriber that initView registered, so no events reach a fragment whose
     * views are gone, then releases the ButterKnife binding made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 triggers a refresh, so results for NAME_VALUE_REQUEST_CODE are not
        // handled here.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            //页面刷新
            refresh();
        }
    }


    /**
     * The base class inflates the view; the binding made here is undone in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Comma-joined user IDs and names of the concerned users. onEvent appends to them, and save
     * rebuilds them from the chip list before sending.
     */
    private String ConcernedUser;
    private String ConcernedUserName;
    private String id;

    /**
     * Runs on the main thread, so the chip list and its adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        switch (event.getKey()) {
            case "SaleDirectorNew":
                // 添加关注人
                YingxiaodayBean yingxiaodayBean = new YingxiaodayBean();
                yingxiaodayBean.setName(event.getName());
                yingxiaodayBean.setUserID(event.getValue());
                mYingxiaodayBeans.add(yingxiaodayBean);
                mYingxiaozhoubaoxiajiAdapter.notifyDataSetChanged();
                // The first value starts the string and later ones are joined with commas, giving
                // for example "U1" and then "U1,U2".
                if (TextUtils.isEmpty(ConcernedUser)) {
                    ConcernedUser = event.getValue();
                    ConcernedUserName = event.getName();
                } else {
                    ConcernedUser = ConcernedUser + "," + event.getValue();
                    ConcernedUserName = ConcernedUserName + "," + event.getName();
                }
                break;
            // These keys, and any other key, leave the chips and strings unchanged.
            case "ChargeUserID":
                break;
            case "MatchUserID":
                break;
            default:
                break;
        }
    }


}
