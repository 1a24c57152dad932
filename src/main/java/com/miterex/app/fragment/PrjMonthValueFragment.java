/*
 * Shows one project's monthly output-value report. The project code arrives as a fragment
 * argument, initView stores it in mCode, and initData then sends a single report request with
 * reportType OutputValue. The request runs on an RxJava IO thread and its result is delivered on
 * the Android main thread. There, success either switches to the empty-state layout or copies each
 * field of the returned ProjectChartInfo into its bound TextView. The @BindView fields are filled
 * by PrjMonthValueFragment_ViewBinding and must stay non-private, because that class assigns them
 * directly.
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

//项目月度产值详情reportType=OutputValue
public class PrjMonthValueFragment extends BaseFragment {
    @BindView(R.id.text_prj_code)
    TextView mTextPrjCode;

    /**
     * Project code read from the arguments. It is the first parameter of the report request, so it
     * must be set before getEstimateAndBudget runs.
     */
    private String mCode;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound in this class, with lin1 as a ScrollView and
        // lin2 as a RelativeLayout. A missing or mistyped view makes binding throw.
        return R.layout.fragment_prj_month_value;
    }

    /**
     * Stores the code under the key "code" in the argument bundle, which Android keeps when it
     * recreates the fragment. initView reads that same key back, so the fragment should be created
     * through this method.
     */
    public static PrjMonthValueFragment getInstance(String code) {
        PrjMonthValueFragment myfragment = new PrjMonthValueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        myfragment.setArguments(bundle);
        return myfragment;
    }

    @Override
    protected void initView(View view) {
        // Reads the code saved by getInstance. If the fragment was built without arguments,
        // getArguments() returns null and this line throws.
        mCode = getArguments().getString("code");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The request reads mCode, which initView sets, so this relies on initView having already
        // run.
        getEstimateAndBudget();
    }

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
    @BindView(R.id.tv_prj_validation)
    TextView mTvPrjValidation;
    @BindView(R.id.tv_prj_year)
    TextView mTvPrjYear;
    @BindView(R.id.tv_prj_month)
    TextView mTvPrjMonth;
    @BindView(R.id.tv_contract_amount)
    TextView mTvContractAmount;
    @BindView(R.id.tv_yse_contract_amount)
    TextView mTvYseContractAmount;
    @BindView(R.id.tv_prj_contract_status)
    TextView mTvPrjContractStatus;
    @BindView(R.id.tv_estimate_complete_rate)
    TextView mTvEstimateCompleteRate;
    @BindView(R.id.tv_people_estimate)
    TextView mTvPeopleEstimate;
    @BindView(R.id.tv_people_cost)
    TextView mTvPeopleCost;
    @BindView(R.id.tv_month_value)
    TextView mTvMonthValue;
    @BindView(R.id.tv_all_value)
    TextView mTvAllValue;
    @BindView(R.id.tv_surplus_value)
    TextView mTvSurplusValue;
    @BindView(R.id.tv_approve_rate)
    TextView mTvApproveRate;
    @BindView(R.id.tv_wb_estimate_all)
    TextView mTvWbEstimateAll;
    @BindView(R.id.tv_wb_contract_cumulative)
    TextView mTvWbContractCumulative;
    @BindView(R.id.tv_qwb_cumulative_value)
    TextView mTvQwbCumulativeValue;
    @BindView(R.id.tv_qwb_month_value)
    TextView mTvQwbMonthValue;
    @BindView(R.id.tv_whether_adjust)
    TextView mTvWhetherAdjust;
    @BindView(R.id.tv_adjust_time)
    TextView mTvAdjustTime;
    /**
     * Holds the report content and is hidden when the server returns no data.
     */
    @BindView(R.id.lin1)
    ScrollView mLin1;
    /**
     * Empty-state container, made visible only in the null-result branch.
     */
    @BindView(R.id.lin2)
    RelativeLayout mLin2;


    /**
     * subscribeOn puts the network call on the IO scheduler. observeOn moves the result to the
     * main thread, which is required because success writes to views.
     */
    private void getEstimateAndBudget() {
        ApiManager.getIt8000Api().getProjectReportInfo(mCode, "OutputValue")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ProjectChartInfo>() {
                    @Override
                    public void success(ProjectChartInfo projectCharts) {
                        // A null result swaps the scroll content for the empty-state layout. The
                        // else branch leaves both visibilities as the layout set them.
                        if (projectCharts == null) {
                            mLin1.setVisibility(View.GONE);
                            mLin2.setVisibility(View.VISIBLE);
                        } else {
                            mTvPrjCode.setText(projectCharts.getContract_ProjectCode());
                            // The raw state is passed through the one-argument getState overload,
                            // so the text shown is whatever that overload returns for it.
                            mTvPrjStatus.setText(projectCharts.getState(projectCharts.getState()));
                            mTvPrjName.setText(projectCharts.getPrj_ProjectName());
                            mTvDepartment.setText(projectCharts.getContract_RecomendDeptName());
                            // Name and work number are joined as name(workNo): for example, "A"
                            // and "123" give "A(123)". String concatenation turns a null part into
                            // the text "null".
                            mTvPrjManager.setText(projectCharts.getDept_ProjectManagerName() + "(" + projectCharts.getDept_ProjectManagerWorkNo() + ")");
                            mTvDecisionMaker.setText(projectCharts.getPrj_InternalDecisionGroupLeaderName() + "(" + projectCharts.getPrj_InternalDecisionGroupLeaderWorkNo() + ")");
                            mTvPrjValidation.setText(projectCharts.getPrj_ApprovePeopleName() + "(" + projectCharts.getPrj_ApprovePeopleWorkNo() + ")");
                            mTvPrjYear.setText(projectCharts.getYear());
                            mTvPrjMonth.setText(projectCharts.getMonth());
                            mTvContractAmount.setText(projectCharts.getDept_BudgetaryContractMonery());
                            mTvYseContractAmount.setText(projectCharts.getHasSignMoney());
                            mTvPrjContractStatus.setText(projectCharts.getCstate());
                            mTvEstimateCompleteRate.setText(projectCharts.getPer());
                            mTvPeopleEstimate.setText(projectCharts.getMonthBudgetaryEstimate());
                            mTvPeopleCost.setText(projectCharts.getMonthCost());
                            mTvMonthValue.setText(projectCharts.getMonthOutputValue());
                            mTvAllValue.setText(projectCharts.getMonthOutputValueTotal());
                            mTvSurplusValue.setText(projectCharts.getSurplusValue());
                            mTvApproveRate.setText(projectCharts.getCompletionRate());
                            mTvWbEstimateAll.setText(projectCharts.getEpibolyEistmate());
                            mTvWbContractCumulative.setText(projectCharts.getEpibolyContract());
                            mTvQwbCumulativeValue.setText(projectCharts.getNoEpibolyMonthOutputValueTotal());
                            mTvQwbMonthValue.setText(projectCharts.getNoEpibolyMonthOutputValue());
                            mTvWhetherAdjust.setText(projectCharts.getIsUsed());
                            Calendar c = Calendar.getInstance();
                            // The adjust time is a string of milliseconds since the epoch. It is
                            // shown as yyyy-MM-dd, which SimpleDateFormat formats in the device's
                            // default time zone.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            // A null or empty value leaves mTvAdjustTime unchanged. Any other
                            // value must be a plain decimal long, because Long.parseLong throws
                            // NumberFormatException for anything else.
                            if (!TextUtils.isEmpty(projectCharts.getUseDate())) {
                                c.setTimeInMillis(Long.parseLong(projectCharts.getUseDate()));
                                Date date = c.getTime();
                                mTvAdjustTime.setText(sdf.format(date));
                            }

                        }
                    }
                });
    }
}
