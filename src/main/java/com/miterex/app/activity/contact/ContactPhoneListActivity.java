/*
 * Shows the frequently used contact phone numbers under scrollable tabs, one tab per entry
 * returned by the contact API and labelled with its remark. initView sets up the tab listener and
 * then calls getDrink, which loads the entries on an IO thread and builds the tabs on the main
 * thread. Once loading is done, selecting tab 0 fires the listener. The listener creates a
 * ContactPhoneFragment for that tab's id and swaps it into the container through addFragment, so
 * no list appears until the request succeeds.
 */
package com.miterex.app.activity.contact;

import android.support.annotation.IdRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.miterex.app.fragment.ContactPhoneFragment;
import com.miterex.app.model.Contact.ContactPhone;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 功能:  常用联系电话列表
 */
public class ContactPhoneListActivity extends BaseActivity {

    /**
     * 标题数据
     */
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    /**
     * 电话列表Fragment容器
     */
    @BindView(R.id.siness_fragment)
    FrameLayout vpShoppingMe;
    /**
     * 子fragment容器
     */
    private SparseArray<WeakReference<ContactPhoneFragment>> childFragments;

    private FragmentManager mFragmentManager = null;
    /**
     * Next key for childFragments; getDrink resets it from the size of each response.
     */
    int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_phone_list;
    }

    @Override
    protected void initView() {
        initTitle("常用电话");
        // Tabs are added without being selected, so this listener runs only on user taps and on
        // the explicit select of tab 0 after loading.
        tabTitle.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the entry id set in getDrink; the cast needs getId to return a
                // String, as providerSellerListFragment's parameter also does.
                String tag = (String) tab.getTag();
                ContactPhoneFragment contactFragment = ContactPhoneFragment.newInstance(tag, true);
                // Every selection replaces the fragment in the container with a new one, so only
                // the selected tab's list is shown as the user switches tabs.
                addFragment(contactFragment, R.id.siness_fragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, so tapping the already selected tab keeps the current fragment and does
            // not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });


        // Runs after the listener is set, so selecting tab 0 on success reaches onTabSelected.
        getDrink() ;

    }

    /**
     * Wraps a fresh fragment for the id in a weak reference; nothing here attaches that fragment
     * to the screen.
     */
    private WeakReference<ContactPhoneFragment> providerSellerListFragment(String id) {
        ContactPhoneFragment contactFragment = ContactPhoneFragment.newInstance(id, true);

        return new WeakReference<>(contactFragment);
    }

    public void getDrink() {

        ApiManager.getContactApi().getContactTop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ContactPhone>>() {
                    @Override
                    public void success(List<ContactPhone> list) {
                        // Keys start at the list size and count up, so three entries are stored
                        // under keys 3, 4 and 5.
                        position = list.size();
                        // Scrollable mode lets any number of tabs fit, each at its own width.
                        tabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);

                        int num = list.size();

                        // An empty list adds no tabs and selects nothing, so the container stays
                        // empty.
                        if (num > 0) {

                            childFragments = new SparseArray<>(num);

                            for (ContactPhone bean : list) {
                                // Passing false adds the tab unselected, so no fragment is built
                                // while the tabs are being filled.
                                tabTitle.addTab(tabTitle.newTab().setText(bean.getRemark()).setTag(bean.getId()), false);
                                childFragments.put(position, providerSellerListFragment(bean.getId()));
                                position++;
                            }

                             /* 设置加载完毕，默认选择第一个 */
                             if(tabTitle.getTabAt(0) != null){
                                 tabTitle.getTabAt(0).select();
                             }
                        }
                    }
                });

    }

    /**
     * Fetches the support FragmentManager once and caches it. replace drops whatever fragment the
     * container held, and commit schedules the change instead of applying it at once.
     */
    private void addFragment(Fragment fragment, @IdRes int containerViewId) {
        if(mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        mFragmentManager.beginTransaction()
                .replace(containerViewId, fragment)
                .commit();
    }
}
