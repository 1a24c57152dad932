/*
 * Hosts a four-page ViewPager of ProblemListFragment instances, one per status filter, under a
 * TabLayout whose labels carry counts. The counts come from getAllNum. initData fetches them once,
 * and each ProblemCreateEvent from EventBus fetches them again. The success callback writes new
 * labels into the adapter's title array and notifies the adapter so the tabs redraw. The activity
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.miterex.app.activity.app.IT8000;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.miterex.app.event.ProblemCreateEvent;
import com.miterex.app.fragment.ProblemListFragment;
import com.miterex.app.model.it8000.Problem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProblemListActivity extends BaseActivity{

    @BindView(R.id.tab_title)
    TabLayout tabTitle;

    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Labels start with empty parentheses. The adapter keeps this same array reference, so
     * getNum's writes through getTitles() also change this field.
     */
    private String [] titles = {"待处理()","处理中()","已完成()","所有()"};

    private ProcessCheckAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_problem_list;
    }



    /**
     * Runs the count request on the io scheduler and handles the result on the main thread, where
     * the adapter may be changed. Index order 0–3 must match getItem's page order: if
     * getEdit_num() returns 5, tab 0 reads 待处理(5).
     */
    private void getNum(){

        ApiManager.getIt8000Api().getAllNum()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpObserver<Problem>() {
            @Override
            public void success(Problem num) {
                mAdapter.getTitles()[0] = "待处理("+num.getEdit_num()+")";
                mAdapter.getTitles()[1] = "处理中("+num.getProcessing_num()+")";
                mAdapter.getTitles()[2] = "已完成("+num.getComplate_num()+")";
                mAdapter.getTitles()[3] = "所有("+num.getAll_count()+")";
                // The TabLayout, linked by setupWithViewPager, re-reads getPageTitle when the
                // adapter reports a change, so the new counts appear.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        initTitle("风险事件列表");

        mAdapter = new ProcessCheckAdapter(getSupportFragmentManager(),titles);
        vpContent.setAdapter(mAdapter);
        // A limit of 4 covers every other page of the 4, so all fragments are created up front and
        // kept rather than rebuilt on swipe.
        vpContent.setOffscreenPageLimit(4);
        vpContent.setPageMargin(1);

        // Builds the tabs from the adapter's getPageTitle values and keeps tab and page selection
        // in step.
        tabTitle.setupWithViewPager(vpContent);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        super.initData(savedInstanceState);
        getNum();
    }

    /**
     * Delivered on the main thread; refetches the counts after a problem is created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProblemCreateEvent event){
        getNum();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, so it holds no reference to the activity; titles is the array passed in.
     */
    private static class ProcessCheckAdapter extends FragmentPagerAdapter{
        private String [] titles;
        ProcessCheckAdapter(FragmentManager fm,String [] titles) {
            super(fm);
            this.titles = titles;
        }

        public String[] getTitles() {
            return titles;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    return ProblemListFragment.newInstance(ProblemListFragment.Type.edit);
                case 1:
                    return ProblemListFragment.newInstance(ProblemListFragment.Type.processing);
                case 2:
                    return ProblemListFragment.newInstance(ProblemListFragment.Type.complate);
                case 3:
                    return ProblemListFragment.newInstance(ProblemListFragment.Type.all);
            }
            // Only reached for positions outside 0–3, which getCount's value of 4 keeps the
            // ViewPager from requesting.
            return null;
        }

        @Override
        public int getCount() {
            return 4;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
