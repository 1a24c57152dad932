// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

/**
 * Binds the expense-detail form into MoneyDetailsActivity; taps on rel_budget and btn_go both go
 * to its onClick, which receives the tapped view.
 */
public class MoneyDetailsActivity_ViewBinding implements Unbinder {
  private MoneyDetailsActivity target;

  private View view2131299649;

  private View view2131299361;

  @UiThread
  public MoneyDetailsActivity_ViewBinding(MoneyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyDetailsActivity_ViewBinding(final MoneyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each view must exist with the stated type, or binding throws with the field named;
    // scrollViewList has to be the library's ScrollListView.
    target.etCar = Utils.findRequiredViewAsType(source, R.id.et_car, "field 'etCar'", EditText.class);
    target.etOtherDetails = Utils.findRequiredViewAsType(source, R.id.et_other_details, "field 'etOtherDetails'", EditText.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.scrollViewList = Utils.findRequiredViewAsType(source, R.id.scroll_view_list, "field 'scrollViewList'", ScrollListView.class);
    target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.tv_estimate, "field 'tvEstimate'", TextView.class);
    target.rgWay = Utils.findRequiredViewAsType(source, R.id.rg_way, "field 'rgWay'", RadioGroup.class);
    // rel_budget is a tap target only, with no activity field; the view is kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.rel_budget, "method 'onClick'");
    view2131299649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_go shares onClick with rel_budget, so onClick has to branch on the view id.
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onClick'");
    view2131299361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyDetailsActivity target = this.target;
    // Guards against a second unbind: target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCar = null;
    target.etOtherDetails = null;
    target.tvAll = null;
    target.scrollViewList = null;
    target.tvEstimate = null;
    target.rgWay = null;

    // Clearing the listeners removes the references they hold to target.
    view2131299649.setOnClickListener(null);
    view2131299649 = null;
    view2131299361.setOnClickListener(null);
    view2131299361 = null;
  }
}
