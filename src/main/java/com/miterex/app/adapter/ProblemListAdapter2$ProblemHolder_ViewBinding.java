/*
 * Connects the seven view fields of a ProblemListAdapter2.ProblemHolder to views found by id in
 * the row, and clears them on unbind. The constructor runs once per holder with the inflated row
 * as source.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ProblemListAdapter2$ProblemHolder_ViewBinding implements Unbinder {
  private ProblemListAdapter2.ProblemHolder target;

  /**
   * Every field is required. A missing id or a view of another class makes findRequiredViewAsType
   * throw IllegalStateException with the quoted field name in its message, which stops the binding
   * before any later field is set.
   */
  @UiThread
  public ProblemListAdapter2$ProblemHolder_ViewBinding(ProblemListAdapter2.ProblemHolder target,
      View source) {
    this.target = target;

    target.mProOrderNum = Utils.findRequiredViewAsType(source, R.id.pro_order_num, "field 'mProOrderNum'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mProReportTitle = Utils.findRequiredViewAsType(source, R.id.pro_report_title, "field 'mProReportTitle'", TextView.class);
    target.mProTime = Utils.findRequiredViewAsType(source, R.id.pro_time, "field 'mProTime'", TextView.class);
    target.mDealTime = Utils.findRequiredViewAsType(source, R.id.deal_time, "field 'mDealTime'", TextView.class);
    target.mCommitName = Utils.findRequiredViewAsType(source, R.id.commit_name, "field 'mCommitName'", TextView.class);
    target.mLinCommitName = Utils.findRequiredViewAsType(source, R.id.lin_commit_name, "field 'mLinCommitName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemListAdapter2.ProblemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes any repeated unbind throw at the check
    // above instead of running again.
    this.target = null;

    target.mProOrderNum = null;
    target.mTvStatus = null;
    target.mProReportTitle = null;
    target.mProTime = null;
    target.mDealTime = null;
    target.mCommitName = null;
    target.mLinCommitName = null;
  }
}
