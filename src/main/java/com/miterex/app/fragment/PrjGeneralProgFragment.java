/*
 * Shows the progress summary of one project, identified by a code string passed in through the
 * fragment arguments. getInstance stores the code in a Bundle, initView reads it into mCode, and
 * initData starts a request for the "ProgressInfo" report for that code. The request runs on an IO
 * thread and its result arrives on the main thread. There the returned ProjectChartInfo fills the
 * bound TextViews, and four epoch-millisecond fields are shown as yyyy-MM-dd dates. A null result
 * swaps the content scroll view for the alternate layout.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.prjChart.ProjectChartInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class PrjGeneralProgFragment extends BaseFragment {

    /**
     * BindView fields are filled from the given ids by the matching view-binding class. They are
     * null before binding and after unbinding, so they may only be used while the view exists.
     */
    @BindView(R.id.text_prj_code)
    TextView mTextPrjCode;
    @BindView(R.id.tv_prj_code)
    TextView mTvPrjCode;
    @BindView(R.id.tv_prj_status)
    TextView mTvPrjStatus;
    @BindView(R.id.tv_prj_name)
    TextView mTvPrjName;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_prj_manager)
    TextView mTvPrjManager;
    @BindView(R.id.tv_decision_maker)
    TextView mTvDecisionMaker;
    @BindView(R.id.tv_prj_type)
    TextView mTvPrjType;
    @BindView(R.id.tv_yse_prj_scale)
    TextView mTvYsePrjScale;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_contract_amount)
    TextView mTvContractAmount;
    @BindView(R.id.tv_plan_complete_rate)
    TextView mTvPlanCompleteRate;
    @BindView(R.id.tv_A1_complete_rate)
    TextView mTvA1CompleteRate;
    @BindView(R.id.tv_difference)
    TextView mTvDifference;
    @BindView(R.id.tv_wb_complete_rate)
    TextView mTvWbCompleteRate;
    @BindView(R.id.tv_complete_report_time)
    TextView mTvCompleteReportTime;
    @BindView(R.id.tv_week_report_time)
    TextView mTvWeekReportTime;
    @BindView(R.id.lin1)
    ScrollView mLin1;
    @BindView(R.id.lin2)
    RelativeLayout mLin2;

    /**
     * Project code read from the arguments in initView and passed as the first parameter of the
     * report request.
     */
    private String mCode;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prj_general_prog;
    }
    /**
     * Creates the fragment with the code stored under the key "code". initView reads the same key,
     * so the two strings must stay equal. A null code is stored as null and reaches the request
     * unchanged.
     */
    public  static  PrjGeneralProgFragment getInstance(String code){

        PrjGeneralProgFragment myfragment = new PrjGeneralProgFragment();
        Bundle args = new Bundle();
        args.putString("code",code);
        myfragment.setArguments(args);
        return myfragment;
    }

    @Override
    protected void initView(View view) {
        // getArguments() returns null when the fragment was not built through getInstance, and
        // this line then throws a NullPointerException.
        mCode = getArguments().getString("code");
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // The request uses mCode, so it depends on initView having already stored the argument.
        getEstimateAndBudget();
    }
    /**
     * 获取项目进度信息
     */
    private void getEstimateAndBudget() {
        // Requests the report of type "ProgressInfo" for mCode. subscribeOn moves the network call
        // to the IO scheduler, and observeOn brings the callback back to the main thread, which
        // the TextView updates below require.
        ApiManager.getIt8000Api().getProjectReportInfo(mCode,"ProgressInfo")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ProjectChartInfo>() {
                    @Override
                    public void success(ProjectChartInfo projectCharts) {
                        // A null report hides the lin1 scroll view and shows lin2 in its place.
                        // The other branch leaves both visibilities as the layout set them.
                        if (projectCharts == null) {
                            mLin1.setVisibility(View.GONE);
                            mLin2.setVisibility(View.VISIBLE);
                        } else {
                            mTvPrjCode.setText(projectCharts.getContract_ProjectCode());
                            mTvPrjStatus.setText(projectCharts.getState(projectCharts.getState()));
                            mTvPrjName.setText(projectCharts.getPrj_ProjectName());
                            mTvDepartment.setText(projectCharts.getContract_RecomendDeptName());
                            mTvPrjManager.setText(projectCharts.getDept_ProjectManagerName());
                            mTvDecisionMaker.setText(projectCharts.getPrj_InternalDecisionGroupLeaderName());

                            // One Calendar per date field, each in the device's default time zone.
                            Calendar c = Calendar.getInstance();
                            Calendar c1 = Calendar.getInstance();
                            Calendar c2 = Calendar.getInstance();
                            Calendar c3 = Calendar.getInstance();
                            // Uses the default time zone and locale and produces a four-digit
                            // year, two-digit month and two-digit day joined by hyphens.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            // Each time field is a string of milliseconds since the epoch. A null
                            // or empty string skips the field and leaves the TextView's previous
                            // text. Text that is not a whole number makes Long.parseLong throw
                            // NumberFormatException inside this callback.
                            if (!TextUtils.isEmpty(projectCharts.getPlanStartTime())) {
                                c.setTimeInMillis(Long.parseLong(projectCharts.getPlanStartTime()));
                                Date date = c.getTime();
                                mTvStartTime.setText(sdf.format(date));
                            }
                            if (!TextUtils.isEmpty(projectCharts.getPlanEndTime())) {
                                c1.setTimeInMillis(Long.parseLong(projectCharts.getPlanEndTime()));
                                Date date1 = c1.getTime();
                                mTvEndTime.setText(sdf.format(date1));
                            }
                            // The report's create date fills the completion-report time, and Date2
                            // fills the weekly-report time.
                            if (!TextUtils.isEmpty(projectCharts.getCreateDate())) {
                                c2.setTimeInMillis(Long.parseLong(projectCharts.getCreateDate()));
                                Date date2 = c2.getTime();
                                mTvCompleteReportTime.setText(sdf.format(date2));
                            }
                            if (!TextUtils.isEmpty(projectCharts.getDate2())) {
                                c3.setTimeInMillis(Long.parseLong(projectCharts.getDate2()));
                                Date date3 = c3.getTime();
                                mTvWeekReportTime.setText(sdf.format(date3));
                            }
                            // The remaining values are shown exactly as the report supplies them,
                            // with no formatting; a null value leaves the TextView showing empty
                            // text.
                            mTvPrjType.setText(projectCharts.getPrj_ProjectType());
                            mTvYsePrjScale.setText(projectCharts.getContract_ProjectLevel());
                            mTvContractAmount.setText(projectCharts.getDept_BudgetaryContractMonery());
                            mTvPlanCompleteRate.setText(projectCharts.getPlanValue());
                            mTvA1CompleteRate.setText(projectCharts.getActValue());
                            mTvDifference.setText(projectCharts.getChaValue());
                            mTvWbCompleteRate.setText(projectCharts.getProgress2());



                        }
                    }
                });
    }
}
