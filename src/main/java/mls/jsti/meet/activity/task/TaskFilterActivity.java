/*
 * Shows the task filter screen with its title and a check icon in the header; it loads no data and
 * handles no input.
 */
package mls.jsti.meet.activity.task;

import android.os.Bundle;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class TaskFilterActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_filter;
    }

    @Override
    protected void initView() {
        initTitle("督办筛选", R.drawable.icon_gou_white);
    }

    @Override
    protected void initData(Bundle bundle) {

    }
}
