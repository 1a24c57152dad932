/*
 * Shows four satisfaction pages as fragments in a ViewPager under a scrollable tab bar whose
 * labels come from the adapter's page titles.
 */
package mls.jsti.crm.activity.report;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.fragment.ComplaintsProjectFragment;
import mls.jsti.crm.fragment.DepartSastifactionFragment;
import mls.jsti.crm.fragment.GoodProjectFragment;
import mls.jsti.crm.fragment.OtherProjectFragment;
import mls.jsti.meet.R;

public class SatisfactionActivity extends BaseActivity {


  @BindView(R.id.tab_title)
  TabLayout tabTitle;
  @BindView(R.id.vp_shopping_me)
  ViewPager vpShoppingMe;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_satisfaction;
  }

  @Override
  protected void initView() {
    initTitle("满意度");
    vpShoppingMe.setAdapter(new SatisfactionAdapter(getSupportFragmentManager()));
    // setupWithViewPager makes one tab per page and labels each with getPageTitle.
    tabTitle.setupWithViewPager(vpShoppingMe);
    // Scrollable mode lets the tabs scroll sideways instead of being squeezed to the screen width.
    tabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);


  }

  private static class SatisfactionAdapter extends FragmentPagerAdapter {
    SatisfactionAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Positions 0 to 3 map to fixed fragment types, and any other position falls back to the
     * first. FragmentPagerAdapter asks for an item only when the fragment manager does not already
     * hold that page.
     */
    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case 0:
          return GoodProjectFragment.getInstance();
        case 1:
          return ComplaintsProjectFragment.getInstance();
        case 2:
          return OtherProjectFragment.getInstance();
        case 3:
          return DepartSastifactionFragment.getInstance();
          default:
        return GoodProjectFragment.getInstance();
      }
    }

    @Override
    public int getCount() {
      // Must match the cases in getItem and getPageTitle; a fifth page would reuse the first
      // fragment type and get an empty title.
      return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      switch (position) {
        case 0:
          return "优秀表彰项目";
        case 1:
          return "顾客投诉项目";
        case 2:
          return "其他项目";
        case 3:
          return "部门满意度";
        default:
          return "";
      }
    }
  }
}
