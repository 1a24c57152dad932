// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.report;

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
 * Binds nine report rows of AllReport2Activity to onViewClicked. Only the first four rows are also
 * stored as RelativeLayout fields on the activity.
 */
public class AllReport2Activity_ViewBinding implements Unbinder {
  private AllReport2Activity target;

  /**
   * Listener holders are declared in binding order, not sorted; unbind detaches them in that same
   * order.
   */
  private View view2131299142;

  private View view2131299138;

  private View view2131299143;

  private View view2131299140;

  private View view2131299144;

  private View view2131299145;

  private View view2131299146;

  private View view2131299147;

  private View view2131299148;

  /**
   * Needs the activity's content view set, since lookups start at its decor view.
   */
  @UiThread
  public AllReport2Activity_ViewBinding(AllReport2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the nine anonymous listeners can capture it.
   */
  @UiThread
  public AllReport2Activity_ViewBinding(final AllReport2Activity target, View source) {
    this.target = target;

    View view;
    // The description names both field and method because this one view feeds both; it is used in
    // the exception message if re_evaluate is missing.
    view = Utils.findRequiredView(source, R.id.re_evaluate, "field 'mReEvaluate' and method 'onViewClicked'");
    // castView re-checks the found view as a RelativeLayout and throws IllegalStateException if it
    // is another type. The same object then gets the listener.
    target.mReEvaluate = Utils.castView(view, R.id.re_evaluate, "field 'mReEvaluate'", RelativeLayout.class);
    view2131299142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine rows call the same onViewClicked, which receives the tapped view p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_work, "field 'mReWork' and method 'onViewClicked'");
    target.mReWork = Utils.castView(view, R.id.re_work, "field 'mReWork'", RelativeLayout.class);
    view2131299138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_activity, "field 'mReActivity' and method 'onViewClicked'");
    target.mReActivity = Utils.castView(view, R.id.re_activity, "field 'mReActivity'", RelativeLayout.class);
    view2131299143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_sales, "field 'mReSales' and method 'onViewClicked'");
    target.mReSales = Utils.castView(view, R.id.re_sales, "field 'mReSales'", RelativeLayout.class);
    view2131299140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the rows are click-only, with no activity field. So unbind nulls four fields but
    // detaches nine listeners.
    view = Utils.findRequiredView(source, R.id.re_shengjikehuweihubiao, "method 'onViewClicked'");
    view2131299144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_yizhou, "method 'onViewClicked'");
    view2131299145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_zhongdaxiangmu, "method 'onViewClicked'");
    view2131299146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_toubiao, "method 'onViewClicked'");
    view2131299147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_kaibiao, "method 'onViewClicked'");
    view2131299148 = view;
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
    // Local copy is taken because this.target is nulled before the activity fields are cleared.
    AllReport2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these four rows were stored on the activity; the other five exist only as listener
    // holders.
    target.mReEvaluate = null;
    target.mReWork = null;
    target.mReActivity = null;
    target.mReSales = null;

    // Removing listeners drops the anonymous objects that hold the activity, so the views stop
    // keeping it reachable.
    view2131299142.setOnClickListener(null);
    view2131299142 = null;
    view2131299138.setOnClickListener(null);
    view2131299138 = null;
    view2131299143.setOnClickListener(null);
    view2131299143 = null;
    view2131299140.setOnClickListener(null);
    view2131299140 = null;
    view2131299144.setOnClickListener(null);
    view2131299144 = null;
    view2131299145.setOnClickListener(null);
    view2131299145 = null;
    view2131299146.setOnClickListener(null);
    view2131299146 = null;
    view2131299147.setOnClickListener(null);
    view2131299147 = null;
    // Ninth and last listener removed.
    view2131299148.setOnClickListener(null);
    view2131299148 = null;
  }
}
