/*
 * Shows the general information for one project. getInstance stores the code in the arguments,
 * initView copies it into mCode, and initData requests the "EstimateAndBudget" report for it. The
 * response is observed on the main thread. A null report hides the scroll view and shows the
 * RelativeLayout. Otherwise the text views are filled from the model, and the two plan dates are
 * converted from epoch-millisecond strings into yyyy-MM-dd text.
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

public class PrjGeneralInfoFragment extends BaseFragment {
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
    @BindView(R.id.tv_prj_scale)
    TextView mTvPrjScale;
    @BindView(R.id.tv_organization_scale)
    TextView mTvOrganizationScale;
    @BindView(R.id.tv_prj_category)
    TextView mTvPrjCategory;
    @BindView(R.id.tv_provisional_sum)
    TextView mTvProvisionalSum;
    @BindView(R.id.tv_contract_amount)
    TextView mTvContractAmount;
    @BindView(R.id.tv_agreed_remuneration)
    TextView mTvAgreedRemuneration;
    @BindView(R.id.tv_all_budget)
    TextView mTvAllBudget;
    @BindView(R.id.tv_no_contract_amount)
    TextView mTvNoContractAmount;
    @BindView(R.id.tv_yse_contract_amount)
    TextView mTvYseContractAmount;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_member_num)
    TextView mTvMemberNum;
    @BindView(R.id.tv_stage_num)
    TextView mTvStageNum;
    @BindView(R.id.tv_estimate_num)
    TextView mTvEstimateNum;
    @BindView(R.id.tv_budget_num)
    TextView mTvBudgetNum;
    @BindView(R.id.tv_week_report_num)
    TextView mTvWeekReportNum;
    @BindView(R.id.lin1)
    ScrollView mLin1;
    @BindView(R.id.lin2)
    RelativeLayout mLin2;
    /**
     * Set only in initView from the "code" argument. getEstimateAndBudget sends it unchecked, so
     * it must be assigned before initData triggers the request.
     */
    private String mCode;


    /**
     * Uses the same "code" key that initView reads. Building the fragment through this factory is
     * what makes getArguments() non-null there.
     */
    public static PrjGeneralInfoFragment getInstance(String code) {
        PrjGeneralInfoFragment myfragment = new PrjGeneralInfoFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        myfragment.setArguments(args);
        return myfragment;
    }

    /**
     * Only captures the code here. The view fields are filled later by the request callback.
     */
    @Override
    protected void initView(View view) {
        mCode = getArguments().getString("code");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prj_general_info;
    }

    /**
     * The helper has the same name as the one in the estimated-profit fragment, but here it
     * requests the "EstimateAndBudget" report. Each call starts a new request.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getEstimateAndBudget();
    }


    private void getEstimateAndBudget() {
        // Subscribes on the IO scheduler for the network call and observes on the Android main
        // thread, because the callback writes to views.
        ApiManager.getIt8000Api().getProjectReportInfo(mCode, "EstimateAndBudget")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ProjectChartInfo>() {
                    @Override
                    public void success(ProjectChartInfo projectCharts) {
                        // With no report, the field container is taken out of layout and the
                        // RelativeLayout is shown instead. Visibility is left as it is on the
                        // other branch.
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
                            // Amounts, counts and classifications are shown exactly as the model
                            // returns them. Only the two dates below are reformatted.
                            mTvPrjScale.setText(projectCharts.getContract_ProjectLevel());
                            mTvOrganizationScale.setText(projectCharts.getOgMode());
                            mTvPrjCategory.setText(projectCharts.getPrj_ProjectType());
                            mTvProvisionalSum.setText(projectCharts.getPrj_ProvisionalMoney());
                            mTvContractAmount.setText(projectCharts.getDept_BudgetaryContractMonery());
                            mTvNoContractAmount.setText(projectCharts.getForecastMoney());
                            mTvYseContractAmount.setText(projectCharts.getHasSignMoney());
                            mTvAgreedRemuneration.setText(projectCharts.getPromisePremium());
                            mTvAllBudget.setText(projectCharts.getTotalEstimate());
                            // Two separate Calendar instances, one per date, both in the device's
                            // default time zone. SimpleDateFormat also formats in the default
                            // zone, so the day shown depends on the device setting.
                            Calendar c = Calendar.getInstance();
                            Calendar c1 = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            // Both dates are optional. A null or empty string skips the conversion
                            // and leaves the TextView's existing text. A non-empty string must be
                            // an epoch time in milliseconds, otherwise Long.parseLong throws
                            // NumberFormatException inside this callback.
                            if (!TextUtils.isEmpty(projectCharts.getPlanStartDate())) {
                                // Example: "86400000" becomes 1970-01-02 in a UTC default zone.
                                // "0" becomes 1970-01-01 in UTC but 1969-12-31 in any zone west of
                                // UTC.
                                c.setTimeInMillis(Long.parseLong(projectCharts.getPlanStartDate()));
                                Date date = c.getTime();
                                mTvStartTime.setText(sdf.format(date));
                            }
                            // The end date gets the same handling as the start date, using its own
                            // calendar c1 and the shared formatter.
                            if (!TextUtils.isEmpty(projectCharts.getPlanEndDate())) {
                                c1.setTimeInMillis(Long.parseLong(projectCharts.getPlanEndDate()));
                                Date date1 = c1.getTime();
                                mTvEndTime.setText(sdf.format(date1));
                            }
                            // The five counts end the list and, like the other fields, are passed
                            // on without conversion.
                            mTvMemberNum.setText(projectCharts.getProjectMemberCount());
                            mTvStageNum.setText(projectCharts.getMilestoneCount());
                            mTvEstimateNum.setText(projectCharts.getEstimateCount());
                            mTvBudgetNum.setText(projectCharts.getBudgetCount());
                            mTvWeekReportNum.setText(projectCharts.getWeeklyCount());
                        }

                    }
                });
    }

}
