/*
 * Lets the user edit the filter for the marketing activity report and returns it to the caller.
 * initView reads the previous filter from the incoming extras and shows it. Each selection row
 * opens a picker activity whose result, matched by request codes 0 to 4 in onActivityResult,
 * updates both a field and its label. The two date rows instead open a date dialog that writes
 * straight into the label. The search button copies the dates from their labels and sends every
 * field back as string extras with RESULT_OK. The title's clear action empties fields and labels
 * but keeps the screen open.
 */
package mls.jsti.crm.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.activity.app.travel.TravelVisitActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.car.VisitCustomer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.common.SelectAreaActivity;
import mls.jsti.meet.R;

public class SaleTravelFilterActivity extends BaseActivity {
    @BindView(R.id.lin_choose_passenger)
    LinearLayout mLinChoosePassenger;
    @BindView(R.id.tv_task_dept)
    TextView mTvTaskDept;
    @BindView(R.id.lin_choose_dept)
    LinearLayout mLinChooseDept;
    @BindView(R.id.tv_client)
    TextView mTvClient;
    @BindView(R.id.lin_choose_client)
    LinearLayout mLinChooseClient;
    @BindView(R.id.tv_passenger)
    TextView mTvPassenger;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.lin_choose_area)
    LinearLayout mLinChooseArea;
    @BindView(R.id.btn_search)
    Button mBtnSearch;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.lin_start_date)
    LinearLayout mLinStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.lin_end_date)
    LinearLayout mLinEndDate;
    @BindView(R.id.tv_prj)
    TextView mTvPrj;
    @BindView(R.id.lin_choose_prj)
    LinearLayout mLinChoosePrj;
    /**
     * Filter values, where an empty string means unset; all of them are sent back by doSearch.
     */
    private String userName = "";
    private String userId = "";
    private String deptId = "";
    private String deptName = "";
    private String arriveCity = "";
    private String country = "";
    private String province = "";
    private String city = "";
    private String clientId = "";
    private String clientName = "";
    private String startDate = "";
    private String endDate ="";
    private String prjName = "";
    private String prjCode = "";
    /**
     * Holds the last project picked; only its name and code reach the filter.
     */
    private TicketProject project = new TicketProject();

    @Override
    protected int getLayoutId() {

        return R.layout.activity_sale_travel_filter;
    }

    @Override
    protected void initView() {
        initTitle("营销活动报表-筛选", "清空");
        // check shows a non-empty extra in its label, when one is given, and lets setRecall store
        // it. Empty or absent extras leave the field at "".
        check(extraDatas.getString("userName"), userName, mTvPassenger);
        check(extraDatas.getString("userId"), userId, null);
        check(extraDatas.getString("deptId"), deptId, null);
        check(extraDatas.getString("deptName"), deptName, mTvTaskDept);
        check(extraDatas.getString("clientId"), clientId, null);
        check(extraDatas.getString("clientName"), clientName, mTvClient);
        check(extraDatas.getString("arriveCity"), arriveCity, mTvArea);
        check(extraDatas.getString("startDate"), startDate, mTvStartDate);
        check(extraDatas.getString("endDate"), endDate,mTvEndDate);
        check(extraDatas.getString("prjName"), prjName,mTvPrj);
        check(extraDatas.getString("prjCode"), prjCode,null);
        // city and province are taken as they are. A non-empty country then makes getArea rebuild
        // arriveCity and the area label from all three, replacing the arriveCity text set just
        // above.
        if (!TextUtils.isEmpty(extraDatas.getString("city")))
            city = extraDatas.getString("city");
        if (!TextUtils.isEmpty(extraDatas.getString("province")))
            province = extraDatas.getString("province");
        if (!TextUtils.isEmpty(extraDatas.getString("country"))) {
            country = extraDatas.getString("country");
            getArea(country, province, city);
        }
        mLinChooseArea.setOnClickListener(this);
        mLinChooseClient.setOnClickListener(this);
        mLinChooseDept.setOnClickListener(this);
        mLinChoosePassenger.setOnClickListener(this);
        mLinChoosePrj.setOnClickListener(this);
        mLinStartDate.setOnClickListener(this);
        mLinEndDate.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Request codes 0 to 4 used in this switch must match the cases in onActivityResult.
            case R.id.lin_choose_area: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMust", false);
                startActivityForResult(this, SelectAreaActivity.class, bundle, 0);
                break;
            }
            case R.id.lin_choose_client:
                startActivityForResult(TravelVisitActivity.class, 1);
                break;
            case R.id.lin_choose_passenger: {
                Bundle bundle = new Bundle();
                bundle.putString("type", ComSearchPersonActivity.SearchType.People.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, 2);
                break;
            }
            case R.id.lin_choose_dept: {
                Bundle bundle = new Bundle();
                bundle.putString("type", ComSearchPersonActivity.SearchType.Department.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, 3);
                break;
            }
            case R.id.lin_choose_prj:
                startActivityForResult(SearchProjectActivity.class, 4);
                break;
            case R.id.lin_end_date:
                // The end date needs a start date first. Both labels hold yyyy-MM-dd text, which
                // is parsed below.
                if (TextUtils.isEmpty(mTvStartDate.getText())) {
                    ToastUtil.show("请先选择开始日期！");
                } else {
                    if (TextUtils.isEmpty(mTvEndDate.getText())) {
                        // With no end date yet, the parsed start date is passed to the dialog
                        // along with the label it writes to. A label that fails to parse only
                        // prints a stack trace, and no dialog opens.
                        try {
                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = sf.parse(mTvStartDate.getText().toString());
                            DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this);
                            dateTimePickDialogUtil.datePicKDialog(mTvEndDate, date, null);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat sf1 = new SimpleDateFormat("yyyy年MM月dd日");
                            // Here the variable named startDate holds the parsed end date and
                            // endDate holds the start date. The current end date is reformatted
                            // from yyyy-MM-dd to yyyy年MM月dd日 for the constructor, while the start
                            // date is still passed as the Date argument.
                            Date startDate = sf.parse(mTvEndDate.getText().toString());
                            String start = sf1.format(startDate);
                            Date endDate = sf.parse(mTvStartDate.getText().toString());
                            DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this, start);
                            dateTimePickDialogUtil.datePicKDialog(mTvEndDate, endDate, null);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.lin_start_date: {
                String endDate = mTvEndDate.getText().toString();
                // Mirrors the end-date row. A set end date is passed as the third argument rather
                // than the second, and an existing start date goes to the constructor as
                // yyyy年MM月dd日 text.
                if (TextUtils.isEmpty(mTvStartDate.getText())) {
                    if (!TextUtils.isEmpty(endDate)) {
                        Date sysDate = new Date();
                        Date date = DateUtil.str2Date(endDate, "yyyy-MM-dd");
                        DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this);
                        dateTimePickDialogUtil.datePicKDialog(mTvStartDate, null, date);
                    } else {
                        DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this);
                        dateTimePickDialogUtil.datePicKDialog(mTvStartDate);
                    }
                } else {
                    try {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat sf1 = new SimpleDateFormat("yyyy年MM月dd日");
                        Date date1 = sf.parse(mTvStartDate.getText().toString());
                        String start = sf1.format(date1);
                        if (!TextUtils.isEmpty(endDate)) {
                            Date sysDate = new Date();
                            Date date = DateUtil.str2Date(endDate, "yyyy-MM-dd");
                            DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this, start);
                            dateTimePickDialogUtil.datePicKDialog(mTvStartDate, null, date);
                        } else {
                            DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this, start);
                            dateTimePickDialogUtil.datePicKDialog(mTvStartDate, null, null);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                break;
            }
            case R.id.btn_search:
                doSearch();
                break;
            // tv_right is handled as the clear action from the title bar set up with the 清空 label
            // in initView; it resets the filter without leaving the screen.
            case mls.qrcode.R.id.tv_right:

                clear();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns here early, so earlier choices survive.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // Area picker: the three parts are stored and the label is rebuilt by getArea.
            case 0: {
                country = data.getExtras().getString("country");
                province = data.getExtras().getString("province");
                city = data.getExtras().getString("city");
                getArea(country, province, city);
                break;
            }
            case 1: {
                // The client picker returns a VisitCustomer parcelable under the key visit.
                VisitCustomer visitCustomer = data.getExtras().getParcelable("visit");
                clientId = visitCustomer.getId();
                clientName = visitCustomer.getName();
                mTvClient.setText(clientName);
                break;
            }
            case 2:
                // Person results use the keys name and id, while department results in case 3 use
                // name and deptId.
                userName = data.getExtras().getString("name");
                userId = data.getExtras().getString("id");
                mTvPassenger.setText(userName);
                break;
            case 3: {
                deptName = data.getExtras().getString("name");
                deptId = data.getExtras().getString("deptId");
                mTvTaskDept.setText(deptName);
                break;

            }
            case 4:
                // The whole TicketProject is kept, but only its name and code feed the filter.
                project = data.getExtras().getParcelable("project");
                prjName = project.getProjectName();
                prjCode = project.getProjectCode();
                mTvPrj.setText(prjName);
                break;
        }

    }

    /**
     * Joins the parts with " / ": country A, province B and an empty city give "A / B". country is
     * always appended; province and city only when non-empty.
     */
    private void getArea(String country, String province, String city) {
        StringBuilder sb = new StringBuilder();
        sb.append(country);
        if (!TextUtils.isEmpty(province))
            sb.append(" / " + province);
        if (!TextUtils.isEmpty(city))
            sb.append(" / " + city);
        arriveCity = sb.toString();
        mTvArea.setText(arriveCity);
    }

    private void doSearch() {
        // The dates are read from the labels here because the date dialogs write only to the
        // labels, not to these fields.
        startDate = mTvStartDate.getText().toString();
        endDate = mTvEndDate.getText().toString();
        // All fourteen values go back, empty ones as "", under the same keys initView reads.
        Intent intent = new Intent();
        intent.putExtra("userName", userName);
        intent.putExtra("userId", userId);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientName", clientName);
        intent.putExtra("deptId", deptId);
        intent.putExtra("deptName", deptName);
        intent.putExtra("arriveCity", arriveCity);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("country", country);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("prjName", prjName);
        intent.putExtra("prjCode", prjCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only non-empty values are stored. With a null textView the value is stored without being
     * shown.
     */
    private void check(String value, String field, TextView textView) {
        if (textView != null) {
            if (!TextUtils.isEmpty(value)) {
                textView.setText(value);
                setRecall(value);
            }
        } else {
            if (!TextUtils.isEmpty(value)) {
                setRecall(value);
            }
        }

    }

    /**
     * Picks the field by comparing value with each incoming extra in a fixed order and assigns it
     * to the first key whose extra is equal. For example, a value equal only to the clientId extra
     * lands in clientId.
     */
    private void setRecall(String value) {
        if (value.equals(extraDatas.getString("userName"))) {
            userName = value;
        } else if (value.equals(extraDatas.getString("clientId"))) {
            clientId = value;
        } else if (value.equals(extraDatas.getString("clientName"))) {
            clientName = value;
        } else if (value.equals(extraDatas.getString("deptId"))) {
            deptId = value;
        } else if (value.equals(extraDatas.getString("deptName"))) {
            deptName = value;
        } else if (value.equals(extraDatas.getString("arriveCity"))) {
            arriveCity = value;
        } else if (value.equals(extraDatas.getString("startDate"))) {
            startDate = value;
        } else if (value.equals(extraDatas.getString("endDate"))) {
            endDate = value;
        } else if (value.equals(extraDatas.getString("country")))
            country = value;
        else if (value.equals(extraDatas.getString("province")))
            province = value;
        else if (value.equals(extraDatas.getString("city"))) {
            city = value;
        } else if (value.equals(extraDatas.getString("userId"))) {
            userId = value;
        } else if (value.equals(extraDatas.getString("prjName"))) {
            prjName = value;
        } else if (value.equals(extraDatas.getString("prjCode"))) {
            prjCode = value;
        }
    }

    /**
     * Neither sets a result nor finishes, so the caller sees the empty filter only after search is
     * pressed. project is not reset here, but doSearch returns only prjName and prjCode, which
     * are.
     */
    private void clear() {
        userName = "";
        userId = "";
        deptId = "";
        deptName = "";
        clientId = "";
        clientName = "";
        startDate = "";
        endDate = "";
        arriveCity = "";
        country = "";
        province = "";
        city = "";
        prjName = "";
        prjCode = "";
        mTvStartDate.setText("");
        mTvArea.setText("");
        mTvClient.setText("");
        mTvEndDate.setText("");
        mTvPassenger.setText("");
        mTvTaskDept.setText("");
        mTvPrj.setText("");
    }
}
