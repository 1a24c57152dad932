/*
 * Finds the eight views of WorkRecordFilterActivity by resource id, assigns them to its fields,
 * and clears those fields on unbind. Every lookup is required and typed, so a missing id or a view
 * of another class fails while the binding is built.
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

public class WorkRecordFilterActivity_ViewBinding implements Unbinder {
  private WorkRecordFilterActivity target;

  @UiThread
  public WorkRecordFilterActivity_ViewBinding(WorkRecordFilterActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's layout
    // are reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkRecordFilterActivity_ViewBinding(WorkRecordFilterActivity target, View source) {
    this.target = target;

    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mLinStartDate = Utils.findRequiredViewAsType(source, R.id.lin_start_date, "field 'mLinStartDate'", LinearLayout.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mLinEndDate = Utils.findRequiredViewAsType(source, R.id.lin_end_date, "field 'mLinEndDate'", LinearLayout.class);
    // tv_task_name is bound as an EditText, so the layout must hold an editable view under that
    // id.
    target.mTvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'mTvTaskName'", EditText.class);
    target.mTvJoinPeople = Utils.findRequiredViewAsType(source, R.id.tv_join_people, "field 'mTvJoinPeople'", TextView.class);
    target.mLinJoinPeople = Utils.findRequiredViewAsType(source, R.id.lin_join_people, "field 'mLinJoinPeople'", LinearLayout.class);
    target.mBtnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'mBtnSearch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkRecordFilterActivity target = this.target;
    // A second unbind finds target null and throws; otherwise the fields are nulled so the
    // activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartDate = null;
    target.mLinStartDate = null;
    target.mTvEndDate = null;
    target.mLinEndDate = null;
    target.mTvTaskName = null;
    target.mTvJoinPeople = null;
    target.mLinJoinPeople = null;
    target.mBtnSearch = null;
  }
}
