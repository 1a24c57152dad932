/*
 * Collects the cost part of a travel application and submits it. The intent supplies the trip
 * data, and its AddTravel list yields an estimated long-distance fare that pre-fills etCar; a text
 * watcher keeps tvAll equal to the sum of etCar and etOtherDetails. A budget line is picked in
 * AddBudgetMoneyActivity (request code 8) and returns into addBudget and the list adapter.
 * Submitting checks the inputs and warns when tvAll exceeds the project budget. It then builds a
 * TraApplication from the intent fields, the inputs, addBudget and a uuid fetched from the server
 * at start and again after a rejected submit.
 */
package com.miterex.app.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.travel.HotelActivity;
import com.miterex.app.adapter.MoneyDetailsAdapter;
import com.miterex.app.event.TravelCreateEvent;
import com.miterex.app.model.AddBudget;
import com.miterex.app.model.AddTravel;
import com.miterex.app.model.TraApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class MoneyDetailsActivity extends BaseActivity {

    @BindView(R.id.et_car)
    EditText etCar;
    @BindView(R.id.et_other_details)
    EditText etOtherDetails;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.scroll_view_list)
    ScrollListView scrollViewList;
    /**
     * Holds at most one budget line: onActivityResult clears it before adding, and btn_go refuses
     * to submit while it is empty.
     */
    MoneyDetailsAdapter adapter;
    @BindView(R.id.tv_estimate)
    TextView tvEstimate;
    @BindView(R.id.rg_way)
    RadioGroup rgWay;

    //出差人
    String travelId;
    //出差类型
    String travelT;
    //币种
    String moneyT;
    /**
     * Read from the wayBack extra and sent as the trip type.
     */
    String wayB;
    //长途交通费
    String longMoney;
    //其他费用
    String useMoney;
    //合计 (元)
    String allMoney;

    /**
     * Parcelable list from the allList extra. It is summed into the estimate and sent whole as the
     * travel apply info list. It may be null, which the estimate loop allows.
     */
    List<AddTravel> addT;
    /**
     * Matches the text set for rb_1; the radio listener only changes it on a new check, so it
     * stays 飞机 until another option is picked.
     */
    String tripMode = "飞机";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_details;
    }

    @Override
    protected void initView() {
        initTitle("费用明细", "机票查询");
        adapter = new MoneyDetailsAdapter(new ArrayList<AddBudget>());
        scrollViewList.setAdapter(adapter);
        // The watchers are attached before etCar is pre-filled below, so the setText at the end of
        // initView already fills tvAll.
        etCar.addTextChangedListener(textWatcher);
        etOtherDetails.addTextChangedListener(textWatcher);
        travelId = getIntent().getStringExtra("travelId");
        travelT = getIntent().getStringExtra("travelType");
        moneyT = getIntent().getStringExtra("moneyType");
        wayB = getIntent().getStringExtra("wayBack");
        addT = getIntent().getParcelableArrayListExtra("allList");

        rgWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId){
                    case R.id.rb_1:
                        tripMode = "飞机";
                        break;
                    case R.id.rb_2:
                        tripMode = "火车";
                        break;
                    case R.id.rb_3:
                        tripMode = "汽车";
                        break;
                    default:
                        break;
                }
            }
        });
        // Sums each trip's estimate as strings through NumUtil.add. With a null list nothing is
        // added and estimate stays empty, which shows the no-data text instead of pre-filling
        // etCar.
        String estimate = "";
        if(addT != null) {
            for (AddTravel travel : addT) {
                estimate = NumUtil.add(estimate, calAddTravelEstimate(travel));
            }
        }

        if(!TextUtils.isEmpty(estimate)) {
            tvEstimate.setText("¥" + estimate);
            etCar.setText(estimate);
        }else{
            tvEstimate.setText("暂无数据");
        }

        // Fetched up front so a uuid is normally ready when submitTravel runs; if none has
        // arrived, the application is sent without one.
        getUuid();

    }

    private String uuId;
    public void getUuid(){
        ApiManager.getCarApi().getUuid().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object s) {
                        // The response is kept as its toString text.
                        uuId = s.toString();
                    }

                });
    }

    private String calAddTravelEstimate(AddTravel addTravel){
        // Trips with no reminder, or with the no-flight text, add nothing. Otherwise the part
        // after " - " is the price, or the whole text when there is no separator, and it is
        // multiplied by the passenger count: remind 800 - 1200 with passengers A,B gives 1200 × 2
        // = 2400.0. The chosen part must be a plain number for Double.valueOf.
        if(TextUtils.isEmpty(addTravel.getRemind()) ||
                "暂无航班信息".equals(addTravel.getRemind()) ){
            return "";
        }

        int count = addTravel.getPassengerName().split(",").length;
        String []ms = addTravel.getRemind().split(" - ");
        String p = ms[ms.length<=1?0:1];
        return String.valueOf(Double.valueOf(p) * count);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields are re-read when either one changes, so the total always reflects the
            // current pair. NumUtil.add gets the raw text, empty fields included.
            String etC = etCar.getText().toString();
            String etO = etOtherDetails.getText().toString();
            tvAll.setText(NumUtil.add(etC, etO));
        }
    };


    @Override
    @OnClick({R.id.rel_budget, R.id.btn_go})
    public void onClick(View view) {
        super.onClick(view);
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.rel_budget:
                // The budget picker receives the current total as allMoney, so an estimate is
                // required before it can open.
                if (etCar.getText().toString().isEmpty()) {
                    ToastUtil.show("亲，您未输入预估费用!");
                    return;
                }
                bundle.putString("allMoney", tvAll.getText().toString());
                startActivityForResult(this, AddBudgetMoneyActivity.class, bundle, 8);
                break;
            case R.id.btn_go:

                if (etCar.getText().toString().isEmpty()) {
                    ToastUtil.show("亲，您未输入预估费用!");
                    return;
                }

                if (etOtherDetails.getText().toString().isEmpty()) {
                    ToastUtil.show("亲，您未输入用车费!");
                    return;
                }

                // A non-empty adapter also means addBudget was set. In this class the adapter only
                // gets data in onActivityResult, right after addBudget is assigned, and the steps
                // below rely on that.
                if (adapter.getAllDatas().size() == 0) {
                    ToastUtil.show("亲，您未添加预算明细");
                    return;
                }

                //比较预算
                if(!TextUtils.isEmpty(addBudget.getProjectBudget())) {

                    // The project budget text is in units of 10,000 yuan, so 5万元 becomes 5 × 10000
                    // = 50000 and a total of 52000 opens the over-budget dialog. Over budget needs
                    // two confirmations; otherwise one is enough.
                    if (Float.valueOf(tvAll.getText().toString()) > Float.valueOf(addBudget.getProjectBudget().replace("万元", "")) * 10000) {
                        new AlertDialog.Builder(mContext)
                                .setMessage("亲，您选择的项目：" + addBudget.getProject() + "," +
                                        "预算为" + addBudget.getProjectBudget() + "万元，您当前已超预算额度，是否需要继续提交。")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        new AlertDialog.Builder(mContext).setTitle("提交")
                                                .setMessage("您确定提交出差单？")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        submitTravel();
                                                    }
                                                })
                                                .setNegativeButton("取消", null)
                                                .show();
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();
                        // Returns so the single-confirmation dialog below is not shown as well.
                        return;
                    }
                }

                new AlertDialog.Builder(mContext).setTitle("提交")
                        .setMessage("您确定提交出差单？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                submitTravel();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            // The title bar's right button opens flight search in HotelActivity and passes isHide.
            case com.miterex.app.R.id.tv_right://机票查询
                bundle.putString("initPage", "FlightSearch");
                bundle.putBoolean("isHide",true);
                startActivity(HotelActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 8:
                    // Only one budget line is kept. The copy in the adapter carries the display
                    // fields, while submitTravel reads the project code and department id from
                    // addBudget itself.
                    adapter.clearData();
                    // Relies on a RESULT_OK result for code 8 carrying an addBudget extra.
                    addBudget = data.getExtras().getParcelable("addBudget");
                    AddBudget addB = new AddBudget();
                    addB.setProject(addBudget.getProject());
                    addB.setProjectBudget(addBudget.getProjectBudget());
                    addB.setDeparent(addBudget.getDeparent());
                    addB.setType(addBudget.getType());
                    addB.setMoney(addBudget.getMoney());
                    addB.setIncomeExpenditureId(addBudget.getIncomeExpenditureId());
                    addB.setDiscription(addBudget.getDiscription());
                    adapter.addData(addB);
                    break;
            }
        }
    }

    AddBudget addBudget;

    public void submitTravel() {
        // Amounts are taken from the fields as they are when the confirmation is accepted.
        longMoney = etCar.getText().toString();
        useMoney = etOtherDetails.getText().toString();
        allMoney = tvAll.getText().toString();

        TraApplication localCost = new TraApplication();
        localCost.setUserId(travelId);
        // The applicant id comes from the stored OA user, while the traveller id from the intent
        // goes into userId.
        localCost.setcUserId(SpManager.getOAUserId() + "");

        localCost.setBusinessType(travelT);
        localCost.setCurrency(moneyT);
        localCost.setTripType(wayB);

        localCost.setLongDistanceTransportation(longMoney);
        localCost.setCarFare(useMoney);
        localCost.setCost(allMoney);

        localCost.setPrjCode(addBudget.getProjectCode());
        localCost.setPrjName(addBudget.getProject());
        localCost.setProjectBudget(addBudget.getProjectBudget());

        localCost.setDeptId(addBudget.getDeptId());
        localCost.setTravelApplyInfoList(addT);
        localCost.setDeptName(addBudget.getDeptName());
        localCost.setTripMode(tripMode);
        localCost.setIncomeExpenditureId(addBudget.getIncomeExpenditureId());

        // The uuid is only set when getUuid has already answered.
        if(this.uuId != null) {
            localCost.setUuid(this.uuId);
        }

        ApiManager.getTravelApi().submitTravel(localCost).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void start() {
                        super.start();
                        // Shows the loading dialog (budget locking) when the request starts;
                        // isCanCancel returns false for this request.
                        showLoadingDialog(mContext, "预算锁定中");
                    }

                    @Override
                    public boolean isCanCancel() {
                        return false;
                    }

                    @Override
                    public void success(Object s) {
                        ToastUtil.show("提交成功");
                        EventBus.getDefault().post(new TravelCreateEvent());
                        // Posts TravelCreateEvent to listeners, then removes this screen from
                        // ActivityManager's stack and finishes it.
                        ActivityManager.getActivityManager().popActivityByClass(MoneyDetailsActivity.class);
                        finish();
                    }

                    @Override
                    protected void error(String err,int errCode) {
                        // Error code 4 shows the server text in a dialog after trimming: the 参数错误，
                        // prefix is removed and, when 刚性控制提示 occurs, everything before it is cut,
                        // so 参数错误，xx刚性控制提示：超支 becomes 刚性控制提示：超支. Other codes get HttpObserver's
                        // default handling.
                        if(errCode == 4) {
                            if (err != null && err.contains("参数错误，")) {
                                err = err.replace("参数错误，", "");
                            }

                            if (err != null && err.contains("刚性控制提示")) {
                                err = err.substring(err.indexOf("刚性控制提示"), err.length());
                            }

                            new AlertDialog.Builder(mContext).setTitle("提交结果")
                                    .setMessage(err)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // A new uuid is requested after the rejection, so the
                                            // next submit carries the new value.
                                            getUuid();
                                        }
                                    }).show();
                        }else{
                            super.error(err,errCode);
                        }
                    }
                });
    }
}
