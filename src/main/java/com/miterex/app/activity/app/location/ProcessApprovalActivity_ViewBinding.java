// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds two image views, a refresh layout and a process list for ProcessApprovalActivity. No click
 * handlers are attached.
 */
public class ProcessApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses that state to reject a second call.
   */
  private ProcessApprovalActivity target;

  @UiThread
  public ProcessApprovalActivity_ViewBinding(ProcessApprovalActivity target) {
    // The decor view root requires the content view to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessApprovalActivity_ViewBinding(ProcessApprovalActivity target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException if the id is missing or not the requested
    // class. iv_left and iv_right must be ImageViews.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // layout_refresh must be a RefreshLayout and lv_process a ListView.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.lvProcess = Utils.findRequiredViewAsType(source, R.id.lv_process, "field 'lvProcess'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessApprovalActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the four fields drops the activity's hold on the bound views.
    target.ivLeft = null;
    target.ivRight = null;
    target.layoutRefresh = null;
    target.lvProcess = null;
  }
}
