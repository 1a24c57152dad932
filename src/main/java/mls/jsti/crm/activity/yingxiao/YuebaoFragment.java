/*
 * Hosts a two-tab pager of plan lists, one tab for the signed-in person and one for subordinates.
 * The status argument set by Instance picks the tab titles: day gives tomorrow's-plan wording and
 * any other value gives next-week wording. The same status is passed on to both page fragments.
 * TaskAdapter maps positions 0 and 1 to the two plan fragments and takes its page count from the
 * titles array.
 */
package mls.jsti.crm.activity.yingxiao;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

public class YuebaoFragment extends BaseFragment {

    private TaskAdapter mAdapter;

    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    MyViewPager vpContent;
    private String[] titles;
    private String CustomerID;

    /**
     * The value is stored under the key status, not id; initView reads it back from the arguments.
     */
    public static YuebaoFragment Instance(String id) {
        YuebaoFragment fragment = new YuebaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview3;
    }

    @Override
    protected void initView(View v) {
        String status = getArguments().getString("status");
        // The comparison is null-safe, so a missing argument selects the weekly titles.
        if (TextUtils.equals(status, "day")) {
            titles = new String[]{"明日计划(本人)", "明日计划(下级)"};
        } else {
            titles = new String[]{"下周计划(本人)", "下周计划(下级)"};
        }
        mAdapter = new TaskAdapter(getChildFragmentManager(), titles, status);
        vpContent.setAdapter(mAdapter);
        tabTitle.setupWithViewPager(vpContent);
        // The limit equals the page count, 2, so both pages are kept alive and switching tabs does
        // not recreate them.
        vpContent.setOffscreenPageLimit(mAdapter.getCount());
        tabTitle.setVisibility(View.VISIBLE);
        tabTitle.setTabMode(TabLayout.MODE_FIXED);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views against the view the base class created and keeps the Unbinder
        // for release later.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Static, so it keeps no reference to the fragment; it holds only the titles and status it was
     * given.
     */
    private static class TaskAdapter extends FragmentPagerAdapter {

        private String[] titles;
        private String status;

        TaskAdapter(FragmentManager fm, String[] titles, String status) {
            super(fm);
            this.titles = titles;
            this.status = status;
        }

        public String[] getTitles() {
            return titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 would return null. That cannot happen while getCount
            // returns the length of the two-element titles array.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = ZhoubaojihuaFragment.Instance(status);
                    break;
                case 1:
                    fragment = ZhoubaoJiahuaXiajiFragment.Instance(status);
                    break;

            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
