/*
 * Binds the seven text views of a GoodPrjListAdapter.Holder from a row view and clears them on
 * unbind. The binding keeps its target only until the first unbind; calling unbind again throws.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class GoodPrjListAdapter$Holder_ViewBinding implements Unbinder {
  private GoodPrjListAdapter.Holder target;

  @UiThread
  public GoodPrjListAdapter$Holder_ViewBinding(GoodPrjListAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source as a TextView, so item_good_prj must define
    // all seven. One missing id stops the whole binding.
    target.mTvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'mTvPrjCode'", TextView.class);
    target.mTvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'mTvPrjName'", TextView.class);
    target.mTvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_prj_manager, "field 'mTvPrjManager'", TextView.class);
    target.mTvPrjArea = Utils.findRequiredViewAsType(source, R.id.tv_prj_area, "field 'mTvPrjArea'", TextView.class);
    target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
    target.mTvBusinessDepartment = Utils.findRequiredViewAsType(source, R.id.tv_business_department, "field 'mTvBusinessDepartment'", TextView.class);
    target.mTvPrjContent = Utils.findRequiredViewAsType(source, R.id.tv_prj_content, "field 'mTvPrjContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodPrjListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this binding cannot be reused, and the guard above rejects a
    // second call.
    this.target = null;

    // After this the holder's fields are null, so refreshView must not run on an unbound holder.
    target.mTvPrjCode = null;
    target.mTvPrjName = null;
    target.mTvPrjManager = null;
    target.mTvPrjArea = null;
    target.mTvCustomerName = null;
    target.mTvBusinessDepartment = null;
    target.mTvPrjContent = null;
  }
}
