/*
 * Binds the tab bar and fragment container of ContactPhoneListActivity to their views in the
 * layout, and sets both fields back to null on unbind.
 */
package com.miterex.app.activity.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ContactPhoneListActivity_ViewBinding implements Unbinder {
  private ContactPhoneListActivity target;

  @UiThread
  public ContactPhoneListActivity_ViewBinding(ContactPhoneListActivity target) {
    // Searches from the window's decor view, so the views can be found once the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactPhoneListActivity_ViewBinding(ContactPhoneListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type; the message names
    // the field.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpShoppingMe = Utils.findRequiredViewAsType(source, R.id.siness_fragment, "field 'vpShoppingMe'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactPhoneListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpShoppingMe = null;
  }
}
