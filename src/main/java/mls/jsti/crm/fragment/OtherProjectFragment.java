/*
 * Placeholder fragment that only supplies its layout to BaseFragment and adds no view logic.
 */
package mls.jsti.crm.fragment;

import android.view.View;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;

public class OtherProjectFragment extends BaseFragment {

    private static OtherProjectFragment fragment = null;

    /**
     * Lazily creates one shared instance and returns that same instance on every later call.
     */
    public static OtherProjectFragment getInstance() {
        if (fragment == null) {
            fragment = new OtherProjectFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_project;
    }

    @Override
    protected void initView(View view) {

    }
}
