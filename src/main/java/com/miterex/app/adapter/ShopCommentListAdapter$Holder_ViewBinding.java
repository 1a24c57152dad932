// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Connects the three text fields of ShopCommentListAdapter.Holder to views inside one row, and
 * undoes the link in unbind.
 */
public class ShopCommentListAdapter$Holder_ViewBinding implements Unbinder {
  private ShopCommentListAdapter.Holder target;

  /**
   * Finds each view by id under source and stores it in the holder. Every lookup is required: if
   * the row layout lacks tv_name, tv_time or tv_content, or the view there is not a TextView,
   * binding fails with an exception naming the field.
   */
  @UiThread
  public ShopCommentListAdapter$Holder_ViewBinding(ShopCommentListAdapter.Holder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommentListAdapter.Holder target = this.target;
    // Calling unbind twice throws instead of passing silently, because target is set to null just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
