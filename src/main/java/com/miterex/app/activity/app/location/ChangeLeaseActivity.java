/*
 * Collects a lease application for an office location: the user picks an application type, then a
 * design center, building and floor, plus department, cycle and dates, through child screens and
 * dialogs. Each child screen returns through onActivityResult, keyed by request code, and fills a
 * text view and a matching field. nextGo checks those views, packs them into a LocationShow and
 * opens the next screen chosen by the type value. The activity registers with EventBus in initView
 * and unregisters in onDestroy, and any LocationEvent closes it.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.AddBudgetMoneyActivity;
import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.event.LocationEvent;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.location.LocationMain;
import com.miterex.app.model.location.LocationShow;
import com.miterex.app.model.location.Tower;

import java.util.Date;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeLeaseActivity extends BaseActivity {

    @BindView(R.id.tv_cycle)
    TextView tvCycle;

    @BindView(R.id.et_reason)
    EditText etReason;

    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_building)
    TextView tvBuilding;
    @BindView(R.id.lin_end_time)
    LinearLayout linEndTime;
    @BindView(R.id.view_gray)
    View viewGray;

    /**
     * Design center returned for request 0; it is passed back to the building chooser so that
     * screen knows which center to list.
     */
    Tower tower;
    /**
     * Building returned for request 1; set to null when the design center is picked again.
     */
    Tower towerNo;
    /**
     * Floor returned for request 2; nextGo reads its id and image fields, and it is set to null
     * whenever the building changes.
     */
    Tower floorNo;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Application type from the workstation chooser; its value is sent as appType to the tower
     * screens and picks the next screen in nextGo.
     */
    private LocationMain lo;

    /**
     * Kept apart from request codes 0 to 3, which the other pickers use.
     */
    private static final int REQUEST_CHOOSE_WORKSTATION = 366;
    private String deptName;
    /**
     * Options for the cycle dialog; picking the first one hides and clears the end date.
     */
    private String[] items = {"长期", "短期"};
    Date d2 = null;
    private String type;
    private String count;
    /**
     * Comes either from the design center's default building (request 0) or from a building pick
     * (request 1), and is sent to the floor chooser under "f".
     */
    private String buildingId;
    private String deptId;
    /**
     * Starts non-null; it is replaced by the department returned for request 3.
     */
    private TicketDepart depart = new TicketDepart();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lease_change;
    }

    @Override
    protected void initView() {
        initTitle("申请办公位");
        // Needed for onEvent to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // The department defaults to the stored user's own until another is picked.
        deptName = SpManager.getTickerUSer().getDeptname();
        deptId = SpManager.getTickerUSer().getDeptId();
        tvDept.setText(deptName);

    }

    @OnClick({R.id.lin_cycle, R.id.lin_dept, R.id.lin_start_time, R.id.lin_end_time,
            R.id.lin_building, R.id.lin_floor, R.id.lin_type, R.id.lin_address, R.id.btn_next})
    public void onViewClicked(View view) {
        // One bundle serves every case; only the case that runs fills it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.lin_type:
                startActivityForResult(ChangeLeaseActivity.this, ChooseWorkstation.class, REQUEST_CHOOSE_WORKSTATION);
                break;
            case R.id.lin_address:
                // The pickers form a chain, type then center then building then floor, and each
                // one refuses to open until the one before it has text.
                if (TextUtils.isEmpty(tvType.getText().toString())) {
                    ToastUtil.show("请选择申请类型");
                    return;
                } else {
                    // A new design center makes the old building and floor meaningless, so both
                    // views and fields are cleared before the chooser opens.
                    if (!TextUtils.isEmpty(tvBuilding.getText().toString())) {
                        tvBuilding.setText("");
                        tvFloor.setText("");
                        towerNo = null;
                        floorNo = null;
                    }
                    bundle.putString("appType", lo.getValue());
                    startActivityForResult(this, TowerActivity.class,bundle, 0);
                }
                break;
            case R.id.lin_building:
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    ToastUtil.show("请选择设计中心");
                    return;
                } else {
                    bundle.putParcelable("b", tower);
                    startActivityForResult(this, TowerActivity.class, bundle, 1);
                }
                break;
            case R.id.lin_floor:
                if (TextUtils.isEmpty(tvBuilding.getText().toString())) {
                    ToastUtil.show("请选择楼号");
                    return;
                } else {
                    // The floor chooser gets the building id and the application type.
                    bundle.putString("f", buildingId);
                    bundle.putString("appType", lo.getValue());
                    startActivityForResult(this, TowerActivity.class, bundle, 2);
                }
                break;
            case R.id.lin_dept:  // 选择部门
                Bundle d = new Bundle();
                // The department search is told the simple name of AddBudgetMoneyActivity as its
                // type.
                d.putString("type", AddBudgetMoneyActivity.class.getSimpleName());
                startActivityForResult(this, SearchDepartActivity.class, d, 3);
                break;
            case R.id.lin_start_time:
                String date = tvEndTime.getText().toString();
                // With an end date set, that date is parsed and passed in the third argument slot;
                // otherwise today goes in the second slot, the same slot the end picker fills with
                // the start date.
                if (!TextUtils.isEmpty(date)) {       // 结束时间为空不执行这里
                    d2 = DateUtil.str2Date(date, "yyyy-MM-dd");
                    DateTimePickDialogUtil dt = new DateTimePickDialogUtil(ChangeLeaseActivity.this);
                    dt.datePicKDialog(null, null, d2, new DateTimePickDialogUtil.OnDatePickListener() {
                        @Override
                        public void datePicker(String date) {
                            tvStartTime.setText(date);
                        }
                    });

                } else {
                    DateTimePickDialogUtil dt = new DateTimePickDialogUtil(ChangeLeaseActivity.this);
                    dt.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                        @Override
                        public void datePicker(String date) {
                            tvStartTime.setText(date);
                        }
                    });
                }
                break;
            case R.id.lin_end_time:
                String date1 = tvStartTime.getText().toString();
                Date d1 = new Date();
                // d1 keeps its default of now only when the start is empty, and that path shows a
                // toast instead of a picker.
                if (!TextUtils.isEmpty(date1)) {  // 以开始时间作为最小日期
                    d1 = DateUtil.str2Date(date1, "yyyy-MM-dd");
                }
                if (!TextUtils.isEmpty(date1)) {  // 开始时间为空不执行这里
                    // The start text is reformatted from DEFAULT_DATE_REGEX_SIMPLE into a
                    // year-month-day pattern and handed to the picker's constructor.
                    String dateText = DateUtil.strToStr(date1, DateUtil.DEFAULT_DATE_REGEX_SIMPLE, "yyyy年MM月dd日");
                    DateTimePickDialogUtil dt1 = new DateTimePickDialogUtil(ChangeLeaseActivity.this, dateText);
                    dt1.datePicKDialog(null, d1, null, new DateTimePickDialogUtil.OnDatePickListener() {
                        @Override
                        public void datePicker(String date) {
                            tvEndTime.setText(date);
                        }
                    });
                } else {
                    ToastUtil.show("开始时间不能为空");
                    return;
                }


                break;
            case R.id.btn_next:
                nextGo();
                break;
            case R.id.lin_cycle:
                getCycleDialog();
                break;
        }

    }


    /**
     * Checks run in a fixed order and stop at the first empty view; the end date and reason are
     * optional, and the type is checked only indirectly, because the center cannot be picked
     * without it.
     */
    public void nextGo() {
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            ToastUtil.show("请选择设计中心");
            return;
        }
        if (TextUtils.isEmpty(tvBuilding.getText().toString())) {
            ToastUtil.show("请选择楼号");
            return;
        }
        if (TextUtils.isEmpty(tvFloor.getText().toString())) {
            ToastUtil.show("请选择楼层");
            return;
        }
        if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
            ToastUtil.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(tvDept.getText().toString())) {
            ToastUtil.show("请选择部门");
            return;
        }
        LocationShow t = new LocationShow();
        // Joins center, building, floor and type with "-", so the values A, B, C and D give
        // "A-B-C-D".
        t.setFloorDetails(tvAddress.getText().toString()+ "-" + tvBuilding.getText().toString() + "-" + tvFloor.getText().toString() + "-" + tvType.getText().toString());
        t.setStartTime(tvStartTime.getText().toString());
        t.setEndTime(tvEndTime.getText().toString());
        t.setDept(tvDept.getText().toString());
        t.setName(SpManager.getTickerUSer().getName());
        t.setAppType(lo.getValue());
        // Relies on the floor check above: tvFloor gets text only in request 2, together with
        // floorNo, and floorNo is set to null only where tvFloor is cleared.
        t.setBuildingId(floorNo.getId());
        if (!(TextUtils.isEmpty(tvStartTime.getText().toString())) && !TextUtils.isEmpty(tvEndTime.getText().toString())) {
            Date dateStart = DateUtil.str2Date(tvStartTime.getText().toString());
            Date dateEnd = DateUtil.str2Date(tvEndTime.getText().toString());
            long beginTime = dateStart.getTime();
            long endTime = dateEnd.getTime();
            // Counts both ends of the range: an end two days after the start gives 172800000 ms,
            // divided by 86400000 gives 2, plus 1 gives 3 days.
            long betweenDays = (endTime - beginTime) / (1000 * 60 * 60 * 24) + 1;
            t.setDay("" + betweenDays);
        } else {
            t.setDay("");
        }
        t.setDeptId(deptId);
        // An empty end date, which the first cycle option forces, marks the lease as long term.
        if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
            t.setIsLongTime("true");
        } else {
            t.setIsLongTime("false");
        }
        t.setApplyRemark(etReason.getText().toString());
        t.setWorkStationImageGlobal(floorNo.getWorkStationImageGlobal());
        t.setOfficeImageGlobal(floorNo.getOfficeImageGlobal());
        t.setImageGlobal(floorNo.getImageGlobal());
        t.setOfficeImageGlobalWidth(floorNo.getOfficeImageGlobalWidth());
        t.setOfficeImageGlobalHigh(floorNo.getOfficeImageGlobalHigh());
        t.setWorkStationImageGlobalWidth(floorNo.getWorkStationImageGlobalWidth());
        t.setWorkStationImageGlobalHigh(floorNo.getWorkStationImageGlobalHigh());
        Bundle b1 = new Bundle();
        b1.putParcelable("t",t);
        // The type value decides which screen gets the packed LocationShow under key "t".
        switch (lo.getValue()){
            case "office":
                startActivity(OfficeChangeTwoActivity.class, b1);
                break;
            case "workStation":
                startActivity(StationNextGoActivity.class, b1);
                break;
            case "laboratory":

                break;
        }

    }


    public void getCycleDialog() {
        // Shows the two cycle options as a list, and a tap sets tvCycle from items by position.
        AlertDialog.Builder builder = new AlertDialog.Builder(ChangeLeaseActivity.this);
        builder.setTitle("请选择");
        ListAdapter catalogsAdapter = new ArrayAdapter<>(ChangeLeaseActivity.this,
                R.layout.item_alert_dialog, items);

        builder.setAdapter(catalogsAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvCycle.setText(items[which]);
                // The first option hides the end date row and its divider and empties tvEndTime;
                // the second option shows them again.
                if (TextUtils.equals(tvCycle.getText().toString(), "长期")) {
                    linEndTime.setVisibility(View.GONE);
                    viewGray.setVisibility(View.GONE);
                    tvEndTime.setText("");
                } else {
                    linEndTime.setVisibility(View.VISIBLE);
                    viewGray.setVisibility(View.VISIBLE);
                }
            }
        });
        builder.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the views keep their previous text.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    tower = (Tower) data.getParcelableExtra("tower");
                    tvAddress.setText(tower.getName());
                    // A design center may carry a default building in its counts, which fills the
                    // building text and buildingId without setting towerNo.
                    if (tower.getCounts() != null) {
                        count = tower.getCounts().getBuildingsNameX(); // 楼号名
                        buildingId = tower.getCounts().getIdX();       // 楼号id
                        tvBuilding.setText(count);
                    }
                    break;
                case 1:   // 楼号
                    towerNo = (Tower) data.getParcelableExtra("tower");
                    buildingId = towerNo.getId();
                    tvBuilding.setText(towerNo.getBuildingsName());
                    // A new building makes the old floor stale, so the floor text and floorNo are
                    // cleared.
                    tvFloor.setText("");
                    floorNo = null;
                    break;
                case 2:   // 楼层
                    floorNo = (Tower) data.getParcelableExtra("tower");
                    tvFloor.setText(floorNo.getName());
                    break;
                case REQUEST_CHOOSE_WORKSTATION:  // 办公类型
                    // A type change clears center, building and floor text, so those must be
                    // picked again for the new type.
                    lo = data.getExtras().getParcelable("appType");
                    if (lo != null) {
                        tvType.setText(lo.getName());
                        tvAddress.setText("");
                        tvBuilding.setText("");
                        tvFloor.setText("");
                    }
                    break;

                case 3:
                    // Replaces both the shown department name and the deptId that nextGo sends.
                    depart = data.getExtras().getParcelable("depart");
                    deptName = depart.getDeptName();
                    deptId = depart.getDeptId();
                    tvDept.setText(deptName);
                    break;

            }
        }
    }

    /**
     * Runs on the main thread, and any LocationEvent closes this screen whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent bean) {
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

}
