/*
 * Hosts two pages in a pager, a to-do list and a finished list, and changes between them from a
 * radio group. The adapter creates each page's fragment through the child fragment manager, and
 * the radio listener maps each button id to a page index.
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
import mls.jsti.meet.R;

public class JstiMessageFragment extends BaseFragment {

    @BindView(R.id.vp_tab_content)
    MyViewPager vpTabContent;

    @BindView(R.id.rg_container)
    RadioGroup rgContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jsti_message;
    }

    @Override
    protected void initView(View view) {
        vpTabContent.setAdapter(new jstiAdapter(getChildFragmentManager()));
        vpTabContent.setCurrentItem(0);
        // Scrolling is turned off, so the radio group is the way pages change.
        vpTabContent.setScrollable(false);
        // With only two pages, a limit of 2 keeps both pages alive while either one is shown.
        vpTabContent.setOffscreenPageLimit(2);

        rgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // Unknown ids are ignored and leave the current page as it is.
                switch (checkedId) {
                    case R.id.rb_wait_do:
                        selectItem(0);
                        break;
                    case R.id.rb_finished:
                        selectItem(1);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    private void selectItem(int position) {

        vpTabContent.setCurrentItem(position);
    }

    /**
     * getItem, getCount and getPageTitle agree on two positions. Position 0 is the to-do page,
     * titled as pending review, and position 1 is the finished page, titled as reviewed.
     */
    public static class jstiAdapter extends FragmentPagerAdapter {

        jstiAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:

                    fragment = new JstiToDoFragment();
                    break;

                case 1:

                    fragment = new JstiFinishFragment();
                    break;

                default:

                    // Only reached for positions at or beyond getCount, which the pager does not
                    // ask for.
                    fragment = new JstiToDoFragment();
                    break;
            }
            return fragment;

        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            String title = "";
            switch (position) {
                case 0:
                    title = "待审核";
                    break;
                case 1:
                    title = "已审核";
                    break;
                default:
                    break;
            }
            return title;
        }
    }

}
