/*
 * Lets the user build a sales task filter from a date range, an amount range, an area, a task
 * phase and a department, and returns it to the caller. On open, values passed in the extras are
 * restored into the views and fields. Area, phase and department are picked in other screens;
 * their results arrive in onActivityResult and are kept in fields. Tapping btn_clear turns the
 * current state into SearchBean conditions, adds the raw values under the keys initView reads,
 * returns them with RESULT_OK and finishes, so reopening with that bundle shows the same choices.
 * The title's right action resets everything.
 */
package mls.jsti.crm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.activity.common.SelectAreaActivity;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.meet.R;

public class SaleTaskFilter2Activity extends BaseActivity {
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.lin_start_date)
    LinearLayout mLinStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.lin_end_date)
    LinearLayout mLinEndDate;
    @BindView(R.id.tv_min_amount)
    EditText mTvMinAmount;
    @BindView(R.id.tv_max_amount)
    EditText mTvMaxAmount;
    @BindView(R.id.tv_task_area)
    TextView mTvTaskArea;
    @BindView(R.id.lin_choose_area)
    LinearLayout mLinChooseArea;
    @BindView(R.id.tv_task_stage)
    TextView mTvTaskStage;
    @BindView(R.id.lin_choose_stage)
    LinearLayout mLinChooseStage;
    @BindView(R.id.tv_business_type)
    TextView mTvBusinessType;
    @BindView(R.id.lin_choose_type)
    LinearLayout mLinChooseType;
    @BindView(R.id.tv_responsibility_dept)
    TextView mTvResponsibilityDept;
    @BindView(R.id.lin_choose_dept)
    LinearLayout mLinChooseDept;
    @BindView(R.id.btn_clear)
    Button mBtnClear;
    /**
     * These mirror the date text views and are reread from them when the result is built.
     */
    private String endDate;
    private String startDate;
    /**
     * Request code for the phase picker, EnumActivity.
     */
    public static final int ENUM_REQUEST_CODE_STAGE = 101;
    public static final int ENUM_REQUEST_CODE_STATE = 104;
    /**
     * The area parts as returned by SelectAreaActivity; they drive both the area label and the
     * Country, Province and City conditions.
     */
    private String city;
    private String province;
    private String country;
    /**
     * The code goes into the TaskPhase condition; stageName is only the label, kept so it can be
     * restored on the next open.
     */
    private String stageCode;
    private String stageName = "";
    /**
     * The id goes into the ChargeDeptID condition; the name is the label and the restore key.
     */
    private String deptId;
    private String deptName;

    /**
     * Request code for the department search; its name/value result becomes deptName and deptId.
     */
    public static final int NAME_VALUE_REQUEST_CODE = 102;

    /**
     * Request code for the area picker.
     */
    public static final int AREA_REQUEST_CODE = 103;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task2_filter;
    }

    @Override
    protected void initView() {
        initTitle("销售任务筛选", "清空");
        //时间筛选
        if (!TextUtils.isEmpty(extraDatas.getString("start"))) {
            mTvStartDate.setText(extraDatas.getString("start"));
            startDate = extraDatas.getString("start");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("end"))) {
            mTvEndDate.setText(extraDatas.getString("end"));
            endDate = extraDatas.getString("end");
        }
        //金额筛选
        if (!TextUtils.isEmpty(extraDatas.getString("min"))) {
            mTvMinAmount.setText(extraDatas.getString("min"));
        }
        if (!TextUtils.isEmpty(extraDatas.getString("max"))) {
            mTvMaxAmount.setText(extraDatas.getString("max"));
        }
        //任务阶段筛选
        if (!TextUtils.isEmpty(extraDatas.getString("stage"))) {
            // Label and code are restored together, but only when the code is present.
            mTvTaskStage.setText(extraDatas.getString("stagename"));
            stageName = extraDatas.getString("stagename");
            stageCode = extraDatas.getString("stage");
        }
        //责任部门筛选
        if (!TextUtils.isEmpty(extraDatas.getString("dept"))) {
            // The department is restored only when its name is present; the id comes from the
            // separate deptid key.
            mTvResponsibilityDept.setText(extraDatas.getString("dept"));
            deptName = extraDatas.getString("dept");
            deptId = extraDatas.getString("deptid");
        }
        //地区筛选
        if (!TextUtils.isEmpty(extraDatas.getString("city"))) {
            city = extraDatas.getString("city");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("province"))) {
            province = extraDatas.getString("province");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("country"))) {
            // The area label is rebuilt only when a country is present; province and city are
            // restored into fields either way, so they still produce conditions.
            country = extraDatas.getString("country");
            getArea(country, province, city);
        }
        // These rows and the button all route to onClick below.
        mLinStartDate.setOnClickListener(this);
        mLinEndDate.setOnClickListener(this);
        mLinChooseArea.setOnClickListener(this);
        mLinChooseType.setOnClickListener(this);
        mLinChooseDept.setOnClickListener(this);
        mLinChooseStage.setOnClickListener(this);
        mBtnClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_clear:
                // The date pickers are given the text views, so the views, not the fields, hold
                // the latest dates.
                startDate = mTvStartDate.getText().toString();
                endDate = mTvEndDate.getText().toString();

                List<SearchBean> data = new ArrayList<SearchBean>();
                //时间搜索
                if (!TextUtils.isEmpty(startDate)) {
                    // A SearchBean carries field, value, operator and, for range bounds, a name;
                    // the start bound uses "FR" with the name CreateDateMin.
                    SearchBean s = new SearchBean("CreateDate", startDate, "FR", "CreateDateMin");
                    data.add(s);
                }
                if (!TextUtils.isEmpty(endDate)) {
                    // " 23:59:59" is appended so the "TO" bound covers the whole chosen day: a day
                    // D is sent as "D 23:59:59".
                    SearchBean s = new SearchBean("CreateDate", endDate + " 23:59:59", "TO", "CreateDateMax");
                    data.add(s);
                }
                // Amounts are sent as typed, without parsing, so min and max are not compared
                // here.
                if (!TextUtils.isEmpty(mTvMinAmount.getText().toString())) {
                    SearchBean s = new SearchBean("EstimatedAmount", mTvMinAmount.getText().toString(), "FR", "EstimatedAmountMin");
                    data.add(s);
                }
                if (!TextUtils.isEmpty(mTvMaxAmount.getText().toString())) {
                    SearchBean s = new SearchBean("EstimatedAmount", mTvMaxAmount.getText().toString(), "TO", "EstimatedAmountMax");
                    data.add(s);
                }
                //地区
                if (!TextUtils.isEmpty(country)) {
                    // Each non-empty area part adds its own "EQ" condition; for example, country
                    // and province set with an empty city gives two conditions.
                    SearchBean s = new SearchBean("Country", country, "EQ");
                    data.add(s);
                }
                if (!TextUtils.isEmpty(province)) {
                    SearchBean s = new SearchBean("Province", province, "EQ");
                    data.add(s);
                }
                if (!TextUtils.isEmpty(city)) {
                    SearchBean s = new SearchBean("City", city, "EQ");
                    data.add(s);
                }
                if (!TextUtils.isEmpty(stageCode)) {
                    SearchBean s = new SearchBean("TaskPhase", stageCode, "EQ");
                    data.add(s);
                }
                if (!TextUtils.isEmpty(deptId)) {    //责任部门
                    SearchBean s = new SearchBean("ChargeDeptID", deptId, "EQ");
                    data.add(s);
                }
                //把结果返回
                Bundle bundle = new Bundle();
                // data was created as an ArrayList, so this cast holds; its SearchBean elements
                // travel as Parcelables.
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
                // The raw values go back beside the conditions under the keys initView reads, so
                // the caller can hand this bundle back to restore the form.
                bundle.putString("start", startDate);
                bundle.putString("end", endDate);
                bundle.putString("min", mTvMinAmount.getText().toString());
                bundle.putString("max", mTvMaxAmount.getText().toString());
                bundle.putString("stage", stageCode);
                bundle.putString("stagename", stageName);
                bundle.putString("country", country);
                bundle.putString("province", province);
                bundle.putString("city", city);
                bundle.putString("dept", deptName);
                bundle.putString("deptid", deptId);
                setResult(Activity.RESULT_OK, bundle);
                finish();
                break;
            case R.id.lin_choose_area:
                Bundle bundle_area = new Bundle();
                // isMust is passed as true, and the pick comes back through onActivityResult under
                // AREA_REQUEST_CODE.
                bundle_area.putBoolean("isMust", true);
                startActivityForResult(this, SelectAreaActivity.class, bundle_area, AREA_REQUEST_CODE);
                break;
            case R.id.lin_choose_dept:
                Bundle bundle_responsibility = new Bundle();
                // Opens the person search in Department mode.
                bundle_responsibility.putString("type", ComSearchPersonActivity.SearchType.Department.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle_responsibility, NAME_VALUE_REQUEST_CODE);
                break;
            case R.id.lin_choose_stage:
                Bundle bundle_stage = new Bundle();
                bundle_stage.putString("title", "请选择任务阶段");
                // A single-choice enum list for key Market.SaleTaskPhase; the chosen EnumBean
                // returns as the "enum" extra.
                bundle_stage.putString("key", "Market.SaleTaskPhase");
                bundle_stage.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle_stage, ENUM_REQUEST_CODE_STAGE);
                break;
            case R.id.lin_end_date:
                // An end date needs a start date first, because the start date is parsed as the
                // picker's minimum.
                if (TextUtils.isEmpty(mTvStartDate.getText())) {
                    ToastUtil.show("请先选择开始日期！");
                    return;
                }
                // An existing end date is reformatted into the form the picker takes as its
                // initial value.
                if (!TextUtils.isEmpty(mTvEndDate.getText())) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
                        Date date = format.parse(mTvEndDate.getText().toString());
                        //将date转成yyyy年MM月dd日
                        String maximDate = format2.format(date);

                        Date minimDate = format.parse(mTvStartDate.getText().toString());
                        DateTimePickDialogUtil dtp = new DateTimePickDialogUtil(this, maximDate);
                        dtp.datePicKDialog(mTvEndDate, minimDate, null);
                    } catch (ParseException p) {
                        p.printStackTrace();
                    }
                } else {
                    // With no end date yet, the picker opens on its default value but is still
                    // bounded below by the start date.
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Date minimDate = format.parse(mTvStartDate.getText().toString());
                        DateTimePickDialogUtil dtp = new DateTimePickDialogUtil(this);
                        dtp.datePicKDialog(mTvEndDate, minimDate, null);
                    } catch (ParseException p) {
                        p.printStackTrace();
                    }
                }
                break;
            case R.id.lin_start_date:
                if (!TextUtils.isEmpty(mTvStartDate.getText())) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
                        Date date = format.parse(mTvStartDate.getText().toString());
                        //将date转成yyyy年MM月dd日
                        String maximDate = format2.format(date);
                        // With a start date already set, it becomes the picker's initial value;
                        // no lower bound applies, so an earlier start date can be picked again.
                        DateTimePickDialogUtil dtp = new DateTimePickDialogUtil(this, maximDate);
                        dtp.datePicKDialog(mTvStartDate);
                    } catch (ParseException p) {
                        p.printStackTrace();
                    }
                } else {
                    // With no start date set, the picker opens on its default value.
                    DateTimePickDialogUtil dtp = new DateTimePickDialogUtil(this);
                    dtp.datePicKDialog(mTvStartDate);
                }
                break;
            case mls.qrcode.R.id.tv_right:
                // Every view and filter field is emptied here, but nothing is returned until
                // btn_clear is tapped.
                mTvStartDate.setText("");
                mTvEndDate.setText("");
                mTvMinAmount.setText("");
                mTvMaxAmount.setText("");
                mTvTaskStage.setText("");
                city = "";
                province = "";
                country = "";
                startDate = "";
                endDate = "";
                stageCode = "";
                mTvTaskArea.setText("");
                mTvResponsibilityDept.setText("");
                deptName = "";
                deptId = "";
                break;
        }
    }


    /**
     * Builds the label from the country followed by the non-empty province and city, joined by " /
     * "; for example, country A, province B and an empty city give "A / B".
     */
    private void getArea(String addresscountry, String addressprovince, String addresscity) {
        StringBuilder builder = new StringBuilder();
        builder.append(addresscountry);
        if (!TextUtils.isEmpty(addressprovince)) {
            builder.append(" / " + addressprovince);
        }
        if (!TextUtils.isEmpty(addresscity)) {
            builder.append(" / " + addresscity);
        }
        mTvTaskArea.setText(builder.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without extras leaves the current choices untouched.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        switch (requestCode) {
            case ENUM_REQUEST_CODE_STAGE:
                // Both the phase label and the phase code are replaced from the chosen EnumBean.
                EnumBean bean_stage = data.getExtras().getParcelable("enum");
                mTvTaskStage.setText(bean_stage.getName());
                stageName = bean_stage.getName();
                stageCode = bean_stage.getCode();
                break;
            case NAME_VALUE_REQUEST_CODE:
                deptName = data.getExtras().getString("name");
                deptId = data.getExtras().getString("value");
                mTvResponsibilityDept.setText(deptName);
                break;
            case AREA_REQUEST_CODE:
                // All three parts are overwritten together; a part missing from the result becomes
                // null and drops out of the conditions.
                country = data.getExtras().getString("country");
                province = data.getExtras().getString("province");
                city = data.getExtras().getString("city");
                getArea(country, province, city);
                break;

            default:
                break;
        }
    }
}
