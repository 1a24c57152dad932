/*
 * Shows a screen for changing a rental location, with the requested target on top and the current
 * (history) booking below. initView reads the target LocationShow and the booking id from the
 * launch extras, fills in the target's text, scales its floor-plan image and marker buttons to the
 * screen, and then starts the history request and wires the listeners. getHistory fills the lower
 * section from the first returned LocationDetails, reusing the shared image-size fields. The
 * submit button asks for confirmation, posts a "change" request built from the same LocationShow
 * and id, then broadcasts two refresh events and closes this screen along with earlier screens in
 * the flow.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.LocationEvent;
import com.miterex.app.event.LocationListEvent;
import com.miterex.app.model.body.LocationSubmitBody;
import com.miterex.app.model.location.LocationDetails;
import com.miterex.app.model.location.LocationShow;
import com.miterex.app.model.location.ShareCommit;
import com.miterex.app.util.PhoneWindowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

/**
 * Shared state is set in initView and read later by the async history callback and the submit
 * dialog, so initView must run before either can fire.
 */
public class AlterationOfficeActivity extends BaseActivity {
    /**
     * Upper map container; onClick attaches a touch listener so that gestures with more than one
     * finger reach it.
     */
    @BindView(R.id.powerful_view)
    PowerfulLayout mPowerfulLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lin_yg_money)
    LinearLayout linYgMoney;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.frg_home)
    RelativeLayout frgHome;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_address_two)
    TextView tvAddressTwo;
    @BindView(R.id.tv_name_two)
    TextView tvNameTwo;
    @BindView(R.id.tv_price_two)
    TextView tvPriceTwo;
    @BindView(R.id.tv_dept_two)
    TextView tvDeptTwo;
    @BindView(R.id.tv_date_two)
    TextView tvDateTwo;
    @BindView(R.id.tv_status_two)
    TextView tvStatusTwo;
    @BindView(R.id.frg_home_two)
    RelativeLayout frgHomeTwo;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_now)
    TextView tvNow;
    /**
     * Lower map container, handled by the same multi-touch listener as the upper one.
     */
    @BindView(R.id.powerful_view_two)
    PowerfulLayout mPowerfulLayoutTwo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Target location parcel from the "next" extra; initView, getHistory (image sizes) and the
     * submit body all read it.
     */
    private LocationShow locationShow;
    /**
     * Unscaled floor-plan size shared by both map sections. It is only overwritten when both size
     * strings are non-empty, so otherwise it keeps its last value (0.0 at first).
     */
    private double imageWidth;
    private double imageHeight;
    /**
     * Daily rate of the target, chosen by app type in initView; it stays 0.0 for any type other
     * than "office" or "workStation".
     */
    private double price;
    /**
     * Booking id from the "id" extra; it keys the history request and is sent as relUseId on
     * submit.
     */
    private String id;
    /**
     * Image containers for the target map and the office or workstation history map; each is
     * created fresh when its section is built.
     */
    RelativeLayout wrapper;
    RelativeLayout wrapper1;
    RelativeLayout wrapper2;
    /**
     * Last history list received; getHistory assigns it, and nothing else in this class reads it.
     */
    private List<LocationDetails> details;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_office_alteration;
    }

    @Override
    protected void initView() {
        initTitle("租赁变更");
        // The launch extras must carry the "next" parcel, since its app type is switched on right
        // away and a null would fail there.
        locationShow = extraDatas.getParcelable("next");
        switch (locationShow.getAppType()) {
            case "office":
                price = locationShow.getPriceOffice();
                break;
            case "workStation":
                price = locationShow.getStationPrice();
                break;
        }
        id = extraDatas.getString("id");
        tvAddress.setText(locationShow.getFloorDetails() + "-" + locationShow.getCode());
        // With an end time, the price shown is days times rate, e.g. day "3" at rate 50.0 gives
        // NumUtil.mul(3.0, 50.0) plus "元". If the end time is set but the day count is empty,
        // tvPrice is left unset.
        if (!TextUtils.isEmpty(locationShow.getEndTime())) {
            tvDate.setText(locationShow.getStartTime() + "-" + locationShow.getEndTime());
            if (!TextUtils.isEmpty(locationShow.getDay())) {
                String day = locationShow.getDay();
                String money = NumUtil.mul(Double.parseDouble(day), price);
                tvPrice.setText(money + "元");
            }
        } else {
            // An open-ended rental shows the raw daily rate, e.g. 50.0 becomes "50.0/天".
            tvDate.setText(locationShow.getStartTime() + "-长期使用");
            tvPrice.setText(price + "/天");
        }
        tvDept.setText(locationShow.getDept());
        tvName.setText(locationShow.getName());
        // The department status is loaded asynchronously and written into tvStatus on the main
        // thread once it arrives.
        ApiManager.getLocationApi().getSta(locationShow.getDeptId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        tvStatus.setText(o.toString());
                    }
                });
        if (TextUtils.equals(locationShow.getAppType(), "office")) {
            // Both size strings must be present before parsing; a non-numeric string would make
            // parseDouble throw.
            if (!TextUtils.isEmpty(locationShow.getOfficeImageGlobalWidth()) &&
                    !TextUtils.isEmpty(locationShow.getOfficeImageGlobalHigh())) {
                imageWidth = Double.parseDouble(locationShow.getOfficeImageGlobalWidth());
                imageHeight = Double.parseDouble(locationShow.getOfficeImageGlobalHigh());
            }
            RelativeLayout.LayoutParams layoutWrapper = new RelativeLayout.LayoutParams(ViewGroup
                    .LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The wrapper is scaled from plan units to screen pixels with separate width and
            // height factors, e.g. 800 × 1.5 gives 1200 px, truncated to int.
            layoutWrapper.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
            layoutWrapper.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
            wrapper = new RelativeLayout(this);
            // The background is loaded into the wrapper from the image host plus the path stored
            // on the location.
            ImageLoadManager.getInstance().setBackgroundS(this, "http://images" +
                    ".example:8100" + locationShow.getOfficeImageGlobal(), wrapper);
            frgHome.addView(wrapper, layoutWrapper);
            // One button per listed spot, sized and placed with the same scale factors as the
            // wrapper so that markers line up with the background image.
            Button[] Btn = new Button[locationShow.getList().size() + 1];
            for (int i = 0; i < locationShow.getList().size(); i++) {
                RelativeLayout.LayoutParams layoutTitle = new RelativeLayout
                        .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT);
                layoutTitle.width = (int) (locationShow.getList().get(i).getnWith() * PhoneWindowUtil.getWithNum());
                layoutTitle.height = (int) (locationShow.getList().get(i).getnHeight() *
                        PhoneWindowUtil.getHeightNum());
                layoutTitle.leftMargin = (int) (locationShow.getList().get(i).getX() * PhoneWindowUtil.getWithNum());
                layoutTitle.topMargin = (int) (locationShow.getList().get(i).getY() * PhoneWindowUtil.getHeightNum());
                Btn[i] = new Button(this);
                // Offices are marked by a semi-transparent colour fill rather than an icon.
                Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));
                wrapper.addView(Btn[i], layoutTitle);
            }
            tvNow.setText("目标办公室");
            tvHistory.setText("历史办公室");
        } else if (TextUtils.equals(locationShow.getAppType(), "workStation")) {
            if (!TextUtils.isEmpty(locationShow.getWorkStationImageGlobalWidth()) &&
                    !TextUtils.isEmpty(locationShow.getWorkStationImageGlobalHigh())) {
                imageWidth = Double.parseDouble(locationShow.getWorkStationImageGlobalWidth());
                imageHeight = Double.parseDouble(locationShow.getWorkStationImageGlobalHigh());
            }
            RelativeLayout.LayoutParams layoutWrapper = new RelativeLayout.LayoutParams(ViewGroup
                    .LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutWrapper.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
            layoutWrapper.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
            wrapper = new RelativeLayout(this);
            ImageLoadManager.getInstance().setBackgroundS(this, "http://images" +
                    ".example:8100" + locationShow.getWorkStationImageGlobal(), wrapper);
            frgHome.addView(wrapper, layoutWrapper);
            Button[] Btn = new Button[locationShow.getList().size() + 1];
            for (int i = 0; i < locationShow.getList().size(); i++) {
                RelativeLayout.LayoutParams layoutTitle = new RelativeLayout
                        .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT);
                layoutTitle.width = (int) (locationShow.getList().get(i).getnWith() * PhoneWindowUtil.getWithNum());
                layoutTitle.height = (int) (locationShow.getList().get(i).getnHeight() *
                        PhoneWindowUtil.getHeightNum());
                layoutTitle.leftMargin = (int) (locationShow.getList().get(i).getX() * PhoneWindowUtil.getWithNum());
                layoutTitle.topMargin = (int) (locationShow.getList().get(i).getY() * PhoneWindowUtil.getHeightNum());
                Btn[i] = new Button(this);
                // A spot whose direction is exactly "south" gets the north-station drawable; every
                // other value, including null, gets the shared-station drawable.
                if (TextUtils.equals(locationShow.getList().get(i).getDirection(), "south")){
                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_change_station_north));
                } else {
                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_change_share_station));
                }
                wrapper.addView(Btn[i], layoutTitle);
            }
            tvNow.setText("目标工位");
            tvHistory.setText("历史工位");
        }
        // The history request starts only after the target map exists. Listeners are attached
        // last, so submit cannot run before the price and id are set.
        getHistory();
        onClick();
    }

    /**
     * Fetches the current booking for id and draws it in the lower section. Only element 0 is
     * used, so the response must hold at least one item.
     */
    public void getHistory() {
        ApiManager.getLocationApi().getDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<LocationDetails>>() {
                    @Override
                    public void success(List<LocationDetails> locationDetails) {
                        // Runs on the main thread, so views can be updated directly.
                        details = locationDetails;
                        // The address spans three lines: building group, building and floor ("层"),
                        // then type and code.
                        tvAddressTwo.setText(locationDetails.get(0).getDesignCenterBuildingName() +
                                "\n" + locationDetails.get(0).getBuildingsName() + "-" +
                                locationDetails.get(0).getFloorNum() + "层\n" +
                                locationDetails.get(0).getType() + "-" +
                                locationDetails.get(0).getCode());
                        tvNameTwo.setText(locationDetails.get(0).getUserName());
                        tvDeptTwo.setText(locationDetails.get(0).getOrganization());
                        tvStatusTwo.setText(locationDetails.get(0).getState());
                        // With no end date, the daily price is shown with "元/天"; otherwise the
                        // total is shown with "元".
                        if (TextUtils.isEmpty(locationDetails.get(0).getEndDate())) {
                            tvPriceTwo.setText(locationDetails.get(0).getDayPrice() + "元/天");
                        } else {
                            tvPriceTwo.setText(locationDetails.get(0).getTotalPrice() + "元");
                        }
                        tvDateTwo.setText(locationDetails.get(0).getDays());
                        // The history item's own type picks the map style, and it may differ from
                        // the target's app type.
                        if (TextUtils.equals(locationDetails.get(0).getType(), "office")) {
                            // The plan size still comes from the target LocationShow, not from the
                            // history item, and it overwrites the shared imageWidth/imageHeight.
                            if (!TextUtils.isEmpty(locationShow.getOfficeImageGlobalWidth()) &&
                                    !TextUtils.isEmpty(locationShow.getOfficeImageGlobalHigh())) {
                                imageWidth = Double.parseDouble(locationShow.getOfficeImageGlobalWidth());
                                imageHeight = Double.parseDouble(locationShow.getOfficeImageGlobalHigh());
                            }
                            RelativeLayout.LayoutParams layoutWrapper1 = new RelativeLayout.LayoutParams(ViewGroup
                                    .LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutWrapper1.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
                            layoutWrapper1.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
                            wrapper1 = new RelativeLayout(AlterationOfficeActivity.this);
                            ImageLoadManager.getInstance().setBackgroundS(AlterationOfficeActivity.this, "http://images" +
                                    ".example:8100" + locationDetails.get(0).getImageGlobal(), wrapper1);
                            // The history map goes into frgHomeTwo, so the two sections never
                            // share a container.
                            frgHomeTwo.addView(wrapper1, layoutWrapper1);
                            RelativeLayout.LayoutParams layoutTitle1 = new RelativeLayout
                                    .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                                    .LayoutParams.WRAP_CONTENT);
                            // A single marker is placed from the item's global width, length, x
                            // and y, using the same screen scaling as the target markers.
                            layoutTitle1.width = (int) (locationDetails.get(0).getWidthGlobal() * PhoneWindowUtil
                                    .getWithNum());
                            layoutTitle1.height = (int) (locationDetails.get(0).getLengthGlobal()
                                    * PhoneWindowUtil.getHeightNum());
                            layoutTitle1.leftMargin = (int) (locationDetails.get(0).getXGlobal() * PhoneWindowUtil
                                    .getWithNum());
                            layoutTitle1.topMargin = (int) (locationDetails.get(0).getYGlobal() * PhoneWindowUtil
                                    .getHeightNum());
                            Button btn1 = new Button(AlterationOfficeActivity.this);
                            btn1.setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));
                            wrapper1.addView(btn1, layoutTitle1);
                        } else if (TextUtils.equals(locationDetails.get(0).getType(), "workStation")) {
                            if (!TextUtils.isEmpty(locationShow.getWorkStationImageGlobalWidth()) &&
                                    !TextUtils.isEmpty(locationShow.getWorkStationImageGlobalHigh())) {
                                imageWidth = Double.parseDouble(locationShow.getWorkStationImageGlobalWidth());
                                imageHeight = Double.parseDouble(locationShow.getWorkStationImageGlobalHigh());
                            }
                            RelativeLayout.LayoutParams layoutWrapper2 = new RelativeLayout.LayoutParams(ViewGroup
                                    .LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutWrapper2.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
                            layoutWrapper2.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
                            wrapper2 = new RelativeLayout(AlterationOfficeActivity.this);
                            ImageLoadManager.getInstance().setBackgroundS(AlterationOfficeActivity.this, "http://images" +
                                    ".example:8100" + locationDetails.get(0).getImageGlobal(), wrapper2);
                            frgHomeTwo.addView(wrapper2, layoutWrapper2);
                            RelativeLayout.LayoutParams layoutTitle2 = new RelativeLayout
                                    .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                                    .LayoutParams.WRAP_CONTENT);
                            layoutTitle2.width = (int) (locationDetails.get(0).getWidthGlobal() * PhoneWindowUtil
                                    .getWithNum());
                            layoutTitle2.height = (int) (locationDetails.get(0).getLengthGlobal() *
                                    PhoneWindowUtil.getHeightNum());
                            layoutTitle2.leftMargin = (int) (locationDetails.get(0).getXGlobal() * PhoneWindowUtil
                                    .getWithNum());
                            layoutTitle2.topMargin = (int) (locationDetails.get(0).getYGlobal() * PhoneWindowUtil
                                    .getHeightNum());
                            Button btn2 = new Button(AlterationOfficeActivity.this);
                            // Same direction rule as the target workstation markers: "south" gets
                            // the north-station icon, anything else the shared icon.
                            if (TextUtils.equals(locationDetails.get(0).getDirection(), "south")){
                                btn2.setBackground(getResources().getDrawable(R.drawable.icon_change_station_north));
                            } else {
                                btn2.setBackground(getResources().getDrawable(R.drawable.icon_change_share_station));
                            }
                            wrapper2.addView(btn2, layoutTitle2);
                        }
                    }
                });
    }

    /**
     * Wires touch handling for both maps and the confirm-then-submit flow on btnSubmit.
     */
    public void onClick() {
        mPowerfulLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When a second finger is down, the parent is asked not to intercept further
                // events, so a scrolling parent cannot take a pinch away from the map.
                if (event.getPointerCount() > 1) {
                    mPowerfulLayout.getParent().
                            requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the map's own handling still
                // runs.
                return false;
            }
        });
        mPowerfulLayoutTwo.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getPointerCount() > 1) {
                    mPowerfulLayoutTwo.getParent().
                            requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        // A confirmation dialog sits in front of the request; the negative button has no listener
        // and just dismisses the dialog.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(AlterationOfficeActivity.this)
                        .setTitle("提示")
                        .setMessage("您确认要提交申请?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The body is built from the target parcel and the booking id at
                                // confirmation time, and nothing else in this class changes them
                                // first.
                                LocationSubmitBody body = new LocationSubmitBody();
                                body.setApplyType(locationShow.getAppType());
                                // The handle type "change" marks this as an alteration of the
                                // existing booking given by relUseId.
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
                                body.setRentDays(locationShow.getDay());
                                body.setOrganization(locationShow.getDeptId());
                                body.setIsLongTime(locationShow.getIsLongTime());
                                body.setValuationPriceType(locationShow.getValuationPriceType());
                                // Submitting again sends another request, since the button is not
                                // disabled.
                                ApiManager.getLocationApi().getSubmit(body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpObserver<Object>() {
                                            @Override
                                            protected void start() {
                                                super.start();
                                                // The loading dialog is shown when the subscription
                                                // starts, before the response arrives.
                                                showLoadingDialog(AlterationOfficeActivity.this);
                                            }

                                            @Override
                                            public void success(Object o) {
                                                ToastUtil.show(o.toString());
                                                // Both events are posted before any screen closes,
                                                // so subscribers on the list and detail screens can
                                                // refresh.
                                                EventBus.getDefault().post(new LocationEvent());
                                                EventBus.getDefault().post(new LocationListEvent());
                                                // A non-empty "isTrue" extra means the user came
                                                // through StationNextGoActivity; otherwise
                                                // OfficeChangeTwoActivity is closed instead. The
                                                // other three pops are the same in both cases.
                                                if (!TextUtils.isEmpty(extraDatas.getString("isTrue"))) {
                                                    finish();
                                                    ActivityManager.getActivityManager()
                                                            .popActivityByClass(StationNextGoActivity.class);
                                                    ActivityManager.getActivityManager()
                                                            .popActivityByClass(ChangeLeaseTwoActivity.class);
                                                    ActivityManager.getActivityManager()
                                                            .popActivityByClass(AlterationLeaseActivity.class);
                                                    ActivityManager.getActivityManager()
                                                            .popActivityByClass(LocationDetailsActivity.class);
                                                } else {
                                                    // This screen finishes first, then the earlier steps
                                                    // of the flow are removed from the activity stack.
                                                    finish();
                                                    ActivityManager.getActivityManager()
                                                            .popActivityByClass(OfficeChangeTwoActivity.class);
                                                    ActivityManager.getActivityManager()
                                                            .popActivityByClass(ChangeLeaseTwoActivity.class);
                                                    ActivityManager.getActivityManager()
                                                            .popActivityByClass(AlterationLeaseActivity.class);
                                                    ActivityManager.getActivityManager()
                                                            .popActivityByClass(LocationDetailsActivity.class);
                                                }
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", null).show();
            }
        });
    }
}
