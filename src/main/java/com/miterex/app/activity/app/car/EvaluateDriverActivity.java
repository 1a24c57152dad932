/*
 * Lets the user rate the driver of a car application whose id arrives as the "id" extra, using a
 * server-supplied option, a star rating and free text. Tapping the option field fetches the
 * options and shows them in a dialog; choosing one sets the field text and stores its id in
 * optionId, which the commit branch later reads. A successful submit sets RESULT_OK, posts a
 * DriverEvaluateEvent through EventBus and finishes the activity.
 */
package com.miterex.app.activity.app.car;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.model.car.Evaluate;
import com.miterex.app.model.car.EvaluateOption;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.event.DriverEvaluateEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

public class EvaluateDriverActivity extends BaseActivity {
    @BindView(R.id.tv_option)
    TextView tvOption;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.et_content)
    EditText etContent;
    private String id;
    /**
     * Starts empty, so committing without choosing an option sends an empty option id.
     */
    private String optionId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_driver;
    }

    @Override
    protected void initView() {
        initTitle("司机评价");
        id = extraDatas.getString("id", "");

    }

    @OnClick({R.id.tv_option, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_option:
                // Options are fetched again on each tap, not cached.
                ApiManager.getCarApi().evaluateOption("", true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<EvaluateOption>>() {
                            @Override
                            protected void start() {
                                super.start();
                                // Called when the request starts, before any result arrives.
                                showLoadingDialog(mContext);
                            }

                            @Override
                            public void success(final List<EvaluateOption> evaluateOptions) {
                                // A null or empty list shows no dialog and leaves the current
                                // choice unchanged.
                                if (evaluateOptions != null && evaluateOptions.size() > 0) {
                                    new AlertDialog.Builder(mContext)
                                            .setTitle("评价选项")
                                            .setAdapter(new ArrayAdapter<EvaluateOption>(mContext, R.layout.item_textview, evaluateOptions)
                                                    , new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    tvOption.setText(evaluateOptions.get(which).getTitle());
                                                    optionId = evaluateOptions.get(which).getId();
                                                }
                                            })
                                            .show();
                                }
                            }
                        });
                break;
            case R.id.btn_commit:
                Evaluate evaluate = new Evaluate();
                evaluate.setCarApplicationId(id);
                evaluate.setEvaluateDescId(optionId);
                // The cast drops fractions, so a 3.5 rating is sent as 3.
                evaluate.setGrade((int) ratingBar.getRating());
                evaluate.setRemark(etContent.getText().toString());
                ApiManager.getCarApi().evaluate(evaluate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Object>() {
                            @Override
                            public void success(Object o) {
                                ToastUtil.show("评价成功");
                                // The result serves the calling activity, the event serves any
                                // other subscribers; finish comes last so both are sent first.
                                setResult(RESULT_OK);
                                EventBus.getDefault().post(new DriverEvaluateEvent());
                                finish();
                            }
                        });
                break;
        }
    }
}
