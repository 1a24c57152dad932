/*
 * Sends a driver rating and comment for one DiDi order. On send, an authorize call runs first, and
 * its response is kept in Host.AUTH_RESPONSE. The comment request is then built from the order id,
 * rating and text, signed, and sent. On success it posts CarDiDiListEvent, closes the order
 * details screen and this one, and shows a toast.
 */
package com.miterex.app.activity.app.car;

import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.Host;
import com.miterex.app.event.CarDiDiListEvent;
import com.miterex.app.model.request.didi.AuthRequest;
import com.miterex.app.model.request.didi.ComDidiMapRequest;
import com.miterex.app.model.response.didi.AuthResponse;
import com.miterex.app.net.didi.DidiCallBack;
import com.miterex.app.net.didi.DidiCommonResponse;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：滴滴出行评价司机(发起评论)
 */

public class DidiEvaluateDriverActivity extends BaseActivity {

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.et_content)
    EditText etContent;

    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_didi_evaluate_driver;
    }

    @Override
    protected void initView() {
        initTitle("司机评价");

        // Order id comes from the "orderId" extra and is set once here, before any send.
        orderId = extraDatas.getString("orderId");
    }

    @OnClick(R.id.tv_send)
    public void onViewClicked() {

        // Authorize and comment are chained with flatMap, so the comment is sent only after
        // authorize emits, and one subscriber gets the result.
        ApiManager.getDidiApi().authorize(new AuthRequest()).flatMap(new Function<AuthResponse, SingleSource<DidiCommonResponse>>() {
            @Override
            public SingleSource<DidiCommonResponse> apply(@NonNull AuthResponse authResponse) throws Exception {
                // The response is saved to the shared static Host field before the comment request
                // is built.
                Host.AUTH_RESPONSE = authResponse;

                ComDidiMapRequest comRequest = new ComDidiMapRequest();
                comRequest.setClientId();
                comRequest.setAccessToken();
                comRequest.setTimes();
                comRequest.setOrder_id(orderId);
                // getRating is a float, so 4 stars becomes "4.0" and 4.5 becomes "4.5".
                comRequest.put("level", "" + ratingBar.getRating());
                comRequest.put("content", etContent.getText().toString());
                // Signing comes after every put, so order_id, level and content are already in the
                // request.
                comRequest.setSign();

                return ApiManager.getDidiApi().comment(comRequest);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DidiCallBack<DidiCommonResponse>() {
                    @Override
                    public void success(DidiCommonResponse didiCommonResponse) {
                        EventBus.getDefault().post(new CarDiDiListEvent());
                        // The order details screen is closed too, so the flow does not return to
                        // it after rating.
                        ActivityManager.getActivityManager().popActivityByClass(DiDiOrderDetailsActivity.class);
                        finish();
                        ToastUtil.show("评价成功!");

                    }
                });


    }
}
