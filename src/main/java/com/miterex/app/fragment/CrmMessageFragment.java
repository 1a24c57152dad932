/*
 * Hosts two ProcessFragment pages, waiting and done, in a view pager that cannot be swiped, so the
 * radio group is the only way to switch between them. Checking rb_wait_do shows page 0 and
 * rb_finished shows page 1; any other checked id leaves the page as it is.
 */
package com.miterex.app.fragment;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.crm.fragment.ProcessFragment;
import mls.jsti.meet.R;

public class CrmMessageFragment extends BaseFragment {

    @BindView(R.id.vp_tab_content)
    MyViewPager vpTabContent;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crm_message;
    }


    @Override
    protected void initView(View view) {
        CrmAdapter adapter = new CrmAdapter(getChildFragmentManager());
        vpTabContent.setAdapter(adapter);
        vpTabContent.setCurrentItem(0);
        vpTabContent.setScrollable(false);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either page.
        vpTabContent.setOffscreenPageLimit(2);

        rgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_wait_do:
                        selectItem(0);
                        break;
                    case R.id.rb_finished:
                        selectItem(1);
                        break;
                }
            }
        });

    }

    private void selectItem(int position) {
        vpTabContent.setCurrentItem(position);
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, and it
     * keeps created fragments in the child FragmentManager. Each getInstance call here therefore
     * normally runs once per page.
     */
    public static class CrmAdapter extends FragmentPagerAdapter {

        CrmAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ProcessFragment.getInstance(ProcessFragment.Type.wait);

                case 1:
                    return ProcessFragment.getInstance(ProcessFragment.Type.done);
            }
            // Positions other than 0 and 1 fall back to the waiting page. Since getCount returns
            // 2, the pager does not ask for them.
            return ProcessFragment.getInstance(ProcessFragment.Type.wait);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "待审核";
                case 1:
                    return "已审核";
            }
            // Positions other than 0 and 1 get an empty title.
            return "";
        }
    }
}
