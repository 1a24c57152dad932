/*
 * Form for adding a schedule entry. Tapping the start or end row opens a date-and-time picker
 * seeded with today's date. The picked time and date are written into that row's two text views. A
 * checkbox hides the time-range layout when checked and shows it when unchecked.
 */
package com.miterex.app.activity.app.schedule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.jsti.meet.R;

public class AddScheduleActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.cb_range)
    CheckBox cbRange;
    @BindView(R.id.lin_start_time)
    LinearLayout linStartTime;
    @BindView(R.id.lin_end_time)
    LinearLayout linEndTime;
    @BindView(R.id.lin_time_range)
    LinearLayout linTimeRange;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;


    @Override protected int getLayoutId() {
        return R.layout.activity_add_schedule;
    }

    @Override protected void initView() {
        initTitle("新增日程");
        cbRange.setOnCheckedChangeListener(this);
    }

    /**
     * Clicks reach this method through the binding, which registers only the two rows. The base
     * handler runs first, and any other id falls through the switch unchanged.
     */
    @Override @OnClick({R.id.lin_start_time, R.id.lin_end_time}) public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.lin_start_time:
                // The pattern gives a four-digit year and two-digit month and day with Chinese
                // unit characters, in the default locale; the resulting string seeds the picker.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                Date nowData = new Date();
                String nowTime = sdf.format(nowData);
                DateTimePickDialogUtil dateTimePickDialogUtil1 = new DateTimePickDialogUtil(this, nowTime);
                // The callback gives the time first and the date second; each goes into the start
                // row's matching text view.
                dateTimePickDialogUtil1.dateAndTimePicKDialog(null, null,
                        new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                            @Override public void datePicker(String date, String time) {
                                tvStartTime.setText(time);
                                tvStartDate.setText(date);
                            }
                        });
                break;
            case R.id.lin_end_time:
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
                Date nowData1 = new Date();
                String nowTime1 = sdf1.format(nowData1);
                DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this, nowTime1);
                // Mirrors the start-row case, but writes into the end row's time and date views.
                dateTimePickDialogUtil.dateAndTimePicKDialog(null, null,
                        new DateTimePickDialogUtil.OnDateAndTimePickListener() {
                            @Override public void datePicker(String date, String time) {
                                tvEndTime.setText(time);
                                tvEndDate.setText(date);
                            }
                        });
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The activity is the listener, so the identity check limits the visibility change to the
        // range checkbox.
        if (compoundButton == cbRange) {
            if (isChecked) {
                // The listener fires only on a change, so before the first toggle the range
                // layout's visibility comes from the layout file.
                linTimeRange.setVisibility(View.GONE);

            }else {
                linTimeRange.setVisibility(View.VISIBLE);

            }
        }
    }
}
