// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.report.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds three clickable controls of BusnissRecordActivity (two date texts and a select icon) plus
 * three plain fields: tabs, pager and a count text.
 */
public class BusnissRecordActivity_ViewBinding implements Unbinder {
  private BusnissRecordActivity target;

  /**
   * Only the three clickable views get holders; the plain fields need no listener cleanup.
   */
  private View view2131299058;

  private View view2131299059;

  private View view2131299164;

  /**
   * Lookups start at the decor view, so the content view must be set first.
   */
  @UiThread
  public BusnissRecordActivity_ViewBinding(BusnissRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusnissRecordActivity_ViewBinding(final BusnissRecordActivity target, View source) {
    this.target = target;

    View view;
    // tv_start_date is both a TextView field and a click source, hence one lookup shared by both.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onViewClicked'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    view2131299058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Start date, end date and select icon all route to onViewClicked, which receives the
        // tapped view.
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
    // iv_select must be an ImageView; castView throws IllegalStateException otherwise.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'mIvSelect' and method 'onViewClicked'");
    target.mIvSelect = Utils.castView(view, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    view2131299164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with type check; no listener, so unbind only nulls these.
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Repeated unbind throws; the local copy is kept because the field is nulled before the six
    // activity fields are cleared.
    BusnissRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mIvSelect = null;
    target.mTabTitle = null;
    target.mVpContent = null;
    target.mTvNum = null;

    // Listeners removed after fields; only the three clickable views are touched here.
    view2131299058.setOnClickListener(null);
    view2131299058 = null;
    view2131299059.setOnClickListener(null);
    view2131299059 = null;
    view2131299164.setOnClickListener(null);
    view2131299164 = null;
  }
}
