/*
 * Collects a workstation change request: a design center, building and floor picked through
 * TowerActivity with request codes 0, 1 and 2, a department through SearchDepartActivity with code
 * 3, a long or short cycle, start and end dates and a reason. onActivityResult writes each pick
 * both into its text view and into the fields tower, towerNo, floorNo, buildingId and count, and a
 * new center or building clears the choices below it so the levels stay consistent. nextGo checks
 * the form, builds a LocationShow from the text views and floorNo, and forwards it with ids from
 * the launching extras to a next screen chosen by the application type. The screen registers with
 * EventBus in initView and unregisters in onDestroy, and any LocationEvent closes it.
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

public class ChangeLeaseTwoActivity extends BaseActivity {


    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_building)
    TextView tvBuilding;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_cycle)
    TextView tvCycle;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.et_reason)
    EditText etReason;

    /**
     * Application type from the "appType" extra; its value is sent to TowerActivity and selects
     * the next screen in nextGo.
     */
    private LocationMain lo;
    /**
     * Cycle choices for getCycleDialog; picking "长期" hides the end date, which nextGo then reports
     * as long-term.
     */
    private String[] items = {"长期", "短期"};
    private String deptName;
    private String deptId;
    private TicketDepart depart = new TicketDepart();

    /**
     * Building picked with request code 1; reset to null whenever a new center is picked.
     */
    Tower towerNo;
    /**
     * Design center picked with request code 0, passed back to TowerActivity under "b" when a
     * building is picked.
     */
    Tower tower;
    /**
     * Building name preset by the center's counts; when empty, opening the center picker drops the
     * current building and floor.
     */
    private String count;
    private String type;
    /**
     * Id sent to the floor picker under "f"; it comes from the center's counts or from the
     * building picked with code 1.
     */
    private String buildingId;
    Date date;
    /**
     * Floor picked with request code 2; nextGo takes the building id and all plan images from it.
     */
    Tower floorNo;
    @BindView(R.id.view_gray)
    View viewGray;
    @BindView(R.id.lin_end_time)
    LinearLayout linEndTime;
    @BindView(R.id.lin_start_time)
    LinearLayout linStartTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lease_change;
    }

    @Override
    protected void initView() {
        initTitle("变更工位");
        // Paired with the unregister in onDestroy, so the subscriber does not outlive the screen.
        EventBus.getDefault().register(this);
        lo = extraDatas.getParcelable("appType");
        if (null != lo) {
            tvType.setText(lo.getName());
        }

        // The department starts as the logged-in user's and is replaced only by a pick with
        // request code 3.
        deptName = SpManager.getTickerUSer().getDeptname();
        deptId = SpManager.getTickerUSer().getDeptId();
        tvDept.setText(deptName);
    }

    @OnClick({R.id.lin_type, R.id.lin_address, R.id.lin_building, R.id.lin_floor, R.id.lin_cycle,
            R.id.lin_start_time, R.id.lin_end_time, R.id.lin_dept, R.id.btn_next})
    public void onViewClicked(View view) {
        // Only the center picker uses this bundle; the building and floor pickers build their own.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.lin_address:
                // A center with no preset building cannot keep the old building and floor, so both
                // are cleared before picking again.
                if (tower != null) {
                    if (TextUtils.isEmpty(count)) {
                        tvBuilding.setText("");
                        tvFloor.setText("");
                        towerNo = null;
                        floorNo = null;
                    }
                }
                bundle.putString("appType", lo.getValue());
                startActivityForResult(this, TowerActivity.class, bundle, 0);
                break;
            case R.id.lin_building:

                // Pickers form a chain: a building needs a center, and a floor needs a building.
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    ToastUtil.show("请选择设计中心");
                    return;
                }
                Bundle b = new Bundle();
                b.putParcelable("b", tower);
                startActivityForResult(this, TowerActivity.class, b, 1);
                break;
            case R.id.lin_floor:
                if (TextUtils.isEmpty(tvBuilding.getText().toString())) {
                    ToastUtil.show("请选择楼号");
                    return;
                }
                Bundle b1 = new Bundle();
                // The floor list is looked up by building id and application type.
                b1.putString("f", buildingId);
                b1.putString("appType", lo.getValue());
                startActivityForResult(this, TowerActivity.class, b1, 2);
                break;
            case R.id.lin_cycle:
                getCycleDialog();
                break;
            case R.id.lin_start_time:
                String endDate = tvEndTime.getText().toString();

                // The earliest start date passed to the picker is the day after today; once an end
                // date is chosen it is also the latest start date.
                if (TextUtils.isEmpty(endDate)) {
                    new DateTimePickDialogUtil(ChangeLeaseTwoActivity.this).datePicKStationDialog(DateUtil.getDateJia1(new Date())
                            , new DateTimePickDialogUtil.OnDateStationListener() {
                        @Override
                        public void datePicker(String dateTime) {
                            tvStartTime.setText(dateTime);
                        }
                    });
                } else {
                    Date date = DateUtil.str2Date(endDate, "yyyy-MM-dd");
                    new DateTimePickDialogUtil(ChangeLeaseTwoActivity.this).datePicKDialog(null, DateUtil.getDateJia1(new Date()), date
                            , new DateTimePickDialogUtil.OnDatePickListener() {
                        @Override
                        public void datePicker(String dateTime) {
                            tvStartTime.setText(dateTime);
                        }
                    });
                }
                break;
            case R.id.lin_end_time:
                // The end picker's earliest date is the chosen start date; without a start date no
                // picker opens.
                String startDate = tvStartTime.getText().toString();
                Date d = new Date();
                if (!TextUtils.isEmpty(startDate)) {
                    d = DateUtil.str2Date(startDate, "yyyy-MM-dd");
                }

                if (!TextUtils.isEmpty(startDate)) {
                    // Reformats the start date into the year-month-day pattern given to the
                    // dialog's constructor.
                    String date2 = DateUtil.strToStr(startDate, DateUtil.DEFAULT_DATE_REGEX_SIMPLE, "yyyy年MM月dd日");
                    new DateTimePickDialogUtil(ChangeLeaseTwoActivity.this,
                            date2).datePicKDialog(null, d, null, new DateTimePickDialogUtil.OnDatePickListener() {
                        @Override
                        public void datePicker(String date) {
                            tvEndTime.setText(date);
                        }
                    });
                } else {
                    ToastUtil.show("开始时间不能为空");
                }
                break;
            case R.id.lin_dept:
                startActivityForResult(SearchDepartActivity.class, 3);
                break;
            case R.id.btn_next:
                nextGo();
                break;


        }
    }


    /**
     * Checks the fields in screen order and stops at the first empty one; the end date is not
     * required because an empty one means long-term.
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

        if (TextUtils.isEmpty(etReason.getText().toString())) {
            ToastUtil.show("申请理由不能为空");
            return;
        }


        LocationShow show = new LocationShow();

        // Joins the place as center-building-floor, then the type name on a second line, e.g.
        // "A-2-5\nType".
        show.setFloorDetails(tvAddress.getText().toString() + "-" + tvBuilding.getText().toString() + "-" + tvFloor.getText().toString() + "\n" + tvType.getText().toString());
        show.setStartTime(tvStartTime.getText().toString());
        show.setEndTime(tvEndTime.getText().toString());
        show.setDept(tvDept.getText().toString());
        show.setName(SpManager.getTickerUSer().getName());
        show.setAppType(lo.getValue());
        // floorNo is set only by request code 2 and is cleared together with the floor text, so the
        // floor check above guarantees it.
        show.setBuildingId(floorNo.getId());
        if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && !TextUtils.isEmpty(tvEndTime.getText().toString())) {
            Date dateStart = DateUtil.str2Date(tvStartTime.getText().toString());

            Date dateEnd = DateUtil.str2Date(tvEndTime.getText().toString());

            long beginTime = dateStart.getTime();
            long endTime = dateEnd.getTime();
            // Counts both ends, with partial days cut off by integer division: same start and end
            // gives 0 / 86400000 + 1 = 1 day, one day apart gives 2.
            long betweenDays = (endTime - beginTime) / (1000 * 60 * 60 * 24) + 1;
            show.setDay(betweenDays + "");

        } else {
            show.setDay("");
        }

        show.setDeptId(deptId);
        // An empty end date means the long cycle, so it is sent as "true".
        if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
            show.setIsLongTime("true");
        } else {
            show.setIsLongTime("false");
        }
        show.setApplyRemark(etReason.getText().toString());


        // Plan images and their sizes come from the chosen floor so the next screen can draw it.
        show.setImageGlobal(floorNo.getImageGlobal());
        show.setOfficeImageGlobal(floorNo.getOfficeImageGlobal());
        show.setWorkStationImageGlobal(floorNo.getWorkStationImageGlobal());
        show.setOfficeImageGlobalWidth(floorNo.getOfficeImageGlobalWidth());
        show.setOfficeImageGlobalHigh(floorNo.getOfficeImageGlobalHigh());
        show.setWorkStationImageGlobalWidth(floorNo.getWorkStationImageGlobalWidth());
        show.setWorkStationImageGlobalHigh(floorNo.getWorkStationImageGlobalHigh());

        Bundle bundle = new Bundle();

        bundle.putParcelable("t", show);
        bundle.putString("two", "two");
        // Ids of the record being changed are passed through unchanged from the launching extras.
        bundle.putString("id", extraDatas.getString("id"));
        bundle.putString("officeId", extraDatas.getString("officeId"));
        bundle.putString("gongWeiId", extraDatas.getString("gongWeiId"));
        bundle.putString("sbType", extraDatas.getString("sbType"));
        // A non-empty "num" extra forces changeNum to "1"; otherwise the type's own change count
        // is sent.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("num"))){
            bundle.putString("changeNum","1");
        }else {
            bundle.putString("changeNum",lo.getChangeNum());
        }


        // Only "office" and "workStation" open a next screen; "laboratory" and any other value do
        // nothing.
        switch (lo.getValue()) {
            case "office":
                startActivity(OfficeChangeTwoActivity.class, bundle);
                break;
            case "workStation":
                startActivity(StationNextGoActivity.class, bundle);
                break;
            case "laboratory":
                break;

        }
    }


    /**
     * Shows the cycle list as a dialog; the first item hides the end-date row and its divider and
     * clears the end date, and any other item shows them again.
     */
    public void getCycleDialog() {
        //定义一个弹出框对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //调用Builder物体的setTitle方法设置弹出框的标题
        builder.setTitle("请选择");
//设置列表的显示方式
        ListAdapter catalogsAdapter = new ArrayAdapter<>(this, R.layout.item_alert_dialog, items);
        //调用setAdapter() 方法为列表设置数据
        builder.setAdapter(catalogsAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvCycle.setText(items[which]);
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

    /**
     * Only RESULT_OK results are used; each picker returns its choice under the extra "tower".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // A new center clears building, floor and their ids, then refills the building
                    // from the center's counts when present.
                    tower = data.getParcelableExtra("tower");

                    tvAddress.setText(tower.getName());
                    tvBuilding.setText("");
                    tvFloor.setText("");
                    towerNo = null;
                    floorNo = null;
                    count = null;
                    buildingId = null;
                    // With counts present the building is preset, so the floor picker can open
                    // while towerNo stays null.
                    if (tower.getCounts() != null) {
                        count = tower.getCounts().getBuildingsNameX();
                        buildingId = tower.getCounts().getIdX();
                        tvBuilding.setText(count);
                    }

                    break;
                case 1:
                    // A newly picked building clears an earlier floor, so floorNo always
                    // belongs to the current building.
                    towerNo = data.getParcelableExtra("tower");
                    buildingId = towerNo.getId();
                    tvBuilding.setText(towerNo.getBuildingsName());
                    tvFloor.setText("");
                    floorNo = null;

                    break;
                case 2:
                    floorNo = data.getParcelableExtra("tower");
                    tvFloor.setText(floorNo.getName());

                    break;
                case 3:
                    // The picked department replaces the default name and id taken from the
                    // logged-in user.
                    depart = data.getExtras().getParcelable("depart");

                    deptName = depart.getDeptName();
                    deptId = depart.getDeptId();
                    tvDept.setText(deptName);

                    break;

            }
        }
    }


    /**
     * Any LocationEvent posted on the bus closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
