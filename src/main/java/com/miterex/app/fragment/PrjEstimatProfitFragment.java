/*
 * Shows the estimated-profit report for one project. getInstance stores the project code in the
 * fragment arguments, initView copies it into mCode, and initData asks the report API for the
 * "EstimateProfit" report for that code. The request runs on an IO thread and its result arrives
 * on the main thread. There, a null result swaps the scroll view for the RelativeLayout, and a
 * non-null result fills the text views from the model's getters.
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

public class PrjEstimatProfitFragment extends BaseFragment{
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
    @BindView(R.id.tv_contract_amount)
    TextView mTvContractAmount;
    @BindView(R.id.tv_yse_contract_amount)
    TextView mTvYseContractAmount;
    @BindView(R.id.tv_management_cost_ratio)
    TextView mTvManagementCostRatio;
    @BindView(R.id.tv_ywy_glf_tqbl)
    TextView mTvYwyGlfTqbl;
    @BindView(R.id.tv_A1)
    TextView mTvA1;
    @BindView(R.id.tv_A2)
    TextView mTvA2;
    @BindView(R.id.tv_A3)
    TextView mTvA3;
    @BindView(R.id.tv_A4)
    TextView mTvA4;
    @BindView(R.id.tv_A5)
    TextView mTvA5;
    @BindView(R.id.tv_A61)
    TextView mTv1;
    @BindView(R.id.tv_A62)
    TextView mTv2;
    @BindView(R.id.tv_A7)
    TextView mTvA7;
    @BindView(R.id.tv_A8)
    TextView mTvA8;
    @BindView(R.id.tv_agreed_remuneration)
    TextView mTvAgreedRemuneration;
    @BindView(R.id.tv_project_balance)
    TextView mTvProjectBalance;
    @BindView(R.id.tv_expected_surplus_rate)
    TextView mTvExpectedSurplusRate;
    @BindView(R.id.tv_prj_profit)
    TextView mTvPrjProfit;
    @BindView(R.id.tv_expected_profit_rate)
    TextView mTvExpectedProfitRate;
    @BindView(R.id.lin1)
    ScrollView mLin1;
    @BindView(R.id.lin2)
    RelativeLayout mLin2;
    /**
     * Project code read back from the arguments in initView. It stays null until then and is sent
     * as-is to the API, so the request depends on initView having run first.
     */
    private String mCode;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prj_estimat_profit;
    }


    /**
     * Factory that stores the code under the "code" key. initView reads the same key, so the two
     * strings must change together. Arguments survive fragment recreation, which constructor
     * parameters do not.
     */
    public static PrjEstimatProfitFragment getInstance(String code) {
        PrjEstimatProfitFragment myfragment = new PrjEstimatProfitFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        myfragment.setArguments(args);
        return myfragment;
    }


    /**
     * getArguments() is non-null only when arguments were set, as getInstance does. A fragment
     * created another way would throw a NullPointerException here.
     */
    @Override
    protected void initView(View view) {
        mCode = getArguments().getString("code");

    }

    /**
     * Calls the base implementation first, then starts the report request. Each call issues a new
     * request.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getEstimateAndBudget();
    }


    private void getEstimateAndBudget() {
        // The second argument selects the report kind. The general-info fragment calls the same
        // endpoint with "EstimateAndBudget" and gets the same ProjectChartInfo model type.
        ApiManager.getIt8000Api().getProjectReportInfo(mCode, "EstimateProfit")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ProjectChartInfo>() {
                    @Override
                    public void success(ProjectChartInfo projectCharts) {
                        // A null body means there is no report for this code. The scroll view
                        // holding the fields is removed from layout, and the RelativeLayout is
                        // shown in its place.
                        if (projectCharts == null) {
                            mLin1.setVisibility(View.GONE);
                            mLin2.setVisibility(View.VISIBLE);
                        } else {
                            // Visibility is not changed on this path, so lin1 and lin2 keep
                            // whatever visibility they already had. Each setText gets the model's
                            // value unchanged, with no formatting of amounts or ratios here.
                            mTvPrjCode.setText(projectCharts.getContract_ProjectCode());
                            // The raw state from getState() is passed back into the model's
                            // one-argument getState overload, and that overload's result is what
                            // the status view shows.
                            mTvPrjStatus.setText(projectCharts.getState(projectCharts.getState()));
                            mTvPrjName.setText(projectCharts.getPrj_ProjectName());
                            mTvDepartment.setText(projectCharts.getContract_RecomendDeptName());
                            mTvPrjManager.setText(projectCharts.getDept_ProjectManagerName());
                            mTvDecisionMaker.setText(projectCharts.getPrj_InternalDecisionGroupLeaderName());
                            mTvContractAmount.setText(projectCharts.getDept_BudgetaryContractMonery());
                            mTvYseContractAmount.setText(projectCharts.getHasSignMoney());
                            mTvManagementCostRatio.setText(projectCharts.getPrj_ManagementCost());
                            mTvYwyGlfTqbl.setText(projectCharts.getPrj_TwoManagementCost());
                            mTvA1.setText(projectCharts.getHrCost());
                            mTvA2.setText(projectCharts.getDeviceCost());
                            mTvA3.setText(projectCharts.getConsignOutCost());
                            mTvA4.setText(projectCharts.getTotalA4Cost());
                            mTvA5.setText(projectCharts.getFinancialCost());
                            mTv1.setText(projectCharts.getNoWageCost());
                            mTv2.setText(projectCharts.getWageCost());
                            mTvA7.setText(projectCharts.getHrCostTemp());
                            mTvA8.setText(projectCharts.getOtherCostTemp());
                            mTvAgreedRemuneration.setText(projectCharts.getPromisePremium());
                            mTvProjectBalance.setText(projectCharts.getProjectSurplus());
                            mTvExpectedSurplusRate.setText(projectCharts.getProjectSurplusPercent());
                            mTvPrjProfit.setText(projectCharts.getProjectProfit());
                            mTvExpectedProfitRate.setText(projectCharts.getProjectProfitPercent());

                        }

                    }
                });
    }
}
