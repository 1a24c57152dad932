/*
 * Screen for urging a supervised task. It reads the task id from the launch extras. On confirm, it
 * sends that id with type "Urge" and the typed remark to taskFeedback, then returns RESULT_OK and
 * closes once the call succeeds.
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

public class TaskUrgeActivity extends BaseActivity {
    @BindView(R.id.et_remark)
    EditText etRemark;

    private String remark;
    private Long id;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_urge;
    }

    @Override
    protected void initView() {
        initTitle("督办催办");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = extraDatas.getLong("id");
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        // The remark is sent as typed, so an empty field goes out as an empty string.
        remark = etRemark.getText().toString();
        TaskOperateRequest request=new TaskOperateRequest();
        request.setId(id);
        // The fixed type value "Urge" marks which feedback kind this request carries.
        request.setType("Urge");
        request.setReason(remark);
        ApiManager.getApi()
                .taskFeedback(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    // Overrides the two-argument success callback; the screen closes only on that
                    // path.
                    @Override
                    public void success(Object data, String message) {
                        super.success(data, message);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
