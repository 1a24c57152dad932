/*
 * Shows one flight booking that is waiting for approval and lets the user approve or reject it.
 * initData reads a booking id and a parcelable booking from the intent, requests the booking
 * detail on an io thread, and hands the result to setViewData on the main thread. setViewData
 * fills the views, then wires the agree button to a confirm dialog and the refuse button to a
 * popup with a reason field. Both paths end in audit, which sends the decision using the bid of
 * the intent's booking. audit then posts a FlightCheckEvent and, depending on the result code,
 * closes the screen.
 */
package com.miterex.app.activity.app.ticket;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.event.FlightCheckEvent;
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
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;

import org.greenrobot.eventbus.EventBus;

public class AirTickerAuditActivity extends BaseActivity {

    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * Created by each refuse click; the reject branch of audit dismisses it, so audit(0, ...)
     * relies on the refuse popup having been shown first.
     */
    private PopupWindow popupWindow;
    /**
     * Inflated anew on every refuse click, so views found in it belong to the latest popup only.
     */
    private View auditPopView;
    /**
     * Booking passed in through the intent; it supplies the lowest and current prices in
     * setViewData and the bid sent by audit, so it must be present before either runs.
     */
    private AirTicketBookDto airTicketBook;

    /**
     * 出发城市
     */
    @BindView(R.id.tv_start_city)
    TextView tvStartCity;
    /**
     * 到达城市
     */
    @BindView(R.id.tv_arrive_city)
    TextView tvArriveCity;
    /**
     * 机票总金额
     */
    @BindView(R.id.tv_air_ticket_total_price)
    TextView tvAirTicketTotalPrice;
    /**
     * 出发时间
     */
    @BindView(R.id.tv_air_date_start)
    TextView tvAirDateStart;
    /**
     * 到达时间
     */
    @BindView(R.id.tv_air_date_arrive)
    TextView tvAirDateArrive;
    /**
     * 当前票价
     */
    @BindView(R.id.tv_air_ticket_price)
    TextView tvAirTicketPrice;
    /**
     * 航空公司及航班号
     */
    @BindView(R.id.tv_air_airLine)
    TextView tvAirAirLine;
    /**
     * 出票时限
     */
    @BindView(R.id.tv_air_draw_time)
    TextView tvAirDrawTime;
    /**
     * 最低票价
     */
    @BindView(R.id.tv_air_ticket_low_price)
    TextView tvAirTicketLowPrice;
    /**
     * 预定人
     */
    @BindView(R.id.tv_air_request_person)
    TextView tvAirRequestPerson;
    /**
     * 乘机人
     */
    @BindView(R.id.tv_air_passengers)
    TextView tvAirPassengers;
    /**
     * 出差项目
     */
    @BindView(R.id.tv_air_project)
    TextView tvAirProject;
    /**
     * 申请日期
     */
    @BindView(R.id.tv_air_request_date)
    TextView tvAirRequestDate;
    /**
     * 预订原因
     */
    @BindView(R.id.et_book_reason)
    TextView etBookReason;
    /**
     * 特殊备注
     */
    @BindView(R.id.et_special_remark)
    TextView etSpecialRemark;
    /**
     * 拒绝
     */
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    /**
     * 同意
     */
    @BindView(R.id.btn_agree)
    Button btnAgree;
    /**
     * 舱位
     */
    @BindView(R.id.tv_air_airLine_cabin)
    TextView tvAirAirLineCabin;
    /**
     * 联系人
     */
    @BindView(R.id.et_contact_person)
    TextView etContactPerson;
    /**
     * 联系电话
     */
    @BindView(R.id.et_contact_phone)
    TextView etContactPhone;
    /**
     * Not bound by ButterKnife; assigned from the popup on each refuse click and read when the
     * popup's confirm button is pressed.
     */
    EditText etRefuse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_ticket_audit;
    }

    @Override
    protected void initView() {
        initTitle("订单审核");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Used only to request the detail; audit takes its bid from airTicketBook instead.
        String bid = getIntent().getStringExtra("BID");
        airTicketBook = getIntent().getParcelableExtra("AirTicketBook");
        MyTicketDetailRequest request = new MyTicketDetailRequest();
        request.setBid(bid);
        // Network work runs on an io thread and results come back on the main thread, so success
        // can update views directly.
        IndexApiManager.getTicketApi()
            .getMyBookingDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new IndexCallBack<CommonResponse<AirTicketBookDtoResponse>>() {
                @Override
                protected void start() {
                    super.start();
                    showLoadingDialog(mContext);
                }

                @Override
                public void success(CommonResponse<AirTicketBookDtoResponse> response) {
                    // Buttons get their listeners only inside setViewData, so until this response
                    // arrives agree and refuse do nothing.
                    setViewData(response.getData().getAirDetail());
                }
            });
    }

    public void setViewData(AirTicketBookDto ticketBookDto) {
        // The status label is always set to pending here, whatever the fetched booking holds.
        tvStatus.setText("待审核");
        tvStatus.setTextColor(getResources().getColor(com.miterex.app.R.color.orange));
        tvStartCity.setText(ticketBookDto.getAirportDeparte());
        tvArriveCity.setText(ticketBookDto.getAirportArrive());

        // When the amount is null the label keeps whatever text the layout gave it.
        if (ticketBookDto.getbAmount() != null) {
            tvAirTicketTotalPrice.setText("¥" + ticketBookDto.getbAmount());
        }

        // Both prices come from the intent's booking rather than the fetched detail; a null price
        // clears the label instead of leaving layout text.
        if (airTicketBook.getMinCashPrice() != null) {
            tvAirTicketLowPrice.setText("最低票价：¥" + airTicketBook.getMinCashPrice());
        } else {
            tvAirTicketLowPrice.setText("");
        }

        if (airTicketBook.getCashPrice() != null) {
            tvAirTicketPrice.setText("当前票价：¥" + airTicketBook.getCashPrice());
        } else {
            tvAirTicketPrice.setText("");
        }

        // Java string concatenation prints a null value as "null", so missing names or departments
        // show up as that word.
        tvAirRequestPerson.setText("预订人：" + ticketBookDto.getUserName() + "(" + ticketBookDto.getDeptName() + ")");
        tvAirPassengers.setText("乘机人：" + ticketBookDto.getPassengers());
        tvAirDateStart.setText("出发时间：" + ticketBookDto.getBookDate() + " " + ticketBookDto.getTimeStart());
        tvAirDateArrive.setText("到达时间：" + ticketBookDto.getDateArrive() + " " + ticketBookDto.getTimeArrive());

        // Airline names longer than six characters are cut, e.g. a nine-character name and flight
        // number "XY123" become its first six characters + "... XY123"; names of six characters or
        // fewer are shown whole.
        if (ticketBookDto.getAirPlane() != null && ticketBookDto.getAirPlane().length() > 6) {
            tvAirAirLine.setText(ticketBookDto.getAirPlane().substring(0, 6) + "... " + ticketBookDto.getAirPlaneNo());
        } else {
            tvAirAirLine.setText(ticketBookDto.getAirPlane() + " " + ticketBookDto.getAirPlaneNo());
        }

        tvAirAirLineCabin.setText(ticketBookDto.getCabinType());
        // TextUtils.isEmpty treats both null and "" as empty, so either yields "项目：无" and the
        // project name is not shown.
        if (!TextUtils.isEmpty(ticketBookDto.getProjectCode())){
            tvAirProject.setText("项目：(" + ticketBookDto.getProjectCode() + ")" + ticketBookDto.getProjectName());
        }else {
            tvAirProject.setText("项目：无");
        }
        tvAirRequestDate.setText("申请日期：" + ticketBookDto.getBookDate());
        tvAirDrawTime.setText("出票时限：" + ticketBookDto.getDrawTime());
        etBookReason.setText(ticketBookDto.getBookReason());
        etSpecialRemark.setText(ticketBookDto.getSpecialRemark());
        etContactPerson.setText("联系人：" + ticketBookDto.getUserName());
        etContactPhone.setText("联系电话：" + ticketBookDto.getBuserPhone());

        // Approval needs a second confirmation; the negative button only dismisses the dialog and
        // sends nothing.
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(AirTickerAuditActivity.this)
                    .setMessage("确定同意该申请吗？")
                    .setNegativeButton(
                        "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                DialogInterface dialogInterface,
                                int i
                            ) {
                                dialogInterface.dismiss();
                            }
                        })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Approval sends status 1 with an empty remark.
                            audit(1, "");
                        }
                    }).show();
            }
        });

        // Each click builds a new popup and overwrites popupWindow and etRefuse, so earlier popup
        // references are replaced.
        btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auditPopView = View.inflate(AirTickerAuditActivity.this, R.layout.popup_ticket_audit, null);
                popupWindow = PopupUtil.showPopup(auditPopView, AirTickerAuditActivity.this);
                // Looked up in the popup view, not the activity, so this button is separate from
                // btnAgree despite sharing the id name.
                Button btnAgreePop = auditPopView.findViewById(R.id.btn_agree);
                Button btnCancelPop = auditPopView.findViewById(com.miterex.app.R.id.btn_cancel);
                etRefuse = auditPopView.findViewById(R.id.et_refuse);
                btnAgreePop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reason is sent as typed, including when it is empty.
                        audit(0, etRefuse.getText().toString());
                    }
                });
                btnCancelPop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 审核方法
     *
     * @param status 审核状态（1 同意，0 拒绝）
     * @param text 备注
     */
    public void audit(final int status, String text) {
        // Status is sent as the string "1" or "0", and the bid is converted from the intent
        // booking's value.
        MyTicketAuditRequest request = new MyTicketAuditRequest();
        request.setBid(String.valueOf(airTicketBook.getBid()));
        request.setStatus(String.valueOf(status));
        request.setAuditDesc(text);
        IndexApiManager.getTicketApi()
            .auditApply(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new IndexCallBack<SimpleCodeResponse>() {
                @Override
                protected void start() {
                    showLoadingDialog(AirTickerAuditActivity.this);
                }

                @Override
                public void success(SimpleCodeResponse response) {
                    dissmissLoadingDialog();
                    // The event is posted on every success callback, before the result code is
                    // checked.
                    EventBus.getDefault().post(new FlightCheckEvent());
                    // Reject path: the popup is dismissed first, whatever the result code.
                    if (status == 0) {
                        popupWindow.dismiss();
                        // Only code "1" counts as accepted; for a reject, the screen closes only
                        // then, otherwise the server message is shown and the screen stays open.
                        if ("1".equals(response.getCode())) {
                            btnAgree.setVisibility(View.INVISIBLE);
                            btnRefuse.setVisibility(View.INVISIBLE);
                            ToastUtil.show("订单已拒绝！");
                            tvStatus.setText("审核拒绝");
                            finish();
                        } else {
                            ToastUtil.show(response.getMsg());
                        }
                    } else {
                        if ("1".equals(response.getCode())) {
                            btnAgree.setVisibility(View.INVISIBLE);
                            btnRefuse.setVisibility(View.INVISIBLE);
                            ToastUtil.show("审核通过成功！");
                            tvStatus.setText("审核通过");
                        } else {
                            ToastUtil.show(response.getMsg());
                        }
                        // For an approval the screen closes whether or not the code was "1".
                        finish();
                    }
                }

                @Override
                protected void error(String msg, int errorCode) {
                    // On failure the loading dialog is closed and a generic message shown; the
                    // screen and any open reject popup stay as they are.
                    dissmissLoadingDialog();
                    ToastUtil.show("审核失败！");
                }
            });
    }
}
