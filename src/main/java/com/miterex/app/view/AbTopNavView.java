/*
 * Vertical layout with a TabLayout above a ViewPager that fills the remaining height. The
 * constructor links the two, so the tabs are built from the titles of the pager's adapter. setTabs
 * installs a fragment adapter using the host activity's support fragment manager; the styling
 * setters forward to the TabLayout. The text size is stored and applied again after setTabs,
 * because setting an adapter makes the linked TabLayout build new tab views.
 */
package com.miterex.app.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Tabs on top of pages: a TabLayout over a ViewPager of fragments, one tab per page.
 */
public class AbTopNavView extends LinearLayout {

    private final TabLayout tabLayout;
    private final ViewPager viewPager;
    private int tabTextSize;

    public AbTopNavView(Context context) {
        this(context, null);
    }

    public AbTopNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(context);
        // FragmentPagerAdapter adds its fragments into the pager by its id, so the pager must have
        // one; a generated id avoids clashing with ids in the layout.
        viewPager.setId(View.generateViewId());
        // Height 0 with weight 1 gives the pager all the height left under the tabs.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Once linked, the tabs are rebuilt from the adapter whenever a new adapter is set.
        tabLayout.setupWithViewPager(viewPager);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * {@link TabLayout#MODE_SCROLLABLE} (0) or {@link TabLayout#MODE_FIXED} (1).
     */
    public void setTabMode(int mode) {
        tabLayout.setTabMode(mode);
    }

    /**
     * Text size of the tab titles, in sp.
     */
    public void setTabTextSize(int size) {
        tabTextSize = size;
        applyTextSize();
    }

    /**
     * Colours of the titles: {normal, selected}.
     */
    public void setTabTextColors(int[] colors) {
        // The array must hold at least two entries, or indexing throws.
        tabLayout.setTabTextColors(colors[0], colors[1]);
    }

    public void setTabIndicatorColor(int color) {
        tabLayout.setSelectedTabIndicatorColor(color);
    }

    public void setTabBackgroundResource(int resId) {
        tabLayout.setBackgroundResource(resId);
    }

    /**
     * Shows the fragments as pages, titled by the titles of the same index.
     */
    public void setTabs(final String[] titles, final List<Fragment> fragments) {
        // The context must be a FragmentActivity, or the cast throws; titles needs at least as
        // many entries as there are fragments, or getPageTitle throws.
        viewPager.setAdapter(new FragmentPagerAdapter(((FragmentActivity) getContext()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        applyTextSize();
    }

    /**
     * Walks the TabLayout's child views: the first child is taken as the strip of tabs, and each
     * tab as a ViewGroup holding its TextView. A size of 0 or less leaves the default size.
     */
    private void applyTextSize() {
        if (tabTextSize <= 0) {
            return;
        }
        // Before setTabs the strip has no tabs, so a size set earlier is only stored and takes
        // effect when setTabs calls this again.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            ViewGroup tabView = (ViewGroup) strip.getChildAt(i);
            for (int j = 0; j < tabView.getChildCount(); j++) {
                if (tabView.getChildAt(j) instanceof TextView) {
                    ((TextView) tabView.getChildAt(j)).setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
                }
            }
        }
    }
}
