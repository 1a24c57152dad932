/*
 * Collects a star rating and a remark for the problem whose id is read from extraDatas, and sends
 * both to the IT8000 evaluate call. Butter Knife fills the rating bar and the remark field and
 * routes the submit button to onSubmit. A successful reply shows a toast, posts ProblemCreateEvent
 * on the default EventBus and closes the screen.
 */
package com.miterex.app.activity.app.IT8000;

import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.ProblemCreateEvent;
import com.miterex.app.model.it8000.MakeProRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价: rates the handling of a solved IT problem (extra "id") with stars and a remark.
 */
public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.rb_star)
    RatingBar rbStar;
    @BindView(R.id.et_remark)
    EditText etRemark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_it_evaluate;
    }

    @Override
    protected void initView() {
        initTitle("评价");
    }

    @OnClick(R.id.btn_submit)
    public void onSubmit() {
        // getRating returns a float and the cast drops the fraction, so 3.5 becomes 3 and 0.5
        // becomes 0, which counts as no rating and only shows the prompt.
        int star = (int) rbStar.getRating();
        if (star == 0) {
            ToastUtil.show("请选择评价星级");
            return;
        }
        MakeProRequest request = new MakeProRequest();
        request.setStarLevel(String.valueOf(star));
        // The remark is optional; an empty field is sent as an empty string.
        request.setRemark(etRemark.getText().toString());
        // The request runs on the io scheduler and its callback on the main thread, where the
        // toast and finish have to run.
        ApiManager.getIt8000Api().evaluate(extraDatas.getString("id"), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        ToastUtil.show("评价成功");
                        EventBus.getDefault().post(new ProblemCreateEvent());
                        finish();
                    }
                });
    }
}
