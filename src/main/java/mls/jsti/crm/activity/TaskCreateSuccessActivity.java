/*
 * Shown after a task is created successfully, with three actions: view the new task, start another
 * task, or simply leave. Any click closes this screen.
 */
package mls.jsti.crm.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.meet.R;

/**
 * 创建任务成功界面
 */
public class TaskCreateSuccessActivity extends BaseCrmActivity {
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_create_success;
    }

    @Override
    protected void initView() {
        initTitle("");
        id = extraDatas.getString("id", "");
    }

    /**
     * tv_add has no case of its own, so clicking it only reaches the finish call.
     */
    @OnClick({R.id.tv_add, R.id.tv_look, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_look: {
                // When no id arrived in the extras, the detail screen is not opened, but the
                // screen still closes.
                if (!id.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    startActivity(this, SaleTaskDetailActivity.class, bundle);
                }
                break;
            }
            case R.id.tv_next: {
                startActivity(this, TaskCreateActivity.class);
                break;
            }
        }
        // Runs for every bound button, so this screen never stays open after any choice.
        finish();
    }
}
