/*
 * Connects the eight views of a WaitCheckAdapter.Holder to its inflated row and nulls them again
 * on unbind. The constructor must run before the holder reads the fields, and unbind may run only
 * once.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class WaitCheckAdapter$Holder_ViewBinding implements Unbinder {
  private WaitCheckAdapter.Holder target;

  @UiThread
  public WaitCheckAdapter$Holder_ViewBinding(WaitCheckAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has the wrong widget type. A layout
    // mismatch therefore fails when the row is bound, not later.
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvFlow = Utils.findRequiredViewAsType(source, R.id.tv_flow, "field 'tvFlow'", TextView.class);
    target.tvTaskUsername = Utils.findRequiredViewAsType(source, R.id.tv_task_username, "field 'tvTaskUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
    // ivJieduan and ivOpenPerson are looked up as TextView despite their prefix. The layout's
    // iv_jieduan and iv_openPerson must be text views for this cast to succeed.
    target.ivJieduan = Utils.findRequiredViewAsType(source, R.id.iv_jieduan, "field 'ivJieduan'", TextView.class);
    target.ivOpenPerson = Utils.findRequiredViewAsType(source, R.id.iv_openPerson, "field 'ivOpenPerson'", TextView.class);
    target.tvFlow1 = Utils.findRequiredViewAsType(source, R.id.tv_flow1, "field 'tvFlow1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitCheckAdapter.Holder target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskName = null;
    target.tvFlow = null;
    target.tvTaskUsername = null;
    target.tvTime = null;
    target.ivRead = null;
    target.ivJieduan = null;
    target.ivOpenPerson = null;
    target.tvFlow1 = null;
  }
}
