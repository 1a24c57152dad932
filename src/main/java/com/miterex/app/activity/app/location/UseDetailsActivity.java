/*
 * Loads one approval-flow request by id, shows its details and a floor plan with the requested
 * offices or workstations marked, and lets the approver pass or reject it. initView picks the id
 * from the extras, then fetches the details; the success callback fills the text views and builds
 * a scaled overlay inside frgHome. The id string is shared with pass and reject, which send the
 * same getPass body with isPass set to "true" or "false". After a successful decision both post
 * LocationListEvent and SysMessageEvent and finish the screen. A non-empty "details" intent extra
 * hides both buttons, so the screen is then view-only.
 */
package com.miterex.app.activity.app.location;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.ChangeDetailsOfficeAdapter;
import com.miterex.app.adapter.changeDetailsStationAdapter;
import com.miterex.app.event.LocationListEvent;
import com.miterex.app.event.SysMessageEvent;
import com.miterex.app.model.body.UseDetailsBody;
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

public class UseDetailsActivity extends BaseActivity {

    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_reason)
    TextView etReason;
    @BindView(R.id.lv_change)
    ListView lvChange;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    /**
     * Newline-joined price labels, one per listed office or workstation, rebuilt inside the
     * success loop.
     */
    private String prices;
    /**
     * Newline-joined codes of the listed offices or workstations, built the same way as prices.
     */
    private String codes;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_now_code)
    TextView tvNowCode;
    /**
     * Flow id as a string; set once in initView and reused by the detail request and by both pass
     * and reject bodies.
     */
    private String id;
    private UseDetails.NewBean newBean;
    changeDetailsStationAdapter adapter;
    ChangeDetailsOfficeAdapter officeAdapter;
    @BindView(R.id.frg_home)
    FrameLayout frgHome;
    List<UseDetails.NewBean.workStationBean> list = new ArrayList<>();
    List<UseDetails.NewBean.OfficeBean> listOffice = new ArrayList<>();
    RelativeLayout wrapper;
    RelativeLayout wrapper1;
    RelativeLayout wrapper2;
    /**
     * Floor-plan size as parsed from the response strings; stays 0.0 if either string is empty,
     * which gives the plan wrapper zero width and height.
     */
    private double imageWidth;
    private double imageHeight;
    /**
     * Only filled when the long read for "id" is 0; its getId then supplies the flow id.
     */
    private ProcessApproval approval;
    @BindView(R.id.powerful_view)
    PowerfulLayout powerfulView;
    @BindView(R.id.lin_type)
    LinearLayout linType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_use;
    }

    @Override
    protected void initView() {

        initTitle("流程审批-使用");
        // A non-zero "id" extra wins; otherwise the parcelled "use" approval is expected to be
        // present and supplies the id.
        if (0 != extraDatas.getLong("id")) {
            id = "" + extraDatas.getLong("id");
        } else {
            approval = extraDatas.getParcelable("use");
            id = String.valueOf(approval.getId());
        }
        // Any non-empty "details" value hides both decision buttons; the rest of the screen still
        // loads.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("details"))) {
            btnPass.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
        }
        powerfulView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 多指触摸时禁止父视图拦截事件
                if (event.getPointerCount() > 1) {
                    // Only set, never cleared here; returning false below still lets
                    // PowerfulLayout run its own touch handling, so a pinch stays with it instead
                    // of being taken by a scrolling parent.
                    powerfulView.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        // The request runs on the io scheduler and results come back on the main thread, because
        // success writes straight to views.
        ApiManager.getLocationApi().getUseDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<UseDetails>() {
                    @Override
                    public void success(UseDetails list) {
                        newBean = list.getNewX();
                        // Flow types not listed here leave tvType with its layout text; the same
                        // holds for unknown apply types below.
                        switch (list.getNewX().getUseApplyFlow()) {
                            case "use":
                                tvType.setText("申请-");
                                break;
                            case "change":
                                tvType.setText("变更-");
                                break;
                            case "LeaseTermination":
                                tvType.setText("停租-");
                                break;
                        }

                        switch (list.getNewX().getApplyType()) {
                            case "workStation":
                                tvCount.setText("共享工位");
                                break;
                            case "office":
                                tvCount.setText("办公室");
                                break;
                        }
                        tvName.setText(list.getNewX().getUserName());
                        // Two lines, e.g. building "A", name "Tower", floor 3 gives "A" then
                        // "Tower-3层".
                        tvAddress.setText(list.getNewX().getDesignCenterBuilding() + "\n" + list.getNewX().getDesignCenterBuildingName() + "-" + list.getNewX().getDesignCenterBuildingFloorNum() + "层");
                        tvCode.setText(list.getNewX().getCode());
                        tvDate.setText(list.getNewX().getTime());
                        tvDept.setText(list.getNewX().getOrganization());
                        etReason.setText(list.getNewX().getApplyRemark());
                        // Office requests and workStation requests draw the same kind of overlay;
                        // they differ only in the item list used and how each marker is styled.
                        if (TextUtils.equals(list.getNewX().getApplyType(), "office")) {
                            if (!TextUtils.isEmpty(list.getNewX().getImageGlobalWidth()) && !TextUtils.isEmpty(list.getNewX().getImageGlobalHigh())) {
                                imageWidth = Double.parseDouble(list.getNewX().getImageGlobalWidth());
                                imageHeight = Double.parseDouble(list.getNewX().getImageGlobalHigh());

                            }
                            RelativeLayout.LayoutParams wrapperLayout1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            // The plan is scaled by PhoneWindowUtil's width and height factors,
                            // e.g. width 1000 with a factor of 0.5 gives 500 px.
                            wrapperLayout1.width = ((int) (imageWidth * PhoneWindowUtil.getWithNum()));
                            wrapperLayout1.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
                            wrapper1 = new RelativeLayout(UseDetailsActivity.this);
                            // The plan image path from the response is appended to a fixed host
                            // and loaded as the wrapper's background, so the markers added below
                            // sit on top of it.
                            ImageLoadManager.getInstance().setBackgroundS(UseDetailsActivity.this, "http://floorplan.example:8100" + list.getNewX().getImageGlobal(), wrapper1);
                            frgHome.addView(wrapper1, wrapperLayout1);

                            Button[] Btn = new Button[list.getNewX().getOffice().size() + 1];
                            StringBuilder sb = new StringBuilder();
                            StringBuilder sb1 = new StringBuilder();
                            for (int i = 0; i < list.getNewX().getOffice().size(); i++) {
                                // Each office rectangle uses the same scale factors as the plan,
                                // so its size and margins line up with the background, e.g.
                                // xGlobal 200 at factor 0.5 gives a 100 px left margin.
                                RelativeLayout.LayoutParams wrapperLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                wrapperLayout.width = ((int) (list.getNewX().getOffice().get(i).getWidthGlobal() * PhoneWindowUtil.getWithNum()));
                                wrapperLayout.height = (int) (list.getNewX().getOffice().get(i).getLengthGlobal() * PhoneWindowUtil.getHeightNum());
                                wrapperLayout.leftMargin = ((int) (list.getNewX().getOffice().get(i).getXGlobal() * PhoneWindowUtil.getWithNum()));
                                wrapperLayout.topMargin = ((int) (list.getNewX().getOffice().get(i).getYGlobal() * PhoneWindowUtil.getHeightNum()));

                                Btn[i] = new Button(UseDetailsActivity.this);
                                Btn[i].setBackgroundColor(getResources().getColor(com.miterex.app.R.color.ban_tou_ming_yellow));
                                wrapper1.addView(Btn[i], wrapperLayout);
                                sb.append(list.getNewX().getOffice().get(i).getCode());
                                sb.append("\n");
                                // Recomputed every pass and dropping the trailing newline, e.g.
                                // codes "A1" and "A2" leave sb as "A1\nA2\n" and codes as
                                // "A1\nA2".
                                codes = sb.toString().substring(0, sb.toString().length() - "\n".length());

                                // Each price gets a per-day suffix, e.g. price 50 becomes "50元/天",
                                // and the list is trimmed like codes.
                                sb1.append(list.getNewX().getOffice().get(i).getPrice() + "元/天");
                                sb1.append("\n");
                                prices = sb1.toString().substring(0, sb1.toString().length() - "\n".length());

                            }
                            // Turns any literal backslash-n sequences inside codes and prices into
                            // real line breaks before display.
                            tvNowCode.setText(codes.replace("\\n", "\n"));
                            tvPrice.setText(prices.replace("\\n", "\n"));
                        } else if (TextUtils.equals(list.getNewX().getApplyType(), "workStation")) {
                            if (!TextUtils.isEmpty(list.getNewX().getImageGlobalWidth()) && !TextUtils.isEmpty(list.getNewX().getImageGlobalHigh())) {
                                imageWidth = Double.parseDouble(list.getNewX().getImageGlobalWidth());
                                imageHeight = Double.parseDouble(list.getNewX().getImageGlobalHigh());
                            }
                            RelativeLayout.LayoutParams wrapperLayout2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            wrapperLayout2.width = ((int) (imageWidth * PhoneWindowUtil.getWithNum()));
                            wrapperLayout2.height = (int) (imageHeight * PhoneWindowUtil.getHeightNum());
                            wrapper2 = new RelativeLayout(UseDetailsActivity.this);
                            ImageLoadManager.getInstance().setBackgroundS(UseDetailsActivity.this, "http://floorplan.example:8100" + list.getNewX().getImageGlobal(), wrapper2);
                            frgHome.addView(wrapper2, wrapperLayout2);

                            Button[] Btn = new Button[list.getNewX().getWorkStation().size() + 1];
                            StringBuilder sb = new StringBuilder();
                            StringBuilder sb1 = new StringBuilder();
                            for (int i = 0; i < list.getNewX().getWorkStation().size(); i++) {
                                RelativeLayout.LayoutParams wrapperLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                wrapperLayout.width = ((int) (list.getNewX().getWorkStation().get(i).getWidthGlobal() * PhoneWindowUtil.getWithNum()));
                                wrapperLayout.height = (int) (list.getNewX().getWorkStation().get(i).getLengthGlobal() * PhoneWindowUtil.getHeightNum());
                                wrapperLayout.leftMargin = ((int) (list.getNewX().getWorkStation().get(i).getxGlobal() * PhoneWindowUtil.getWithNum()));
                                wrapperLayout.topMargin = ((int) (list.getNewX().getWorkStation().get(i).getyGlobal() * PhoneWindowUtil.getHeightNum()));

                                Btn[i] = new Button(UseDetailsActivity.this);
                                // Only "south" selects the first icon; any other direction, null
                                // included since TextUtils.equals accepts null, selects the
                                // second.
                                if (TextUtils.equals(list.getNewX().getWorkStation().get(i).getDirection(), "south")) {
                                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_change_station_north));
                                } else {
                                    Btn[i].setBackground(getResources().getDrawable(R.drawable.icon_change_share_station));
                                }
                                wrapper2.addView(Btn[i], wrapperLayout);
                                sb.append(list.getNewX().getWorkStation().get(i).getCode());
                                sb.append("\n");
                                // Same trimming as the office branch: the final text has no
                                // trailing newline.
                                codes = sb.toString().substring(0, sb.toString().length() - "\n".length());
                                sb1.append(list.getNewX().getWorkStation().get(i).getPrice() + "元/天");
                                sb1.append("\n");
                                prices = sb1.toString().substring(0, sb1.toString().length() - "\n".length());
                            }
                            // Converts literal backslash-n sequences into real line breaks, as in
                            // the office branch.
                            tvNowCode.setText(codes.replace("\\n", "\n"));
                            tvPrice.setText(prices.replace("\\n", "\n"));
                        }

                    }
                });
    }

    /**
     * Reject goes straight to the remark dialog, while pass asks for confirmation first; both end
     * in the same getPass call.
     */
    @OnClick({R.id.btn_reject, R.id.btn_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reject:
                reject();
                break;
            case R.id.btn_pass:
                // The negative button has no listener, so cancelling only closes the dialog and
                // sends nothing.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您确认要同意此申请?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pass();
                            }

                        })
                        .setNegativeButton("取消", null)
                        .show();

                break;
        }
    }

    /**
     * Approval carries isPass as the string "true" and an empty remark; only the rejection path
     * asks the user for text.
     */
    public void pass() {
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
                        showLoadingDialog(UseDetailsActivity.this);
                    }

                    @Override
                    public void success(Object approval) {
                        ToastUtil.show("同意成功");
                        // Both events are posted before finish so subscribers of those types can
                        // refresh their lists and message counts.
                        EventBus.getDefault().post(new LocationListEvent());
                        EventBus.getDefault().post(new SysMessageEvent());
                        finish();
                    }
                });
    }

    /**
     * The body is built before the dialog opens and captured by the listener, so only the remark
     * is filled in later.
     */
    public void reject() {
        UseDetailsBody body = new UseDetailsBody();
        body.setUseApplyFlowId(id);
        body.setIsPass("false");

        new TextEditDialog(this).getDialog("请输入驳回原因").seteditDialogListener(new TextEditDialog.EditDialogListener() {
            @Override
            public void sure(String editContent) {
                // An empty remark is refused with a toast and no request is sent.
                if (TextUtils.isEmpty(editContent)) {
                    ToastUtil.show("请输入驳回原因");
                    return;
                }
                // The captured body is reused, so a second confirm overwrites the remark on the
                // same object.
                body.setRemark(editContent);
                ApiManager.getLocationApi().getPass(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            protected void start() {
                                super.start();
                                showLoadingDialog(UseDetailsActivity.this);
                            }

                            @Override
                            public boolean isCanCancel() {
                                return false;
                            }

                            @Override
                            public void success(Object approval) {
                                // On success the same two events as in pass are posted and the
                                // screen closes.
                                ToastUtil.show("驳回成功");
                                EventBus.getDefault().post(new LocationListEvent());
                                EventBus.getDefault().post(new SysMessageEvent());
                                finish();
                            }
                        });
            }

            @Override
            public void cancel() {

            }
        });


    }
}
