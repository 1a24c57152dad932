/*
 * Shows a booking form for one cabin of a chosen flight and submits it as a ticket order. initView
 * reads the flight and cabin index from extras, fills the flight summary, and seeds passengers
 * from the travel application or the current user. It also loads the default invoice. Pickers
 * return through onActivityResult by request codes 1 to 6 to update department, project,
 * passengers or invoice. Commit asks for confirmation and checks the travel application's
 * remaining budget. It then builds the request from the shared flight, cabin, department, project
 * and passenger state.
 */
package com.miterex.app.activity.app.ticket;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.travel.MyTraApplicationDetailActivity;
import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.adapter.AirPeopleAdapter;
import com.miterex.app.event.FlightCreateEvent;
import com.miterex.app.model.AddTravel;
import com.miterex.app.model.TickerInvoice;
import com.miterex.app.model.bean.AirPeople;
import com.miterex.app.model.bean.Flight;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.request.SubmitTicketRequest;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Nearly every method reads the selected cabin through flight.getCabinList().get(position), so
 * flight and position must be set in initView before any handler runs.
 */
public class EditFlightOrderActivity extends BaseActivity {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_cabin)
    TextView tvCabin;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_extra_price)
    TextView tvExtraPrice;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_depart)
    TextView tvDepart;

    @BindView(R.id.lv_people)
    ScrollListView lvPeople;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.tv_linkman)
    TextView tvLinkman;
    @BindView(R.id.tv_linkman_phone)
    TextView tvLinkmanPhone;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;

    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_travel)
    TextView tvTravel;
    @BindView(R.id.tv_project_budget)
    TextView tvProjectBudget;
    @BindView(R.id.iv_budget_info)
    ImageView ivBudgetInfo;

    private Flight flight;//当前航班
    /**
     * Index of the chosen cabin in the flight's cabin list; Bundle.getInt yields 0 when the extra
     * is absent, so the first cabin is used then.
     */
    private int position;
    /**
     * Same element as flight.getCabinList().get(position), cached for the fare and rule fields
     * read in doCommit.
     */
    private Flight.CabinListBean cabin;
    /**
     * Departure date string of the flight; it is shown with its first five characters cut and sent
     * unchanged as the booking date.
     */
    private String startDate;

    /**
     * Logged-in ticket user from SpManager; it fills the fallback passenger, the department label
     * and the booker fields of the order.
     */
    private TicketAirPeopleResponse.UserListBean currentUser;
    /**
     * These start as empty objects so doCommit can read them even when no travel application,
     * picker or lookup has set them.
     */
    private TicketDepart depart = new TicketDepart();
    private TicketProject project = new TicketProject();


    /**
     * Holds the passengers; its size drives the total price, the budget check and the submitted
     * person count.
     */
    private AirPeopleAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_flight_order;
    }

    @Override
    protected void initView() {
        initTitle("订单编辑");
        flight = extraDatas.getParcelable("flight");
        position = extraDatas.getInt("position");
        // Throws if position is outside the cabin list, before any view is filled.
        cabin = flight.getCabinList().get(position);
        startDate = flight.getStartDate();
        currentUser = SpManager.getTickerUSer();
        initFlightDetail();
        // Runs asynchronously; the invoice label stays as it is until a default invoice comes
        // back.
        searchDefaultInvoice();
    }

    private void initFlightDetail() {
        // Drops the first five characters, so a date in the form YYYY-MM-DD shows as MM-DD.
        tvDate.setText(startDate.substring(5, startDate.length()));
        tvWeek.setText("周" + DateUtil.getWeekCH(DateUtil.getWeek(startDate)));
        tvTime.setText(flight.getDepartureTime());
        tvArea.setText(flight.getFromCityName() + "-" + flight.getDestCityName());
        tvCabin.setText(flight.getCabinList().get(position).getClassType());
        tvPrice.setText("¥" + flight.getCabinList().get(position).getAgentPrice());
        // The extra price shown is the sum of the service, fuel tax and airport building fees.
        tvExtraPrice.setText("¥" + NumUtil.add(flight.getServicePrice(), flight.getFuelTaxFee(), flight.getAptBuildingFee()));

        mAdapter = new AirPeopleAdapter(new ArrayList<>());
        lvPeople.setAdapter(mAdapter);
        // Keeps the total in step whenever the adapter reports a change in passenger count.
        mAdapter.setOnSumChangeListener(new AirPeopleAdapter.OnSumChangeListener() {
            @Override
            public void sunChange(int sum) {
                refreshTotalPeice();
            }
        });
        initPassengar();
        tvLinkman.setText(SpManager.getUserInfo().getNickname());
        tvLinkmanPhone.setText(SpManager.getTickerUSer().getPhone());

        tvDepart.setText(currentUser.getDeptname());
        tvTravel.setText(flight.getTravelSn());
        refreshTotalPeice();


        // The project code is always taken from the flight, while name, decision and department
        // come only from an attached travel application.
        project.setProjectCode(flight.getProjectCode());
        // getTraApplication() may be null, as handled in initPassengar.
        if (flight.getTraApplication() != null) {
            project.setProjectName(flight.getTraApplication().getPrjName());
            project.setDecision(flight.getTraApplication().getDecision());
            tvProject.setText(project.getProjectName());

            depart.setDeptId(flight.getTraApplication().getDeptId());
            depart.setDeptName(flight.getTraApplication().getDeptName());
        }
    }

    /**
     * Takes the first entry of the travel application's apply list and pairs its comma-separated
     * names, ID cards and mobiles by position. With no application or an empty list it adds only
     * the current user.
     */
    private void initPassengar() {
        List<AirPeople> datas = new ArrayList<>();
        //出差单上带出乘机人
        try {
            if (flight.getTraApplication() == null || flight.getTraApplication()
                    .getTravelApplyInfoList() == null || flight.getTraApplication()
                    .getTravelApplyInfoList().size() <= 0) {
                addCurrentUser(datas);
            } else {
                AddTravel addTravel = flight.getTraApplication()
                        .getTravelApplyInfoList().get(0);

                String[] names = addTravel.getPassengerName().split(",");
                String[] idCards = addTravel.getPassengerIDCard().split(",");
                String[] mobiles = addTravel.getPassengerMobile().split(",");
                // The name count drives the loop. For example, names "A,B" with mobiles "x" make
                // mobiles[1] throw, so the catch below falls back to the current user.
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];
                    String idCard = idCards[i];
                    String mobile = mobiles[i];
                    AirPeople airPeople = new AirPeople();
                    airPeople.setCertificatenum(idCard);
                    airPeople.setName(name);
                    airPeople.setPhone(mobile);
                    datas.add(airPeople);
                }
            }

        } catch (Exception e) {
            // Discards passengers already built from the application, so the fallback list holds
            // only the current user.
            datas.clear();
            addCurrentUser(datas);
        }
        // Added in one call after the list is complete, so a failed parse never leaves partial
        // entries in the adapter.
        mAdapter.addData(datas);
    }

    /**
     * Copies the logged-in user's certificate number, name, phone and department into a new
     * passenger.
     */
    private void addCurrentUser(List<AirPeople> datas) {
        AirPeople airPeople = new AirPeople();
        airPeople.setCertificatenum(currentUser.getCertificatenum());
        airPeople.setName(currentUser.getName());
        airPeople.setPhone(currentUser.getPhone());
        airPeople.setDeptname(currentUser.getDeptname());
        datas.add(airPeople);
    }

    @OnClick({R.id.lin_select_people_in, R.id.lin_select_people_out, R.id.tv_depart, R.id.iv_history_people,
            R.id.tv_invoice, R.id.btn_commit, R.id.tv_travel, R.id.tv_project})
    public void onViewClicked(View view) {
        // The request codes used here must match the cases handled in onActivityResult.
        switch (view.getId()) {
            case R.id.lin_select_people_in: {
                startActivityForResult(SearchTicketUserActivity.class, 4);
                break;
            }
            case R.id.lin_select_people_out: {
                Bundle b = new Bundle();
                // Tells the add-passenger screen that it is used for a ticket.
                b.putString("type", "ticket");
                startActivityForResult(this, AddAirPeopleActivity.class, b, 3);
                break;
            }
            case R.id.tv_depart: {
                startActivityForResult(SearchDepartActivity.class, 1);
                break;
            }
            case R.id.tv_project: {
                startActivityForResult(SearchProjectActivity.class, 2);
                break;
            }
            case R.id.iv_history_people: {
                startActivityForResult(AirPeopleHistoryActivity.class, 6);
                break;
            }
            case R.id.tv_invoice: {
                startActivityForResult(TicketInvoiceActivity.class, 5);
                break;
            }
            case R.id.btn_commit: {
                new AlertDialog.Builder(this)
                        .setMessage("确定提交当前订单？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The passenger check runs only after the user has confirmed the
                                // dialog.
                                if (mAdapter.getAllDatas().size() == 0) {
                                    ToastUtil.show("请选择至少一位乘机人");
                                } else {

                                    // Fetches the remaining budget of this flight's travel
                                    // application before anything is submitted.
                                    ApiManager.getTravelApi().getTravelRemain("", flight.getTravelSn()).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new HttpObserver<Map<String, String>>() {
                                                @Override
                                                public void success(Map<String, String> map) {
                                                    // Only the long-distance transportation surplus is
                                                    // checked; a missing or empty value stops the commit
                                                    // with an error dialog.
                                                    String remain = map.get("surplus_longDistanceTransportation");
                                                    if (!TextUtils.isEmpty(remain)) {
                                                        double re = Double.valueOf(remain);
                                                        // The cash price for all passengers is compared with
                                                        // the remaining budget.
                                                        double cost = Double.valueOf(flight.getCabinList().get(position).getCashPrice()) * mAdapter.getAllDatas().size();
                                                        // For example, a cash price of 800 for 3 passengers
                                                        // gives 2400; with 2000 remaining the over-budget
                                                        // dialog is shown and nothing is submitted.
                                                        if (cost > re) {
                                                            new AlertDialog.Builder(mContext)
                                                                    .setMessage("亲，您选择的出差申请单：" + flight.getTravelSn() + ",剩余预算为" + re + "元，您当前已超预算额度，请在预算额度内提交。" +
                                                                            "涉及预算管控进度调整的请联系预算会计。")
                                                                    .setPositiveButton("确定", null)
                                                                    .show();

                                                        } else {
                                                            doCommit();
                                                        }
                                                    } else {
                                                        new AlertDialog.Builder(mContext)
                                                                .setMessage("出差申请单剩余预算获取失败，请联系管理员")
                                                                .setPositiveButton("确定", null)
                                                                .show();
                                                    }
                                                }
                                            });

                                }


                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();


                break;
            }case R.id.tv_travel:{
                // Opens the travel application's detail screen by its serial number.
                Bundle bundle=new Bundle();
                bundle.putString("sn",flight.getTravelSn());
                bundle.putString("travel","MyTraApplicationFragment");
                startActivity(MyTraApplicationDetailActivity.class,bundle);
                break;
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: {//选择部门
                    depart = data.getExtras().getParcelable("depart");
                    tvDepart.setText(depart.getDeptName());
                    // Changing department clears the shown project and budget. The project object
                    // is kept, but doCommit then sends an empty project code because the project
                    // label is empty.
                    tvProject.setText("");
                    tvProjectBudget.setText("");
                    break;
                }
                case 2: {//选择项目
                    project = data.getExtras().getParcelable("project");
                    tvProject.setText(project.getProjectName());
                    // The department lookup and the budget query run independently and may finish
                    // in either order; the lookup may replace the department just chosen.
                    searchDepartByProject(project);

                    searchProjectBudget(project);
                    break;
                }
                case 3: {//添加外部机票联系人
                    AirPeople outPeople = data.getExtras().getParcelable("airPeople");
                    // Appended to the end of the passenger list, then the total is recomputed from
                    // the new count.
                    mAdapter.addData(outPeople);
                    refreshTotalPeice();
                    break;
                }
                case 4: {//选择内部机票联系人
                    AirPeople inPeople = data.getExtras().getParcelable("airPeople");
                    mAdapter.addData(inPeople);
                    refreshTotalPeice();
                    break;
                }

                case 5: {//选择发票
                    String unitAccount = data.getExtras().getString("unitAccount", "");
                    // Only the unit account text is kept; doCommit later sends this label as the
                    // invoice.
                    tvInvoice.setText(unitAccount);
                    break;
                }

                case 6: {
                    AirPeople historyPeople = data.getExtras().getParcelable("airPeople");
                    mAdapter.addData(historyPeople);
                    refreshTotalPeice();
                    break;
                }
            }
        }
    }

    /**
     * Multiplies the cabin's cash price by the passenger count; for example, "800" and "3" show ¥
     * followed by the product, 2400.
     */
    private void refreshTotalPeice() {
        tvTotalPrice.setText("¥" + NumUtil.mul(flight.getCabinList().get(position).getCashPrice(), mAdapter.getAllDatas().size() + ""));
    }

    /**
     * 根据项目获得部门信息
     *
     * @param project 当前项目
     */
    private void searchDepartByProject(TicketProject project) {
        DepartSearchRequest request = new DepartSearchRequest();
        request.setPageNo(1);
        // Searches departments linked to the project, first page only.
        request.setProjectId(project.getId());
        ApiManager.getApi().searchDept(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {
                    @Override
                    public void success(CommonResponse<List<TicketDepart>> response) {
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            // Takes the first returned department as the new selection; an empty
                            // result leaves the previous department in place.
                            depart = response.getData().get(0);
                            tvDepart.setText(response.getData().get(0).getDeptName());
                        }
                    }
                });
    }

    /**
     * 查询当前项目剩余预算
     */
    private void searchProjectBudget(TicketProject project) {
        // Clears the old budget and icon first, so a failed or slow reply does not leave the
        // previous project's figure on screen.
        ivBudgetInfo.setVisibility(View.GONE);
        tvProjectBudget.setText("");
        ApiManager.getApi().searchProjectBudget(project.getProjectCode(), DateUtil.getCurrnetDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    public void success(String response) {
                        if (!TextUtils.isEmpty(response)) {
                            // The reply is shown with a ten-thousand-yuan unit appended; an empty
                            // reply leaves the label blank.
                            tvProjectBudget.setText(response + "万元");
                        }
                    }

                    @Override
                    protected void error(String msg, int errorCode) {
                        // errorCode2 is shown inline as "no data", with an info icon that
                        // displays the server message. Other codes fall back to default handling.
                        if (errorCode == errorCode2) {
                            ivBudgetInfo.setVisibility(View.VISIBLE);
                            tvProjectBudget.setText("暂无数据");
                            // The click shows the server message captured from this error.
                            ivBudgetInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new AlertDialog.Builder(mContext)
                                            .setMessage(msg)
                                            .setPositiveButton("确定", null)
                                            .show();
                                }
                            });
                        } else {
                            super.error(msg, errorCode);
                        }
                    }
                });
    }

    private void searchDefaultInvoice() {
        ApiManager.getApi().searchTicketInvoice(SpManager.getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<TickerInvoice>>() {
                    @Override
                    public void success(List<TickerInvoice> tickerInvoices) {
                        if (tickerInvoices != null && tickerInvoices.size() > 0) {
                            // Shows the first invoice flagged as default; with none flagged the
                            // label keeps its previous text.
                            for (TickerInvoice tickerInvoice : tickerInvoices) {
                                if (tickerInvoice.getDefault()) {
                                    tvInvoice.setText(tickerInvoice.getUnitAccount());
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 提交订单
     */
    private void doCommit() {
        // The three parallel arrays share the adapter's passenger order, so index i in each refers
        // to the same person.
        String[] linkArr = new String[mAdapter.getAllDatas().size()];
        String[] cardArr = new String[mAdapter.getAllDatas().size()];
        String[] personArr = new String[mAdapter.getAllDatas().size()];
        for (int i = 0; i < mAdapter.getAllDatas().size(); i++) {
            AirPeople p = mAdapter.getAllDatas().get(i);
            linkArr[i] = p.getPhone();
            cardArr[i] = p.getCertificatenum();
            personArr[i] = p.getName();
        }


        SubmitTicketRequest request = new SubmitTicketRequest();

        request.setBuser(currentUser.getId());
        request.setBuserPhone(currentUser.getPhone());
        request.setBookName("");
        request.setCreator(currentUser.getLoginName());
        request.setLoginName(currentUser.getId());

        // project and depart hold whatever the travel application, a picker or the department
        // lookup set last.
        request.setProjectId(project.getId());
        request.setDecision(project.getDecision());
        if (!TextUtils.isEmpty(tvProject.getText().toString())) {
            request.setProjectCode(project.getProjectCode());
        } else {
            request.setProjectCode("");
        }

        request.setDeptId(depart.getDeptId());
        request.setDeptName(depart.getDeptName());
        // bAmount is the single-passenger cash price, not the total.
        request.setbAmount(flight.getCabinList().get(position).getCashPrice());
        request.setFromPlace(flight.getStartCity());
        request.setFromPlaceCode(flight.getFromCity());
        request.setToPlace(flight.getArriveCity());
        request.setToPlaceCode(flight.getDestCity());
        // The person count is sent as a string.
        request.setPersons("" + mAdapter.getAllDatas().size());
        request.setAirPlane(flight.getFlightNo());
        request.setCabinType(flight.getCabinList().get(position).getClassType());
        request.setClassTypeCode(flight.getCabinList().get(position).getClassTypeCode());
        request.setPlaneType(flight.getPlaneTypeInfo());
        request.setAirLine(flight.getAirCompanyName());
        request.setAirLineCode(flight.getAirCompany());
        request.setAirPortArrive(flight.getDestCityName());
        request.setAirPortArriveCode(flight.getDestCity());
        request.setAirPortDeparte(flight.getFromCityName());
        request.setAirPortDeparteCode(flight.getFromCity());
        request.setDuration(flight.getFlyTimes());
        request.setTimeArrive(flight.getArriveTime());
        request.setTimeStart(flight.getDepartureTime());
        request.setBookDate(startDate);

        request.setBookReason(etReason.getText().toString());

        request.setPersonList(personArr);
        request.setCardNos(cardArr);

        request.setAptBuildingFee(flight.getAptBuildingFee());
        request.setFuelTaxFee(flight.getFuelTaxFee());
        request.setServicePrice(flight.getServicePrice());

        request.setChangeRule(cabin.getChangeRule());
        request.setRefundRule(cabin.getRefundRule());
        request.setDiscount(cabin.getDiscount());
        request.setPrice(cabin.getPrice());
        request.setAgentPrice(cabin.getAgentPrice());
        request.setCashPrice(cabin.getCashPrice());
        request.setMinAirPlane(flight.getMinAirPlane());
        request.setMinAirLine(flight.getMinAirLine());
        request.setMinCashPrice(flight.getMinCashPrice());
        // Reads a static field of the flight list screen; it is reset to null after a successful
        // order.
        request.setFlightInfo((FlightListActivity.flightInfo));
        request.setFareType(cabin.getFareType());
        request.setLinkPhoneArr(linkArr);

        // The invoice is whatever text the invoice label shows, from the default lookup or the
        // picker.
        request.setInvoice(tvInvoice.getText().toString().trim());

        request.setTravelSn(flight.getTravelSn());
        request.setSpecialRemark(flight.getSpecialRemark());


        //弹出进度条
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("提交订单");
        progressDialog.setMessage("正在生成订单，请稍候\n请勿重复点击或离开此界面");
        // Not cancellable, so the user cannot back out while the order is created; it is dismissed
        // in completed().
        progressDialog.setCancelable(false);
        progressDialog.show();
        IndexApiManager.getTicketApi().submitTicket1(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<String>>() {
                    @Override
                    protected void completed() {
                        super.completed();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void success(final CommonResponse<String> response) {
                        // Code "1" marks success, and a FlightCreateEvent is posted at once so
                        // subscribers can react.
                        if (response.getCode().equals("1")) {
                           EventBus.getDefault().post(new FlightCreateEvent());
                        }
                        // The server message is shown for any reply passed to success; other codes
                        // keep this screen open.
                        new AlertDialog.Builder(mContext)
                                .setTitle("提交结果")
                                .setMessage(response.getMsg())
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (response.getCode().equals("1")) {
                                            // After success this screen closes, along with the
                                            // cabin list and flight list screens, ending the
                                            // booking flow.
                                            finish();
                                            ActivityManager.getActivityManager().popActivityByClass(CabinListActivity.class);
                                            ActivityManager.getActivityManager().popActivityByClass(FlightListActivity.class);
                                            FlightListActivity.flightInfo=null;
                                        }
                                    }
                                })
                                .show();
                    }
                });
    }
}
