/*
 * Binds an activity's view fields to views in a layout, found by resource id, and wires five
 * clickable rows so each tap goes to the activity's onViewClicked. The constructor does every
 * lookup at once and fails if a required view is missing or has the wrong type. The binding keeps
 * its own references to the five clickable views so that unbind can detach their listeners,
 * including three rows the activity holds no field for. unbind is meant to run once after
 * construction, and a second call throws.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SaleTaskFilter3Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private SaleTaskFilter3Activity target;

  /**
   * Kept only so unbind can remove the click listener; the create date, create person and state
   * views below are referenced nowhere else.
   */
  private View viewLinChooseType;
  private View viewLinPartyCommunicateName;
  private View viewLinChooseCreateDate;
  private View viewLinChooseCreatePerson;
  private View viewLinChooseState;

  @UiThread
  public SaleTaskFilter3Activity_ViewBinding(SaleTaskFilter3Activity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleTaskFilter3Activity_ViewBinding(final SaleTaskFilter3Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, using the quoted description, when the id is absent or the
    // view is not of the given class, so a layout mismatch fails here at bind time instead of
    // later as a null.
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mLinStartDate = Utils.findRequiredViewAsType(source, R.id.lin_start_date, "field 'mLinStartDate'", LinearLayout.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mLinEndDate = Utils.findRequiredViewAsType(source, R.id.lin_end_date, "field 'mLinEndDate'", LinearLayout.class);
    target.mTvMinAmount = Utils.findRequiredViewAsType(source, R.id.tv_min_amount, "field 'mTvMinAmount'", EditText.class);
    target.mTvMaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_max_amount, "field 'mTvMaxAmount'", EditText.class);
    target.mTvTaskArea = Utils.findRequiredViewAsType(source, R.id.tv_task_area, "field 'mTvTaskArea'", TextView.class);
    target.mLinChooseArea = Utils.findRequiredViewAsType(source, R.id.lin_choose_area, "field 'mLinChooseArea'", LinearLayout.class);
    target.mTvTaskStage = Utils.findRequiredViewAsType(source, R.id.tv_task_stage, "field 'mTvTaskStage'", TextView.class);
    target.mLinChooseStage = Utils.findRequiredViewAsType(source, R.id.lin_choose_stage, "field 'mLinChooseStage'", LinearLayout.class);
    target.mTvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'mTvBusinessType'", TextView.class);
    // A view that is both a field and a click target is fetched untyped first, so the same object
    // receives the listener after castView narrows it for the field.
    View view = Utils.findRequiredView(source, R.id.lin_choose_type, "field 'mLinChooseType' and method 'onViewClicked'");
    target.mLinChooseType = Utils.castView(view, R.id.lin_choose_type, "field 'mLinChooseType'", LinearLayout.class);
    viewLinChooseType = view;
    // The debouncing listener ignores a quick second tap, across all such bound views, until the
    // main thread has handled the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked has to tell the five rows apart by
        // their ids.
        target.onViewClicked(p0);
      }
    });
    target.mTvResponsibilityDept = Utils.findRequiredViewAsType(source, R.id.tv_responsibility_dept, "field 'mTvResponsibilityDept'", TextView.class);
    target.mLinChooseDept = Utils.findRequiredViewAsType(source, R.id.lin_choose_dept, "field 'mLinChooseDept'", LinearLayout.class);
    target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'mBtnClear'", Button.class);
    target.tvTaskCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_task_create_date, "field 'tvTaskCreateDate'", TextView.class);
    target.tvTaskCreatePerson = Utils.findRequiredViewAsType(source, R.id.tv_task_create_person, "field 'tvTaskCreatePerson'", TextView.class);
    target.tvTaskSubject = Utils.findRequiredViewAsType(source, R.id.tv_task_subject, "field 'tvTaskSubject'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tvTaskState'", TextView.class);
    target.tvPartyCommunicateName = Utils.findRequiredViewAsType(source, R.id.tv_PartyCommunicateName, "field 'tvPartyCommunicateName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_PartyCommunicateName, "field 'linPartyCommunicateName' and method 'onViewClicked'");
    target.linPartyCommunicateName = Utils.castView(view, R.id.lin_PartyCommunicateName, "field 'linPartyCommunicateName'", LinearLayout.class);
    viewLinPartyCommunicateName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only row: the activity has no field for it, so only the listener and the reference
    // here are kept.
    view = Utils.findRequiredView(source, R.id.lin_choose_create_date, "method 'onViewClicked'");
    viewLinChooseCreateDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_choose_create_person, "method 'onViewClicked'");
    viewLinChooseCreatePerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_choose_state, "method 'onViewClicked'");
    viewLinChooseState = view;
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
    // The target is read into a local and the field is cleared first, so a repeated call hits the
    // check and throws rather than clearing twice.
    SaleTaskFilter3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code using them after unbind gets a
    // NullPointerException.
    target.mTvStartDate = null;
    target.mLinStartDate = null;
    target.mTvEndDate = null;
    target.mLinEndDate = null;
    target.mTvMinAmount = null;
    target.mTvMaxAmount = null;
    target.mTvTaskArea = null;
    target.mLinChooseArea = null;
    target.mTvTaskStage = null;
    target.mLinChooseStage = null;
    target.mTvBusinessType = null;
    target.mLinChooseType = null;
    target.mTvResponsibilityDept = null;
    target.mLinChooseDept = null;
    target.mBtnClear = null;
    target.tvTaskCreateDate = null;
    target.tvTaskCreatePerson = null;
    target.tvTaskSubject = null;
    target.tvName = null;
    target.tvTaskState = null;
    target.tvPartyCommunicateName = null;
    target.linPartyCommunicateName = null;

    // Each anonymous listener holds the activity, so clearing them breaks the reference from the
    // views back to it.
    viewLinChooseType.setOnClickListener(null);
    viewLinChooseType = null;
    viewLinPartyCommunicateName.setOnClickListener(null);
    viewLinPartyCommunicateName = null;
    viewLinChooseCreateDate.setOnClickListener(null);
    viewLinChooseCreateDate = null;
    viewLinChooseCreatePerson.setOnClickListener(null);
    viewLinChooseCreatePerson = null;
    viewLinChooseState.setOnClickListener(null);
    viewLinChooseState = null;
  }
}
