/*
 * Connects the fifteen views of the travel filter screen to SaleTravelFilterActivity's fields by
 * resource id and releases them on unbind. The one-argument constructor searches under the
 * window's decor view. The two-argument constructor searches under any root view. Each binding can
 * be unbound once; a second unbind throws.
 */
package mls.jsti.crm.activity.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SaleTravelFilterActivity_ViewBinding implements Unbinder {
  private SaleTravelFilterActivity target;

  @UiThread
  public SaleTravelFilterActivity_ViewBinding(SaleTravelFilterActivity target) {
    // Using the decor view as the root means the activity's content view must already be set.
    // Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleTravelFilterActivity_ViewBinding(SaleTravelFilterActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class. The
    // quoted field name identifies the failing field in that error.
    target.mTvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'mTvPassenger'", TextView.class);
    target.mLinChoosePassenger = Utils.findRequiredViewAsType(source, R.id.lin_choose_passenger, "field 'mLinChoosePassenger'", LinearLayout.class);
    target.mTvTaskDept = Utils.findRequiredViewAsType(source, R.id.tv_task_dept, "field 'mTvTaskDept'", TextView.class);
    target.mLinChooseDept = Utils.findRequiredViewAsType(source, R.id.lin_choose_dept, "field 'mLinChooseDept'", LinearLayout.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mLinChooseArea = Utils.findRequiredViewAsType(source, R.id.lin_choose_area, "field 'mLinChooseArea'", LinearLayout.class);
    target.mTvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'mTvClient'", TextView.class);
    target.mLinChooseClient = Utils.findRequiredViewAsType(source, R.id.lin_choose_client, "field 'mLinChooseClient'", LinearLayout.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mLinStartDate = Utils.findRequiredViewAsType(source, R.id.lin_start_date, "field 'mLinStartDate'", LinearLayout.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mLinEndDate = Utils.findRequiredViewAsType(source, R.id.lin_end_date, "field 'mLinEndDate'", LinearLayout.class);
    target.mTvPrj = Utils.findRequiredViewAsType(source, R.id.tv_prj, "field 'mTvPrj'", TextView.class);
    target.mLinChoosePrj = Utils.findRequiredViewAsType(source, R.id.lin_choose_prj, "field 'mLinChoosePrj'", LinearLayout.class);
    target.mBtnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'mBtnSearch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the method can still clear
    // the activity's fields after marking itself unbound.
    SaleTravelFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views makes any repeated unbind stop at the check above.
    this.target = null;

    // Dropping every view reference keeps the activity from holding views after unbind.
    target.mTvPassenger = null;
    target.mLinChoosePassenger = null;
    target.mTvTaskDept = null;
    target.mLinChooseDept = null;
    target.mTvArea = null;
    target.mLinChooseArea = null;
    target.mTvClient = null;
    target.mLinChooseClient = null;
    target.mTvStartDate = null;
    target.mLinStartDate = null;
    target.mTvEndDate = null;
    target.mLinEndDate = null;
    target.mTvPrj = null;
    target.mLinChoosePrj = null;
    target.mBtnSearch = null;
  }
}
