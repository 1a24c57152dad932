/*
 * Fills the three view fields of a ContactPersonAdapter.Holder from a row view and clears them
 * again. The holder's fields are package-private, which lets this class in the same package assign
 * them directly.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;

public class ContactPersonAdapter$Holder_ViewBinding implements Unbinder {
  private ContactPersonAdapter.Holder target;

  @UiThread
  public ContactPersonAdapter$Holder_ViewBinding(ContactPersonAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting the field text when the id is absent from source or
    // belongs to another view type.
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", CircleTextImage.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'name'", TextView.class);
    target.tvPersonContent = Utils.findRequiredViewAsType(source, R.id.tv_person_content, "field 'tvPersonContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactPersonAdapter.Holder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvater = null;
    target.name = null;
    target.tvPersonContent = null;
  }
}
