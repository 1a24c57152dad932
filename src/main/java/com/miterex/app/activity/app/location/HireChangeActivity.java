/*
 * Holds the layout for a hire-change screen; its view setup does nothing beyond inflating that
 * layout.
 */
package com.miterex.app.activity.app.location;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class HireChangeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_hire;
    }

    @Override
    protected void initView() {

    }
}
