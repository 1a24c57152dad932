/*
 * Collects filter conditions for the sales task list and hands them back to the screen that opened
 * it. initView refills the form from the incoming extras: free text goes into the inputs, and
 * picked values go into both labels and fields. Each picker row launches a child screen with its
 * own request code, and onActivityResult copies the returned choice into the matching label and
 * field. The confirm button checks the amount range, packs the conditions under the same keys
 * initView reads, and finishes with RESULT_OK, while the title's right action empties the form.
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

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.activity.common.SelectAreaActivity;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.meet.R;

public class SalesFilterActivity extends BaseActivity {
    @BindView(R.id.tv_task_name)
    EditText mTvTaskName;
    @BindView(R.id.tv_customer_name)
    EditText mTvCustomerName;
    @BindView(R.id.tv_task_state)
    TextView mTvTaskState;
    @BindView(R.id.tv_task_area)
    TextView mTvTaskArea;
    @BindView(R.id.tv_business_type)
    TextView mTvBusinessType;
    @BindView(R.id.tv_responsibility_dept)
    TextView mTvResponsibilityDept;
    @BindView(R.id.btn_clear)
    Button mBtnClear;
    @BindView(R.id.lin_choose_state)
    LinearLayout mLinChooseState;
    @BindView(R.id.lin_choose_area)
    LinearLayout mLinChooseArea;
    @BindView(R.id.lin_choose_type)
    LinearLayout mLinChooseType;
    @BindView(R.id.lin_choose_dept)
    LinearLayout mLinChooseDept;
    @BindView(R.id.tv_min_amount)
    EditText mTvMinAmount;
    @BindView(R.id.tv_max_amount)
    EditText mTvMaxAmount;
    @BindView(R.id.tv_task_stage)
    TextView mTvTaskStage;
    @BindView(R.id.lin_choose_stage)
    LinearLayout mLinChooseStage;

    /**
     * stageName starts as an empty string while the other picked values start null, and each stays
     * unset until extras or a picker supplies it.
     */
    private String stageName = "";
    private String stateName;
    private String stageCode;
    private String stateCode;
    private String deptName;
    private String country;
    private String province;
    private String city;
    /**
     * The four request codes only need to differ from each other, because onActivityResult chooses
     * which field to update by them.
     */
    public static final int ENUM_REQUEST_CODE_STAGE = 101;
    public static final int NAME_VALUE_REQUEST_CODE = 102;
    public static final int AREA_REQUEST_CODE = 103;
    public static final int ENUM_REQUEST_CODE_STATE = 104;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_filter;
    }

    @Override
    protected void initView() {
        initTitle("销售任务筛选", "清空");
        if (!TextUtils.isEmpty(extraDatas.getString("taskname"))) {
            mTvTaskName.setText(extraDatas.getString("taskname"));
        }
        if (!TextUtils.isEmpty(extraDatas.getString("customer"))) {
            mTvCustomerName.setText(extraDatas.getString("customer"));
        }
        if (!TextUtils.isEmpty(extraDatas.getString("min"))) {
            mTvMinAmount.setText(extraDatas.getString("min"));
        }
        if (!TextUtils.isEmpty(extraDatas.getString("max"))) {
            mTvMaxAmount.setText(extraDatas.getString("max"));
        }
        // Stage and state are restored only when their code is non-empty, and the label then shows
        // the separate name extra rather than the code.
        if (!TextUtils.isEmpty(extraDatas.getString("stage"))) {
            mTvTaskStage.setText(extraDatas.getString("stagename"));
            stageName = extraDatas.getString("stagename");
            stageCode = extraDatas.getString("stage");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("state"))) {
            mTvTaskState.setText(extraDatas.getString("statename"));
            stateName = extraDatas.getString("statename");
            stateCode = extraDatas.getString("state");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("dept"))) {
            mTvResponsibilityDept.setText(extraDatas.getString("dept"));
            deptName = extraDatas.getString("dept");
        }
        // City and province are stored whenever present, but the area label is built only when a
        // country is present, and it then joins all three.
        if (!TextUtils.isEmpty(extraDatas.getString("city"))) {
            city = extraDatas.getString("city");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("province"))) {
            province = extraDatas.getString("province");
        }
        if (!TextUtils.isEmpty(extraDatas.getString("country"))) {
            country = extraDatas.getString("country");
            getArea(country, province, city);
        }
        mLinChooseState.setOnClickListener(this);
        mLinChooseArea.setOnClickListener(this);
        mLinChooseType.setOnClickListener(this);
        mLinChooseDept.setOnClickListener(this);
        mLinChooseStage.setOnClickListener(this);
        mBtnClear.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_clear:
                //确认
                if (!TextUtils.isEmpty(mTvMinAmount.getText().toString()) && !TextUtils.isEmpty(mTvMaxAmount.getText().toString())) {
                    if (NumUtil.sub(mTvMaxAmount.getText().toString(), mTvMinAmount.getText().toString(), 2).contains("-")) {
                        ToastUtil.show("最大金额不可小于最小金额");
                        return;
                    }
                }
                // The keys written here are the ones initView reads, so passing this bundle back
                // in as extras reopens the form with the same conditions. Empty text inputs are
                // sent as empty strings.
                Bundle intent = new Bundle();
                intent.putString("taskname", mTvTaskName.getText().toString());
                intent.putString("customer", mTvCustomerName.getText().toString());
                intent.putString("min", mTvMinAmount.getText().toString());
                intent.putString("max", mTvMaxAmount.getText().toString());
                intent.putString("stage", stageCode);
                intent.putString("stagename", stageName);
                intent.putString("statename", stateName);
                intent.putString("state", stateCode);
                intent.putString("country", country);
                intent.putString("province", province);
                intent.putString("city", city);
                intent.putString("dept", deptName);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // Clearing resets the inputs, labels, codes, department and area parts to empty
            // strings but does not close the screen; only the confirm button sends a result.
            case mls.qrcode.R.id.tv_right:
                //清空
                mTvTaskName.setText("");
                mTvCustomerName.setText("");
                mTvMinAmount.setText("");
                mTvMaxAmount.setText("");
                mTvTaskState.setText("");
                stateCode = "";
                mTvTaskStage.setText("");
                stageCode = "";
                mTvTaskArea.setText("");
                mTvResponsibilityDept.setText("");
                deptName = "";
                city = "";
                province = "";
                country = "";
                break;
            case R.id.lin_choose_stage:
                //选择阶段
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "请选择任务阶段");
                bundle2.putString("key", "Market.SaleTaskPhase");
                bundle2.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle2, ENUM_REQUEST_CODE_STAGE);
                break;
            case R.id.lin_choose_dept:
                //责任部门
                Bundle bundle = new Bundle();
                // The search screen is opened in its department mode, and its answer comes back
                // under NAME_VALUE_REQUEST_CODE as a plain name.
                bundle.putString("type", ComSearchPersonActivity.SearchType.Department.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, NAME_VALUE_REQUEST_CODE);
                break;
            case R.id.lin_choose_state:
                //任务状态
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "请选择任务状态");
                bundle1.putString("key", "Market.SaleTaskState");
                bundle1.putBoolean("isMultipleCheck", false);
                startActivityForResult(this, EnumActivity.class, bundle1, ENUM_REQUEST_CODE_STATE);
                break;
            case R.id.lin_choose_area:
                Bundle b = new Bundle();
                // The area picker is opened with isMust false. The three parts it returns are
                // stored separately and joined only for display.
                b.putBoolean("isMust", false);
                startActivityForResult(this, SelectAreaActivity.class, b, AREA_REQUEST_CODE);
                break;
        }
    }

    /**
     * Starts with the country and adds each non-empty lower level after a slash separator; for
     * example, country A, province B and an empty city give "A / B".
     */
    private void getArea(String country, String province, String city) {
        StringBuilder sb = new StringBuilder();
        sb.append(country);
        if (!TextUtils.isEmpty(province)) {
            sb.append(" / " + province);
        }
        if (!TextUtils.isEmpty(city)) {
            sb.append(" / " + city);
        }
        mTvTaskArea.setText(sb.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and replies without extras are ignored, so the previous choice stays
        // in place.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            switch (requestCode) {
                case ENUM_REQUEST_CODE_STAGE:
                    Bundle bundle = data.getExtras();
                    // Both enum pickers return an EnumBean under "enum". Its name is shown and
                    // kept, and its code is kept alongside it for the result bundle.
                    EnumBean bean = bundle.getParcelable("enum");
                    mTvTaskStage.setText(bean.getName());
                    stageName = bean.getName();
                    stageCode = bean.getCode();
                    break;
                case ENUM_REQUEST_CODE_STATE:
                    Bundle bundle2 = data.getExtras();
                    EnumBean bean2 = bundle2.getParcelable("enum");
                    mTvTaskState.setText(bean2.getName());
                    stateName = bean2.getName();
                    stateCode = bean2.getCode();
                    break;
                case NAME_VALUE_REQUEST_CODE:
                    deptName = data.getExtras().getString("name");
                    mTvResponsibilityDept.setText(deptName);
                    break;
                case AREA_REQUEST_CODE:
                    // Each area part is replaced, with null when the reply omits that level,
                    // before the label is rebuilt.
                    country = data.getExtras().getString("country");
                    province = data.getExtras().getString("province");
                    city = data.getExtras().getString("city");
                    getArea(country, province, city);
                    break;
            }
        }
    }
}
