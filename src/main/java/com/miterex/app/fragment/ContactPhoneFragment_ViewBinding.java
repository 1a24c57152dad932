/*
 * ButterKnife binder for ContactPhoneFragment. The constructor looks up the list and the refresh
 * layout in the inflated view and fails with an exception if either is missing or of the wrong
 * type. unbind clears both fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ContactPhoneFragment_ViewBinding implements Unbinder {
  private ContactPhoneFragment target;

  @UiThread
  public ContactPhoneFragment_ViewBinding(ContactPhoneFragment target, View source) {
    this.target = target;

    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerList = null;
    target.layoutRefresh = null;
  }
}
