// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the six views of a passenger row to AirPeopleAdapter.Holder and clears them on unbind.
 */
public class AirPeopleAdapter$Holder_ViewBinding implements Unbinder {
  private AirPeopleAdapter.Holder target;

  /**
   * Only the two-argument constructor exists; source is the row view the caller hands in.
   */
  @UiThread
  public AirPeopleAdapter$Holder_ViewBinding(AirPeopleAdapter.Holder target, View source) {
    this.target = target;

    // All six views are required. Each lookup throws, naming its field, if the id is absent under
    // source or the view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // ivDelete and ivArrow are plain ImageViews here. Their visibility and the delete click are
    // set in the holder's refreshView, not by this binder.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirPeopleAdapter.Holder target = this.target;
    // target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDepart = null;
    target.tvCard = null;
    target.tvPhone = null;
    target.ivDelete = null;
    target.ivArrow = null;
  }
}
