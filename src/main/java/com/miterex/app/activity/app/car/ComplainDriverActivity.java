/*
 * Lets the user file a complaint about the driver of one order. initView reads the order id from
 * extras, and initData requests authorization and stores the response in the static
 * Host.AUTH_RESPONSE. Tapping the option label fetches the complaint reasons for the order and
 * shows them in a dialog; picking one records optionId and shows its text. Tapping commit checks
 * that an option was picked and that the text fits, then submits it. On success it posts
 * CarDiDiListEvent, pops the order details screen and finishes.
 */
package com.miterex.app.activity.app.car;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.Host;
import com.miterex.app.event.CarDiDiListEvent;
import com.miterex.app.model.car.ComplainOption;
import com.miterex.app.model.request.didi.AuthRequest;
import com.miterex.app.model.request.didi.ComDidiMapRequest;
import com.miterex.app.model.response.didi.AuthResponse;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.net.didi.DidiCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

public class ComplainDriverActivity extends BaseActivity {
    @BindView(R.id.tv_option)
    TextView tvOption;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Both requests send this id; it comes from the "orderId" extra.
     */
    private String orderId;//订单id
    /**
     * Stays null until a reason is chosen in the dialog, and the commit check refuses to submit
     * while it is null.
     */
    private String optionId;//选项id
    /**
     * Holds the reason-list subscriptions so onDestroy can dispose them.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Passed to doOnSubscribe, so each reason-list request is added to mDisposables as soon as it
     * subscribes.
     */
    private final Consumer<Disposable> mTrackDisposable = new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) {
            mDisposables.add(disposable);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain_driver;
    }

    @Override
    protected void initView() {
        initTitle("司机投诉");
        orderId = extraDatas.getString("orderId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ApiManager.getDidiApi().authorize(new AuthRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<AuthResponse>() {
                    @Override
                    public void success(AuthResponse authResponse) {
                        // Stored in a static field, so any code that reads Host after this
                        // response arrives sees it.
                        Host.AUTH_RESPONSE = authResponse;
                    }
                });
    }

    @OnClick({R.id.tv_option, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_option:
                ComDidiMapRequest getOptionMapRequset = new ComDidiMapRequest();
                // setSign is called last here and in the submit request, after every other field
                // has been set.
                getOptionMapRequset.setClientId();
                getOptionMapRequset.setAccessToken();
                getOptionMapRequset.setTimes();
                getOptionMapRequset.setOrder_id(orderId);
                getOptionMapRequset.setSign();
                ApiManager.getDidiApi().getReasonList(getOptionMapRequset)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(mTrackDisposable)
                        .subscribe(new DidiCallBack<DidiCommonResponse<List<ComplainOption>>>() {
                            @Override
                            public void success(DidiCommonResponse<List<ComplainOption>> didiCommonResponse) {
                                new AlertDialog.Builder(mContext)
                                        .setTitle("投诉选项")
                                        .setAdapter(new ArrayAdapter<>(mContext, R.layout.item_textview, didiCommonResponse.getData()), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // which is the tapped row, the same index into the
                                                // list the adapter displays.
                                                optionId = didiCommonResponse.getData().get(which).getId();
                                                tvOption.setText(didiCommonResponse.getData().get(which).getText());
                                            }
                                        })
                                        .show();
                            }
                        });
                break;
            case R.id.btn_commit:
                if (optionId == null) {
                    ToastUtil.show("请先选择投诉选项");
                    return;
                }
                // length counts UTF-16 chars, so 40 characters pass and 41 are rejected; empty
                // text is accepted.
                if (etContent.getText().toString().length() > 40) {
                    ToastUtil.show("投诉内容不能超过40个汉字");
                    return;
                }
                ComDidiMapRequest complainRequest = new ComDidiMapRequest();
                complainRequest.setClientId();
                complainRequest.setAccessToken();
                complainRequest.setTimes();
                complainRequest.setOrder_id(orderId);
                // The chosen option id goes under "type" and the free text under "content".
                complainRequest.put("type", optionId);
                complainRequest.put("content", etContent.getText().toString());
                complainRequest.setSign();
                ApiManager.getDidiApi().complainSubmit(complainRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DidiCallBack<DidiCommonResponse>() {
                            @Override
                            public void success(DidiCommonResponse didiCommonResponse) {
                                // Posted before finishing, so any subscriber to CarDiDiListEvent
                                // learns of the new complaint.
                                EventBus.getDefault().post(new CarDiDiListEvent());
                                ActivityManager.getActivityManager().popActivityByClass(DiDiOrderDetailsActivity.class);
                                finish();
                                ToastUtil.show("投诉成功!");
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the tracked reason-list subscriptions before the base class tears down; the
        // authorize and submit calls are not added to this container.
        mDisposables.clear();
        super.onDestroy();
    }
}
