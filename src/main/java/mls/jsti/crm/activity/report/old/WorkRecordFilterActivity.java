/*
 * Lets the user pick a start date, end date, task name and one participant, then returns these as
 * a list of search conditions to the screen that opened it. initView restores earlier dates and
 * person from the incoming extras. Click handling opens date pickers that are given the other
 * date, and the person is chosen through ComSearchPersonActivity, whose reply arrives in
 * onActivityResult. Pressing search packs the conditions plus the raw values under the same keys
 * initView reads, so reopening the filter with that bundle shows the earlier choices.
 */
package mls.jsti.crm.activity.report.old;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.meet.R;

/**
 * 工作记录筛选
 */
public class WorkRecordFilterActivity extends BaseActivity {

    /**
     * Only peopleCode starts as an empty string; the other values stay null until set from extras,
     * a click or a person result.
     */
    private String startDate;
    private String endDate;
    private String taskName;
    private String peopleName;
    private String peopleCode = "";

    /**
     * Request code for the person search; onActivityResult ignores results carrying any other
     * code.
     */
    public static final int NAME_VALUE_REQUEST_CODE = 102;

    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.lin_start_date)
    LinearLayout mLinStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.lin_end_date)
    LinearLayout mLinEndDate;
    @BindView(R.id.tv_task_name)
    EditText mTvTaskName;
    @BindView(R.id.tv_join_people)
    TextView mTvJoinPeople;
    @BindView(R.id.lin_join_people)
    LinearLayout mLinJoinPeople;
    @BindView(R.id.btn_search)
    Button mBtnSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_record_filter;
    }

    @Override
    protected void initView() {
        // Each value is restored only when its extra is non-empty, so a fresh open leaves the text
        // views blank; the task name is not among the restored keys.
        initTitle("工作记录筛选", "清空");
        if (!TextUtils.isEmpty(extraDatas.getString("startDate"))) {
            mTvStartDate.setText(extraDatas.getString("startDate"));
            startDate = extraDatas.getString("startDate");
        }

        if (!TextUtils.isEmpty(extraDatas.getString("endDate"))) {
            mTvEndDate.setText(extraDatas.getString("endDate"));
            endDate = extraDatas.getString("endDate");
        }

        if (!TextUtils.isEmpty(extraDatas.getString("peopleName"))) {
            mTvJoinPeople.setText(extraDatas.getString("peopleName"));
            peopleName = extraDatas.getString("peopleName");
            // peopleCode is read together with peopleName and only when the name is present, which
            // keeps the two in step.
            peopleCode = extraDatas.getString("peopleCode");
        }
        // The activity itself handles all four clicks, which onClick dispatches by view id.
        mLinStartDate.setOnClickListener(this);
        mLinEndDate.setOnClickListener(this);
        mLinJoinPeople.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.lin_start_date: {
                // When an end date is already shown, it is parsed and handed to the picker as its
                // third argument, which is otherwise null.
                String endDate = mTvEndDate.getText().toString();
                if (!TextUtils.isEmpty(mTvStartDate.getText())) {
                    try {
                        // The shown start date is in yyyy-MM-dd form; it is reparsed and
                        // reformatted as yyyy年MM月dd日 to serve as the picker's initial value. Text
                        // that does not parse throws ParseException, which is only printed, so no
                        // picker opens.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        Date date = simpleDateFormat.parse(mTvStartDate.getText().toString());
                        String str = simpleFormat.format(date);
                        if (!TextUtils.isEmpty(endDate)) {
                            Date currentDate = new Date();
                            Date endDatePicker = DateUtil.str2Date(endDate, "yyyy-MM-dd");
                            DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this, str);
                            dateTimePicKDialog.datePicKDialog(mTvStartDate, null, endDatePicker);
                        } else {
                            DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this, str);
                            dateTimePicKDialog.datePicKDialog(mTvStartDate, null, null);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (!TextUtils.isEmpty(endDate)) {
                        Date currentDate = new Date();
                        Date endDatePicker = DateUtil.str2Date(endDate, "yyyy-MM-dd");
                        DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this);
                        dateTimePicKDialog.datePicKDialog(mTvStartDate, null, endDatePicker);
                    } else {
                        // With neither date shown, the picker opens without an initial value or
                        // another date.
                        DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this);
                        dateTimePicKDialog.datePicKDialog(mTvStartDate);
                    }
                }
                break;
            }
            case R.id.lin_end_date:
                // An end date needs a start date, because the start is parsed and given to the
                // picker; without one the user is told to choose the start first and nothing
                // opens.
                if (TextUtils.isEmpty(mTvStartDate.getText())) {
                    ToastUtil.show("请先选择开始日期！");
                    return;
                }
                if (!TextUtils.isEmpty(mTvEndDate.getText())) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        Date date = simpleDateFormat.parse(mTvEndDate.getText().toString());
                        String str = simpleFormat.format(date);

                        // The start date is parsed with the same yyyy-MM-dd pattern and passed as
                        // the second argument, the slot the start-date branch fills with null.
                        Date startDatePicker = simpleDateFormat.parse(mTvStartDate.getText().toString());
                        DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this, str);
                        dateTimePicKDialog.datePicKDialog(mTvEndDate, startDatePicker, null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date startDatePicker = simpleDateFormat.parse(mTvStartDate.getText().toString());
                        DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this);
                        dateTimePicKDialog.datePicKDialog(mTvEndDate, startDatePicker, null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.lin_join_people: {
                Bundle bundle = new Bundle();
                bundle.putString("type", ComSearchPersonActivity.SearchType.People.toString());
                // The chosen person comes back in onActivityResult under NAME_VALUE_REQUEST_CODE.
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, NAME_VALUE_REQUEST_CODE);
                break;
            }
            case R.id.btn_search: {
                //任务名称
                taskName = mTvTaskName.getText().toString();
                //开始日期
                startDate = mTvStartDate.getText().toString();
                //结束日期
                String endDate = mTvEndDate.getText().toString();
                // All four conditions are added every time, even when their values are empty.
                List<SearchBean> searchDatas = new ArrayList<>();
                SearchBean startDateBean = new SearchBean("CreateDate", startDate, "FR", "StartDateMin");
                // The end date has 23:59:59 appended, so a day in yyyy-MM-dd form covers records
                // created at any time on that day; an empty end date leaves just that time with a
                // leading space.
                SearchBean endDateBean = new SearchBean("CreateDate", endDate + " 23:59:59", "TO", "StartDateMax");
                SearchBean peopleBean = new SearchBean("PartyCommunicateID", peopleCode, "LK");
                SearchBean taskBean = new SearchBean("MarketProjectName", taskName, "LK");
                searchDatas.add(startDateBean);
                searchDatas.add(endDateBean);
                searchDatas.add(peopleBean);
                searchDatas.add(taskBean);
                Bundle bundle1 = new Bundle();
                // Besides the conditions, the raw values are returned under the keys initView
                // reads, so the caller can pass them back when reopening this screen.
                bundle1.putParcelableArrayList("data", (ArrayList) searchDatas);
                bundle1.putString("startDate", startDate);
                bundle1.putString("endDate", endDate);
                bundle1.putString("peopleCode", peopleCode);
                bundle1.putString("peopleName", peopleName);
                setResult(RESULT_OK, bundle1);
                finish();
                break;
            }
            case mls.qrcode.R.id.tv_right:
                // Clearing empties the four text views and the start date, task name and person
                // fields, so the next search sends empty values.
                startDate = "";
                taskName = "";
                peopleName = "";
                peopleCode = "";
                mTvTaskName.setText("");
                mTvEndDate.setText("");
                mTvStartDate.setText("");
                mTvJoinPeople.setText("");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply with extras from the person search is used; its name is shown
        // and its value becomes the code sent in the people condition.
        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                if (requestCode == NAME_VALUE_REQUEST_CODE) {
                    peopleName = data.getExtras().getString("name");
                    peopleCode = data.getExtras().getString("value");
                    mTvJoinPeople.setText(peopleName);
                }
            }
        }
    }
}
