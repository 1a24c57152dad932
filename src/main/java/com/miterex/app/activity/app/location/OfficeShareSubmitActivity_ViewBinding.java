// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.PowerfulLayout;

/**
 * Fills twelve view fields of OfficeShareSubmitActivity, using the same ids and view types as the
 * location submit binding. No click listeners are attached.
 */
public class OfficeShareSubmitActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it so that a repeated unbind can be detected.
   */
  private OfficeShareSubmitActivity target;

  @UiThread
  public OfficeShareSubmitActivity_ViewBinding(OfficeShareSubmitActivity target) {
    // Binds against the decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficeShareSubmitActivity_ViewBinding(OfficeShareSubmitActivity target, View source) {
    // With no listeners to register, this constructor only assigns fields and keeps no view
    // references of its own.
    this.target = target;

    // Each findRequiredViewAsType throws IllegalStateException if the id is missing or the view is
    // of another class. Once one lookup fails, the fields after it are not assigned.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNowChange = Utils.findRequiredViewAsType(source, R.id.tv_now_change, "field 'tvNowChange'", TextView.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvNowPrice'", TextView.class);
    // linYgMoney requires a LinearLayout, and the following lookups require a Button, a
    // RelativeLayout and a PowerfulLayout.
    target.linYgMoney = Utils.findRequiredViewAsType(source, R.id.lin_yg_money, "field 'linYgMoney'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.frgHome = Utils.findRequiredViewAsType(source, R.id.frg_home, "field 'frgHome'", RelativeLayout.class);
    target.mPowerfulLayout = Utils.findRequiredViewAsType(source, R.id.powerful_view, "field 'mPowerfulLayout'", PowerfulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeShareSubmitActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the views; reads after unbind
    // return null.
    target.tvAddress = null;
    target.tvDept = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvNowChange = null;
    target.tvNowPrice = null;
    target.linYgMoney = null;
    target.btnSubmit = null;
    target.frgHome = null;
    target.mPowerfulLayout = null;
  }
}
