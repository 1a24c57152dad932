/*
 * Binds the views of one organization list row to the fields of its OrgListTwoAdapter holder, and
 * later releases them. The constructor looks up each view by id inside the inflated row and stores
 * it in the matching holder field. unbind drops the holder reference and nulls those fields, and
 * it may run only once for each binding.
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

import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;

public class OrgListTwoAdapter$OrgTreeHolder_ViewBinding implements Unbinder {
  private OrgListTwoAdapter.OrgTreeHolder target;

  @UiThread
  public OrgListTwoAdapter$OrgTreeHolder_ViewBinding(OrgListTwoAdapter.OrgTreeHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails with an exception naming the quoted
    // field if source has no view with that id, or if the view is not of the given class.
    target.linOrgName = Utils.findRequiredViewAsType(source, R.id.lin_org_name, "field 'linOrgName'", LinearLayout.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", CircleTextImage.class);
    target.tvPersonContent = Utils.findRequiredViewAsType(source, R.id.tv_person_content, "field 'tvPersonContent'", TextView.class);
    target.linPerson = Utils.findRequiredViewAsType(source, R.id.lin_person, "field 'linPerson'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgListTwoAdapter.OrgTreeHolder target = this.target;
    // target doubles as the bound flag. Null means unbind already ran, so a second call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above.
    this.target = null;

    // After this the holder object stays alive but no longer holds the row's views. Code in the
    // holder must not use them once unbind has run.
    target.linOrgName = null;
    target.tvOrgName = null;
    target.tvPersonName = null;
    target.ivNext = null;
    target.ivAvater = null;
    target.tvPersonContent = null;
    target.linPerson = null;
  }
}
