/*
 * Fragment that only inflates its layout; initView binds and loads nothing.
 */
package mls.jsti.crm.fragment;

import android.view.View;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;

public class DepartSastifactionFragment extends BaseFragment {

    private static DepartSastifactionFragment fragment = null;

    /**
     * Creates the instance on the first call and returns the cached static one afterwards, so
     * later calls reuse the same fragment.
     */
    public static DepartSastifactionFragment getInstance() {
        if (fragment == null) {
            fragment = new DepartSastifactionFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_depart_sastifaction;
    }

    @Override
    protected void initView(View view) {

    }
}
