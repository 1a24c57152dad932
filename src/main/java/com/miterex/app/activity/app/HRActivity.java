/*
 * Shows the HR self-service menu and opens the screen picked. ENTRIES and SCREENS are parallel
 * arrays: a tap on the view ENTRIES[i] starts SCREENS[i].
 */
package com.miterex.app.activity.app;

import android.view.View;

import com.miterex.app.activity.mine.BonusActivity;
import com.miterex.app.activity.mine.MyCheckActivity;
import com.miterex.app.activity.mine.MyDeviceActivity;
import com.miterex.app.activity.mine.MyFundActivity;
import com.miterex.app.activity.mine.MySocialActivity;
import com.miterex.app.activity.mine.MyWelfareActivity;
import com.miterex.app.activity.mine.SalaryActivity;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

/**
 * HR自助 (tile hr): the entries of the HR self-service screens.
 */
public class HRActivity extends BaseActivity {

    /**
     * Must stay the same length and order as SCREENS; for example, tv_hr_fund at index 2 opens
     * MyFundActivity.
     */
    private static final int[] ENTRIES = {R.id.tv_hr_salary, R.id.tv_hr_bonus, R.id.tv_hr_fund,
            R.id.tv_hr_social, R.id.tv_hr_welfare, R.id.tv_hr_check, R.id.tv_hr_device};
    private static final Class<?>[] SCREENS = {SalaryActivity.class, BonusActivity.class, MyFundActivity.class,
            MySocialActivity.class, MyWelfareActivity.class, MyCheckActivity.class, MyDeviceActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hr;
    }

    @Override
    protected void initView() {
        initTitle("HR自助");
        for (int id : ENTRIES) {
            // The activity is every entry's listener, so all taps arrive in onClick below.
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // BaseActivity.onClick runs first for every tap, and only then is the id matched.
        super.onClick(v);
        // Only the entry with the same id as the tapped view starts a screen; a view not in
        // ENTRIES starts nothing.
        for (int i = 0; i < ENTRIES.length; i++) {
            if (v.getId() == ENTRIES[i]) {
                startActivity(SCREENS[i]);
            }
        }
    }
}
