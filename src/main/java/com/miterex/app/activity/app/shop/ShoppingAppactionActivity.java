/*
 * Swaps fragments inside fl_content as the tabs change. initView adds the tabs and selects the
 * starting tab before attaching the listener, then calls showFragment once itself. showFragment
 * keeps the fragments array in step with the FragmentManager through the tags "shop0" to "shop3".
 * Because of this, fragments that survive a recreate are reused instead of being added a second
 * time.
 */
package com.miterex.app.activity.app.shop;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.miterex.app.fragment.ShoppingCarTwoFragment;
import com.miterex.app.fragment.ShoppingCheckFragment;
import com.miterex.app.fragment.ShoppingHomeFragment;
import com.miterex.app.fragment.ShoppingMeFragment;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

/**
 * 商城: the bottom tabs 首页, 分类, 购物车, 我的, each a fragment that is created once and then shown
 * or hidden. Opened with "M" = 1 (the cart icon of the goods screens) it starts on the cart.
 */
public class ShoppingAppactionActivity extends BaseActivity {

    @BindView(R.id.tab_shop)
    TabLayout tabShop;

    private static final String[] TAB_TITLES = {"首页", "分类", "购物车", "我的"};
    private static final int TAB_CART = 2;
    /**
     * There is one slot per tab; a null slot means the fragment has not been created or found yet.
     */
    private final Fragment[] fragments = new Fragment[TAB_TITLES.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_appaction;
    }

    @Override
    protected void initView() {
        for (String title : TAB_TITLES) {
            tabShop.addTab(tabShop.newTab().setText(title));
        }
        // For example, "M" = 1 gives TAB_CART, which is 2 (the cart); any other value starts on
        // tab 0.
        int first = extraDatas.getInt("M") == 1 ? TAB_CART : 0;
        // No listener is attached yet, so this selection triggers no callback, and the explicit
        // showFragment call below shows the tab once.
        tabShop.getTabAt(first).select();
        tabShop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showFragment(first);
    }

    private Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ShoppingHomeFragment();
            case 1:
                return new ShoppingCheckFragment();
            // Using TAB_CART keeps this case in step with the cart start tab; 3, or any other
            // value, gives the "我的" fragment.
            case TAB_CART:
                return new ShoppingCarTwoFragment();
            default:
                return new ShoppingMeFragment();
        }
    }

    private void showFragment(int position) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                // After a recreate the array starts empty while the FragmentManager may still hold
                // these fragments; finding them by tag avoids duplicates.
                fragments[i] = manager.findFragmentByTag("shop" + i);
            }
            if (i == position) {
                if (fragments[i] == null) {
                    fragments[i] = createFragment(i);
                    // The tag added here is the one searched above, so both must stay the same.
                    transaction.add(R.id.fl_content, fragments[i], "shop" + i);
                } else {
                    transaction.show(fragments[i]);
                }
            } else if (fragments[i] != null) {
                // Only fragments that already exist are hidden; tabs that were never opened stay
                // null.
                transaction.hide(fragments[i]);
            }
        }
        // commitAllowingStateLoss lets a tab switch after the state is saved go through without
        // throwing, although that change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
