/*
 * Shows a scrollable tab strip of subcategories under a parent category passed in the intent, and
 * puts a list fragment for the selected tab into a frame container. initView installs the tab
 * listener and then calls getDrink. getDrink sends the request on an IO thread and handles the
 * reply on the main thread. It adds a tab for the parent itself, then one tab per child category
 * tagged with its id, and selects the first tab. Each selection reaches onTabSelected, which
 * builds a fragment from the tab's tag and passes it to addFragment. The intent must carry string
 * extras "parent" and "level", and "level" must parse as an integer.
 */
package com.miterex.app.activity.app.shop.goodlife;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.miterex.app.activity.app.shop.ShoppingListActivity;
import com.miterex.app.fragment.ShopGoodsLifeFragment;
import com.miterex.app.model.shop.ShopHome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class ShopGoodsLifeActivity extends BaseActivity {
    private FragmentManager mFragmentManager = null;
    /**
     * Filled in getDrink with one weakly held fragment per tab, keyed by tab index; the fragments
     * actually put on screen are created separately in onTabSelected.
     */
    private SparseArray<WeakReference<ShopGoodsLifeFragment>> childFragments;
    private List<ShopHome> list;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    /**
     * Set to the number of child categories returned, not counting the extra parent tab.
     */
    int position;
    @BindView(R.id.siness_fragment)
    FrameLayout vpShoppingMe;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_goods_life;
    }

    @Override
    protected void initView() {
        initTitle("多彩生活",R.drawable.icon_search_white);
        list=new ArrayList<>();
        // Selecting a tab always builds a new fragment that replaces the one in the container.
        // Earlier fragments are removed, not reused.
        tabTitle.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中模式
                // The tag is the category id that getDrink stored with setTag, cast back to
                // String.
                ShopGoodsLifeFragment chileFragment = ShopGoodsLifeFragment.newInstance((String) tab.getTag(),true);
                addFragment(chileFragment, R.id.siness_fragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//非选中模式
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {//再次选中

            }
        });
        getDrink();
    }

    /**
     * Wraps a new fragment for the given category id in a WeakReference, so the SparseArray alone
     * does not keep it reachable.
     */
    private WeakReference<ShopGoodsLifeFragment> providerSellerListFragment(String rid) {
        ShopGoodsLifeFragment fragment = ShopGoodsLifeFragment.newInstance( rid,true);
        return new WeakReference<>(fragment);
    }
    public void getDrink(){
        // Asks for the categories one level below the parent: a "level" of "2" is sent as "3"; a
        // missing or non-numeric level makes parseInt throw NumberFormatException before any
        // request.
        ApiManager.getShopApi().shopDrinkJF(getIntent().getStringExtra("parent"),(Integer.parseInt(getIntent().getStringExtra("level"))+1)+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {

                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        position=shopHomes.size();
                        tabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);//TabLayout的模式
                        int num = shopHomes.size();
                        // An empty result adds no tabs and selects nothing, so the container stays
                        // empty.
                        if (num > 0){
                            int inCacheIndex = 0;
                            childFragments = new SparseArray(num);
                            List<ShopHome> beanList = new ArrayList<>();
                            // The first tab carries the parent's own id, so its fragment lists the
                            // whole parent category under the name 全部.
                            ShopHome domain=new ShopHome();
                            domain.setName("全部");
                            domain.setId(getIntent().getStringExtra("parent"));
                            beanList.add(domain);
                            for (ShopHome bean : shopHomes) {
                                beanList.add(bean);
                            }

                            for (ShopHome bean : beanList) {
                                // Tabs are added unselected so the listener does not fire once per
                                // tab; inCacheIndex follows the tab index, e.g. 3 children give
                                // tabs and keys 0 to 3.
                                tabTitle.addTab(tabTitle.newTab().setText(bean.getName()).setTag(bean.getId()), false);
                                childFragments.put(inCacheIndex++, providerSellerListFragment(bean.getId()));
                            }
                            // Selecting index 0 fires onTabSelected, which is what loads the first
                            // fragment when the screen opens.
                            if (tabTitle.getTabAt(0) != null) {
                                tabTitle.getTabAt(0).select();
                            }
                        }
                    }
                });
    }
    /**
     * Fetches the support FragmentManager on first use and caches it for later tab changes.
     */
    private void addFragment(Fragment fragment, @IdRes int containerViewId) {
        if (mFragmentManager == null)
            mFragmentManager = getSupportFragmentManager();
        // Uses replace, so each call swaps out the fragment currently in the container.
        mFragmentManager.beginTransaction().replace(containerViewId, fragment).commit();
    }

    /**
     * 点击事件
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        // The right title icon opens ShoppingListActivity for the parent category id with "JF" as
        // the integral extra; the left icon closes this screen.
        if (view.getId() == com.miterex.app.R.id.iv_right){
            Bundle bundle=new Bundle();
            bundle.putString("id",getIntent().getStringExtra("parent"));
            bundle.putString("integral","JF");
            startActivity(ShoppingListActivity.class,bundle);
        }
        if (view.getId() == com.miterex.app.R.id.iv_left) {
            finish();
        }
    }
}
