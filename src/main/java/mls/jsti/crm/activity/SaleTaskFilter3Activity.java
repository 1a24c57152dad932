/*
 * Collects filter criteria for a sales-task list and hands them back to the calling screen. The
 * criteria are dates, an amount range, area, stage, department, state, type, creator, subject and
 * party. initView restores earlier choices from extraDatas. Row clicks either open a date dialog
 * that writes straight into a TextView, or start a picker activity whose reply onActivityResult
 * stores in the String fields and labels. The btn_clear button turns the non-empty criteria into a
 * SearchBean list, returns it with the raw values and finishes, while the title's right action
 * (tv_right) blanks every field and label.
 */
package mls.jsti.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

/**
 * Each selection is kept in two places, a label for display and a String field holding its name or
 * code. The submit branch reads dates, amounts, subject, creator and party from the views, and
 * stage, department and area from the fields.
 */
public class SaleTaskFilter3Activity extends BaseActivity {

    /**
     * Request codes tell onActivityResult which picker replied. The creator-person picker uses the
     * literal 2 instead of a constant.
     */
    public static final int ENUM_REQUEST_CODE_STAGE = 101;//阶段
    public static final int NAME_VALUE_REQUEST_CODE = 102;
    public static final int AREA_REQUEST_CODE = 103;
    public static final int ENUM_REQUEST_CODE_STATE = 104;//状态
    public static final int ENUM_REQUEST_PROJECT_TYPE = 105;//项目类型
    private static final int ENUM_REQUEST_PARTY_NAME=106;//客户名称
    @BindView(R.id.tv_task_create_date)
    TextView tvTaskCreateDate;
    @BindView(R.id.tv_task_create_person)
    TextView tvTaskCreatePerson;
    @BindView(R.id.tv_task_subject)
    TextView tvTaskSubject;
    @BindView(R.id.lin_choose_type)
    LinearLayout mLinChooseType;
    @BindView(R.id.tv_task_state)
    TextView tvTaskState;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_task_stage)
    TextView mTvTaskStage;
    @BindView(R.id.tv_responsibility_dept)
    TextView mTvResponsibilityDept;
    @BindView(R.id.lin_choose_dept)
    LinearLayout mLinChooseDept;
    @BindView(R.id.lin_start_date)
    LinearLayout mLinStartDate;
    @BindView(R.id.lin_end_date)
    LinearLayout mLinEndDate;
    @BindView(R.id.lin_choose_stage)
    LinearLayout mLinChooseStage;
    @BindView(R.id.btn_clear)
    Button mBtnClear;
    @BindView(R.id.tv_task_area)
    TextView mTvTaskArea;
    @BindView(R.id.lin_choose_area)
    LinearLayout mLinChooseArea;
    @BindView(R.id.tv_business_type)
    TextView mTvBusinessType;
    @BindView(R.id.tv_min_amount)
    EditText mTvMinAmount;
    @BindView(R.id.tv_max_amount)
    EditText mTvMaxAmount;
    @BindView(R.id.lin_PartyCommunicateName)
    LinearLayout linPartyCommunicateName;
    @BindView(R.id.tv_PartyCommunicateName)
    TextView tvPartyCommunicateName;

    /**
     * These are written only in initView and on submit or reset, because the date dialogs write
     * into mTvStartDate and mTvEndDate, not into these fields.
     */
    private String startDate;
    private String endDate;
    private String stageName;
    private String stageCode;//销售阶段
    private String deptName;
    private String deptId;
    private String city;
    private String country;
    private String province;

    private String region;
    private String regionName;

    /**
     * Read from the extras; the value "sale" hides the party-name row, and any other value, null
     * included, shows it.
     */
    private String type;//判断类型(sale:销售任务)

    private String stateName;
    private String stateCode;
    private String businessTypeCode;
    private String businessTypeName;
    /**
     * This starts as an empty string while the other fields start as null; reset sets both kinds
     * to "", and every check uses TextUtils.isEmpty, which treats null and "" alike.
     */
    private String createUserId="";
    private String createUserName;
    private String partyName;
    private String partyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task3_filter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views; without it
        // every view field stays null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        initTitle("销售任务-筛选", "清空");

        // Each key below is restored only when it is non-empty, so opening the screen without
        // extras leaves every label blank and every field at its initial value.
        type = extraDatas.getString("type");
        /*根据条件是否显示客户名称*/
        if (TextUtils.equals(type,"sale")){
            linPartyCommunicateName.setVisibility(View.GONE);

        }else {
            linPartyCommunicateName.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(extraDatas.getString("start"))) {
            mTvStartDate.setText(extraDatas.getString("start"));
            startDate = extraDatas.getString("start");

        }
        if (!TextUtils.isEmpty(extraDatas.getString("end"))) {
            mTvEndDate.setText(extraDatas.getString("end"));
            endDate = extraDatas.getString("end");

        }
        if (!TextUtils.isEmpty(extraDatas.getString("min"))) {
            mTvMinAmount.setText(extraDatas.getString("min"));
        }
        if (!TextUtils.isEmpty(extraDatas.getString("max"))) {
            mTvMaxAmount.setText(extraDatas.getString("max"));
        }
        // The presence of "stage" (the code) decides whether anything is restored, but the label
        // shows "stagename".
        if (!TextUtils.isEmpty(extraDatas.getString("stage"))) {
            mTvTaskStage.setText(extraDatas.getString("stagename"));
            stageName = extraDatas.getString("stagename");
            stageCode = extraDatas.getString("stage");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("dept"))) {
            mTvResponsibilityDept.setText(extraDatas.getString("dept"));
            deptName = extraDatas.getString("dept");
            deptId = extraDatas.getString("deptid");
        }
        /*选择的城市区域信息*/
        if (!TextUtils.isEmpty(extraDatas.getString("city"))) {
            // City and province are stored without touching the label; the area text is rebuilt
            // only once country is present too.
            city = extraDatas.getString("city");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("province"))) {
            province = extraDatas.getString("province");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("country"))) {
            country = extraDatas.getString("country");
            // region and regionName are never restored from extras, so here they are still null
            // and getArea skips the regionName part; province "P", city "C", country "N" shows "P
            // / C / N".
            getArea(province, city, region, country, regionName);
        }
        /*保留任务阶段刷新*/
        if (!TextUtils.isEmpty(extraDatas.getString("stageCode"))) {
            // When "stageCode" is passed, it replaces the code taken from "stage", and the stage
            // label shows this code string itself.
            stageCode = extraDatas.getString("stageCode");
            mTvTaskStage.setText(stageCode);
        }
        /*保留任务状态刷新*/
        if (!TextUtils.isEmpty(extraDatas.getString("stateCode"))) {
            stateCode = extraDatas.getString("stateCode");
            tvTaskState.setText(extraDatas.getString("stateName"));

        }
        if (!TextUtils.isEmpty(extraDatas.getString("createTime"))) {
            tvTaskCreateDate.setText(extraDatas.getString("createTime"));

        }
        if (!TextUtils.isEmpty(extraDatas.getString("createName"))) {
            tvTaskCreatePerson.setText(extraDatas.getString("createName"));

        }
        if (!TextUtils.isEmpty(extraDatas.getString("taskSubject"))) {
            tvTaskSubject.setText(extraDatas.getString("taskSubject"));

        }
        if (!TextUtils.isEmpty(extraDatas.getString("name"))) {
            tvName.setText(extraDatas.getString("name"));

        }


        // These rows route to onClick below; the rows listed in @OnClick go to onViewClicked
        // instead.
        mLinStartDate.setOnClickListener(this);
        mLinEndDate.setOnClickListener(this);
        mLinChooseArea.setOnClickListener(this);
        mLinChooseType.setOnClickListener(this);
        mLinChooseDept.setOnClickListener(this);
        mLinChooseStage.setOnClickListener(this);
        mBtnClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.lin_choose_area:
                // Tells the area picker the choice is required. The reply carries country,
                // province, city, region and regionName.
                bundle.putBoolean("isMust", true);
                startActivityForResult(this, SelectAreaActivity.class, bundle, AREA_REQUEST_CODE);
                break;
            case R.id.lin_start_date:
                // The label holds yyyy-MM-dd text, and the dialog is preset with the same date
                // reformatted as yyyy年MM月dd日; with an empty label the dialog opens without a
                // preset.
                if (!TextUtils.isEmpty(mTvStartDate.getText())) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        Date presetDate = simpleDateFormat.parse(mTvStartDate.getText().toString());
                        String preDate = dateFormat.format(presetDate);//将Date类型转换为String
                        new DateTimePickDialogUtil(this, preDate).datePicKDialog(mTvStartDate);
                    } catch (ParseException e) {
                        // If the label text does not parse, no dialog opens; only the stack trace
                        // is printed.
                        e.printStackTrace();
                    }
                } else {
                    new DateTimePickDialogUtil(this).datePicKDialog(mTvStartDate);
                }
                break;
            case R.id.lin_end_date:
                // An end date needs a start date first: the parsed start date is passed to the
                // end-date dialog, so the end date is picked relative to it.
                if (TextUtils.isEmpty(mTvStartDate.getText())) {
                    ToastUtil.show("请先选择开始日期！");
                    return;
                }
                if (!TextUtils.isEmpty(mTvEndDate.getText())) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        Date presetDate = simpleDateFormat.parse(mTvEndDate.getText().toString());
                        String preDate = dateFormat.format(presetDate);//将Date类型转换为String
                        // The start text is parsed inside the same try, so if either date fails to
                        // parse the end dialog does not open.
                        Date date = simpleDateFormat.parse(mTvStartDate.getText().toString());
                        new DateTimePickDialogUtil(this, preDate).datePicKDialog(mTvEndDate, date, null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = simpleDateFormat.parse(mTvStartDate.getText().toString());
                        new DateTimePickDialogUtil(this).datePicKDialog(mTvEndDate, date, null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case R.id.lin_choose_stage:
                // The "key" selects which enum list EnumActivity shows. A single choice comes back
                // as an EnumBean under "enum".
                bundle.putString("title", "请选择任务阶段");
                bundle.putString("key", "Market.SaleTaskPhase");
                bundle.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE_STAGE);
                break;
            case R.id.lin_choose_dept:
                // Department mode of the search screen; its reply carries "name" and "value", read
                // in the NAME_VALUE_REQUEST_CODE case.
                bundle.putString("type", ComSearchPersonActivity.SearchType.Department.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, NAME_VALUE_REQUEST_CODE);
                break;
            case R.id.btn_clear:
                // This branch submits the filter. Dates are re-read from the labels because the
                // dialogs update only the views.
                startDate = mTvStartDate.getText().toString();
                endDate = mTvEndDate.getText().toString();
                //保存筛选
                List<SearchBean> searchBeans = new ArrayList<>();
                if (!TextUtils.isEmpty(startDate)) {
                    SearchBean s = new SearchBean("CreateDate", startDate, "FR", "CreateDateMin");
                    searchBeans.add(s);
                }
                if (!TextUtils.isEmpty(endDate)) {
                    // Appending " 23:59:59" makes the end date cover its whole day: end label "D"
                    // is sent as "D 23:59:59", paired with key "CreateDateMax".
                    SearchBean s = new SearchBean("CreateDate", endDate + " 23:59:59", "TO", "CreateDateMax");
                    searchBeans.add(s);
                }
                if (!TextUtils.isEmpty(mTvMinAmount.getText().toString())) {
                    // Amounts are passed as the raw typed text; nothing here checks that they are
                    // numbers or that min is not above max.
                    SearchBean s = new SearchBean("EstimatedAmount", mTvMinAmount.getText().toString(), "FR", "EstimatedAmountMin");
                    searchBeans.add(s);
                }
                if (!TextUtils.isEmpty(mTvMaxAmount.getText().toString())) {
                    SearchBean s = new SearchBean("EstimatedAmount", mTvMaxAmount.getText().toString(), "TO", "EstimatedAmountMax");
                    searchBeans.add(s);
                }

                // Area criteria use country, province and city, each with "EQ"; region is not
                // turned into a criterion and is only returned in the bundle.
                if (!TextUtils.isEmpty(country)) {
                    SearchBean s = new SearchBean("Country", country, "EQ");
                    searchBeans.add(s);
                }
                if (!TextUtils.isEmpty(province)) {
                    SearchBean s = new SearchBean("Province", province, "EQ");
                    searchBeans.add(s);
                }
                if (!TextUtils.isEmpty(city)) {
                    SearchBean s = new SearchBean("City", city, "EQ");
                    searchBeans.add(s);
                }
                // Stage and department criteria use the codes (stageCode, deptId), not the display
                // names.
                if (!TextUtils.isEmpty(stageCode)) {
                    SearchBean s = new SearchBean("TaskPhase", stageCode, "EQ");
                    searchBeans.add(s);
                }
                if (!TextUtils.isEmpty(deptId)) {
                    SearchBean s = new SearchBean("ChargeDeptID", deptId, "EQ");
                    searchBeans.add(s);
                }
                // Besides the list, raw values go back under keys such as start, end, min, max,
                // stage, stagename, dept, deptid, city, province, country, stateCode, createTime,
                // createName, taskSubject and name. These are the keys initView reads, so passing
                // this bundle back as extras restores those fields. State, type, creator, subject
                // and party never enter the SearchBean list; they come back only as strings.
                Bundle result = new Bundle();
                result.putParcelableArrayList("data", (ArrayList<SearchBean>) searchBeans);
                result.putString("start", startDate);
                result.putString("end", endDate);
                result.putString("min", mTvMinAmount.getText().toString());
                result.putString("max", mTvMaxAmount.getText().toString());
                result.putString("stage", stageCode);
                result.putString("stagename", stageName);
                result.putString("country", country);
                result.putString("province", province);
                result.putString("city", city);
                result.putString("region", region);
                result.putString("regionName", regionName);
                result.putString("dept", deptName);
                result.putString("deptid", deptId);
                result.putString("stateCode", stateCode);
                result.putString("projectType", businessTypeName);
                result.putString("TaskSubject", tvTaskSubject.getText().toString());
                result.putString("createTime", tvTaskCreateDate.getText().toString());
                result.putString("createName", tvTaskCreatePerson.getText().toString());
                result.putString("taskSubject", tvTaskSubject.getText().toString());
                result.putString("name", tvName.getText().toString());
                result.putString("partyName", tvPartyCommunicateName.getText().toString());
                // Returns RESULT_OK with the bundle and closes the screen, so the caller gets the
                // criteria in its own onActivityResult.
                setResult(RESULT_OK, result);
                finish();
                break;
            case R.id.tv_right:
                // Reset: every label and backing field becomes "" rather than null. The submit
                // branch and initView test with isEmpty, so a reset field counts as unset.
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
                stageName = "";
                region = "";
                regionName = "";

                mTvTaskArea.setText("");

                mTvResponsibilityDept.setText("");
                deptName = "";
                deptId = "";

                tvTaskSubject.setText("");
                tvTaskCreateDate.setText("");
                tvTaskCreatePerson.setText("");
                createUserName = "";
                createUserId = "";
                tvName.setText("");

                stateCode = "";
                stateName = "";
                tvTaskState.setText("");

                tvPartyCommunicateName.setText("");

                businessTypeName = "";
                businessTypeCode = "";
                mTvBusinessType.setText("");

                break;
            default:
                break;

        }
    }

    /**
     * Builds the area label "province / city / regionName / country". Empty parts after province
     * are skipped, while province is always appended first, even when it is null or empty.
     */
    private void getArea(String province, String city, String region, String country, String regionName) {
        StringBuilder builder = new StringBuilder();
        builder.append(province);
        if (!TextUtils.isEmpty(city)) {
            builder.append(" / " + city);
        }
        if (!TextUtils.isEmpty(regionName)) {
            builder.append(" / " + regionName);
        }
        if (!TextUtils.isEmpty(country)) {
            builder.append(" / " + country);
        }
        mTvTaskArea.setText(builder.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled replies or replies without extras change nothing. The bean is read once for
        // every request code and is only used by the enum cases.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) return;
        // For non-enum pickers there is no "enum" extra; the bean is then null and is ignored by
        // those cases.
        EnumBean bean = data.getExtras().getParcelable("enum");

        switch (requestCode) {
            case ENUM_REQUEST_CODE_STAGE:
                // An enum reply is accepted only when its name is empty and its text is non-empty.
                // The text becomes the label and name, and the value becomes the code sent in the
                // filter.
                if (bean != null && TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(bean.getText())) {
                    mTvTaskStage.setText(bean.getText());
                    stageName = bean.getText();
                    stageCode = bean.getValue();
                }
                break;
            case NAME_VALUE_REQUEST_CODE:
                // The department reply is taken as is: no null or empty check, so a reply without
                // these keys clears the previous department.
                deptName = data.getExtras().getString("name");
                deptId = data.getExtras().getString("value");
                mTvResponsibilityDept.setText(deptName);
                break;
            case AREA_REQUEST_CODE:
                // country, province and city come from the extras Bundle, and region and
                // regionName come through getStringExtra on the same intent. The label is then
                // rebuilt from all five.
                country = data.getExtras().getString("country");
                province = data.getExtras().getString("province");
                city = data.getExtras().getString("city");
                region = data.getStringExtra("region");
                regionName = data.getStringExtra("regionName");
                getArea(province, city, region, country, regionName);
                break;
            case ENUM_REQUEST_CODE_STATE:
                // Same acceptance rule as the stage case; stateCode is returned on submit, and
                // stateName is only shown in the label.
                if (bean != null && TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(bean.getText())) {
                    tvTaskState.setText(bean.getText());
                    stateName = bean.getText();
                    stateCode = bean.getValue();
                }
                break;
            case ENUM_REQUEST_PROJECT_TYPE:
                // Same rule again; on submit businessTypeName is returned under "projectType", and
                // businessTypeCode is kept but not sent.
                if (bean != null && TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(bean.getText())) {
                    mTvBusinessType.setText(bean.getText());
                    businessTypeName = bean.getText();
                    businessTypeCode = bean.getValue();
                }
                break;
            // Reply from the creator-person search started in onViewClicked with request code 2.
            // The search reply carries "id" here, not "value".
            case 2:
                createUserName=data.getExtras().getString("name");
                createUserId=data.getExtras().getString("id");
                tvTaskCreatePerson.setText(createUserName);
                break;
            case ENUM_REQUEST_PARTY_NAME:
                // The party reply is stored in the fields and label; the submit branch reads the
                // party from the label text.
                partyName=data.getExtras().getString("name");
                partyId=data.getExtras().getString("id");
                tvPartyCommunicateName.setText(partyName);

            default:
                break;
        }
    }

    @OnClick({R.id.lin_choose_create_date, R.id.lin_choose_create_person, R.id.lin_choose_state, R.id.lin_choose_type, R.id.lin_PartyCommunicateName})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.lin_choose_create_date:
                if (!TextUtils.isEmpty(tvTaskCreateDate.getText())) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        Date presetDate = simpleDateFormat.parse(tvTaskCreateDate.getText().toString());
                        String preDate = dateFormat.format(presetDate);//将Date类型转换为String
                        new DateTimePickDialogUtil(this, preDate).datePicKDialog(tvTaskCreateDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    new DateTimePickDialogUtil(this).datePicKDialog(tvTaskCreateDate);
                }

                break;
            case R.id.lin_choose_create_person:
                bundle.putString("type", ComSearchPersonActivity.SearchType.People.toString());
                // Request code 2 must match case 2 in onActivityResult, where the creator's name
                // and id are read.
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, 2);

                break;
            case R.id.lin_choose_state:
                bundle.putString("title", "请选择任务状态");
                // Task-state enum list with a single choice; the reply is handled under
                // ENUM_REQUEST_CODE_STATE.
                bundle.putString("key", "Market.SaleTaskState");
                bundle.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE_STATE);
                break;
            case R.id.lin_choose_type:
                bundle.putString("title", "任务类型");
                // Task-type enum list; the reply fills mTvBusinessType and businessTypeName under
                // ENUM_REQUEST_PROJECT_TYPE.
                bundle.putString("key", "Market.SaleTaskType");
                bundle.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_PROJECT_TYPE);
                break;
            case R.id.lin_PartyCommunicateName:
                // Party name is picked through the same People search as the creator; only the
                // request code differs, which routes the reply to the party fields.
                bundle.putString("type", ComSearchPersonActivity.SearchType.People.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, ENUM_REQUEST_PARTY_NAME);
                break;
            default:
                break;
        }
    }
}
