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
 * Binds the single name view of a BusinessPeopleAdapter cell holder and nulls it on unbind.
 */
public class BusinessPeopleAdapter$Holder_ViewBinding implements Unbinder {
  private BusinessPeopleAdapter.Holder target;

  @UiThread
  public BusinessPeopleAdapter$Holder_ViewBinding(BusinessPeopleAdapter.Holder target,
      View source) {
    // source is the cell view from the caller; no decor-view constructor exists.
    this.target = target;

    // Throws, naming tvName, if tv_name is missing or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessPeopleAdapter.Holder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
