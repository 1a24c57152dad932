/*
 * Shows one workspace change request for approval, comparing the applicant's current allocation
 * with the requested new one, and lets the approver accept or reject it. initView works out the
 * request id, fetches the details once and hands the old part to getOld, which fills the list, and
 * the new part to getNew, which draws the floor plan and stations. pass and reject both send a
 * UseDetailsBody to getPass with that same id. On success they post LocationListEvent on the
 * default EventBus and close the screen. onClick only adjusts touch handling for the two zoomable
 * plan containers.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.StationOfficeOldAdapter;
import com.miterex.app.adapter.StationOldAdapter;
import com.miterex.app.event.LocationListEvent;
import com.miterex.app.model.body.UseDetailsBody;
import com.miterex.app.model.location.ChangeDetails;
import com.miterex.app.model.location.ProcessApproval;
import com.miterex.app.model.location.UseDetails;
import com.miterex.app.util.PhoneWindowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.TextEditDialog;
import mls.jsti.crm.view.PowerfulLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Views are bound by ButterKnife from the layout returned by getLayoutId, so they can only be used
 * after the base class has bound them.
 */
public class ChangeDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.powerful_view)
    PowerfulLayout powerfulView;
    @BindView(R.id.tv_address_two)
    TextView tvAddressTwo;
    @BindView(R.id.tv_date_two)
    TextView tvDateTwo;
    @BindView(R.id.powerful_view_two)
    PowerfulLayout powerfulViewTwo;
    @BindView(R.id.lv_change)
    ListView lvChange;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.frg_home)
    RelativeLayout frgHome;
    @BindView(R.id.frg_home_two)
    RelativeLayout frgHomeTwo;
    @BindView(R.id.tv_dept_two)
    TextView tvDeptTwo;
    @BindView(R.id.tv_price_two)
    TextView tvPriceTwo;
    @BindView(R.id.et_reason)
    TextView etReason;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_now_code)
    TextView tvNowCode;

    /**
     * Backing list handed to StationOldAdapter in getOld; the adapter is created over it and then
     * filled through addData.
     */
    List<UseDetails.OldBean.workStationBean> list = new ArrayList<>();
    /**
     * Backing list for StationOfficeOldAdapter, used the same way as list when the old allocation
     * is an office.
     */
    List<UseDetails.OldBean.OfficeBean> listOffice = new ArrayList<>();
    StationOldAdapter adapter;
    StationOfficeOldAdapter officeAdapter;
    private ChangeDetails.OldBean oldBean;
    private ChangeDetails.NewBean newBean;
    private ProcessApproval approval;
    /**
     * Request id as a decimal string; it is sent both to fetch the details and in every approve or
     * reject body.
     */
    private String id;
    private String codes;
    private String prices;
    /**
     * Plan image size in server units, scaled to pixels in getNew. It keeps its previous value
     * (0.0 at first) when the server sends an empty width or height.
     */
    private double imageWidth;
    private double imageHeight;
    RelativeLayout wrapper4;
    RelativeLayout wrapper2;
    RelativeLayout wrapper3;
    RelativeLayout wrapper;
    RelativeLayout wrapper1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_change;
    }

    @Override
    protected void initView() {
        initTitle("流程审批-变更");

        // A nonzero "id" extra wins. Because 0 + long is evaluated as numeric addition before +
        // "", an id of 42 becomes the string "42". Otherwise the id comes from the ProcessApproval
        // parcelable under "change".
        if(0 != extraDatas.getLong("id")){
            id = 0 + extraDatas.getLong("id") + "";
        }else{
            approval = extraDatas.getParcelable("change");
            id = String.valueOf(approval.getId());
        }

        // Any non-empty "details" extra opens the screen read-only by hiding both decision
        // buttons.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("details"))) {
            btnPass.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
        }

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because getOld and getNew touch views directly.
        ApiManager.getLocationApi().getChangeDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<UseDetails>() {
                    @Override
                    public void success(UseDetails changeDetails) {
                        getOld(changeDetails.getOld());
                        getNew(changeDetails.getNewX());
                    }
                });

        onClick();
    }

    //旧的数据
    public void getOld(UseDetails.OldBean oldBean){
        tvType.setText(oldBean.getUseApplyFlow());
        tvName.setText(oldBean.getUserName());

        // Only "workStation" and "office" attach an adapter; any other type leaves the list
        // without one.
        switch (oldBean.getType()){
            case "workStation"://工位
                adapter = new StationOldAdapter(list);
                lvChange.setAdapter(adapter);
                adapter.addData(oldBean.getWorkStation());
                break;
            case "office"://独立办公室
                officeAdapter = new StationOfficeOldAdapter(listOffice);
                lvChange.setAdapter(officeAdapter);
                officeAdapter.addData(oldBean.getOffice());
                break;

        }

    }

    //新的数据
    public void getNew(UseDetails.NewBean newBean){
        // Builds a two-line address, for example "B1" then "Tower-3层-A12", with the building on
        // the first line and name, floor and code joined by dashes on the second.
        tvAddressTwo.setText(newBean.getDesignCenterBuilding() + "\n" +
                newBean.getDesignCenterBuildingName() + "-" +
                newBean.getDesignCenterBuildingFloorNum() + "层-" +
                newBean.getCode());
        tvDateTwo.setText(newBean.getTime());
        tvDeptTwo.setText(newBean.getOrganization());
        etReason.setText(newBean.getApplyRemark());

        if(TextUtils.equals(newBean.getApplyType(),"workStation")){
            if(!TextUtils.isEmpty(newBean.getImageGlobalWidth()) && !TextUtils.isEmpty(newBean.getImageGlobalHigh())){
                // Both sizes must be present before parsing. Double.parseDouble throws
                // NumberFormatException on text that is not a number.
                imageWidth = Double.parseDouble(newBean.getImageGlobalWidth());
                imageHeight = Double.parseDouble(newBean.getImageGlobalHigh());
            }

            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Truncating cast after scaling. A width of 1000 with a factor of 0.5 gives a 500 px
            // container, and 333.9 px becomes 333.
            params1.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
            params1.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());


            // This container holds the plan image as its background, and each station button is
            // placed inside it. Because of that, the margins below are measured from the plan's
            // top-left corner.
            wrapper4 = new RelativeLayout(this);
            ImageLoadManager.getInstance().setBackgroundS(this,
                    "http://app.example:8100" + newBean.getImageGlobal(), wrapper4);
            frgHomeTwo.addView(wrapper4, params1);

            Button[] Btn = new Button[newBean.getWorkStation().size() + 1];

            StringBuilder sb = new StringBuilder();
            StringBuilder sb1 = new StringBuilder();
            for(int i = 0; i < newBean.getWorkStation().size(); i++){
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The station's width, length and x/y position use the same two scale factors as
                // the image, so the stations stay aligned with the plan at any screen size.
                params2.width = (int) (newBean.getWorkStation().get(i).getWidthGlobal() * PhoneWindowUtil.getWithNum());
                params2.height = (int) (newBean.getWorkStation().get(i).getLengthGlobal() * PhoneWindowUtil.getHeightNum());
                params2.leftMargin = (int) (newBean.getWorkStation().get(i).getxGlobal() * PhoneWindowUtil.getWithNum());
                params2.topMargin = (int) (newBean.getWorkStation().get(i).getyGlobal() * PhoneWindowUtil.getHeightNum());

                Btn[i] = new Button(this);
                // A direction of "south" picks the north icon, and every other value, including
                // null, picks the shared-station icon.
                if(TextUtils.equals(newBean.getWorkStation().get(i).getDirection(), "south")){
                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_change_station_north));
                }else{
                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_change_share_station));
                }

                wrapper4.addView(Btn[i], params2);

                // The joined text is rebuilt on every pass, and the trailing newline is dropped
                // each time. For codes A1 and A2, sb becomes "A1\nA2\n" and codes becomes
                // "A1\nA2".
                sb.append(newBean.getWorkStation().get(i).getCode());
                sb.append("\n");
                codes = sb.toString().substring(0, sb.toString().length() - 1);


                // Each price gets the per-day unit suffix. For prices 12.5 and 20, the result is
                // "12.5元/天\n20元/天".
                sb1.append(newBean.getWorkStation().get(i).getPrice());
                sb1.append("元/天");
                sb1.append("\n");
                prices = sb1.toString().substring(0, sb1.toString().length() - 1);

            }

            // Replaces any literal backslash-n pair in the joined text with a real line break
            // before display.
            tvNowCode.setText(codes.replace("\\n", "\n"));
            tvPriceTwo.setText(prices.replace("\\n", "\n"));
        }else if(TextUtils.equals(newBean.getApplyType(),"office")){
            if(!TextUtils.isEmpty(newBean.getImageGlobalWidth()) && !TextUtils.isEmpty(newBean.getImageGlobalHigh())){
                imageWidth = Double.parseDouble(newBean.getImageGlobalWidth());
                imageHeight = Double.parseDouble(newBean.getImageGlobalHigh());
            }

            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params1.width = (int) (imageWidth * PhoneWindowUtil.getWithNum());
            params1.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());


            wrapper3 = new RelativeLayout(this);
            ImageLoadManager.getInstance().setBackgroundS(this,
                    "http://app.example:8100" + newBean.getImageGlobal(), wrapper3);
            frgHomeTwo.addView(wrapper3, params1);

            Button[] Btn = new Button[newBean.getOffice().size() + 1];

            StringBuilder sb = new StringBuilder();
            StringBuilder sb1 = new StringBuilder();
            for(int i = 0; i < newBean.getOffice().size(); i++){
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params2.width = (int) (newBean.getOffice().get(i).getWidthGlobal() * PhoneWindowUtil.getWithNum());
                params2.height = (int) (newBean.getOffice().get(i).getLengthGlobal() * PhoneWindowUtil.getHeightNum());
                params2.leftMargin = (int) (newBean.getOffice().get(i).getXGlobal() * PhoneWindowUtil.getWithNum());
                params2.topMargin = (int) (newBean.getOffice().get(i).getYGlobal() * PhoneWindowUtil.getHeightNum());


                Btn[i] = new Button(this);
                // Offices are drawn as flat translucent-yellow blocks rather than direction icons.
                Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));

                wrapper3.addView(Btn[i], params2);

                sb.append(newBean.getOffice().get(i).getCode());
                sb.append("\n");
                codes = sb.toString().substring(0, sb.toString().length() - 1);


                // Unlike the workstation branch, the suffix is concatenated before appending; the
                // resulting text is the same.
                sb1.append(newBean.getOffice().get(i).getPrice() + "元/天");
                sb1.append("\n");
                prices = sb1.toString().substring(0, sb1.toString().length() - 1);

            }

            tvNowCode.setText(codes.replace("\\n", "\n"));
            tvPriceTwo.setText(prices.replace("\\n", "\n"));
        }


    }

    @OnClick({R.id.btn_pass, R.id.btn_reject})
    public void onViewClicked(View view) {
        // Approval asks for confirmation first. Rejection goes straight to the reason dialog,
        // which acts as its own confirmation step.
        switch (view.getId()) {
            case R.id.btn_pass:
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您确认要同意此申请?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pass();
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.btn_reject:
                reject();
                break;
        }
    }

    /**
     * Approval sends isPass "true" with an empty remark. The flag is sent as a string, not a
     * boolean.
     */
    public void pass(){
        UseDetailsBody body = new UseDetailsBody();
        body.setUseApplyFlowId(id);
        body.setIsPass("true");
        body.setRemark("");
        ApiManager.getLocationApi().getPass(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void start() {
                        super.start();
                        // start runs when the observer is subscribed, so the loading dialog
                        // appears before the request goes out.
                        showLoadingDialog(ChangeDetailsActivity.this);
                    }

                    @Override
                    public void success(Object o) {
                        ToastUtil.show("同意成功");
                        // Posting before finish lets any screen subscribed to LocationListEvent
                        // refresh its list once this request is decided.
                        EventBus.getDefault().post(new LocationListEvent());
                        finish();
                    }
                });
    }

    public void reject(){
        // Declared final so the dialog listener below can capture it. The remark is filled in only
        // after the user types a reason.
        final UseDetailsBody body = new UseDetailsBody();
        body.setUseApplyFlowId(id);
        body.setIsPass("false");
        new TextEditDialog(this).getDialog("请输入驳回原因")
                .seteditDialogListener(new TextEditDialog.EditDialogListener() {
            @Override
            public void sure(String editContent) {
                // An empty reason shows a hint and returns without sending anything.
                if(TextUtils.isEmpty(editContent)){
                    ToastUtil.show("请输入驳回原因");
                    return;
                }

                body.setRemark(editContent);

                ApiManager.getLocationApi().getPass(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            protected void start() {
                                super.start();
                                showLoadingDialog(ChangeDetailsActivity.this);
                            }

                            @Override
                            public boolean isCanCancel() {
                                return false;
                            }

                            @Override
                            public void success(Object o) {
                                ToastUtil.show("驳回成功");
                                EventBus.getDefault().post(new LocationListEvent());
                                finish();
                            }
                        });
            }

            @Override
            public void cancel() {

            }
        });
    }


    /*********************************** 放大缩小操作 **************************************/
    public void onClick(){
        // With two or more fingers down, the parent is asked not to intercept, so the pinch
        // reaches PowerfulLayout instead of scrolling the page. Returning false leaves the event
        // to the view's own handling. Single-finger touches are untouched, so normal scrolling
        // still works.
        powerfulView.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view , MotionEvent motionEvent) {
                if (motionEvent.getPointerCount() > 1){
                    powerfulView.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        // Same multi-touch rule for the container that holds the new allocation's plan.
        powerfulViewTwo.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view , MotionEvent motionEvent) {
                if (motionEvent.getPointerCount() > 1){
                    powerfulViewTwo.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

}
