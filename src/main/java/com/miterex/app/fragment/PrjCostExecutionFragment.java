/*
 * Fetches the cost-execution report for one project code and fills a read-only sheet of project
 * details and cost rows. When the response body is null, it swaps to an empty-state layout
 * instead. getInstance stores the code in the arguments, initView copies it into mCode, and
 * initData calls getEstimateAndBudget, which needs mCode to be set already. The request runs on
 * the IO scheduler and its result is applied on the main thread.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.prjChart.ProjectChartInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 财务预算执行表
 */
public class PrjCostExecutionFragment extends BaseFragment {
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
    @BindView(R.id.tv_outsourced_cost_estimate)
    TextView mTvOutsourcedCostEstimate;
    @BindView(R.id.tv_outsourced_cost_actual)
    TextView mTvOutsourcedCostActual;
    @BindView(R.id.tv_outsourced_cost_surplus)
    TextView mTvOutsourcedCostSurplus;
    @BindView(R.id.tv_other_cost_estimate)
    TextView mTvOtherCostEstimate;
    @BindView(R.id.tv_other_cost_actual)
    TextView mTvOtherCostActual;
    @BindView(R.id.tv_other_cost_surplus)
    TextView mTvOtherCostSurplus;
    @BindView(R.id.tv_financial_cost_estimate)
    TextView mTvFinancialCostEstimate;
    @BindView(R.id.tv_financial_cost_actual)
    TextView mTvFinancialCostActual;
    @BindView(R.id.tv_financial_cost_surplus)
    TextView mTvFinancialCostSurplus;
    @BindView(R.id.tv_no_salary_estimate)
    TextView mTvNoSalaryEstimate;
    @BindView(R.id.tv_no_salary_actual)
    TextView mTvNoSalaryActual;
    @BindView(R.id.tv_no_salary_surplus)
    TextView mTvNoSalarySurplus;
    @BindView(R.id.tv_salary_estimate)
    TextView mTvSalaryEstimate;
    @BindView(R.id.tv_salary_actual)
    TextView mTvSalaryActual;
    @BindView(R.id.tv_salary_surplus)
    TextView mTvSalarySurplus;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    /**
     * Content container that stays as laid out when data arrives and is hidden when the response
     * is null.
     */
    @BindView(R.id.lin1)
    ScrollView mLin1;
    /**
     * Empty-state container, made visible only when the response is null.
     */
    @BindView(R.id.lin2)
    RelativeLayout mLin2;

    /**
     * Project code read from the "code" argument and sent as the first parameter of the report
     * request.
     */
    private String mCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prj_cost_execution;
    }

    /**
     * Create the fragment through this factory so the code is in its arguments; initView reads it
     * back with getArguments and does no null check.
     */
    public static PrjCostExecutionFragment getInstance(String code) {
        PrjCostExecutionFragment myfragment = new PrjCostExecutionFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        myfragment.setArguments(args);
        return myfragment;
    }

    @Override
    protected void initView(View view) {
        mCode = getArguments().getString("code");
    }
    @Override
    protected void initData(Bundle bundle){
        super.initData(bundle);
        getEstimateAndBudget();
    }
    private void getEstimateAndBudget(){
        // Requests the "CostExecute" report type for mCode from the It8000 API.
        ApiManager.getIt8000Api().getProjectReportInfo(mCode,"CostExecute")
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ProjectChartInfo>() {
                    @Override
                    public void success(ProjectChartInfo projectCharts) {
                        // A null body counts as no report: the sheet is hidden and the empty
                        // layout shown. The text views are left untouched in that case.
                        if (projectCharts == null) {
                            mLin1.setVisibility(View.GONE);
                            mLin2.setVisibility(View.VISIBLE);
                        } else {
                            mTvPrjCode.setText(projectCharts.getContract_ProjectCode());
                            // The status text is what getState returns when given the raw state
                            // value from the same object.
                            mTvPrjStatus.setText(projectCharts.getState(projectCharts.getState()));
                            mTvPrjName.setText(projectCharts.getPrj_ProjectName());
                            mTvDepartment.setText(projectCharts.getContract_RecomendDeptName());
                            mTvPrjManager.setText(projectCharts.getDept_ProjectManagerName());
                            mTvDecisionMaker.setText(projectCharts.getPrj_InternalDecisionGroupLeaderName());
                            // The next fifteen lines fill five cost rows, for A3, A4, A5, A61 and
                            // A62. Each row gets an estimate, a confirmed amount and a surplus, in
                            // that order.
                            mTvOutsourcedCostEstimate.setText(projectCharts.getEstimateA3());
                            mTvOutsourcedCostActual.setText(projectCharts.getA3Confirm());
                            mTvOutsourcedCostSurplus.setText(projectCharts.getSurplusA3());
                            mTvOtherCostEstimate.setText(projectCharts.getEstimateA4());
                            mTvOtherCostActual.setText(projectCharts.getA4Confirm());
                            mTvOtherCostSurplus.setText(projectCharts.getSurplusA4());
                            mTvFinancialCostEstimate.setText(projectCharts.getEstimateA5());
                            mTvFinancialCostActual.setText(projectCharts.getA5Confirm());
                            mTvFinancialCostSurplus.setText(projectCharts.getSurplusA5());
                            mTvNoSalaryEstimate.setText(projectCharts.getEstimateA61());
                            mTvNoSalaryActual.setText(projectCharts.getA61Confirm());
                            mTvNoSalarySurplus.setText(projectCharts.getSurplusA61());
                            mTvSalaryEstimate.setText(projectCharts.getEstimateA62());
                            mTvSalaryActual.setText(projectCharts.getA62Confirm());
                            mTvSalarySurplus.setText(projectCharts.getSurplusA62());
                            mTvCompanyName.setText(projectCharts.getSubcompanyName());
                        }
                    }
                });


    }
}
