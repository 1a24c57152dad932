/*
 * Collects a written instruction for one task and submits it. The task id comes from the "id"
 * extra; the submit button checks that the text is not empty, sends the id and text as a
 * TaskOperateRequest, and closes the screen with RESULT_OK once the server reports success.
 */
package mls.jsti.meet.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.TaskOperateRequest;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class TaskAdviseActivity extends BaseActivity {
    @BindView(R.id.et_remark)
    EditText etRemark;

    private String remark;
    private Long id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_advise;
    }

    @Override
    protected void initView() {
        initTitle("督办批示");
    }

    @Override
    protected void initData(Bundle bundle) {
        // The task id is read when the data is set up, before the user can press submit.
        id = extraDatas.getLong("id");
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        remark = etRemark.getText().toString();
        // An empty remark only shows a toast; no request is sent.
        if (TextUtils.isEmpty(remark)) {
            ToastUtil.show("内容不能为空");
            return;
        }

        TaskOperateRequest request = new TaskOperateRequest();
        request.setId(id);
        request.setReason(remark);

        ApiManager.getApi().taskAdvise(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    public void success(Object o, String msg) {
                        super.success(o, msg);
                        // RESULT_OK is set only on success, so a failed submit leaves the screen
                        // open.
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }
}
