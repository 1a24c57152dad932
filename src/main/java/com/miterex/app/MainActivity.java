/*
 * Hosts the four main tabs and keeps their badge counts current. initView adds the tab titles,
 * links tab selection to showFragment, shows tab 0 and calls refreshBadge. showFragment keeps one
 * fragment per slot in fragments, and after a recreation it finds each one again by the tag "main"
 * plus its index. refreshBadge fetches counts in the background and answers through EventBus. The
 * activity itself listens for MessageRedEvent, which refreshes the counts, and MainEvent, which
 * rebuilds the screen. Registration in initView is paired with unregistering in onDestroy.
 */
package com.miterex.app;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import butterknife.BindView;

import com.miterex.app.event.CRMBadgeEvent;
import com.miterex.app.event.FlowBadgeEvent;
import com.miterex.app.event.MessageRedEvent;
import com.miterex.app.fragment.AppFragment;
import com.miterex.app.fragment.ContactFragment;
import com.miterex.app.fragment.FindFragment;
import com.miterex.app.fragment.MainFragment;
import com.miterex.app.model.Num;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.entity.bean.IndexNum;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.event.MainEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: the bottom tabs 首页, 应用, 发现, 通讯录, each a fragment that is created once and then shown
 * or hidden.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.tab_main)
    TabLayout tabMain;

    /**
     * Order matters: index i here is the tab position that createFragment maps to a fragment, so
     * index 0 is MainFragment and index 3 is ContactFragment.
     */
    private static final int[] TAB_TITLES = {R.string.start_tab_home, R.string.start_tab_app,
            R.string.start_tab_find, R.string.start_tab_contact};
    /**
     * One slot per tab, filled lazily by showFragment; a slot stays null until its tab is first
     * shown or its fragment is found by tag.
     */
    private final Fragment[] fragments = new Fragment[TAB_TITLES.length];

    /**
     * Fetches the to-do counts and posts them: FlowBadgeEvent (unread notices of the unified to-do)
     * and, for a known CRM user, CRMBadgeEvent (pending CRM approvals).
     */
    public static void refreshBadge() {
        // This request is started whether or not a CRM user is known, and its result is handled on
        // the main thread.
        ApiManager.getApi().getNumMess()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Num>() {
                    @Override
                    public void success(Num num) {
                        // No FlowBadgeEvent goes out when the response or its unread count is
                        // null; otherwise the count is sent as text, so 5 becomes "5".
                        if (num != null && num.getSysUnRead() != null) {
                            EventBus.getDefault().post(new FlowBadgeEvent(num.getSysUnRead() + ""));
                        }
                    }
                });
        // Without a stored CRM user ID the CRM count is skipped; the flow request above is already
        // under way and is not affected.
        if (TextUtils.isEmpty(CRMSpManager.getUserInfo().getID())) {
            return;
        }
        CRMApiManager.getApi().getIndexNum(CRMSpManager.getUserInfo().getID(), false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<IndexNum>>() {
                    @Override
                    public void success(List<IndexNum> indexNums) {
                        if (indexNums == null) return;
                        // Only entries of type "Pending" produce an event; a list holding two such
                        // entries posts two CRMBadgeEvents, in list order.
                        for (IndexNum num : indexNums) {
                            if ("Pending".equals(num.getType())) {
                                EventBus.getDefault().post(new CRMBadgeEvent(num.getCount() + ""));
                            }
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Each instance, including one built by recreate(), registers here and unregisters in
        // onDestroy.
        EventBus.getDefault().register(this);
        // TabLayout selects the first tab added before the listener below exists, so that
        // selection calls nothing; showFragment(0) further down shows tab 0 explicitly.
        for (int title : TAB_TITLES) {
            tabMain.addTab(tabMain.newTab().setText(title));
        }
        tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position runs from 0 to 3 in TAB_TITLES order, the same index used by
                // fragments and createFragment.
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab already shown does nothing; its fragment is neither rebuilt nor
            // refreshed.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showFragment(0);
        refreshBadge();
    }

    private Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new MainFragment();
            case 1:
                return new AppFragment();
            case 2:
                return new FindFragment();
            // Any position other than 0, 1 or 2 falls here to ContactFragment, which is tab 3.
            default:
                return new ContactFragment();
        }
    }

    private void showFragment(int position) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Walks every slot in a single transaction: the chosen one is added or shown, and every
        // other existing one is hidden. For example, going from tab 0 to a never-opened tab 2
        // hides fragment 0 and adds a new FindFragment with tag "main2".
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                // A fragment restored after recreation is reused rather than added twice.
                fragments[i] = manager.findFragmentByTag("main" + i);
            }
            if (i == position) {
                if (fragments[i] == null) {
                    fragments[i] = createFragment(i);
                    // The tag is what lets findFragmentByTag recover this fragment after the
                    // activity is recreated.
                    transaction.add(R.id.fl_content, fragments[i], "main" + i);
                } else {
                    transaction.show(fragments[i]);
                }
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        // Unlike commit(), this does not throw when the activity's state has already been saved,
        // but the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * A message was read somewhere: the counts are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageRedEvent event) {
        refreshBadge();
    }

    /**
     * Posted on a language switch (and when a gesture is saved): the screen is built again so the
     * tabs and fragments pick up the new language.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // The old instance is destroyed and unregisters, and the new one runs initView again: tabs
        // are re-added and restored fragments are picked up by their tags.
        recreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
