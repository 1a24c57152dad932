/*
 * Shows a lease change for an office or workstation, received as a LocationShow under "next".
 * initView does all the work in order. It picks the daily price by app type and fills the text
 * fields. It starts the status and details requests and draws the floor-plan image with one
 * overlay button per listed room. Last, it wires the submit button, which sends the change only
 * after the user confirms. On success it posts LocationEvent and LocationListEvent, finishes
 * itself, and pops several earlier activities by class through ActivityManager.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.StationOfficeTwoAdapter;
import com.miterex.app.event.LocationEvent;
import com.miterex.app.event.LocationListEvent;
import com.miterex.app.model.body.LocationSubmitBody;
import com.miterex.app.model.location.LocationDetails;
import com.miterex.app.model.location.LocationShow;
import com.miterex.app.util.PhoneWindowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

//工位、个人办公显示
public class StationOfficeChangTwoActivity extends BaseActivity {
    @BindView(R.id.frg_home)
    RelativeLayout frgHome;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.lv_change)
    ListView lvChange;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.lin_yg_money)
    LinearLayout linYgMoney;
    @BindView(R.id.powerful_view)
    PowerfulLayout mPowerfulLayout;

    /**
     * Backing lists for adapter and officeAdapter; the details response is added to both.
     */
    List<LocationDetails> list = new ArrayList<>();
    List<LocationDetails> listOffice = new ArrayList<>();
    RelativeLayout wrapper, wrapper1, wrapper2;

    StationOfficeTwoAdapter adapter, officeAdapter;
    /**
     * Daily rate taken from priceOffice or stationPrice. It stays 0 for any other app type, which
     * makes the shown and submitted prices 0.
     */
    private double price;
    /**
     * Record id used for the details request and sent as relUseId on submit.
     */
    private String id;
    private List<LocationDetails> details;
    /**
     * Plan image size in image units, later scaled to pixels. Stays 0 when either size string is
     * empty, which gives the wrapper a 0 by 0 size.
     */
    private double imageWidth, imageHeight;
    private LocationShow locationShow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_change_office_station;
    }

    @Override
    protected void initView() {
        initTitle("租赁变更");
        // extraDatas must hold a LocationShow under "next"; if it is missing, the switch on its
        // app type below throws.
        locationShow = (LocationShow) extraDatas.getParcelable("next");

        switch (locationShow.getAppType()) {
            case "office":
                price = locationShow.getPriceOffice();
                break;

            case "workStation":
                price = locationShow.getStationPrice();
                break;

        }


        id = locationShow.getId();
        tvAddress.setText(locationShow.getFloorDetails() + "-" + locationShow.getCode());
        // With an end time, the date range is shown, and the total is shown only if a day count
        // exists, e.g. day "3" and price 50.0 give NumUtil.mul(3.0, 50.0) plus "元". With an end
        // time but no day count, tvPrice is left unchanged. Without an end time, the long-term
        // label and the daily rate with "/天" are shown.
        if (!TextUtils.isEmpty(locationShow.getEndTime())) {
            tvDate.setText(locationShow.getStartTime() + "-" + locationShow.getEndTime());
            if (!TextUtils.isEmpty(locationShow.getDay())) {
                String day = locationShow.getDay();
                // Double.parseDouble throws NumberFormatException if day is not numeric.
                String money = NumUtil.mul(Double.parseDouble(day), price);
                tvPrice.setText(money + "元");
            }

        } else {
            tvDate.setText(locationShow.getStartTime() + "-长期使用");

            tvPrice.setText(price + "/天");
        }


        tvDept.setText(locationShow.getDept());
        tvName.setText(locationShow.getName());


        //部门房间状态
        ApiManager.getLocationApi()
                .getSta(locationShow.getDeptId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        // Whatever the status call returns is shown through its toString.
                        tvStatus.setText(o.toString());

                    }
                });


        adapter = new StationOfficeTwoAdapter(list);
        lvChange.setAdapter(adapter);
        officeAdapter = new StationOfficeTwoAdapter(listOffice);
        // This second call replaces the first, so lvChange displays officeAdapter.
        lvChange.setAdapter(officeAdapter);


        if (TextUtils.equals(locationShow.getAppType(), "office")) {


            if (!TextUtils.isEmpty(locationShow.getOfficeImageGlobalWidth()) && !TextUtils.isEmpty(locationShow.getOfficeImageGlobalHigh())) {
                imageWidth = Double.parseDouble(locationShow.getOfficeImageGlobalWidth());
                imageHeight = Double.parseDouble(locationShow.getOfficeImageGlobalHigh());
            }

            RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);


            // Plan size times the PhoneWindowUtil factors, truncated by the int cast; e.g. 1000 ×
            // 1.08 gives 1080 px.
            layout.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
            layout.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());


            // Holds the background image and the overlay buttons. Buttons are placed by margins
            // inside it, so they stay aligned with the plan.
            wrapper = new RelativeLayout(this);

            //设置背景
            ImageLoadManager.getInstance().setBackgroundS(this, "http://images.example:8100" + locationShow.getOfficeImageGlobal(), wrapper);


            frgHome.addView(wrapper, layout);


            // Each list entry's size and position are scaled by the same factors as the plan. For
            // example, x 200 × 1.08 gives a 216 px left margin, so boxes land on the matching spot
            // of the scaled image.
            Button[] cons = new Button[locationShow.getList().size() + 1];
            for (int j = 0; j < locationShow.getList().size(); j++) {
                RelativeLayout.LayoutParams layoutTitle = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                layoutTitle.width = (int) (locationShow.getList().get(j).getnWith() * PhoneWindowUtil.getWithNum());
                layoutTitle.height = (int) (locationShow.getList().get(j).getnHeight() * PhoneWindowUtil.getHeightNum());

                layoutTitle.leftMargin = (int) (locationShow.getList().get(j).getX() * PhoneWindowUtil.getWithNum());
                layoutTitle.topMargin = (int) (locationShow.getList().get(j).getY() * PhoneWindowUtil.getHeightNum());
                cons[j] = new Button(this);

                // Every office box gets the same color resource; no entry field changes it.
                cons[j].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));

                wrapper.addView(cons[j], layoutTitle);


            }
        } else if (TextUtils.equals(locationShow.getAppType(), "workStation")) {

            // Same layout steps as the office branch, but with the workstation image fields, and
            // each button's drawable is chosen from the entry's direction.
            if (!TextUtils.isEmpty(locationShow.getWorkStationImageGlobalWidth()) && !TextUtils.isEmpty(locationShow.getWorkStationImageGlobalHigh())) {
                imageWidth = Double.parseDouble(locationShow.getWorkStationImageGlobalWidth());
                imageHeight = Double.parseDouble(locationShow.getWorkStationImageGlobalHigh());
            }

            RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);


            layout.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
            layout.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());


            wrapper = new RelativeLayout(this);

            //设置背景
            ImageLoadManager.getInstance().setBackgroundS(this, "http://images.example:8100" + locationShow.getWorkStationImageGlobal(), wrapper);


            frgHome.addView(wrapper, layout);

            Button[] cons = new Button[locationShow.getList().size() + 1];
            for (int j = 0; j < locationShow.getList().size(); j++) {
                RelativeLayout.LayoutParams layoutTitle = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                layoutTitle.width = (int) (locationShow.getList().get(j).getnWith() * PhoneWindowUtil.getWithNum());
                layoutTitle.height = (int) (locationShow.getList().get(j).getnHeight() * PhoneWindowUtil.getHeightNum());

                layoutTitle.leftMargin = (int) (locationShow.getList().get(j).getX() * PhoneWindowUtil.getWithNum());
                layoutTitle.topMargin = (int) (locationShow.getList().get(j).getY() * PhoneWindowUtil.getHeightNum());
                cons[j] = new Button(this);

                if (TextUtils.equals(locationShow.getList().get(j).getDirection(), "south")) {
                    cons[j].setBackground(getResources().getDrawable(R.drawable.icon_change_station_north));

                } else {
                    cons[j].setBackground(getResources().getDrawable(R.drawable.icon_change_share_station));

                }


                wrapper.addView(cons[j], layoutTitle);


            }
        }


        //房间详情
        ApiManager.getLocationApi()
                .getDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<LocationDetails>>() {
                    @Override
                    public void success(List<LocationDetails> useDetails) {
                        // The same response list is added to both adapters.
                        adapter.addData(useDetails);
                        officeAdapter.addData(useDetails);
                    }
                });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //提交变更
                AlertDialog.Builder builder = new AlertDialog.Builder(StationOfficeChangTwoActivity.this);
                // Only the positive button builds and sends the request; the negative button just
                // closes the dialog.
                builder.setTitle("提示").setMessage("您确认要提交申请?").setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Fields come from locationShow; handleType is fixed to "change",
                                // and applyUser is the id of the user returned by
                                // SpManager.getTickerUSer.
                                LocationSubmitBody body = new LocationSubmitBody();
                                body.setApplyType(locationShow.getAppType());
                                body.setHandleType("change");
                                body.setApplyUser(SpManager.getTickerUSer().getId());
                                body.setApplyRemark(locationShow.getApplyRemark());
                                body.setRelUseId(id);
                                body.setFloorId(locationShow.getFoolId());
                                body.setRelFlow("");
                                body.setOfficeSet(locationShow.getOfficeId());
                                body.setWorkStationSet(locationShow.getWorkStationId());
                                body.setRentStart(locationShow.getStartTime());
                                body.setRentEnd(locationShow.getEndTime());
                                // The total sent matches tvPrice: days times the daily rate when an
                                // end date and day count exist, otherwise the daily rate.
                                String totalPrice = price + "";
                                if (!TextUtils.isEmpty(locationShow.getEndTime()) && !TextUtils.isEmpty(locationShow.getDay())) {
                                    totalPrice = NumUtil.mul(Double.parseDouble(locationShow.getDay()), price);
                                }
                                body.setTotalPrice(totalPrice);
                                // The raw day string is sent as given, even when empty.
                                body.setRentDays(locationShow.getDay());
                                body.setOrganization(locationShow.getDeptId());
                                body.setIsLongTime(locationShow.getIsLongTime());
                                body.setValuationPriceType(locationShow.getValuationPriceType());


                                ApiManager.getLocationApi()
                                        .getSubmit(body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpObserver<Object>() {
                                            @Override
                                            protected void start() {
                                                super.start();

                                                // Shown from start(), which runs before the request
                                                // is made.
                                                showLoadingDialog(StationOfficeChangTwoActivity.this);
                                            }

                                            @Override
                                            public void success(Object o) {
                                                ToastUtil.show(o.toString());
                                                EventBus.getDefault().post(new LocationEvent());
                                                // ProcessApprovalActivity refreshes on
                                                // LocationListEvent, so its list reflects the new
                                                // submission.
                                                EventBus.getDefault().post(new LocationListEvent());
                                                // Both branches finish this activity, then pop
                                                // ChangeLeaseTwoActivity and
                                                // LeaseChangeListActivity. The workStation branch
                                                // also pops StationNextGoActivity first, and any
                                                // other type pops OfficeChangeTwoActivity instead.
                                                if (TextUtils.equals(locationShow.getAppType(), "workStation")) {

                                                    StationOfficeChangTwoActivity.this.finish();
                                                    ActivityManager.getActivityManager().popActivityByClass(StationNextGoActivity.class);
                                                    ActivityManager.getActivityManager().popActivityByClass(ChangeLeaseTwoActivity.class);
                                                    ActivityManager.getActivityManager().popActivityByClass(LeaseChangeListActivity.class);

                                                } else {

                                                    StationOfficeChangTwoActivity.this.finish();
                                                    ActivityManager.getActivityManager().popActivityByClass(OfficeChangeTwoActivity.class);
                                                    ActivityManager.getActivityManager().popActivityByClass(ChangeLeaseTwoActivity.class);
                                                    ActivityManager.getActivityManager().popActivityByClass(LeaseChangeListActivity.class);

                                                }

                                            }
                                        });


                            }
                        }).setNegativeButton("取消", null).show();


            }
        });

    }


}
