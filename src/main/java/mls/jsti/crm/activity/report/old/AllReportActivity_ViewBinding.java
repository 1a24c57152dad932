// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.report.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds six report rows of AllReportActivity to onViewClicked. The first four are also stored as
 * RelativeLayout fields; re_sales and re_Satisfied are click-only.
 */
public class AllReportActivity_ViewBinding implements Unbinder {
  private AllReportActivity target;

  /**
   * Six listener holders, filled in constructor order and cleared in the same order by unbind.
   */
  private View view2131299136;

  private View view2131299137;

  private View view2131299138;

  private View view2131299139;

  private View view2131299140;

  private View view2131299141;

  /**
   * The content view must already be set, because the decor view is searched.
   */
  @UiThread
  public AllReportActivity_ViewBinding(AllReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the six listeners capture it.
   */
  @UiThread
  public AllReportActivity_ViewBinding(final AllReportActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming field and method if re_business is missing.
    view = Utils.findRequiredView(source, R.id.re_business, "field 'mReBusiness' and method 'onViewClicked'");
    // Type check against RelativeLayout; a different view type throws here instead of failing
    // later at use.
    target.mReBusiness = Utils.castView(view, R.id.re_business, "field 'mReBusiness'", RelativeLayout.class);
    view2131299136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row reaches the same onViewClicked with the tapped view p0 as argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_marketing, "field 'mReMarketing' and method 'onViewClicked'");
    target.mReMarketing = Utils.castView(view, R.id.re_marketing, "field 'mReMarketing'", RelativeLayout.class);
    view2131299137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // re_work is stored in reWork, which has no m prefix unlike its neighbours; unbind clears it
    // under that same name.
    view = Utils.findRequiredView(source, R.id.re_work, "field 'reWork' and method 'onViewClicked'");
    target.reWork = Utils.castView(view, R.id.re_work, "field 'reWork'", RelativeLayout.class);
    view2131299138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_sale_activity, "field 'mReSaleActivity' and method 'onViewClicked'");
    target.mReSaleActivity = Utils.castView(view, R.id.re_sale_activity, "field 'mReSaleActivity'", RelativeLayout.class);
    view2131299139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only from here on: nothing is assigned on the activity, so nothing needs nulling for
    // these two rows.
    view = Utils.findRequiredView(source, R.id.re_sales, "method 'onViewClicked'");
    view2131299140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_Satisfied, "method 'onViewClicked'");
    view2131299141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The second call throws here; the local keeps the activity for clearing its four fields.
    AllReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReBusiness = null;
    target.mReMarketing = null;
    target.reWork = null;
    target.mReSaleActivity = null;

    // Detaching each listener releases the captured activity reference held by the anonymous
    // listeners.
    view2131299136.setOnClickListener(null);
    view2131299136 = null;
    view2131299137.setOnClickListener(null);
    view2131299137 = null;
    view2131299138.setOnClickListener(null);
    view2131299138 = null;
    view2131299139.setOnClickListener(null);
    view2131299139 = null;
    view2131299140.setOnClickListener(null);
    view2131299140 = null;
    view2131299141.setOnClickListener(null);
    view2131299141 = null;
  }
}
