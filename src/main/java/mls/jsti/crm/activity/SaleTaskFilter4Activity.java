/*
 * A filter screen for sale tasks. initView fills the form from criteria passed in through
 * extraDatas, and plain string fields keep the codes and ids that sit behind the visible labels.
 * Dates are picked in dialogs that write straight into their labels. Stage, state, type,
 * department, area and people are picked in child activities, and onActivityResult copies each
 * result into the matching field and label. The button bound as mBtnClear turns the form into a
 * list of SearchBean criteria plus the raw values, returns them with RESULT_OK and finishes. The
 * view with id tv_right only resets the form.
 */
package mls.jsti.crm.activity;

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
 * Labels show what the user sees, while the private string fields hold the values that are
 * actually submitted. Both must be updated together whenever a selection changes.
 */
public class SaleTaskFilter4Activity extends BaseActivity {//销售任务 筛选页面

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
    @BindView(R.id.tv_task_stage)
    TextView mTvTaskStage;
    @BindView(R.id.lin_choose_stage)
    LinearLayout mLinChooseStage;
    @BindView(R.id.tv_task_area)
    TextView mTvTaskArea;
    @BindView(R.id.lin_choose_area)
    LinearLayout mLinChooseArea;
    @BindView(R.id.tv_responsibility_dept)
    TextView mTvResponsibilityDept;
    @BindView(R.id.lin_choose_dept)
    LinearLayout mLinChooseDept;
    @BindView(R.id.btn_clear)
    Button mBtnClear;
    @BindView(R.id.tv_business_type)
    TextView mTvBusinessType;
    @BindView(R.id.lin_choose_type)
    LinearLayout mLinChooseType;
    /**
     * These mirror the date labels, but the submit case reads them again from the labels before
     * building criteria, so the label text is what counts.
     */
    private String startDate;
    private String endDate;
    /**
     * Each child activity is started with its own request code so onActivityResult can tell the
     * results apart. The creator picker uses the literal 2, which does not collide with 101 to
     * 106.
     */
    public static final int ENUM_REQUEST_CODE_STAGE = 101;
    public static final int NAME_VALUE_REQUEST_CODE = 102;   //部门选择器
    public static final int AREA_REQUEST_CODE = 103;   //地点选择器

    /**
     * Codes and ids go into the criteria, and names are only for display. For example, stageCode
     * becomes the TaskPhase value while stageName only goes back to the caller.
     */
    private String stageName;
    private String stageCode;
    private String city;
    private String province;
    private String country;
    private String region;
    private String regionName;
    private String deptName;
    private String deptId;
    private String type;

    /**
     * These codes go to EnumActivity for task state and business type, and to
     * ComSearchPersonActivity for the counterpart person.
     */
    public static final int ENUM_REQUEST_CODE_STATE = 104;
    public static final int ENUM_REQUEST_PROJECT_TYPE = 105;
    private static final int ENUM_REQUEST_PARTY_NAME = 106;
    private String stateName;
    private String stateCode;
    private String createUserName;
    /**
     * Unlike the other fields, this starts as an empty string, so it is never null before a person
     * is picked.
     */
    private String createUserId = "";//创建人ID
    private String partyName;
    private String partyId;
    private String businessTypeName;
    private String businessTypeCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task4_filter;
    }

    @Override
    protected void initView() {
        initTitle("销售任务-筛选", "清空");
        // When type equals "sale", the counterpart person row is hidden. Any other value,
        // including a missing one, shows it.
        type = extraDatas.getString("type");
        if (TextUtils.equals(type, "sale")){
            linPartyCommunicateName.setVisibility(View.GONE);
        }else {
            linPartyCommunicateName.setVisibility(View.VISIBLE);
        }

        // Each restore step is guarded by an emptiness check, so a missing or empty key leaves the
        // field at its default and the label blank.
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
        // The stage label and both stage fields are restored only when the "stage" code is
        // present. The name comes from the separate "stagename" key.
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

        // Area parts are only stored here, and the area label is built once country is known.
        if (!TextUtils.isEmpty(extraDatas.getString("city"))) {
            city = extraDatas.getString("city");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("province"))) {
            province = extraDatas.getString("province");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("country"))) {
            country = extraDatas.getString("country");
            // At this point region and regionName have not been read from the extras, so the label
            // is built from province, city and country alone.
            getArea(province, city, region, country, regionName);
        }

        // This key is checked after "stage", so when both are present stageCode ends up with this
        // value.
        if (!TextUtils.isEmpty(extraDatas.getString("stageCode"))) {
            stageCode = extraDatas.getString("stageCode");
            mTvTaskStage.setText(stageCode);
        }

        if (!TextUtils.isEmpty(extraDatas.getString("stateCode"))) {
            stateCode = extraDatas.getString("stateCode");
            tvTaskState.setText(extraDatas.getString("stateName"));
        }

        if (!TextUtils.isEmpty(extraDatas.getString("createTime"))){
            tvTaskCreateDate.setText(extraDatas.getString("createTime"));
        }

        if (!TextUtils.isEmpty(extraDatas.getString("createName"))){
            tvTaskCreatePerson.setText(extraDatas.getString("createName"));
        }

        if (!TextUtils.isEmpty(extraDatas.getString("taskSubject"))){
            tvTaskSubject.setText(extraDatas.getString("taskSubject"));
        }

        if (!TextUtils.isEmpty(extraDatas.getString("name"))){
            tvName.setText(extraDatas.getString("name"));
        }


        // These rows are handled by onClick below. The state, type, create date, creator and
        // counterpart rows are wired separately through @OnClick on onViewClicked.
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
        // The base class sees the click first, and then the switch handles this screen's ids.
        super.onClick(v);
        // One bundle is created per click and only filled by the branches that start a child
        // activity.
        final Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.lin_start_date:
                // The label holds "yyyy-MM-dd" text, which is parsed and re-formatted as
                // "yyyy年MM月dd日" to preset the dialog. If the text does not parse, the
                // ParseException is only printed and no dialog opens.
                if (!TextUtils.isEmpty(mTvStartDate.getText())) {
                    try {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy年MM月dd日");
                        Date startDate = df.parse(mTvStartDate.getText().toString());
                        String date = df1.format(startDate);
                        new DateTimePickDialogUtil(this, date).datePicKDialog(mTvStartDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    new DateTimePickDialogUtil(this).datePicKDialog(mTvStartDate);
                }
                break;
            case R.id.lin_end_date:
                // The end date is only pickable once a start date exists; otherwise the click
                // stops here with a toast.
                if (TextUtils.isEmpty(mTvStartDate.getText())) {
                    ToastUtil.show("请先选择开始日期！");
                    return;
                }
                if (!TextUtils.isEmpty(mTvEndDate.getText())) {
                    try {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy年MM月dd日");
                        Date startDate = df.parse(mTvEndDate.getText().toString());
                        String date = df1.format(startDate);

                        // The start label is parsed as well and passed to the dialog together with
                        // null, beside the end label that receives the pick.
                        Date start = df.parse(mTvStartDate.getText().toString());
                        new DateTimePickDialogUtil(this, date).datePicKDialog(mTvEndDate, start, null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // With no end date yet, the dialog opens without a preset but still receives
                    // the parsed start date.
                    try {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        Date start = df.parse(mTvStartDate.getText().toString());
                        new DateTimePickDialogUtil(this).datePicKDialog(mTvEndDate, start, null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case R.id.lin_choose_area:
                // This flag is passed to SelectAreaActivity, which answers with country, province,
                // city, region and regionName.
                bundle.putBoolean("isMust", true);
                startActivityForResult(this, SelectAreaActivity.class, bundle, AREA_REQUEST_CODE);
                break;
            case R.id.lin_choose_stage:
                // The "key" tells EnumActivity which enumeration to list. Single choice means one
                // EnumBean comes back under "enum".
                bundle.putString("title", "请选择任务阶段");
                bundle.putString("key", "Market.SaleTaskPhase");
                bundle.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE_STAGE);
                break;
            case R.id.lin_choose_dept:
                bundle.putString("type", ComSearchPersonActivity.SearchType.Department.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, NAME_VALUE_REQUEST_CODE);
                break;
            case R.id.btn_clear:
                // The date fields are refreshed from the labels here, so dates typed by any dialog
                // are picked up even though the dialogs never touch these fields.
                startDate = mTvStartDate.getText().toString();
                endDate = mTvEndDate.getText().toString();
                List<SearchBean> list = new ArrayList<>();
                if (!TextUtils.isEmpty(startDate)) {
                    // Each criterion names a field, a value and an operator. FR and TO pairs on
                    // the same field form a range, and the fourth argument gives each bound its
                    // own key.
                    SearchBean startDatabean = new SearchBean("CreateDate", startDate, "FR", "CreateDateMin");
                    list.add(startDatabean);
                }
                if (!TextUtils.isEmpty(endDate)) {
                    // The end date gets " 23:59:59" appended, so the TO bound covers the whole
                    // last day. For example, a label "yyyy-MM-dd" turns into "yyyy-MM-dd
                    // 23:59:59".
                    SearchBean endDateBean = new SearchBean("CreateDate", endDate + " 23:59:59", "TO", "CreateDateMax");
                    list.add(endDateBean);
                }
                // Amounts are passed as typed text with no numeric check, and an empty box adds no
                // bound.
                if (!TextUtils.isEmpty(mTvMinAmount.getText().toString())) {
                    SearchBean minAmoBean = new SearchBean("EstimatedAmount", mTvMinAmount.getText().toString(), "FR", "EstimatedAmountMin");
                    list.add(minAmoBean);
                }
                if (!TextUtils.isEmpty(mTvMaxAmount.getText().toString())) {
                    SearchBean maxAmoBean = new SearchBean("EstimatedAmount", mTvMaxAmount.getText().toString(), "TO", "EstimatedAmountMax");
                    list.add(maxAmoBean);
                }

                // Area, stage and department criteria use EQ and are added only when their code or
                // id is non-empty. Fields reset to "" are therefore skipped just like null ones.
                if (!TextUtils.isEmpty(country)) {
                    SearchBean countrybean = new SearchBean("Country", country, "EQ");
                    list.add(countrybean);
                }
                if (!TextUtils.isEmpty(province)) {
                    SearchBean provincebean = new SearchBean("Province", province, "EQ");
                    list.add(provincebean);
                }
                if (!TextUtils.isEmpty(city)) {
                    SearchBean citybean = new SearchBean("City", city, "EQ");
                    list.add(citybean);
                }
                if (!TextUtils.isEmpty(stageCode)) {
                    SearchBean stagebean = new SearchBean("TaskPhase", stageCode, "EQ");
                    list.add(stagebean);
                }
                if (!TextUtils.isEmpty(deptId)) {
                    SearchBean deptbean = new SearchBean("ChargeDeptID", deptId, "EQ");
                    list.add(deptbean);
                }
                // Beside the criteria list, the raw values go back under keys that mostly match
                // what initView reads. A caller that passes this bundle back in reopens the form
                // filled.
                Bundle intent = new Bundle();
                // The list was created as an ArrayList, so this cast holds. SearchBean must be
                // Parcelable for the bundle to carry it.
                intent.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
                intent.putString("start", startDate);
                intent.putString("end", endDate);
                intent.putString("min", mTvMinAmount.getText().toString());
                intent.putString("max", mTvMaxAmount.getText().toString());
                intent.putString("stage", stageCode);
                intent.putString("stagename", stageName);
                intent.putString("country", country);
                intent.putString("province", province);
                intent.putString("city", city);
                intent.putString("region", region);
                intent.putString("regionName", regionName);
                intent.putString("dept", deptName);
                intent.putString("deptid", deptId);

                intent.putString("stateCode", stateCode);
                // The business type is returned by its display name under "projectType", not by
                // its code.
                intent.putString("projectType",businessTypeName);

                // The subject text goes out under both "TaskSubject" and "taskSubject". initView
                // reads the lower-case key.
                intent.putString("TaskSubject",tvTaskSubject.getText().toString());

                intent.putString("createTime",tvTaskCreateDate.getText().toString());
                intent.putString("createName",tvTaskCreatePerson.getText().toString());

                intent.putString("taskSubject",tvTaskSubject.getText().toString());
                intent.putString("name",tvName.getText().toString());

                intent.putString("partyName",tvPartyCommunicateName.getText().toString());

                // This passes the bundle where an Intent is usually expected. It relies on a
                // setResult overload from the base class.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_right:
                // This resets labels and fields to empty strings without finishing, so a later
                // submit sends an empty criteria list.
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
     * This builds the area label as province, then city, regionName and county, each joined with "
     * / " and skipped when empty. For example, "P", "C", empty and "X" give "P / C / X".
     */
    private void getArea(String pro, String city, String region, String county, String regionName) {
        StringBuilder sb = new StringBuilder();
        // The province is appended without a check, so it always leads the text. StringBuilder
        // writes a null String as "null".
        sb.append(pro);
        if (!TextUtils.isEmpty(city)) {
            sb.append(" / " + city);
        }
        if (!TextUtils.isEmpty(regionName)) {
            sb.append(" / " + regionName);
        }
        if (!TextUtils.isEmpty(county)) {
            sb.append(" / " + county);
        }
        mTvTaskArea.setText(sb.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without extras are ignored, and the earlier selection
        // stays.
        if (resultCode == RESULT_OK && data != null && null != data.getExtras()) {
            // "enum" is read for every request code, but only the enum cases use it. For the other
            // codes it is simply unused.
            EnumBean bean = data.getExtras().getParcelable("enum");
            switch (requestCode) {
                case ENUM_REQUEST_CODE_STAGE:
                    // A pick is accepted only when the bean's name is empty and its text is not.
                    // Otherwise the earlier stage stays as it was.
                    if (bean != null && TextUtils.isEmpty(bean.getName())) {
                        if (!TextUtils.isEmpty(bean.getText())) {
                            mTvTaskStage.setText(bean.getText());
                            stageName = bean.getText();
                            stageCode = bean.getValue();
                        }
                    }
                    break;
                case NAME_VALUE_REQUEST_CODE:
                    deptName = data.getExtras().getString("name");
                    deptId = data.getExtras().getString("value");
                    mTvResponsibilityDept.setText(deptName);
                    break;
                case AREA_REQUEST_CODE:
                    country = data.getExtras().getString("country");
                    province = data.getExtras().getString("province");
                    city = data.getExtras().getString("city");
                    // getStringExtra reads the same extras bundle as getExtras().getString, so
                    // both styles see the same values.
                    region = data.getStringExtra("region");
                    regionName = data.getStringExtra("regionName");
                    getArea(province, city, region, country, regionName);
                    break;

                case ENUM_REQUEST_CODE_STATE:
                    if (bean != null && TextUtils.isEmpty(bean.getName())) {
                        if (!TextUtils.isEmpty(bean.getText())) {
                            tvTaskState.setText(bean.getText());
                            stateName = bean.getText();
                            stateCode = bean.getValue();
                        }
                    }
                    break;
                // Creator results carry "id" rather than the "value" key that the department
                // picker returns.
                case 2:// 创建人选择
                    createUserName = data.getExtras().getString("name");
                    createUserId = data.getExtras().getString("id");
                    tvTaskCreatePerson.setText(createUserName);
                    break;
                // The counterpart id is kept in partyId, but only the displayed name goes into the
                // result bundle.
                case ENUM_REQUEST_PARTY_NAME:
                    partyName = data.getExtras().getString("name");
                    partyId = data.getExtras().getString("id");
                    tvPartyCommunicateName.setText(partyName);
                    break;

                case ENUM_REQUEST_PROJECT_TYPE:
                    if (bean != null && TextUtils.isEmpty(bean.getName())) {
                        if (!TextUtils.isEmpty(bean.getText())) {
                            mTvBusinessType.setText(bean.getText());
                            businessTypeName = bean.getText();
                            businessTypeCode = bean.getValue();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills every @BindView field and attaches onViewClicked to the ids it lists.
        ButterKnife.bind(this);
    }

    @BindView(R.id.tv_task_state)
    TextView tvTaskState;
    @BindView(R.id.tv_task_create_date)
    TextView tvTaskCreateDate;
    @BindView(R.id.tv_task_create_person)
    TextView tvTaskCreatePerson;
    @BindView(R.id.tv_task_subject)
    TextView tvTaskSubject;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_PartyCommunicateName)
    TextView tvPartyCommunicateName;
    @BindView(R.id.lin_PartyCommunicateName)
    LinearLayout linPartyCommunicateName;

    /**
     * Among these ids, lin_choose_type also gets this activity as click listener in initView.
     */
    @OnClick({R.id.lin_choose_state, R.id.lin_choose_type, R.id.lin_choose_create_date, R.id.lin_choose_create_person,R.id.lin_PartyCommunicateName})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.lin_choose_state:
                bundle.putString("title", "请选择任务状态");
                bundle.putString("key", "Market.SaleTaskState");
                bundle.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE_STATE);
                break;
            case R.id.lin_choose_type:
                bundle.putString("title", "任务类型");
                bundle.putString("key", "Market.SaleTaskType");
                bundle.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_PROJECT_TYPE);
                break;
            // The picker is preset from "yyyy-MM-dd" text in the same way as the start date, with
            // no bound.
            case R.id.lin_choose_create_date:
                if (!TextUtils.isEmpty(tvTaskCreateDate.getText())) {
                    try {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy年MM月dd日");
                        Date startDate = df.parse(tvTaskCreateDate.getText().toString());
                        String date = df1.format(startDate);
                        new DateTimePickDialogUtil(this, date).datePicKDialog(tvTaskCreateDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    new DateTimePickDialogUtil(this).datePicKDialog(tvTaskCreateDate);
                }
                break;
            case R.id.lin_choose_create_person:
                bundle.putString("type", ComSearchPersonActivity.SearchType.People.toString());
                // The creator search reuses the people search with request code 2, which
                // onActivityResult matches by the literal.
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, 2);
                break;
            case R.id.lin_PartyCommunicateName:
                // This is the same people search as the creator, told apart only by its request
                // code.
                bundle.putString("type", ComSearchPersonActivity.SearchType.People.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, ENUM_REQUEST_PARTY_NAME);
                break;
        }
    }
}
