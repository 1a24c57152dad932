/*
 * Shows the full detail of one air-ticket booking and lets the user cancel it while it is still
 * awaiting audit. The booking summary arrives as an AirTicketBook parcelable in the launching
 * Intent. Its bid is sent to the ticket API, and the AirTicketBookDto that comes back fills every
 * view in setViewData. The cancel button starts hidden, and only setViewData can reveal it.
 * Cancelling goes through a confirmation dialog, then a cancel request, then an EventBus post
 * before the screen closes. The Intent summary and the server detail are both read when the page
 * is filled, so the summary must stay set for the activity's lifetime.
 */
package com.miterex.app.activity.app.ticket;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.FlightCheckEvent;
import com.miterex.app.model.AirTicketBook;
import com.miterex.app.model.AirTicketBookDto;
import com.miterex.app.model.request.MyTicketAuditRequest;
import com.miterex.app.model.request.MyTicketDetailRequest;
import com.miterex.app.model.response.AirTicketBookDtoResponse;
import com.miterex.app.model.response.SimpleCodeResponse;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;

import org.greenrobot.eventbus.EventBus;

public class AirTickerDetailActivity extends BaseActivity {
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    @BindView(R.id.tv_arrive_city)
    TextView tvArriveCity;
    @BindView(R.id.tv_air_ticket_total_price)
    TextView tvAirTicketTotalPrice;
    @BindView(R.id.tv_air_date_start)
    TextView tvAirDateStart;
    @BindView(R.id.tv_air_date_arrive)
    TextView tvAirDateArrive;
    @BindView(R.id.tv_air_ticket_price)
    TextView tvAirTicketPrice;
    @BindView(R.id.tv_air_airLine)
    TextView tvAirAirLine;
    @BindView(R.id.tv_air_draw_time)
    TextView tvAirDrawTime;
    @BindView(R.id.tv_air_request_person)
    TextView tvAirRequestPerson;
    @BindView(R.id.tv_air_passengers)
    TextView tvAirPassengers;
    @BindView(R.id.tv_air_project)
    TextView tvAirProject;
    @BindView(R.id.tv_air_request_date)
    TextView tvAirRequestDate;
    @BindView(R.id.et_contact_person)
    TextView etContactPerson;
    @BindView(R.id.et_contact_phone)
    TextView etContactPhone;
    @BindView(R.id.et_book_reason)
    TextView etBookReason;
    @BindView(R.id.et_special_remark)
    TextView etSpecialRemark;
    @BindView(R.id.et_audit_desc)
    TextView etAuditDesc;
    @BindView(R.id.btn_cancel_book_phone)
    Button btnCancelBookPhone;
    @BindView(R.id.btn_cancel_book)
    Button btnCancelBook;
    @BindView(R.id.et_refund_rule)
    TextView etRefundRule;
    @BindView(R.id.et_chang_rule)
    TextView etChangRule;
    @BindView(R.id.tv_air_airLine_cabin)
    TextView tvAirAirLineCabin;

    /**
     * Summary passed in by the caller; later reads use it for the bid, booking date, creation
     * time, booker phone and ticket_status, while the other fields come from the server response.
     */
    private AirTicketBook airTicketBook;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    private String ticketStatus = "-1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_ticket_detail;
    }

    @Override
    protected void initView() {
        initTitle("订单详情");
        // The phone button only opens the dialer with the number filled in; ACTION_DIAL does not
        // place the call, so no call permission is needed.
        btnCancelBookPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Hidden until setViewData sees status 3, so a booking in any other state never shows the
        // cancel action.
        btnCancelBook.setVisibility(View.GONE);
        btnCancelBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelApply();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra under "AirTicketBook" must be present; a missing one leaves airTicketBook
        // null, and the getBid call just below would throw.
        airTicketBook = getIntent().getParcelableExtra("AirTicketBook");
        ticketStatus = getIntent().getStringExtra("ticketStatus");
        MyTicketDetailRequest service = new MyTicketDetailRequest();
        service.setBid(airTicketBook.getBid() + "");
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // which setViewData needs because it touches views; start() shows the loading dialog
        // before the call goes out.
        IndexApiManager.getTicketApi().getMyBookingDetail(service)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<AirTicketBookDtoResponse>>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<AirTicketBookDtoResponse> o) {
                        // Only the airDetail part of the response is used; everything shown on the
                        // page is derived from it plus the Intent summary.
                        setViewData(o.getData().getAirDetail());
                    }
                });

    }

    /**
     * Asks for confirmation first; "back" only dismisses the dialog, so no request is sent unless
     * the positive button is pressed.
     */
    public void cancelApply() {
        new AlertDialog.Builder(this)
                .setMessage("确定取消该订单吗？")
                .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MyTicketAuditRequest service = new MyTicketAuditRequest();
                        service.setBid(String.valueOf(airTicketBook.getBid()));
                        // Same threading as the detail request; start() shows a loading dialog
                        // tied to this activity, and both success and error dismiss it.
                        IndexApiManager.getTicketApi().cancelApply(service)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new IndexCallBack<SimpleCodeResponse>() {
                                    @Override
                                    public void success(SimpleCodeResponse o) {
                                        dissmissLoadingDialog();
                                        // Only code "000" counts as success; any other code keeps
                                        // the page open and shows the server's message.
                                        if ("000".equals(o.getCode())) {
                                            btnCancelBook.setVisibility(View.INVISIBLE);
                                            ToastUtil.show("订单取消成功！");
                                            tvStatus.setText("已取消");
                                            // The event lets other screens that subscribe to
                                            // FlightCheckEvent refresh their booking lists before
                                            // this page finishes.
                                            EventBus.getDefault().post(new FlightCheckEvent());
                                            finish();
                                        } else
                                            ToastUtil.show(o.getMsg());
                                    }

                                    @Override
                                    protected void start() {
                                        showLoadingDialog(AirTickerDetailActivity.this);
                                    }

                                    // Network or API failure keeps the booking unchanged and the
                                    // page open, with a generic failure toast.
                                    @Override
                                    protected void error(String msg, int errCode) {
                                        dissmissLoadingDialog();
                                        ToastUtil.show("取消失败");
                                    }
                                });
                    }
                }).show();
    }

    /**
     * Maps the server detail onto the views in two passes. First the numeric order status picks a
     * label and colour. Then ticket_status from the Intent summary may override them for changed
     * or refunded tickets. The rest of the method fills the plain text fields.
     */
    public void setViewData(AirTicketBookDto data) {
        tvStartCity.setText(data.getAirportDeparte());
        tvArriveCity.setText(data.getAirportArrive());

        tvAirAirLine.setText(data.getAirPlane() + " " + data.getAirPlaneNo());
        tvAirAirLineCabin.setText(data.getCabinType());
        //1:待出票の0:审核拒绝の2:已出票の3:待审核の4:已取消

        int status = -1;
        // A null or empty status keeps -1, which matches no branch, so desc stays empty and the
        // status text is cleared. A non-numeric status makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(data.getStatus())) {
            status = Integer.parseInt(data.getStatus());
        }
        String desc = "";
        if (status == 0) {
            desc = "审核拒绝";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.red));
        } else if (status == 1) {
            desc = "待出票";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.blue_light));
        } else if (status == 2) {
            desc = "已出票";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.green_dark));
        } else if (status == 3) {
            desc = "待审核";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.orange));
            // Status 3 is the only state that reveals the cancel button; all other states leave it
            // GONE as initView set it.
            btnCancelBook.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            desc = "已取消";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.gray_dark));
        } else if (status == 5) {
            desc = "出票失败";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.red));
        } else if (status == 6) {
            desc = "扣款失败";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.red));
        } else if (status == 7) {
            desc = "出票中";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.blue_light));
        }
        // Written before the override below so that, when no override applies, this label is what
        // the user sees.
        tvStatus.setText(desc);

        // 改签、退票状态覆盖订单状态显示
        if ("4".equals(airTicketBook.getTicket_status())) {
            // Ticket status "4" or "3" from the summary recolours the label in every case. The
            // text is replaced only when a refund/change fee is present. For example, a fee of
            // "50" gives the label followed by "(-¥" + NumUtil.limitDouble2NoElli("50", 2) + ")".
            // With no fee, the order-status text from above stays but takes the new colour.
            desc = "已改签";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.blue_light));
            if (!TextUtils.isEmpty(data.getRefundChangeFee())) {
                tvStatus.setText(desc + "(-\u00A5" + NumUtil.limitDouble2NoElli(data.getRefundChangeFee(), 2) + ")");
            }
        } else if ("3".equals(airTicketBook.getTicket_status())) {
            desc = "已退票";
            tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.gray_dark));
            if (!TextUtils.isEmpty(data.getRefundChangeFee())) {
                tvStatus.setText(desc + "(-\u00A5" + NumUtil.limitDouble2NoElli(data.getRefundChangeFee(), 2) + ")");
            }
        }

        // The issued-amount line is set only when the value is non-null; otherwise the view keeps
        // whatever the layout gave it.
        if (data.getFaMount() != null) {
            tvAirTicketPrice.setText("出票金额：\u00A5" + data.getFaMount());
        }
        tvAirTicketTotalPrice.setText("\u00A5" + data.getbAmount());
        tvAirRequestPerson.setText("预订人：" + data.getUserName() + "(" + data.getDeptName() + ")");
        tvAirPassengers.setText("乘机人：" + data.getPassengers());
        // The departure date comes from the Intent summary and the departure time from the server.
        // Arrival uses server values for both, so the two lines can draw on different sources.
        tvAirDateStart.setText("出发时间：" + airTicketBook.getBookDate() + " " + data.getTimeStart());
        tvAirDateArrive.setText("到达时间：" + data.getDateArrive() + " " + data.getTimeArrive());
        // With no project code, the project name is not shown, even if the server sent one.
        if (!TextUtils.isEmpty(data.getProjectCode())) {
            tvAirProject.setText("项目：(" + data.getProjectCode() + ")" + data.getProjectName());
        } else {
            tvAirProject.setText("项目：无");
        }
        tvAirRequestDate.setText("下单时间：" + airTicketBook.getCreateTime());
        // Reformats the draw deadline from "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm" through
        // DateUtil.strToStr, dropping the year and seconds.
        tvAirDrawTime.setText("出票时限：" + DateUtil.strToStr(data.getDrawTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));

        etBookReason.setText(data.getBookReason());
        etSpecialRemark.setText(data.getSpecialRemark());
        etContactPerson.setText("联系人："+data.getUserName());
        etContactPhone.setText("联系电话：" + airTicketBook.getBuserPhone());
        etRefundRule.setText(data.getRefundRule());
        etChangRule.setText(data.getChangRule());
        etAuditDesc.setText(data.getAuditDesc());
    }
}
