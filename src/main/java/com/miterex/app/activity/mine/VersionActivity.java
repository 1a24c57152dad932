/*
 * Shows the app's current version and opens HostActivity on a long press of that label.
 */
package com.miterex.app.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.HostActivity;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.UpdateVersionUtil;

public class VersionActivity extends BaseActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version;
    }

    @Override
    protected void initView() {
        initTitle("版本信息");
        // Called before the text is read from SpManager.getCurrentVersion, which the label then
        // shows.
        UpdateVersionUtil.getInstance().getCurrentVersion();
        tvVersion.setText(SpManager.getCurrentVersion());
        tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                startActivity(HostActivity.class);
                // Returning false reports the long click as not consumed, so the view's other
                // long-click handling, such as a context menu, may still run.
                return false;
            }
        });
    }
}
