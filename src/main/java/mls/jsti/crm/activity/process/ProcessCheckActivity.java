/*
 * Shows the process-center approval record screen as three swipeable tabs, each a ProcessFragment
 * of a different type. initView sets the title, attaches the adapter to the ViewPager and then
 * links the TabLayout to the pager so tab labels come from getPageTitle. It also stores the
 * launching intent's status extra in a static field.
 */
package mls.jsti.crm.activity.process;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.fragment.ProcessFragment;
import mls.jsti.meet.R;

public class ProcessCheckActivity extends BaseActivity {

    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Static, so one value is shared by every instance of this activity and survives after it
     * finishes. Each initView overwrites it, and the value is null if the intent has no status
     * extra.
     */
    private static String status2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_check;
    }

    @Override
    protected void initView() {
        initTitle("流程中心-审批记录");
        vpContent.setAdapter(new ProcessCheckAdapter(getSupportFragmentManager()));

        // Must follow setAdapter: setupWithViewPager builds its tabs from the pager's current
        // adapter, taking count and titles from it.
        tabTitle.setupWithViewPager(vpContent);
        status2 = getIntent().getStringExtra("status");


    }

    /**
     * Static nested, so it holds no reference to the activity. FragmentPagerAdapter keeps created
     * fragments in the FragmentManager, so getItem runs only when a page's fragment does not
     * already exist there.
     */
    private static class ProcessCheckAdapter extends FragmentPagerAdapter {

        ProcessCheckAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ProcessFragment.getInstance(ProcessFragment.Type.wait);
                case 1:
                    return ProcessFragment.getInstance(ProcessFragment.Type.done);
                case 2:
                    return ProcessFragment.getInstance(ProcessFragment.Type.GZ);
            }
            // Reached only for a position outside 0 to 2, which the count of 3 never requests. It
            // falls back to the wait type rather than returning null.
            return ProcessFragment.getInstance(ProcessFragment.Type.wait);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0){
                return "待审批";
            }else if (position == 1){
                return "已审批";
            }else if (position == 2){
                return "告知";
            }
            // An empty title, not null, is returned for out-of-range positions, which matches the
            // fallback in getItem.
            return "";
        }
    }
}
