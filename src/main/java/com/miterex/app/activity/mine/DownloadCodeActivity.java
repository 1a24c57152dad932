/*
 * Shows the activity_download_code layout under a title taken from the I_want_to_share string
 * resource.
 */
package com.miterex.app.activity.mine;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;

public class DownloadCodeActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_code;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.I_want_to_share));

    }


}
