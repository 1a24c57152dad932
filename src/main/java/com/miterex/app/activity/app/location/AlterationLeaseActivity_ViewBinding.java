// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds an AlterationLeaseActivity: a RecyclerView and six text views fill its fields, and the
 * view with id "view" sends clicks to onViewClicked(). The click view has no field in the
 * activity, so this class keeps it as view2131299486 to detach the listener on unbind. The
 * one-argument constructor needs the content view set first, and unbind throws when repeated.
 */
public class AlterationLeaseActivity_ViewBinding implements Unbinder {
  private AlterationLeaseActivity target;

  private View view2131299486;

  @UiThread
  public AlterationLeaseActivity_ViewBinding(AlterationLeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlterationLeaseActivity_ViewBinding(final AlterationLeaseActivity target, View source) {
    this.target = target;

    View view;
    // rcyLocation is checked against the support-library RecyclerView class, so a platform or
    // other list view under rcy_location fails here.
    target.rcyLocation = Utils.findRequiredViewAsType(source, R.id.rcy_location, "field 'rcyLocation'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Bound only as a click method, so the description names just onViewClicked. A missing id
    // throws IllegalStateException with that text.
    view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
    view2131299486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlterationLeaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, and all seven go before the listener
    // is detached.
    target.rcyLocation = null;
    target.tvName = null;
    target.tvDept = null;
    target.tvAddress = null;
    target.tvStatus = null;
    target.tvPrice = null;
    target.tvDate = null;

    // This view reference is the only route back to the listener, because the activity has no
    // field for it.
    view2131299486.setOnClickListener(null);
    view2131299486 = null;
  }
}
