/*
 * Binds KehuQuedingyetousuAdapter.ZhunruHolder to its row. The constructor resolves eight views
 * from source into the holder: one ImageView, six TextViews and the llClose LinearLayout. unbind
 * clears the same eight fields.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class KehuQuedingyetousuAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehuQuedingyetousuAdapter.ZhunruHolder target;

  @UiThread
  public KehuQuedingyetousuAdapter$ZhunruHolder_ViewBinding(KehuQuedingyetousuAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // An id missing from source stops the constructor with an exception that names the field;
    // fields assigned before that point keep their views.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvProjectInfoName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectInfoName, "field 'tvProjectInfoName'", TextView.class);
    target.tvProjectInfoCode = Utils.findRequiredViewAsType(source, R.id.tv_ProjectInfoCode, "field 'tvProjectInfoCode'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_ProjectType, "field 'tvProjectType'", TextView.class);
    target.tvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_PrjManager, "field 'tvPrjManager'", TextView.class);
    // The view id keeps its underscore while the field name drops it; the description string uses
    // the field's spelling, tvDeptBudgetaryContractMonery.
    target.tvDeptBudgetaryContractMonery = Utils.findRequiredViewAsType(source, R.id.tv_Dept_BudgetaryContractMonery, "field 'tvDeptBudgetaryContractMonery'", TextView.class);
    target.tvComplaintSource = Utils.findRequiredViewAsType(source, R.id.tv_ComplaintSource, "field 'tvComplaintSource'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuQuedingyetousuAdapter.ZhunruHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvProjectInfoName = null;
    target.tvProjectInfoCode = null;
    target.tvProjectType = null;
    target.tvPrjManager = null;
    target.tvDeptBudgetaryContractMonery = null;
    target.tvComplaintSource = null;
    target.llClose = null;
  }
}
