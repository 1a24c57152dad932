/*
 * Collects a feedback remark plus any number of local files for a task and submits them as a
 * Feedback operation. Files picked through the system chooser are appended to mDatas, and tapping
 * a listed file removes it. On submit, the files are uploaded first and the server-assigned ids
 * are joined into a comma list for the attachment field. With no files, the request goes out at
 * once with an empty attachment. Both paths end in doRequest, which sends the task id, remark and
 * attachment and closes with RESULT_OK on success.
 */
package mls.jsti.meet.activity.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.FileUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.FileAdapter;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.entity.request.TaskOperateRequest;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.net.manager.ComApiManager;

public class TaskFeedbackActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_file)
    ListView lvFile;
    @BindView(R.id.et_remark)
    EditText etRemark;
    private Long id;
    private Long fileId;
    private String remark;

    private List<FileEntity> mDatas;
    private FileAdapter mAdapter;

    /**
     * Request code that ties the chooser launch to its result in onActivityResult.
     */
    private final int FILE_SELECT_CODE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_feedback;
    }

    @Override
    protected void initView() {
        initTitle("督办反馈");
        mDatas = new ArrayList<FileEntity>();
        // The adapter holds this same list, so adds and removals only need notifyDataSetChanged
        // afterwards.
        mAdapter = new FileAdapter(mDatas, true);
        lvFile.setAdapter(mAdapter);
        lvFile.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        id = extraDatas.getLong("id");
    }

    @OnClick({R.id.tv_add_file, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_file:
                FileUtil.showFileChooser(TaskFeedbackActivity.this, FILE_SELECT_CODE);
                break;
            case R.id.btn_sure:
                //文件先上传
                if (mDatas != null && mDatas.size() > 0) {
                    // The upload takes local paths in list order; for example, two picked files
                    // give a two-element array.
                    String[] str = new String[mDatas.size()];
                    for (int i = 0; i < mDatas.size(); i++) {
                        str[i] = mDatas.get(i).getPath();
                    }

                    // The upload runs on the io scheduler and its result is handled on the main
                    // thread, where doRequest then reads the EditText.
                    ComApiManager.upload(str).subscribeOn(Schedulers.io()).observeOn(
                            AndroidSchedulers.mainThread()).subscribe(
                            new HttpObserver<List<FileEntity>>() {
                                @Override
                                public void success(List<FileEntity> fileEntities) {
                                    StringBuilder sb = new StringBuilder();
                                    // Each id is followed by a comma and the last comma is trimmed
                                    // below, e.g. ids 12 and 34 give "12,34," and then "12,34".
                                    for (FileEntity fileEntity : fileEntities) {
                                        sb.append(fileEntity.getId()).append(",");
                                    }

                                    // If the upload returns an empty list, sb is empty and
                                    // an empty id list is sent.
                                    doRequest(sb.length() == 0 ? "" : sb.toString()
                                            .substring(0, sb.length() - 1));
                                }
                            });
                }
                //没有文件，直接提交
                else {
                    doRequest("");
                }
                break;
            default:
                break;
        }
    }

    /**
     * fileId is the comma-joined id list or empty; TextUtils.isEmpty treats null as empty, so null
     * and empty both become an empty attachment.
     */
    private void doRequest(String fileId) {
        remark = etRemark.getText().toString();
        TaskOperateRequest mRequest = new TaskOperateRequest();
        mRequest.setId(id);
        mRequest.setType("Feedback");
        mRequest.setReason(remark);
        if (!TextUtils.isEmpty(fileId)) {
            mRequest.setAttachment(fileId);
        } else {
            mRequest.setAttachment("");
        }

        ApiManager.getApi().taskFeedback(mRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    public void success(Object o, String msg) {
                        super.success(o, msg);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data Uri are checked; resultCode is not.
        if (requestCode == FILE_SELECT_CODE) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                String path = FileUtil.getFilePath(this, uri);
                String name = "";
                // The display name is the last path segment, e.g. /storage/docs/report.pdf gives
                // report.pdf; a path that could not be resolved leaves the name empty.
                if (!TextUtils.isEmpty(path)) {
                    String[] str = path.split("/");
                    name = str[str.length - 1];
                }
                FileEntity fileEntity = new FileEntity();
                fileEntity.setPath(path);
                fileEntity.setName(name);
                mDatas.add(fileEntity);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping any listed file removes it, so position must index the same mDatas the adapter
        // shows.
        mDatas.remove(position);
        mAdapter.notifyDataSetChanged();
    }
}
