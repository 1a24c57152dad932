/*
 * Shows a customer's work records in two fixed tabs: the user's own records and the records
 * related to the user. Both are SaleWorkRecordMyFragment pages, told apart by the "my" and
 * "aboutus" modes. The customer id arrives through Instance and is stored in a static field that
 * the static pager adapter reads when it creates pages. WorkTabRefreshEvent messages rewrite one
 * tab title with a record count, and the tabs are then redrawn.
 */
package mls.jsti.crm.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.crm.event.WorkTabRefreshEvent;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleWorkRecordFragment extends BaseFragment {
    /**
     * Static so the static TaskAdapter can read it; it is shared by all instances, so pages
     * created later use whatever id the most recent initView stored.
     */
    private static String CustomerID;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    MyViewPager vpContent;

    /**
     * The same array object is handed to TaskAdapter, so onEvent's writes through getTitles change
     * the titles the tabs show.
     */
    private String[] titles = new String[]{"我的工作记录\n",
            "与我相关的工作记录\n"};

    private TaskAdapter mAdapter;

    public static SaleWorkRecordFragment Instance(String CustomerID) {
        SaleWorkRecordFragment fragment = new SaleWorkRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerID", CustomerID);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview3;
    }

    @Override
    protected void initView(View view) {
        CustomerID = getArguments().getString("CustomerID");
        mAdapter = new TaskAdapter(getChildFragmentManager(), titles);
        vpContent.setAdapter(mAdapter);
        tabTitle.setupWithViewPager(vpContent);
        // Keeping as many offscreen pages as there are tabs (two) stops either page from being
        // destroyed when the user switches tabs.
        vpContent.setOffscreenPageLimit(mAdapter.getCount());
        // Paired with the unregister in onDestroyView, so events only arrive while the view
        // exists.
        EventBus.getDefault().register(this);
        tabTitle.setVisibility(View.VISIBLE);
        tabTitle.setTabMode(TabLayout.MODE_FIXED);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views as soon as the base class has created the view, and keeps the unbinder
        // in the inherited field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    private static class TaskAdapter extends FragmentPagerAdapter {
        private String[] titles;

        TaskAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        public String[] getTitles() {
            return titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 builds the "my" page and 1 the "aboutus" page; no other position is
            // requested while getCount returns the two-entry titles length.
            switch (position) {
                case 0:
                    return SaleWorkRecordMyFragment.Instance(CustomerID, "my");
                case 1:
                    return SaleWorkRecordMyFragment.Instance(CustomerID, "aboutus");
                default:
                    return null;
            }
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkTabRefreshEvent tabRefreshEvent) {
        // Position 0 gets the first title and any other position gets the second, each followed by
        // the total in full-width parentheses. For example, position 1 with total 5 becomes the
        // second title plus "（5）".
        if (tabRefreshEvent != null) {
            if (tabRefreshEvent.getPosition() == 0) {
                mAdapter.getTitles()[tabRefreshEvent.getPosition()] = "我的工作记录\n（" + tabRefreshEvent.getTabTotal() + "）";
            } else {
                mAdapter.getTitles()[tabRefreshEvent.getPosition()] = "与我相关的工作记录\n（" + tabRefreshEvent.getTabTotal() + "）";
            }
            // notifyDataSetChanged makes the TabLayout, linked through setupWithViewPager, read
            // the page titles again.
            mAdapter.notifyDataSetChanged();
        }

    }
}
