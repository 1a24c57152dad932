/*
 * Binds the three text views of a KehujinglipingjiaAdapter.ZhunruHolder row by id and releases
 * them in unbind(). unbind() clears target before nulling the fields and throws if called twice.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class KehujinglipingjiaAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  private KehujinglipingjiaAdapter.ZhunruHolder target;

  @UiThread
  public KehujinglipingjiaAdapter$ZhunruHolder_ViewBinding(
      KehujinglipingjiaAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // This row has no icon or llClose, so only these three ids must exist under source. If one is
    // missing, the lookup throws and names the field.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_ProjectName, "field 'tvProjectName'", TextView.class);
    target.tvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_ProjectCode, "field 'tvProjectCode'", TextView.class);
    target.tvYearSorce = Utils.findRequiredViewAsType(source, R.id.tv_YearSorce, "field 'tvYearSorce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehujinglipingjiaAdapter.ZhunruHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.tvProjectCode = null;
    target.tvYearSorce = null;
  }
}
