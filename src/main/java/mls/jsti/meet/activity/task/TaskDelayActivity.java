/*
 * Lets the user pick a new date for a task and submits it with an optional remark as a delay
 * request. Task id and current end date arrive as extras, and the end date seeds the picker. On
 * submit the picked value is read back from tvTime's text. A successful response returns RESULT_OK
 * and closes the screen.
 */
package mls.jsti.meet.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.DelayTaskRequest;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class TaskDelayActivity extends BaseActivity {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remark)
    EditText etRemark;
    private Long id;
    private Long endDate;
    private String remark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_delay;
    }

    @Override
    protected void initView() {
        initTitle("督办延期");
    }

    @Override
    protected void initData(Bundle bundle) {
        id = extraDatas.getLong("id");
        // endDate is treated as epoch milliseconds by new Date(endDate); a missing extra gives 0,
        // the start of the epoch.
        endDate = extraDatas.getLong("endDate");
    }

    @OnClick({R.id.tv_time, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this);
                // tvTime is handed to the picker; the submit branch below reads the date back only
                // from tvTime's text.
                dateTimePickDialogUtil.datePicKDialog(tvTime, new Date(endDate),null);
                break;
            case R.id.btn_sure:
                String time = tvTime.getText().toString();
                // Empty text means no date has been picked yet, so the user is told to choose one
                // and nothing is sent.
                if (TextUtils.isEmpty(time)) {
                    ToastUtil.show("请选择延期日期");
                    return;
                }
                remark = etRemark.getText().toString();
                DelayTaskRequest mRequest = new DelayTaskRequest();
                mRequest.setId(id);
                mRequest.setRemindcontent(remark);
                // The date goes out as the displayed string, in whatever format the picker wrote
                // into tvTime.
                mRequest.setReminddate(time);
                ApiManager.getApi().taskDelay(mRequest)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleHttpObserver() {
                            @Override
                            public void success(Object o) {
                                super.success(o);
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                break;
            default:
                break;
        }
    }
}
