// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.PowerfulLayout;

/**
 * Binds thirteen view fields of StopDetailsActivity and sends clicks on btn_reject and btn_pass to
 * one onViewClicked(View).
 */
public class StopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it, which makes a second unbind throw.
   */
  private StopDetailsActivity target;

  /**
   * Holds btn_reject so unbind can detach its listener.
   */
  private View view2131296476;

  /**
   * Holds btn_pass for the same listener removal.
   */
  private View view2131299348;

  @UiThread
  public StopDetailsActivity_ViewBinding(StopDetailsActivity target) {
    // The decor view root means ids are found anywhere in the window, as long as the content view
    // is set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StopDetailsActivity_ViewBinding(final StopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order and each one throws IllegalStateException when its id is missing
    // or of the wrong class. A failure at any point leaves the later fields, including those after
    // the buttons, unassigned.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.lvChange = Utils.findRequiredViewAsType(source, R.id.lv_change, "field 'lvChange'", ListView.class);
    target.frgHome = Utils.findRequiredViewAsType(source, R.id.frg_home, "field 'frgHome'", RelativeLayout.class);
    // et_reason is requested as a TextView, so the lookup succeeds for a TextView or any subclass
    // of it, such as EditText.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", TextView.class);
    // btn_reject is both a field and a click target: it is found as a View for the listener and
    // then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    view2131296476 = view;
    // Both buttons call the same handler with the clicked view, so the activity tells reject from
    // pass by id. Debouncing drops a second tap that arrives while the first is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131299348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // powerful_view must be a PowerfulLayout, or this last lookup throws after all the earlier
    // fields and both listeners are already set.
    target.powerfulView = Utils.findRequiredViewAsType(source, R.id.powerful_view, "field 'powerfulView'", PowerfulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StopDetailsActivity target = this.target;
    // The first unbind nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirteen fields releases the activity's references to the views.
    target.tvType = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvDept = null;
    target.lvChange = null;
    target.frgHome = null;
    target.etReason = null;
    target.btnReject = null;
    target.btnPass = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.powerfulView = null;

    // The listeners capture the activity, so each is removed before its stored view is nulled.
    // That leaves no path from the buttons back to the activity.
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131299348.setOnClickListener(null);
    view2131299348 = null;
  }
}
