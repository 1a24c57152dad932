/*
 * Shows a summary of a pending office request, overlays its office areas on a scaled floor plan
 * and submits the request after confirmation. initView sets the touch handling, reads the
 * LocationShow, fills the text views, requests the department status, draws the plan and wires the
 * submit button, in that order. The click handler reuses location and the office price set there.
 * The request also carries office and valuation fields. On success it removes
 * OfficeChangeTwoActivity, along with two other earlier screens, from the stack.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.LocationEvent;
import com.miterex.app.event.LocationListEvent;
import com.miterex.app.model.body.LocationSubmitBody;
import com.miterex.app.model.location.LocationShow;
import com.miterex.app.util.PhoneWindowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

public class OfficeShareSubmitActivity extends BaseActivity{
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_now_change)
    TextView tvNowChange;
    @BindView(R.id.tv_now_price)
    TextView tvNowPrice;
    @BindView(R.id.lin_yg_money)
    LinearLayout linYgMoney;
    /**
     * Request read from extraDatas under "next"; both the display code and the submit handler read
     * it.
     */
    private LocationShow location;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Daily office price from getPriceOffice, shared by the price text and the submitted total.
     */
    private double price;
    @BindView(R.id.frg_home)
    RelativeLayout frgHome;
    /**
     * Container built in code and sized to the scaled office plan; it holds the area highlights.
     */
    RelativeLayout wrapper;
    /**
     * Plan size in plan units; both stay 0 unless the width and height strings are non-empty.
     */
    private double imageWidth;
    private double imageHeight;
    @BindView(R.id.powerful_view)
    PowerfulLayout mPowerfulLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_share_office;
    }

    @Override
    protected void initView() {
        initTitle("我的办公室");
        // Keep multi-touch gestures inside the zoomable floor plan
        mPowerfulLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getPointerCount()>1){
                    (mPowerfulLayout.getParent()).requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the layout keeps its own pan and
                // zoom.
                return false;
            }
        });
        // Every following line reads location, so the "next" entry must be present in extraDatas.
        location = extraDatas.getParcelable("next");
        price = location.getPriceOffice();
        tvAddress.setText(location.getFloorDetails());
        // Literal backslash-n pairs in the server text become real line breaks.
        tvNowChange.setText(location.getCode().replace("\\n","\n"));
        tvNowPrice.setText(location.getPrices().replace("\\n","\n"));
        if (!TextUtils.isEmpty(location.getEndTime())){
            tvDate.setText(location.getStartTime()+"-"+location.getEndTime());
            // With an end time but an empty day count, tvPrice keeps the layout's text; with day
            // "2" and price 80.0, NumUtil.mul receives 2.0 and 80.0, and its result gets the
            // currency suffix.
            if (!TextUtils.isEmpty(location.getDay())){
                String day = location.getDay();
                String money = NumUtil.mul(Double.parseDouble(day), price);
                tvPrice.setText(money+"元");
            }
        }else {
            tvDate.setText(location.getStartTime()+"-"+"长期使用");
            // Long-term requests show the daily rate by double concatenation, so 80.0 becomes
            // "80.0/天".
            tvPrice.setText(price+"/天");
        }
        tvDept.setText(location.getDept());
        tvName.setText(location.getName());
        // The status is fetched on an IO thread and shown in tvStatus on the main thread through
        // its toString result.
        ApiManager.getLocationApi().getSta(location.getDeptId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>(){

                    @Override
                    public void success(Object o) {
                        tvStatus.setText(o.toString());
                    }
                });
        if (!TextUtils.isEmpty(location.getOfficeImageGlobalWidth())
                &&!TextUtils.isEmpty(location.getOfficeImageGlobalHigh())){
            imageWidth = Double.parseDouble(location.getOfficeImageGlobalWidth());
            imageHeight = Double.parseDouble(location.getOfficeImageGlobalHigh());
        }
        RelativeLayout.LayoutParams layoutWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Plan size times the PhoneWindowUtil factors, truncated by the cast, so 400 with a factor
        // of 1.5 gives 600 pixels.
        layoutWrapper.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
        layoutWrapper.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
        wrapper = new RelativeLayout(this);
        // The plan image becomes the wrapper's background, so the highlights share its coordinate
        // space.
        ImageLoadManager.getInstance().setBackgroundS(this,
                "http://images.example:8100"+location.getOfficeImageGlobal(),
                wrapper);
        frgHome.addView(wrapper, layoutWrapper);
        // One highlight per office area, scaled from floor plan coordinates to the screen
        Button[] Btn = new Button[location.getList().size()+1];
        // Each area's plan rectangle becomes a size and margins inside the wrapper, so y 60 with a
        // height factor of 2.0 gives topMargin 120; an empty list adds no highlights.
        for (int i=0; i<location.getList().size(); i++){
            RelativeLayout.LayoutParams layoutTitle = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutTitle.width = (int) (location.getList().get(i).getnWith() * PhoneWindowUtil.getWithNum());
            layoutTitle.height = (int) (location.getList().get(i).getnHeight() * PhoneWindowUtil.getHeightNum());
            layoutTitle.leftMargin = (int) (location.getList().get(i).getX() * PhoneWindowUtil.getWithNum());
            layoutTitle.topMargin = (int) (location.getList().get(i).getY() * PhoneWindowUtil.getHeightNum());
            Btn[i] = new Button(this);
            // Every highlight uses the same flat color resource instead of a direction-based
            // drawable.
            Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));
            wrapper.addView(Btn[i], layoutTitle);
        }
        // The request is built and sent only from the dialog's positive button; the negative
        // button just dismisses the dialog.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(OfficeShareSubmitActivity.this)
                        .setTitle("提示")
                        .setMessage("您确认要提交申请?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                LocationSubmitBody body = new LocationSubmitBody();
                                body.setApplyType(location.getAppType());
                                // The handle type is fixed to "use", and the relation and flow ids
                                // are empty strings.
                                body.setHandleType("use");
                                body.setApplyUser(SpManager.getTickerUSer().getId());
                                body.setApplyRemark(location.getApplyRemark());
                                body.setRelUseId("");
                                body.setFloorId(location.getFoolId());
                                body.setRelFlow("");
                                // Both the office and the workstation ids are sent, and the
                                // valuation type is added further down.
                                body.setOfficeSet(location.getOfficeId());
                                body.setWorkStationSet(location.getWorkStationId());
                                body.setRentStart(location.getStartTime());
                                body.setRentEnd(location.getEndTime());
                                // With an end time and days this sends the day-based total shown
                                // in tvPrice; otherwise the daily office price.
                                String totalPrice = price + "";
                                // Both conditions must hold, so an end time with an empty day
                                // count still sends the daily rate, and price 80.0 sends "80.0";
                                // with day "2" it sends NumUtil.mul's result for 2.0 and 80.0.
                                if (!TextUtils.isEmpty(location.getEndTime()) && !TextUtils.isEmpty(location.getDay())){
                                    totalPrice = NumUtil.mul(Double.parseDouble(location.getDay()), price);
                                }
                                body.setTotalPrice(totalPrice);
                                body.setRentDays(location.getDay());
                                body.setOrganization(location.getDeptId());
                                body.setIsLongTime(location.getIsLongTime());
                                body.setValuationPriceType(location.getValuationPriceType());
                                ApiManager.getLocationApi().getSubmit(body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpObserver<Object>(){
                                            @Override
                                            protected void start() {
                                                super.start();
                                                // The loading dialog appears when the subscription
                                                // starts, before any response.
                                                showLoadingDialog(OfficeShareSubmitActivity.this);
                                            }

                                            @Override
                                            public void success(Object o) {
                                                ToastUtil.show(o.toString());
                                                // The events are posted before finish, so subscribed
                                                // screens can refresh.
                                                EventBus.getDefault().post(new LocationEvent());
                                                EventBus.getDefault().post(new LocationListEvent());
                                                finish();
                                                // Removes the earlier screens of the office flow
                                                // from the ActivityManager stack after this one
                                                // finishes, so back navigation skips them.
                                                ActivityManager.getActivityManager().popActivityByClass(OfficeChangeTwoActivity.class);
                                                ActivityManager.getActivityManager().popActivityByClass(ChangeLeaseActivity.class);
                                                ActivityManager.getActivityManager().popActivityByClass(LocationMainActivity.class);
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消",null)
                        .show();

            }
        });
    }
}
