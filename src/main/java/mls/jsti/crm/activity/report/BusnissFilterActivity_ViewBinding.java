/*
 * Butter Knife binding class that fills BusnissFilterActivity's view fields from the layout and
 * clears them again. The one-argument constructor looks the views up from the window's decor view.
 * unbind may be called only once, and afterwards every bound field on the activity is null.
 */
package mls.jsti.crm.activity.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class BusnissFilterActivity_ViewBinding implements Unbinder {
  private BusnissFilterActivity target;

  @UiThread
  public BusnissFilterActivity_ViewBinding(BusnissFilterActivity target) {
    // Views are looked up from the decor view, which covers the whole window content, so the
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusnissFilterActivity_ViewBinding(BusnissFilterActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, with the quoted
    // field name in the message.
    target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'mBtnComplete'", Button.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mLinStartDate = Utils.findRequiredViewAsType(source, R.id.lin_start_date, "field 'mLinStartDate'", LinearLayout.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mLinEndDate = Utils.findRequiredViewAsType(source, R.id.lin_end_date, "field 'mLinEndDate'", LinearLayout.class);
    target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
    target.mLinCustomerName = Utils.findRequiredViewAsType(source, R.id.lin_customer_name, "field 'mLinCustomerName'", LinearLayout.class);
    target.mTvCustomerLinker = Utils.findRequiredViewAsType(source, R.id.tv_customer_linker, "field 'mTvCustomerLinker'", TextView.class);
    target.mLinCustomerLinker = Utils.findRequiredViewAsType(source, R.id.lin_customer_linker, "field 'mLinCustomerLinker'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusnissFilterActivity target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views; using any of them after
    // unbind gives a NullPointerException.
    target.mBtnComplete = null;
    target.mTvStartDate = null;
    target.mLinStartDate = null;
    target.mTvEndDate = null;
    target.mLinEndDate = null;
    target.mTvCustomerName = null;
    target.mLinCustomerName = null;
    target.mTvCustomerLinker = null;
    target.mLinCustomerLinker = null;
  }
}
