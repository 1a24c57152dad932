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
 * Fills an AlterationOfficeActivity's fields from its layout: two sets of name, price, department,
 * date and status texts, each set with its own PowerfulLayout and RelativeLayout container, plus
 * address, history, current-state texts, a money row and a submit button. No click listener is
 * attached here, so the class keeps only the target, and unbind just nulls the twenty fields.
 */
public class AlterationOfficeActivity_ViewBinding implements Unbinder {
  private AlterationOfficeActivity target;

  @UiThread
  public AlterationOfficeActivity_ViewBinding(AlterationOfficeActivity target) {
    // Searches the decor view of the activity's window, so the content view has to be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlterationOfficeActivity_ViewBinding(AlterationOfficeActivity target, View source) {
    this.target = target;

    // PowerfulLayout comes from mls.jsti.crm.view. A view of another class under powerful_view
    // makes this cast throw IllegalStateException.
    target.mPowerfulLayout = Utils.findRequiredViewAsType(source, R.id.powerful_view, "field 'mPowerfulLayout'", PowerfulLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.linYgMoney = Utils.findRequiredViewAsType(source, R.id.lin_yg_money, "field 'linYgMoney'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.frgHome = Utils.findRequiredViewAsType(source, R.id.frg_home, "field 'frgHome'", RelativeLayout.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvAddressTwo = Utils.findRequiredViewAsType(source, R.id.tv_address_two, "field 'tvAddressTwo'", TextView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
    target.tvPriceTwo = Utils.findRequiredViewAsType(source, R.id.tv_price_two, "field 'tvPriceTwo'", TextView.class);
    target.tvDeptTwo = Utils.findRequiredViewAsType(source, R.id.tv_dept_two, "field 'tvDeptTwo'", TextView.class);
    target.tvDateTwo = Utils.findRequiredViewAsType(source, R.id.tv_date_two, "field 'tvDateTwo'", TextView.class);
    target.tvStatusTwo = Utils.findRequiredViewAsType(source, R.id.tv_status_two, "field 'tvStatusTwo'", TextView.class);
    target.frgHomeTwo = Utils.findRequiredViewAsType(source, R.id.frg_home_two, "field 'frgHomeTwo'", RelativeLayout.class);
    // btnSubmit is bound only as a field. Any click handling for it has to be attached by the
    // activity, since no listener is set here.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
    target.mPowerfulLayoutTwo = Utils.findRequiredViewAsType(source, R.id.powerful_view_two, "field 'mPowerfulLayoutTwo'", PowerfulLayout.class);
    // tvAddress is bound last even though other texts come earlier. Order only matters in that a
    // failed lookup leaves later fields unset.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlterationOfficeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind stops at the check above rather
    // than nulling the fields twice.
    this.target = null;

    target.mPowerfulLayout = null;
    target.tvName = null;
    target.linYgMoney = null;
    target.tvPrice = null;
    target.tvDept = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.frgHome = null;
    target.tvHistory = null;
    target.tvAddressTwo = null;
    target.tvNameTwo = null;
    target.tvPriceTwo = null;
    target.tvDeptTwo = null;
    target.tvDateTwo = null;
    target.tvStatusTwo = null;
    target.frgHomeTwo = null;
    target.btnSubmit = null;
    target.tvNow = null;
    target.mPowerfulLayoutTwo = null;
    // Every field set in the constructor is nulled here. A new field added to the constructor
    // needs a matching line in this list.
    target.tvAddress = null;
  }
}
