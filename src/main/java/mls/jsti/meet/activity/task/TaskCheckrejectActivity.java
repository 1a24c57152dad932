/*
 * Collects a free-text reason for a task and submits it, with the task id from the extras, through
 * the taskPostpone endpoint. The screen reuses the urge layout and only swaps the title and the
 * input hint. A successful response returns RESULT_OK to the caller and closes the screen.
 */
package mls.jsti.meet.activity.task;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.TaskOperateRequest;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class TaskCheckrejectActivity extends BaseActivity {
    @BindView(R.id.et_remark)
    EditText etRemark;
    private Long id;
    private String remark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_urge;
    }

    @Override
    protected void initView() {
        initTitle("督办延期拒绝");
        etRemark.setHint("请输入拒绝原因");
    }

    @Override
    protected void initData(Bundle bundle) {
        // Bundle.getLong yields 0 when the caller supplied no id, so the request then carries 0.
        id = extraDatas.getLong("id");
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        // The reason is sent exactly as typed; an empty field is not blocked.
        remark = etRemark.getText().toString();
        TaskOperateRequest mRequest = new TaskOperateRequest();
        mRequest.setId(id);
        mRequest.setReason(remark);

        ApiManager.getApi().taskPostpone(mRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    public void success(Object o, String msg) {
                        super.success(o, msg);
                        // Setting the result and finishing happen only in this success path.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
