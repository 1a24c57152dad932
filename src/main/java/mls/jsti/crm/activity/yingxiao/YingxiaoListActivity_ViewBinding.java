// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.qrcode.R;

/**
 * Hooks three clickable rows, ll_day, ll_week and ll_month, to one handler, onViewClicked. Each
 * call passes the clicked view, so the handler can tell the rows apart by id. Only ll_day is also
 * stored in a field on the activity.
 */
public class YingxiaoListActivity_ViewBinding implements Unbinder {
  private YingxiaoListActivity target;

  /**
   * One field per row, in day, week, month order, so unbind can detach each listener; they have no
   * other use.
   */
  private View view2131300233;

  private View view2131300234;

  private View view2131300235;

  @UiThread
  public YingxiaoListActivity_ViewBinding(YingxiaoListActivity target) {
    // Lookups start at the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingxiaoListActivity_ViewBinding(final YingxiaoListActivity target, View source) {
    this.target = target;

    View view;
    // ll_day is both stored as llDay and given a click listener; castView throws
    // IllegalStateException if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_day, "field 'llDay' and method 'onViewClicked'");
    target.llDay = Utils.castView(view, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    view2131300233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The week and month rows are found only to take clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.ll_week, "method 'onViewClicked'");
    view2131300234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the week row, a missing ll_month throws IllegalStateException from the lookup.
    view = Utils.findRequiredView(source, R.id.ll_month, "method 'onViewClicked'");
    view2131300235 = view;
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
    YingxiaoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only llDay is nulled, because it is the only activity field this binding sets.
    target.llDay = null;

    // All three listeners are removed so that none of the rows keeps the activity reachable.
    view2131300233.setOnClickListener(null);
    view2131300233 = null;
    view2131300234.setOnClickListener(null);
    view2131300234 = null;
    view2131300235.setOnClickListener(null);
    view2131300235 = null;
  }
}
