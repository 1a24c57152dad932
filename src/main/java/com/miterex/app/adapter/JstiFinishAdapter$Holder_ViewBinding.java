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
 * Fills the five text views of a JstiFinishAdapter.Holder from its row view and nulls them on
 * unbind; the row the holder inflates must contain all five ids, or the constructor throws.
 */
public class JstiFinishAdapter$Holder_ViewBinding implements Unbinder {
  private JstiFinishAdapter.Holder target;

  @UiThread
  public JstiFinishAdapter$Holder_ViewBinding(JstiFinishAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JstiFinishAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvNew = null;
    target.tvType = null;
    target.tvPerson = null;
    target.tvTime = null;
  }
}
