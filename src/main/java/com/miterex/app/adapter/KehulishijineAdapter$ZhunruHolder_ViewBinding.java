/*
 * Binds the eleven views of KehulishijineAdapter's row holder from an inflated row and releases
 * them in unbind: an image, a collapsible layout and nine text views. Binding happens once, in the
 * constructor on the UI thread. unbind may be called only once afterwards and leaves all eleven
 * fields null.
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

public class KehulishijineAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehulishijineAdapter.ZhunruHolder target;

  @UiThread
  public KehulishijineAdapter$ZhunruHolder_ViewBinding(KehulishijineAdapter.ZhunruHolder target,
      View source) {
    this.target = target;

    // Each call searches source for the id, casts the view to the given class, and throws with the
    // quoted field name if the view is missing or has another type. Every id here must therefore
    // exist in the layout the holder inflates.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectName, "field 'tvProjectName'", TextView.class);
    target.tvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_ProjectCode, "field 'tvProjectCode'", TextView.class);
    target.tvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_PrjManager, "field 'tvPrjManager'", TextView.class);
    target.tvApproveType = Utils.findRequiredViewAsType(source, R.id.tv_ApproveType, "field 'tvApproveType'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.tvProjectArea = Utils.findRequiredViewAsType(source, R.id.tv_ProjectArea, "field 'tvProjectArea'", TextView.class);
    target.tvProjectCodeName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectCodeName, "field 'tvProjectCodeName'", TextView.class);
    target.tvSumAccountReceivableBalance = Utils.findRequiredViewAsType(source, R.id.tv_SumAccountReceivableBalance, "field 'tvSumAccountReceivableBalance'", TextView.class);
    target.tvThreeYearAmount = Utils.findRequiredViewAsType(source, R.id.tv_ThreeYearAmount, "field 'tvThreeYearAmount'", TextView.class);
    target.tvCurrentAccountReceivableBalance = Utils.findRequiredViewAsType(source, R.id.tv_CurrentAccountReceivableBalance, "field 'tvCurrentAccountReceivableBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehulishijineAdapter.ZhunruHolder target = this.target;
    // Guards against a second unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivIcon = null;
    target.tvProjectName = null;
    target.tvProjectCode = null;
    target.tvPrjManager = null;
    target.tvApproveType = null;
    target.llClose = null;
    target.tvProjectArea = null;
    target.tvProjectCodeName = null;
    target.tvSumAccountReceivableBalance = null;
    target.tvThreeYearAmount = null;
    target.tvCurrentAccountReceivableBalance = null;
  }
}
