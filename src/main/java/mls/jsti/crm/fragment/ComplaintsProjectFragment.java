/*
 * Fragment that inflates its fixed layout and does nothing else, as initView is empty.
 */
package mls.jsti.crm.fragment;

import android.view.View;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;

public class ComplaintsProjectFragment extends BaseFragment {
    private static ComplaintsProjectFragment fragment = null;

    /**
     * Lazily creates one instance and hands back that same object on later calls, kept in a static
     * field for the life of the process.
     */
    public static ComplaintsProjectFragment getInstance() {
        if (fragment == null) {
            fragment = new ComplaintsProjectFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complaints_project;
    }

    @Override
    protected void initView(View view) {

    }
}
