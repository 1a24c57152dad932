// Stand-in for the AlphaTabsIndicator library (com.yinglan.alphatabs), written for this project
// in plain Android: a horizontal row of tab views (its children); the current tab is drawn
// opaque and the others faded, a tab click turns the bound ViewPager to that page, and page
// changes move the current tab.
package com.yinglan.alphatabs;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AlphaTabsIndicator extends LinearLayout {
    private static final float UNSELECTED_ALPHA = 0.5f;
    private ViewPager mViewPager;

    public AlphaTabsIndicator(Context context) {
        this(context, null);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabCurrenItem(index);
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index, false);
                    }
                }
            });
        }
        // Only onPageSelected is handled, so tabs switch at once, while the library fades them
        // along with the page scroll.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabCurrenItem(position);
            }
        });
        setTabCurrenItem(viewPager.getCurrentItem());
    }

    /** Marks tab i as the current one. */
    public void setTabCurrenItem(int i) {
        for (int k = 0; k < getChildCount(); k++) {
            View tab = getChildAt(k);
            tab.setSelected(k == i);
            tab.setAlpha(k == i ? 1f : UNSELECTED_ALPHA);
        }
    }
}
