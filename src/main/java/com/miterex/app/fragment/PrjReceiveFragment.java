/*
 * Shows one project's receivables report, following the same flow as the monthly output-value
 * screen but requesting reportType IncomeMoney. getInstance stores the project code in the
 * arguments, initView copies it into mCode, and initData sends one request whose result arrives on
 * the main thread. A null result switches to the empty-state layout. Otherwise each receivable,
 * invoice, contract and cost field of ProjectChartInfo is copied into its TextView without any
 * formatting.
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

//项目应收款详情reportType=IncomeMoney
public class PrjReceiveFragment extends BaseFragment {
    /**
     * Report content container, hidden when no data comes back.
     */
    @BindView(R.id.lin1)
    ScrollView mLin1;
    /**
     * Empty-state container, shown only for a null result.
     */
    @BindView(R.id.lin2)
    RelativeLayout mLin2;
    @BindView(R.id.text_prj_code)
    TextView mTextPrjCode;

    /**
     * Project code taken from the "code" argument and passed as the first request parameter.
     */
    private String mCode;

    @Override
    protected int getLayoutId() {
        // Every @BindView id in this class must exist in this layout with a matching view type,
        // because ButterKnife bindings are required by default.
        return R.layout.fragment_prj_receivable;
    }

    /**
     * Saves the code in the arguments bundle, which Android keeps when it recreates the fragment.
     * initView reads it back under the same "code" key.
     */
    public static PrjReceiveFragment getInstance(String code) {
        PrjReceiveFragment myfragment = new PrjReceiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        myfragment.setArguments(bundle);
        return myfragment;
    }

    @Override
    protected void initView(View view) {
        // Throws if the fragment was created without arguments, so it should be built through
        // getInstance.
        mCode = getArguments().getString("code");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Relies on initView having already filled mCode, because the request sends that value.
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
    @BindView(R.id.tv_is_invoice)
    TextView mTvIsInvoice;//是否开票
    @BindView(R.id.tv_invoice)
    TextView mTvInvoice;//已开票金额
    @BindView(R.id.tv_contract_amount)
    TextView mTvContractAmount;//预算合同额
    @BindView(R.id.tv_yse_contract_amount)
    TextView mTvYseContractAmount;//已签订合同额
    @BindView(R.id.tv_no_contract_amount)
    TextView mTvNoContractAmount;//未签订合同额
    @BindView(R.id.tv_receive_all)
    TextView mTvReceiveAll;//累计收款
    @BindView(R.id.tv_surplus_all)
    TextView mTvSurplusAll;//应收余额
    @BindView(R.id.tv_complete_rate)
    TextView mTvCompleteRate;//A1完工率
    @BindView(R.id.tv_people_estimat)
    TextView mTvPeopleEstimat;//人工费预算
    @BindView(R.id.tv_people_actual)
    TextView mTvPeopleActual;//人工费实绩
    @BindView(R.id.tv_need_receive_all)
    TextView mTvNeedReceiveAll;//已到收款节点的应收款汇总
    @BindView(R.id.tv_no_receive)
    TextView mTvNoReceive;//未到收款节点的应收款汇总
    @BindView(R.id.tv_now_plan_all)
    TextView mTvNowPlanAll;//月度计划内应收款汇总
    @BindView(R.id.tv_no_now_plan)
    TextView mTvNoNowPlan;//非月度计划内应收款汇总
    @BindView(R.id.tv_next_receive_plan)
    TextView mTvNextReceivePlan;//下月计划应收款汇总
    @BindView(R.id.tv_no_next_receive_plan)
    TextView mTvNoNextReceivePlan;//下月其他应收款汇总
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;//分公司

    /**
     * Same threading as the output-value screen: the call runs on the IO scheduler and success
     * runs on the main thread, where views may be changed.
     */
    private void getEstimateAndBudget() {
        ApiManager.getIt8000Api().getProjectReportInfo(mCode, "IncomeMoney")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ProjectChartInfo>() {
                    @Override
                    public void success(ProjectChartInfo projectCharts) {
                        // A null result hides the report and shows the empty state. The non-null
                        // path leaves visibility exactly as the layout defined it.
                        if (projectCharts == null) {
                            mLin1.setVisibility(View.GONE);
                            mLin2.setVisibility(View.VISIBLE);
                        } else {
                            mTvPrjCode.setText(projectCharts.getContract_ProjectCode());
                            // The raw state is converted by the one-argument getState before it is
                            // displayed.
                            mTvPrjStatus.setText(projectCharts.getState(projectCharts.getState()));
                            mTvPrjName.setText(projectCharts.getPrj_ProjectName());
                            mTvDepartment.setText(projectCharts.getContract_RecomendDeptName());
                            // Unlike the output-value screen, manager and decision maker show the
                            // name only, with no work number appended.
                            mTvPrjManager.setText(projectCharts.getDept_ProjectManagerName());
                            mTvDecisionMaker.setText(projectCharts.getPrj_InternalDecisionGroupLeaderName());
                            mTvContractAmount.setText(projectCharts.getDept_BudgetaryContractMonery());
                            mTvYseContractAmount.setText(projectCharts.getHasSignMoney());
                            // Several getters differ in name from the views they fill; the mapping
                            // in these lines is the only link between the report fields and the
                            // labels.
                            mTvNoContractAmount.setText(projectCharts.getForecastMoney());
                            mTvReceiveAll.setText(projectCharts.getIncomeMoney());
                            mTvSurplusAll.setText(projectCharts.getSurplusMoney());
                            mTvPeopleEstimat.setText(projectCharts.getHrCost());
                            mTvPeopleActual.setText(projectCharts.getHrFactCost());
                            mTvCompleteRate.setText(projectCharts.getA1Percent());
                            mTvNeedReceiveAll.setText(projectCharts.getBudgetCanIncome());
                            mTvNoReceive.setText(projectCharts.getBudgetNotIncomt());
                            mTvNowPlanAll.setText(projectCharts.getPlanIncome());
                            mTvNoNowPlan.setText(projectCharts.getPlanNotIncome());
                            mTvNextReceivePlan.setText(projectCharts.getPlanNextIncome());
                            mTvNoNextReceivePlan.setText(projectCharts.getPlanNextNotIncome());
                            // Invoice amount and invoice flag are shown exactly as getKpkValue and
                            // getIsKP return them.
                            mTvInvoice.setText(projectCharts.getKpkValue());
                            mTvIsInvoice.setText(projectCharts.getIsKP());
                            // Branch company name is set last; no other view depends on the order
                            // of these assignments.
                            mTvCompanyName.setText(projectCharts.getSubcompanyName());
                        }
                    }
                });
    }
}
