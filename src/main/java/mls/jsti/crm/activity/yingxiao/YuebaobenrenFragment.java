/*
 * Shows a CRM monthly report screen for one user and lets that user build a plan naming other
 * users. When the view is set up, the fragment reads its arguments, then sends three CRM list
 * queries (user header, area business figures, marketing activity counts). Each query fills its
 * own text views on the main thread, taking only the first record returned. Clicks on three icons
 * open list activities keyed by the same user id. EventBus events either open a year/month picker,
 * which re-runs the activity count query for the picked month, or add users to the shared
 * mYingxiaodayBeans list. save() and getData2 write to that same list.
 */
package mls.jsti.crm.activity.yingxiao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.miterex.app.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.adapter.YingxiaoYuebaoAdapter;
import mls.jsti.crm.adapter.YingxiaozhoubaoxiajiAdapter;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.entity.bean.YingxiaodayjihuaBean;
import mls.jsti.crm.event.EventYingxiao;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YuebaobenrenFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private static final int NAME_VALUE_REQUEST_CODE = 0x12f;
    @BindView(R.id.lv_content_yuebao)
    ListView lvContent;
    private YingxiaoYuebaoAdapter mAdapter;
    private int pageIndex = 0;
    private List<CRMUser> mDatas;
    @BindView(R.id.tv_more)
    ImageView tvMore;
    /**
     * Filled from the "WorkNo" argument and used only as the EQ filter in getUser; if the argument
     * is absent it stays null.
     */
    private String WorkNo;
    @BindView(R.id.layout_refresh_zhoubao3)
    RefreshLayout layoutRefreshZhoubao3;
    @BindView(R.id.lv_content_zhoubao3)
    ListView lvContentZhoubao3;
    ImageView ivAdd;
    RecyclerView rvAdd;
    Button btnSave;
    private Calendar mStartDateView;
    /**
     * The value "day" selects the daily list template in getData and the "daily" plan type in
     * save; any other value, null included, selects the weekly ones.
     */
    private String status;
    /**
     * The user whose figures are shown. It comes from the arguments, or from the logged-in CRM
     * user when the argument is empty, so it is never empty after initView.
     */
    private String userId;
    @BindView(R.id.tv_UserName)
    TextView tvUserName;
    @BindView(R.id.tv_DeptName)
    TextView tvDeptName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_AreaBusinessMoney)
    TextView tvAreaBusinessMoney;
    @BindView(R.id.tv_YearDCRate)
    TextView tvYearDCRate;
    @BindView(R.id.tv_PhaseDCRate)
    TextView tvPhaseDCRate;
    @BindView(R.id.tv_AllFutureSalesForecastAmount)
    TextView tvAllFutureSalesForecastAmount;
    @BindView(R.id.tv_more_benyueyingxiaocishu)
    ImageView tvMoreBenyueyingxiaocishu;
    @BindView(R.id.tv_more_xiaoshouyuqi)
    ImageView tvMoreXiaoshouyuqi;
    @BindView(R.id.tv_yingxiao_number)
    TextView tvYingxiaoNumber;
    /**
     * Rebuilt on every setViewDate call rather than reused.
     */
    private TimePickerView pvTime;
    private String statusQuery;
    private String queryDate;
    /**
     * A formatted time string. getYingxiaoNumber takes characters 0-3 as the year and 5-6 as the
     * month, and the list activity opened from the activity count icon receives it as "startDate".
     */
    private String mStartDate;
    /**
     * Comma-joined user ids, with ConcernedUserName holding the matching names in the same order.
     * Both are appended to by the SaleDirectorNew event and rebuilt by save.
     */
    private String ConcernedUser;
    private String ConcernedUserName;
    /**
     * Shared by the SaleDirectorNew event handler, getData2 (both append) and save (reads).
     * Nothing in this class clears it.
     */
    private List<YingxiaodayBean> mYingxiaodayBeans = new ArrayList<>();
    /**
     * This adapter may be null, so every notify call on it checks for null first.
     */
    private YingxiaozhoubaoxiajiAdapter mYingxiaozhoubaoxiajiAdapter;
    private String id;
    TextView tvFuzeren;
    private String month;
    private String years;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yingxiao_yuebao_benren_jihua;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView. EventBus throws if the same object
        // registers twice, so initView must not run again without that unregister in between.
        EventBus.getDefault().register(this);
        // The current time as a Calendar, used only to seed the month picker in setViewDate.
        mStartDateView = TimeUtils.dataToCalendar(TimeUtils.millis2Date(System.currentTimeMillis()));
        Bundle arguments = getArguments();
        // getArguments() is dereferenced without a check, so the fragment must be created through
        // Instance or given a Bundle some other way.
        status = arguments.getString("status");
        userId = arguments.getString("userId");
        if (TextUtils.isEmpty(userId)) {
            userId = CRMSpManager.getUserInfo().getID() + "";
        }
        WorkNo = arguments.getString("WorkNo");
        ivAdd = view.findViewById(R.id.iv_add);
        btnSave = view.findViewById(R.id.btn_save2);
        // These two requests start together with the one at getYingxiaoNumber. Their responses may
        // arrive in any order, which is harmless because each fills different views.
        getUser();
        getArea();
        // Must be set before getYingxiaoNumber is called below, because that method slices this
        // string to get the year and month.
        mStartDate = TimeUtils.millis2String(TimeUtils.zeroDate4(new Date()));
        // Plans are looked up for today's date.
        queryDate = DateUtil.toStrByDay(new Date());
        mDatas = new ArrayList<>();
        mAdapter = new YingxiaoYuebaoAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        getYingxiaoNumber(userId);
        // The three click handlers pass userId under the key "id", so each list shows the same
        // user as this screen.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", userId);
                startActivity(getActivity(), YingxiaoyuebaoList1Activity.class, bundle);
            }
        });
        tvMoreXiaoshouyuqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", userId);
                startActivity(getActivity(), YingxiaoyuebaoList2Activity.class, bundle);
            }
        });
        tvMoreBenyueyingxiaocishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", userId);
                // Only this list also gets the start date, so it follows whatever month the picker
                // last set.
                bundle.putString("startDate", mStartDate);
                startActivity(getActivity(), YingxiaoyuebaoList3Activity.class, bundle);
            }
        });
    }

    /**
     * 主管信息
     */
    public void getUser() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("List_abca00a12d0e43a1bae1780c38adb9df");
        request.setFields("*");
        request.setSortField(null);
        request.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // Filters on the work number from the arguments; the trailing true differs from the false
        // the other queries pass.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("WorkNo", "EQ", WorkNo, true));
        request.setQueryData(searchBeens);
        LogUtil.e("log-------------------" + new Gson().toJson(request));
        CRMApiManager.getApi().searchUserNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(getActivity());
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                        // Only the first record is used; an empty or null response leaves the
                        // header views as they were.
                        if (crmTasks != null && crmTasks.getData() != null && !crmTasks.getData().isEmpty()) {
                            tvUserName.setText(crmTasks.getData().get(0).getUserName());
                            // Department and position names are joined with no separator between
                            // them.
                            tvDeptName.setText(crmTasks.getData().get(0).getDeptName() + crmTasks.getData().get(0).getPSPositionName());
                            // Shows two dates derived from today by zeroDate4 and zeroDate5, cut
                            // to their first 10 characters and joined by "-". setViewDate rebuilds
                            // the same text for a picked date.
                            tvTime.setText(TimeUtils.millis2String(TimeUtils.zeroDate4(new Date())).substring(0, 10) + "-" + TimeUtils.millis2String(TimeUtils.zeroDate5(new Date())).substring(0, 10));
                        }
                    }
                });
    }

    /**
     * 区域业务数据
     */
    public void getArea() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("List_acb100b113804fb9b7ce6ab0260f6b88");
        request.setFields("*");
        request.setSortField(null);
        request.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // Matches area records by userId with the "LK" operator, where getUser used "EQ".
        searchBeens.add(new CommonCRMRequest.QueryDataBean("ConcernedUser", "LK", userId, false));
        request.setQueryData(searchBeens);
        LogUtil.e("log-------------------" + new Gson().toJson(request));
        CRMApiManager.getApi().searchUserNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(getActivity());
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                        if (crmTasks != null && crmTasks.getData() != null && !crmTasks.getData().isEmpty()) {
                            // All four area figures are taken from the first record, and each is
                            // set directly as text.
                            tvAreaBusinessMoney.setText(crmTasks.getData().get(0).getAllAreaBusinessMoney());
                            tvYearDCRate.setText(crmTasks.getData().get(0).getAllYearDCRate());
                            tvPhaseDCRate.setText(crmTasks.getData().get(0).getAllPhaseDCRate());
                            tvAllFutureSalesForecastAmount.setText(crmTasks.getData().get(0).getAllFutureSalesForecastAmount());
                        }
                    }
                });
    }

    /**
     * 获取营销活动次数
     */
    public void getYingxiaoNumber(String userId) {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setTmplCode("List_acb100bc19154f1eac4ecfbd071788e9");
        request.setFields("*");
        request.setSortField(null);
        request.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // The userId parameter, not the field, is used here. It shadows the field of the same
        // name, though every caller in this class passes the field.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("PartyCommunicate", "EQ", userId, false));
        // For a string of the form yyyy-MM-dd..., substring(0, 4) yields yyyy and substring(5, 7)
        // yields MM. A shorter or differently shaped mStartDate would throw or give a wrong
        // filter.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("Years", "EQ", mStartDate.substring(0, 4), false));
        searchBeens.add(new CommonCRMRequest.QueryDataBean("Months", "EQ", mStartDate.substring(5, 7), false));
        request.setQueryData(searchBeens);
        LogUtil.e("log-------------------" + new Gson().toJson(request));
        CRMApiManager.getApi().searchUserNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(getActivity());
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                        if (crmTasks != null && crmTasks.getData() != null && !crmTasks.getData().isEmpty()) {
                            // Builds four lines, one for each rate (public relations upkeep, with
                            // sales task, new customer, existing customer), each label followed by
                            // a full-width colon and the value from the first record.
                            tvYingxiaoNumber.setText("营销活动次数及占总营销活动次数的百分比（公共关系维护）" + "：" + crmTasks.getData().get(0).getGGGXRate() + "\n" +
                                    "营销活动次数及占总营销活动次数的百分比（有销售任务）" + "：" + crmTasks.getData().get(0).getXSRWRate() + "\n" +
                                    "营销活动次数及占总营销活动次数的百分比（新客户）" + "：" + crmTasks.getData().get(0).getXKHRate() + "\n" +
                                    "营销活动次数及占总营销活动次数的百分比（既有客户）" + "：" + crmTasks.getData().get(0).getGYKHRate());
                        }
                    }
                });
    }

    /**
     * 保存计划
     */
    public void save() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("Page_ac3700e7591242df9bd3a789a65a73f9");
        CommonCRMRequest.FormDataBean bean = new CommonCRMRequest.FormDataBean();
        bean.setID("");
        // The plan type depends only on status: "day" becomes "daily" and every other value
        // becomes "Weekly".
        if ((TextUtils.equals(status, "day"))) {
            bean.setPlanType("daily");
        } else {
            bean.setPlanType("Weekly");
        }
        // Both strings are cleared first, so the values sent depend only on the list's current
        // contents and not on what the event handler built up before.
        ConcernedUser = null;
        ConcernedUserName = null;
        // With an empty list both stay null and are sent as null. For beans with user ids u1 and
        // u2, ConcernedUser becomes "u1,u2".
        if (mYingxiaodayBeans.size() > 0) {
            for (YingxiaodayBean yingxiaodayBean : mYingxiaodayBeans) {
                if (TextUtils.isEmpty(ConcernedUser)) {
                    ConcernedUser = yingxiaodayBean.getUserID();
                    ConcernedUserName = yingxiaodayBean.getName();
                } else {
                    // ConcernedUser is rebuilt from the list on each save, so entries added
                    // through the SaleDirectorNew event appear once.
                    ConcernedUser = ConcernedUser + "," + yingxiaodayBean.getUserID();
                    ConcernedUserName = ConcernedUserName + "," + yingxiaodayBean.getName();
                }
            }
        }
        bean.setConcernedUserName(ConcernedUserName);
        bean.setConcernedUser(ConcernedUser);
        request.setFormData(bean);
        LogUtil.e(new Gson().toJson(request) + "");
        // The success toast comes from onSuccess, which gets the wrapping CommonResponse. The
        // typed success callback does nothing.
        CRMApiManager.getApi().setStarNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CrmTask>() {
                    @Override
                    public void success(CrmTask crmTasks) {
                    }

                    @Override
                    public void onSuccess(CommonResponse<CrmTask> crmTasks) {
                        ToastUtil.show("保存成功");
                    }
                });
    }

    /**
     * 获取计划/总结
     */
    public void getData(String date) {

        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        // The template choice mirrors save: daily when status is "day", otherwise weekly.
        if ((TextUtils.equals(status, "day"))) {
            request.setTmplCode("List_ac3900f376de4d35ae7126ccc3e7676f");
        } else {
            request.setTmplCode("List_ac3800eff255478d9bc51a0f8e4f1a2b");
        }
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // Looks up plans whose CurrentDate equals the given day string. The only caller passes
        // queryDate.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("CurrentDate", "EQ", date, false));
        request.setQueryData(searchBeens);
        LogUtil.e(new Gson().toJson(request) + "");
        CRMApiManager.getApi().getYingxiaoDay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks) {
                        dissmissLoadingDialog();
                        // When records exist, only the first record's ID is used to load the plan
                        // details through getData2.
                        if (crmTasks.getData() != null && crmTasks.getData().size() > 0) {
                            ivAdd.setVisibility(View.GONE);
                            btnSave.setVisibility(View.GONE);
                            getData2(crmTasks.getData().get(0).getID());
                        } else {
                            ivAdd.setVisibility(View.VISIBLE);
                            btnSave.setVisibility(View.VISIBLE);
                        }
                        ivAdd.setVisibility(View.VISIBLE);
                        btnSave.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * 获取计划详情
     */
    public void getData2(String id) {

        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);

        // Loads one plan record by its ID, using the same page template that save posts to.
        request.setID(id);
        request.setTmplCode("Page_ac3700e7591242df9bd3a789a65a73f9");
        LogUtil.e(new Gson().toJson(request) + "");
        CRMApiManager.getApi().getYingxiaodatjihua(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<YingxiaodayjihuaBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(YingxiaodayjihuaBean crmTasks) {
                        dissmissLoadingDialog();
                        if (crmTasks != null) {

                            // For a name string such as "A,B", two beans named A and B are
                            // appended with no user id set. They go onto whatever the list already
                            // holds, so a later save would join their null user ids into
                            // ConcernedUser.
                            String[] concernedUserName = crmTasks.getConcernedUserName().split(",");
                            for (String s : concernedUserName) {
                                YingxiaodayBean bean = new YingxiaodayBean();
                                bean.setName(s);
                                mYingxiaodayBeans.add(bean);
                            }
                            if (mYingxiaozhoubaoxiajiAdapter != null)
                                mYingxiaozhoubaoxiajiAdapter.notifyDataSetChanged();

                        }
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * The only factory shown for this fragment. It packs the three values that initView reads
     * back, and any of them may be null.
     */
    public static YuebaobenrenFragment Instance(String status, String userId, String WorkNo) {
        YuebaobenrenFragment addressListFragment = new YuebaobenrenFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("userId", userId);
        bundle.putString("WorkNo", WorkNo);
        addressListFragment.setArguments(bundle);
        return addressListFragment;
    }

    /**
     * 获取负责人
     */
    public void getFuzeren() {
        // Sends no query filter, so the name shown is whatever the first record of this template's
        // full result holds.
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("List_ac37012209b544ec994311e4b448bae4");
        LogUtil.e(new Gson().toJson(request) + "");
        CRMApiManager.getApi().getYingxiaoDay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks) {
                        dissmissLoadingDialog();
                        if (crmTasks.getData() != null && crmTasks.getData().size() > 0) {
                            tvFuzeren.setText(crmTasks.getData().get(0).getName());
                        }
                    }
                });
    }

    /**
     * Resets paging and empties the list adapter, then hands the reload to initData.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null)
            mAdapter.clearData();
        initData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK triggers the refresh; other results are ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound only after the base class has created the view, so the bound fields are
        // valid from this point on.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        // Only "SaleDirectorNew" changes state. "ChargeUserID", "MatchUserID" and any other key
        // are ignored.
        switch (event.getKey()) {
            case "ChargeUserID":
                break;
            case "SaleDirectorNew":
                // The picked user is kept both as a list entry, with name and id, and in the comma
                // strings below. save rebuilds the strings from the list anyway.
                YingxiaodayBean bean = new YingxiaodayBean();
                bean.setName(event.getName());
                bean.setUserID(event.getValue());
                mYingxiaodayBeans.add(bean);
                if (mYingxiaozhoubaoxiajiAdapter != null)
                    mYingxiaozhoubaoxiajiAdapter.notifyDataSetChanged();
                // Joins ids in arrival order. If ConcernedUser is empty, the first event gives
                // "u1" and a second gives "u1,u2"; the names follow the same pattern.
                if (TextUtils.isEmpty(ConcernedUser)) {
                    ConcernedUser = event.getValue();
                    ConcernedUserName = event.getName();
                } else {
                    ConcernedUser = ConcernedUser + "," + event.getValue();
                    ConcernedUserName = ConcernedUserName + "," + event.getName();
                }
                break;
            case "MatchUserID":
                break;
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventYingxiao event) {
        // The status is recorded before branching, whatever its value. Values other than the three
        // checked below do nothing else.
        statusQuery = event.getStatus();
        if ((TextUtils.equals(event.getStatus(), "date"))) {
            DateUtil.toStrByDay(new Date());
            // A null view is passed, so the picker is not tied to any text view, and it always
            // starts at the time captured in initView.
            setViewDate(null, mStartDateView);
        } else if ((TextUtils.equals(event.getStatus(), "Prophase") || TextUtils.equals(event.getStatus(), "Track"))) {
            // The user list is emptied before the plan for queryDate is fetched again.
            mDatas.clear();
            getData(queryDate);
        }
    }

    /**
     * Builds a year/month picker starting at selectedDate and shows it at once. A pick updates
     * mStartDate and the date range text, then reloads the activity counts.
     */
    public void setViewDate(final TextView view, Calendar selectedDate) {
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                TextView tv = (TextView) v;
                TimeUtils.dataToCalendar(date);
                // The picked date replaces mStartDate. The count query reads only its year and
                // month characters, so the day and time parts do not affect it.
                mStartDate = TimeUtils.millis2String(TimeUtils.date2Millis(date));
                tvTime.setText(TimeUtils.millis2String(TimeUtils.zeroDate4(date)).substring(0, 10) + "-" + TimeUtils.millis2String(TimeUtils.zeroDate5(date)).substring(0, 10));
                // The count query is the only data reloaded for the new month; the header, area
                // figures and plans are left as they were.
                getYingxiaoNumber(userId);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .build();
        // Passing the view here is what the library hands back as v in onTimeSelect.
        pvTime.show(view);

    }
}
