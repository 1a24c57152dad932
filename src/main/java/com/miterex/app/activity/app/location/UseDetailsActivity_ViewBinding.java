// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.PowerfulLayout;

/**
 * Binds sixteen fields of a UseDetailsActivity to views in its layout and sends clicks on the
 * reject and pass buttons to onViewClicked(View).
 */
public class UseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any later unbind call throw.
   */
  private UseDetailsActivity target;

  /**
   * Holds the btn_reject view, and the next field the btn_pass view, so unbind can clear their
   * click listeners.
   */
  private View view2131296476;

  private View view2131299348;

  @UiThread
  public UseDetailsActivity_ViewBinding(UseDetailsActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseDetailsActivity_ViewBinding(final UseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler: findRequiredView throws if
    // btn_reject is absent, and castView then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    // Stored apart from target.btnReject because unbind clears the activity field first and still
    // needs the view to detach its listener.
    view2131296476 = view;
    // Both buttons use one handler method, so onViewClicked has to branch on the clicked view's
    // id; the debouncing listener ignores a rapid second tap until the first has been handled.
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
    // Plain lookups without listeners; each throws IllegalStateException if its id is missing or
    // the view has another class.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", TextView.class);
    target.lvChange = Utils.findRequiredViewAsType(source, R.id.lv_change, "field 'lvChange'", ListView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNowCode = Utils.findRequiredViewAsType(source, R.id.tv_now_code, "field 'tvNowCode'", TextView.class);
    target.frgHome = Utils.findRequiredViewAsType(source, R.id.frg_home, "field 'frgHome'", FrameLayout.class);
    // powerful_view must be a PowerfulLayout from the mls.jsti.crm.view package, or the class
    // check fails at bind time.
    target.powerfulView = Utils.findRequiredViewAsType(source, R.id.powerful_view, "field 'powerfulView'", PowerfulLayout.class);
    target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseDetailsActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the activity from holding views after its layout is gone; the
    // fields are null from here on, so code that runs after unbind must check them.
    target.btnReject = null;
    target.btnPass = null;
    target.tvType = null;
    target.tvCount = null;
    target.tvAddress = null;
    target.tvCode = null;
    target.tvDate = null;
    target.tvName = null;
    target.etReason = null;
    target.lvChange = null;
    target.tvDept = null;
    target.tvPrice = null;
    target.tvNowCode = null;
    target.frgHome = null;
    target.powerfulView = null;
    target.linType = null;

    // Removing the listeners breaks the link from each button back to target through the anonymous
    // listener classes.
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131299348.setOnClickListener(null);
    view2131299348 = null;
  }
}
