/*
 * Connects the sales filter screen's inputs, pickers and buttons to the fields of
 * SalesFilterActivity and releases them again. Construction looks up all fifteen views in the
 * given source, which for the one-argument form is the activity window's decor view, so it must
 * run after the content view is set. unbind drops the activity reference first and then nulls each
 * field; a second call throws.
 */
package mls.jsti.crm.activity.report.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SalesFilterActivity_ViewBinding implements Unbinder {
  private SalesFilterActivity target;

  @UiThread
  public SalesFilterActivity_ViewBinding(SalesFilterActivity target) {
    // Using the decor view lets the lookups find views anywhere in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesFilterActivity_ViewBinding(SalesFilterActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view cannot be cast
    // to the stated widget class. The quoted field name appears only in that error message.
    target.mTvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'mTvTaskName'", EditText.class);
    target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", EditText.class);
    target.mTvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'mTvTaskState'", TextView.class);
    target.mTvTaskArea = Utils.findRequiredViewAsType(source, R.id.tv_task_area, "field 'mTvTaskArea'", TextView.class);
    target.mTvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'mTvBusinessType'", TextView.class);
    target.mTvResponsibilityDept = Utils.findRequiredViewAsType(source, R.id.tv_responsibility_dept, "field 'mTvResponsibilityDept'", TextView.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'mBtnClear'", Button.class);
    target.mLinChooseState = Utils.findRequiredViewAsType(source, R.id.lin_choose_state, "field 'mLinChooseState'", LinearLayout.class);
    target.mLinChooseArea = Utils.findRequiredViewAsType(source, R.id.lin_choose_area, "field 'mLinChooseArea'", LinearLayout.class);
    target.mLinChooseType = Utils.findRequiredViewAsType(source, R.id.lin_choose_type, "field 'mLinChooseType'", LinearLayout.class);
    target.mLinChooseDept = Utils.findRequiredViewAsType(source, R.id.lin_choose_dept, "field 'mLinChooseDept'", LinearLayout.class);
    target.mTvMinAmount = Utils.findRequiredViewAsType(source, R.id.tv_min_amount, "field 'mTvMinAmount'", EditText.class);
    target.mTvMaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_max_amount, "field 'mTvMaxAmount'", EditText.class);
    target.mTvTaskStage = Utils.findRequiredViewAsType(source, R.id.tv_task_stage, "field 'mTvTaskStage'", TextView.class);
    target.mLinChooseStage = Utils.findRequiredViewAsType(source, R.id.lin_choose_stage, "field 'mLinChooseStage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above rejects any later call.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; code that
    // uses them after this sees null.
    target.mTvTaskName = null;
    target.mTvCustomerName = null;
    target.mTvTaskState = null;
    target.mTvTaskArea = null;
    target.mTvBusinessType = null;
    target.mTvResponsibilityDept = null;
    target.mBtnClear = null;
    target.mLinChooseState = null;
    target.mLinChooseArea = null;
    target.mLinChooseType = null;
    target.mLinChooseDept = null;
    target.mTvMinAmount = null;
    target.mTvMaxAmount = null;
    target.mTvTaskStage = null;
    target.mLinChooseStage = null;
  }
}
