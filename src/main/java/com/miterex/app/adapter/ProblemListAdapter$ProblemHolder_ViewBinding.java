/*
 * Connects the seven view fields of a ProblemListAdapter.ProblemHolder to views found by id in a
 * row, and clears them again. The constructor runs with the inflated row as source, and unbind may
 * be called once after that.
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

public class ProblemListAdapter$ProblemHolder_ViewBinding implements Unbinder {
  private ProblemListAdapter.ProblemHolder target;

  /**
   * Each lookup throws IllegalStateException if source lacks the id or the view has another class,
   * and the message names the quoted field. A layout missing any of these ids therefore fails at
   * bind time, not later during a refresh.
   */
  @UiThread
  public ProblemListAdapter$ProblemHolder_ViewBinding(ProblemListAdapter.ProblemHolder target,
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
    ProblemListAdapter.ProblemHolder target = this.target;
    // A second unbind finds target already null and throws here, because the first call nulled it
    // before clearing the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
