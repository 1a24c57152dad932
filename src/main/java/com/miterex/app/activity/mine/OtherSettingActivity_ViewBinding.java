// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds OtherSettingActivity's three value labels and routes clicks on three rows to its single
 * onViewClicked handler.
 */
public class OtherSettingActivity_ViewBinding implements Unbinder {
  private OtherSettingActivity target;

  /**
   * The clicked row views are kept only so that unbind can remove their listeners.
   */
  private View view2131297152;

  private View view2131297286;

  private View view2131297208;

  @UiThread
  public OtherSettingActivity_ViewBinding(OtherSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherSettingActivity_ViewBinding(final OtherSettingActivity target, View source) {
    this.target = target;

    View view;
    // tvSize, tvLanguage and tvTimeCity are required. A missing id, or a view that is not a
    // TextView, throws while binding.
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    target.tvTimeCity = Utils.findRequiredViewAsType(source, R.id.tv_time_city, "field 'tvTimeCity'", TextView.class);
    // Rows are looked up as plain Views because only their clicks are used. The description string
    // names the handler in the error message.
    view = Utils.findRequiredView(source, R.id.lin_clear, "method 'onViewClicked'");
    view2131297152 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled. It passes the clicked view on, so onViewClicked tells the three rows apart by that
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_time_city, "method 'onViewClicked'");
    view2131297286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_language, "method 'onViewClicked'");
    view2131297208 = view;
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
    OtherSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSize = null;
    target.tvLanguage = null;
    target.tvTimeCity = null;

    // Removing the listeners stops the row views from reaching the unbound activity.
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297286.setOnClickListener(null);
    view2131297286 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
  }
}
