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
 * Binds the project name and code text views of TicketProjectAdapter.Holder and clears them on
 * unbind.
 */
public class TicketProjectAdapter$Holder_ViewBinding implements Unbinder {
  private TicketProjectAdapter.Holder target;

  /**
   * tv_project_name and tv_project_code are both required TextViews. A missing or differently
   * typed view throws with the field named.
   */
  @UiThread
  public TicketProjectAdapter$Holder_ViewBinding(TicketProjectAdapter.Holder target, View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_project_code, "field 'tvProjectCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketProjectAdapter.Holder target = this.target;
    // Since target is nulled below, a repeated unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder no longer keeps the row's views after this.
    target.tvProjectName = null;
    target.tvProjectCode = null;
  }
}
