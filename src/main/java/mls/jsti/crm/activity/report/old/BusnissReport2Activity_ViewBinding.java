// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.report.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the date range and search icon of BusnissReport2Activity as clickable fields, plus tabs,
 * pager and a FrameLayout field, six activity fields in all.
 */
public class BusnissReport2Activity_ViewBinding implements Unbinder {
  private BusnissReport2Activity target;

  /**
   * Holders exist only for the three clickable views, so unbind detaches exactly three listeners.
   */
  private View view2131299058;

  private View view2131299059;

  private View view2131299155;

  /**
   * Requires the content view to be set, since the decor view is searched.
   */
  @UiThread
  public BusnissReport2Activity_ViewBinding(BusnissReport2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the three listeners capture it.
   */
  @UiThread
  public BusnissReport2Activity_ViewBinding(final BusnissReport2Activity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the mTvStartDate field and its click listener.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onViewClicked'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    view2131299058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    view2131299059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_search_date must be an ImageView; a wrong type throws IllegalStateException naming
    // mIvSearchDate.
    view = Utils.findRequiredView(source, R.id.iv_search_date, "field 'mIvSearchDate' and method 'onViewClicked'");
    target.mIvSearchDate = Utils.castView(view, R.id.iv_search_date, "field 'mIvSearchDate'", ImageView.class);
    view2131299155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The two date texts and the search icon all call onViewClicked with the tapped view.
        target.onViewClicked(p0);
      }
    });
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    // siness_fragment must be a FrameLayout; it is stored as vpShoppingMe and has no listener.
    target.vpShoppingMe = Utils.findRequiredViewAsType(source, R.id.siness_fragment, "field 'vpShoppingMe'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call; the local holds the activity so its six fields can still be nulled.
    BusnissReport2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mIvSearchDate = null;
    target.mTabTitle = null;
    target.mVpContent = null;
    target.vpShoppingMe = null;

    // Detaching drops the listeners that hold the activity through their captured target.
    view2131299058.setOnClickListener(null);
    view2131299058 = null;
    view2131299059.setOnClickListener(null);
    view2131299059 = null;
    view2131299155.setOnClickListener(null);
    view2131299155 = null;
  }
}
