/*
 * Hosts a two-tab pager for daily or weekly reports, chosen by the "status" argument. Instance
 * stores that argument. initView reads it to pick the tab titles, then builds a TaskAdapter that
 * creates one fragment per tab and passes the same status down. It then links the TabLayout to the
 * pager so tab taps and swipes stay in step.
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

public class ZhoubaoFragment extends BaseFragment{

    private static String CustomerID;
    private String[] titles;
    private ZhoubaoFragment.TaskAdapter mAdapter;
    private String status;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview3;
    }

    @BindView(R.id.tab_title)
    TabLayout tabTitle;

    @BindView(R.id.vp_content)
    MyViewPager vpContent;

    public static ZhoubaoFragment Instance(String status) {
        ZhoubaoFragment mTasksFragment = new ZhoubaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        mTasksFragment.setArguments(bundle);
        return mTasksFragment;
    }

    @Override
    protected void initView(View view) {
        status = getArguments().getString("status");

        // Any value other than "day", including null, gives the weekly titles.
        if (TextUtils.equals(status, "day")) {
            titles = new String[]{"日报(本人)", "日报"+"(下级)"};
        } else {
            titles = new String[]{"周报(本人)", "周报"+"(下级)"};
        }

        // The titles array also sets the page count, so the adapter shows as many pages as there
        // are titles.
        mAdapter = new ZhoubaoFragment.TaskAdapter(getChildFragmentManager(), titles, status);
        vpContent.setAdapter(mAdapter);
        tabTitle.setupWithViewPager(vpContent);
        // With two pages and an offscreen limit of two, neither page fragment is destroyed when
        // the user switches tabs.
        vpContent.setOffscreenPageLimit(mAdapter.getCount());
        tabTitle.setVisibility(View.VISIBLE);
        // Fixed mode shows both tabs at once across the bar instead of letting them scroll.
        tabTitle.setTabMode(TabLayout.MODE_FIXED);
    }

    // 本人 / 下级 两页
    private static class TaskAdapter extends FragmentPagerAdapter {
        /**
         * The same titles array the fragment built; its length is the result of getCount and its
         * entries are the tab labels.
         */
        private String[] titles;
        private String status;

        TaskAdapter(FragmentManager fm, String[] titles,String status) {
            super(fm);
            this.titles = titles;
            this.status = status;
        }
        public String[] getTitles() {
            return titles;
        }
        /**
         * Position 0 is the own-report page and position 1 the subordinate page, and each gets the
         * status. Any other position returns null, so getCount has to stay at two while titles
         * holds two entries.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ZhoubaoMyJIhuaFragment.Instance(status);
                case 1:
                 return ZhoubaoXiajiFragment.Instance(status);
                default:
                    break;
            }
            return null;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds tabTitle and vpContent to the views of the inflated layout before they are used.
        unbinder = ButterKnife.bind(this, view); //返回Unbinder进行解绑，不解绑framengt会内存泄露
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
