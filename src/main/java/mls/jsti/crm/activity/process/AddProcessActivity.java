/*
 * Menu screen for starting a new process, where each tappable row opens the matching process form,
 * one activity per row, through the base class's startActivity helper.
 */
package mls.jsti.crm.activity.process;

import android.view.View;

import butterknife.OnClick;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.activity.TaskChangeActivity;
import mls.jsti.meet.R;

public class AddProcessActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_process;
    }

    @Override
    protected void initView() {
        initTitle("启动新流程");
    }

    /**
     * All eleven row IDs route to this one handler; a row added to the layout but not listed here
     * gets no click handling.
     */
    @OnClick({R.id.lin_bid_file, R.id.lin_bid_qualifications, R.id.lin_bidding_work_check,
            R.id.lin_task_raise, R.id.lin_tech_file, R.id.lin_bus_file_check,
            R.id.lin_res_change, R.id.lin_task_change,
            R.id.lin_win_analy, R.id.lin_win_analy_not,
            R.id.lin_market_plan})
    public void onViewClicked(View view) {
        // Each case starts a screen without extras; TaskChangeActivity is the only target from
        // outside this package.
        switch (view.getId()) {
            case R.id.lin_bid_file:
                startActivity(this, BidFileActivity.class);
                break;
            case R.id.lin_bid_qualifications:
                startActivity(this, BidQualificationsActivity.class);
                break;
            case R.id.lin_bidding_work_check:
                startActivity(this, BiddingWorkCheckActivity.class);
                break;
            case R.id.lin_task_raise:
                startActivity(this, TaskRaiseActivity.class);
                break;
            case R.id.lin_tech_file:
                startActivity(this, TechFileCheckActivity.class);
                break;
            case R.id.lin_bus_file_check:
                startActivity(this, BusFileCheckActivity.class);
                break;
            case R.id.lin_res_change:
                startActivity(this, ResChangeActivity.class);
                break;
            case R.id.lin_task_change:
                startActivity(this, TaskChangeActivity.class);
                break;
            case R.id.lin_win_analy:
                startActivity(this, WinAnalyActivity.class);
                break;
            case R.id.lin_win_analy_not:
                startActivity(this, WinAnalyNotActivity.class);
                break;
            case R.id.lin_market_plan:
                startActivity(this, MarketPlanActivity.class);
                break;
            // Any other ID does nothing.
            default:
                break;
        }
    }
}
