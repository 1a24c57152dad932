/*
 * Screen for handing a supervised task to another person. The task id comes from the launch
 * extras, and the user picks a person through SelectPersonActivity. On confirm, the screen sends
 * the task id, the person and the typed remark through taskProxy. personId holds the choice and is
 * set or cleared only through showPeople, and submission is refused while it is null. When the
 * call succeeds, the screen returns RESULT_OK and closes.
 */
package mls.jsti.meet.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.SelectPersonActivity;
import mls.jsti.meet.entity.request.TaskOperateRequest;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.AvaterUtil;

public class TaskProxyActivity extends BaseActivity {
    @BindView(R.id.lin_people)
    LinearLayout linPeople;
    @BindView(R.id.iv_people_avater)
    CircleTextImage ivPeopleAvater;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.et_remark)
    EditText etRemark;

    private String remark;
    /**
     * Null means no one is chosen, and the confirm button checks exactly this.
     */
    private Long personId = null;
    private Long id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_proxy;
    }

    @Override
    protected void initView() {
        initTitle("督办转办");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Id of the task being reassigned; it is sent as the request id on confirm.
        id = extraDatas.getLong("id");
    }

    @OnClick({R.id.tv_proxy, R.id.iv_person_delete, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_proxy:
                // Request code 0 is the value onActivityResult matches to read the picked person.
                startActivityForResult(new Intent(this, SelectPersonActivity.class), 0);
                break;
            case R.id.iv_person_delete:
                // Clears the selection and hides the person row, so confirm is refused until a new
                // pick.
                showPeople(false, "", null);
                break;
            case R.id.btn_sure:
                // Blocks submission until a person is picked; the toast asks the user to choose
                // one.
                if (personId == null) {
                    ToastUtil.show("请选择人员");
                    return;
                }
                remark = etRemark.getText().toString();
                TaskOperateRequest taskOperateRequest=new TaskOperateRequest();
                taskOperateRequest.setId(id);
                // The chosen person's id goes into the request's scorer field.
                taskOperateRequest.setScorer(personId);
                taskOperateRequest.setReason(remark);
                // The call runs on the io scheduler and its result is delivered on the main
                // thread, so setResult and finish run on the UI thread.
                ApiManager.getApi().taskProxy(taskOperateRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleHttpObserver() {
                          @Override
                          public void success(Object o) {
                            super.success(o);
                            setResult(RESULT_OK);
                            finish();
                          }
                        });
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(requestCode + "   " + resultCode);
        // Only the request code and the presence of extras are tested; resultCode is logged, not
        // checked.
        if (requestCode == 0 && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            // Bundle.getLong returns 0 when the key is absent, so a result without an id would
            // select person 0.
            showPeople(true, bundle.getString("nickname"), bundle.getLong("id"));
        }
    }

    /**
     * With isShow true, stores the id and shows the name and avatar. With false, resets personId
     * to null, blanks the name and hides the row.
     */
    private void showPeople(boolean isShow, String nickname, Long id) {
        if (isShow) {
            linPeople.setVisibility(View.VISIBLE);
            personId = id;
            tvPeople.setText(nickname);
            AvaterUtil.setAvater(ivPeopleAvater, nickname);
        } else {
            personId = null;
            tvPeople.setText("");
            linPeople.setVisibility(View.GONE);
        }
    }
}
