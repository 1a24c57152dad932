/*
 * Loads one supervision task by the id passed in the extras, fills the screen from it and offers
 * actions that depend on its status. initView must set id before initData sends it; each
 * successful load stores the result in task and calls showTask, which also rebuilds the
 * attachments list that the attachment entry hands on. Clicks do nothing until a task has loaded.
 * Actions that need no input go straight to the API through operate, the rest open screens with
 * REQUEST_ACTION, and both paths end by calling initData again so the screen shows the task's new
 * state.
 */
package mls.jsti.meet.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.entity.bean.TaskCourse;
import mls.jsti.meet.entity.request.ComRequest;
import mls.jsti.meet.entity.request.TaskOperateRequest;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.DateManager;
import mls.jsti.meet.util.StatusManager;

/**
 * A supervision task (督办): what it is, who released it and who is responsible, its time and
 * status, and the course of its feedback. The actions offered follow the status: a task not yet
 * received can be received or returned; a running task can get feedback, be delayed, handed on,
 * urged, commented on, rejected for delay, completed or closed. Each action screen returns
 * RESULT_OK, after which the task is loaded again.
 */
public class TaskDetailActivity extends BaseActivity {

    /**
     * The one request code for every action screen; onActivityResult reloads only for this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_ACTION = 1;

    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_releaser)
    TextView tvReleaser;
    @BindView(R.id.tv_responsible)
    TextView tvResponsible;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_meet)
    TextView tvMeet;
    @BindView(R.id.lin_course)
    LinearLayout linCourse;
    @BindView(R.id.tv_attachment)
    TextView tvAttachment;
    @BindView(R.id.lin_receive)
    LinearLayout linReceive;
    @BindView(R.id.lin_running)
    LinearLayout linRunning;
    @BindView(R.id.btn_receive)
    Button btnReceive;

    /**
     * Read in initView and sent with every load, operation and action screen.
     */
    private Long id;
    /**
     * Null until the first load succeeds; onViewClicked ignores clicks while it is null.
     */
    private Task task;
    /**
     * Reused across reloads: showTask clears it before refilling it.
     */
    private final ArrayList<FileEntity> attachments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initView() {
        initTitle("督办详情");
        id = extraDatas.getLong("id");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Fetched off the main thread and delivered on it, since success touches views; the same
        // call serves the first load and every reload after an action.
        ApiManager.getApi().taskDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Task>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(TaskDetailActivity.this);
                    }

                    @Override
                    public void success(Task data) {
                        task = data;
                        showTask();
                    }
                });
    }

    private void showTask() {
        tvTask.setText(task.getTask());
        // A null status becomes empty text, so StatusManager gets a string and the panel checks
        // below find no match, hiding both action panels.
        String status = task.getStatus() == null ? "" : task.getStatus();
        tvStatus.setText(StatusManager.taskStatus(status));
        ivStatus.setImageResource(StatusManager.taskStatusImg(status));
        tvReleaser.setText(task.getReleaserName());
        tvResponsible.setText(task.getResponsible());
        tvDepart.setText(task.getOrganization());
        // The period is written only when both dates are present.
        if (task.getStartDate() != null && task.getEndDate() != null) {
            tvTime.setText(DateManager.showTaskTimeDetail(task.getStartDate(), task.getEndDate()));
        }
        tvMeet.setText(task.getCfmConferenceName());

        // The feedback course, oldest first as sent, with every attachment collected for the
        // attachment list.
        linCourse.removeAllViews();
        // removeAllViews above and this clear let showTask run again after an action; without them
        // a reload would append the course entries and attachments a second time.
        attachments.clear();
        if (task.getConfereceTaskFeebacks() != null) {
            for (TaskCourse course : task.getConfereceTaskFeebacks()) {
                TextView tv = new TextView(this);
                // A missing feedback time leaves the entry starting with the two spaces; for
                // example a course by A with remark "done" and no time shows "  A" and then "done"
                // on the next line, and a null remark leaves that second line empty.
                String time = course.getFeedbackTime() == null ? "" : DateUtil.fotmat2Str("yyyy-MM-dd HH:mm", course.getFeedbackTime());
                tv.setText(time + "  " + course.getFeedbackPeople() + "\n" + (course.getRemark() == null ? "" : course.getRemark()));
                // setPadding takes pixels: 10 above and below each entry.
                tv.setPadding(0, 10, 0, 10);
                linCourse.addView(tv);
                if (course.getAttachmentList() != null) {
                    attachments.addAll(course.getAttachmentList());
                }
            }
        }
        // With three files collected the entry reads 附件(3); with none it is GONE, so it cannot be
        // tapped to open an empty list.
        tvAttachment.setVisibility(attachments.isEmpty() ? View.GONE : View.VISIBLE);
        tvAttachment.setText("附件(" + attachments.size() + ")");

        // Only the exact strings noreceived and running show a panel; any other status, empty
        // included, hides both, leaving only the attachment entry as an action.
        linReceive.setVisibility("noreceived".equals(status) ? View.VISIBLE : View.GONE);
        linRunning.setVisibility("running".equals(status) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_attachment, R.id.btn_receive, R.id.btn_return, R.id.btn_feedback, R.id.btn_delay,
            R.id.btn_proxy, R.id.btn_urge, R.id.btn_advise, R.id.btn_reject, R.id.btn_complete, R.id.btn_close})
    public void onViewClicked(View view) {
        // Guards against clicks before the first load, or after it failed, since the branches
        // below read task.
        if (task == null) {
            return;
        }
        // Every action screen gets the task id under "id"; comRequest is shared by receive,
        // complete and close.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        ComRequest comRequest = new ComRequest();
        comRequest.setId(id);
        switch (view.getId()) {
            case R.id.tv_attachment:
                // The attachment screen receives the list built by the last showTask.
                bundle.putParcelableArrayList(TaskAttachmentMoreActivity.TYPE, attachments);
                startActivity(this, TaskAttachmentMoreActivity.class, bundle);
                break;
            case R.id.btn_receive:
                operate(ApiManager.getApi().taskReceive(comRequest));
                break;
            case R.id.btn_return:
                // Return sends a TaskOperateRequest with only the id set, not the ComRequest the
                // other direct operations use.
                TaskOperateRequest returnRequest = new TaskOperateRequest();
                returnRequest.setId(id);
                operate(ApiManager.getApi().taskReturn(returnRequest));
                break;
            case R.id.btn_complete:
                operate(ApiManager.getApi().taskComplete(comRequest));
                break;
            case R.id.btn_close:
                operate(ApiManager.getApi().taskClose(comRequest));
                break;
            case R.id.btn_feedback:
                // The screens below are started for REQUEST_ACTION; their RESULT_OK triggers the
                // reload in onActivityResult.
                startActivityForResult(this, TaskFeedbackActivity.class, bundle, REQUEST_ACTION);
                break;
            case R.id.btn_delay:
                // The delay screen gets endDate only when the task has one, so that screen sees no
                // such key otherwise.
                if (task.getEndDate() != null) {
                    bundle.putLong("endDate", task.getEndDate());
                }
                startActivityForResult(this, TaskDelayActivity.class, bundle, REQUEST_ACTION);
                break;
            case R.id.btn_proxy:
                startActivityForResult(this, TaskProxyActivity.class, bundle, REQUEST_ACTION);
                break;
            case R.id.btn_urge:
                startActivityForResult(this, TaskUrgeActivity.class, bundle, REQUEST_ACTION);
                break;
            case R.id.btn_advise:
                startActivityForResult(this, TaskAdviseActivity.class, bundle, REQUEST_ACTION);
                break;
            case R.id.btn_reject:
                startActivityForResult(this, TaskCheckrejectActivity.class, bundle, REQUEST_ACTION);
                break;
        }
    }

    /**
     * Sends a task operation that needs no input and loads the task again when it succeeds.
     */
    private void operate(Single<CommonResponse<Object>> call) {
        // Same thread hand-off as initData; on success the base handling runs first, then the task
        // is fetched again so status, panels and course reflect the operation.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    public void success(Object data, String message) {
                        super.success(data, message);
                        // initData ignores its Bundle, so null is enough here.
                        initData(null);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled action screen, or any other request code, leaves the shown task as it is.
        if (requestCode == REQUEST_ACTION && resultCode == RESULT_OK) {
            initData(null);
        }
    }
}
