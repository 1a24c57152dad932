// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds the list, refresh layout and next button of LeaseChangeListActivity, with one click path
 * from btn_next to onViewClicked().
 */
public class LeaseChangeListActivity_ViewBinding implements Unbinder {
  private LeaseChangeListActivity target;

  /**
   * Keeps btn_next so unbind can detach its listener.
   */
  private View view2131296463;

  @UiThread
  public LeaseChangeListActivity_ViewBinding(LeaseChangeListActivity target) {
    // The decor view root means lookups cover the whole window, which requires the content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaseChangeListActivity_ViewBinding(final LeaseChangeListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException when an id is missing or of another type.
    // lvLease must be a ListView and layoutRefresh a RefreshLayout.
    target.lvLease = Utils.findRequiredViewAsType(source, R.id.lv_lease, "field 'lvLease'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    // btn_next is found as a View for the listener and then cast to Button for the btnNext field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, since btn_next is the only click source bound here.
        // Debouncing drops taps that arrive while an earlier click is still pending.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChangeListActivity target = this.target;
    // Throws on a second call, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLease = null;
    target.layoutRefresh = null;
    target.btnNext = null;

    // Detaching the listener frees the button from the captured activity reference.
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
