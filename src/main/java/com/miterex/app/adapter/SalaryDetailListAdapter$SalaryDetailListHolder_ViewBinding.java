/*
 * Connects a SalaryDetailListHolder to its row views. The constructor looks up the expand icon,
 * content text, nested ScrollListView and title in source and stores them in the holder. unbind
 * sets the same four fields back to null.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class SalaryDetailListAdapter$SalaryDetailListHolder_ViewBinding implements Unbinder {
  private SalaryDetailListAdapter.SalaryDetailListHolder target;

  @UiThread
  public SalaryDetailListAdapter$SalaryDetailListHolder_ViewBinding(
      SalaryDetailListAdapter.SalaryDetailListHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type; tv_title is read from com.miterex.app.R.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ScrollListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryDetailListAdapter.SalaryDetailListHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.tvContent = null;
    target.lvContent = null;
    target.tvTitle = null;
  }
}
