/*
 * Screen that shows the activity_vote layout under a fixed title; initData loads nothing.
 */
package mls.jsti.meet.activity.meet;

import android.os.Bundle;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class VoteActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vote;
    }

    @Override
    protected void initView() {
        initTitle("投票");

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

}
