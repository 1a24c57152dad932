/*
 * Binds the three views that OrgListTwoActivity needs from its layout into that activity's fields,
 * and clears them again on unbind. A missing id or a view of the wrong type makes the constructor
 * fail at once.
 */
package com.miterex.app.activity.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class OrgListTwoActivity_ViewBinding implements Unbinder {
  private OrgListTwoActivity target;

  @UiThread
  public OrgListTwoActivity_ViewBinding(OrgListTwoActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgListTwoActivity_ViewBinding(OrgListTwoActivity target, View source) {
    this.target = target;

    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgListTwoActivity target = this.target;
    // The first call nulls target, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPerson = null;
    target.rvHead = null;
    target.lvContent = null;
  }
}
