/*
 * Connects a PrimaryCustomerAdapter.Holder to the views of its row layout. The constructor looks
 * up thirteen views by id inside source and assigns each one to the holder field named in its
 * error message, which is the text reported when a view is missing or of the wrong type. unbind
 * sets the same thirteen fields and the stored holder back to null.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class PrimaryCustomerAdapter$Holder_ViewBinding implements Unbinder {
  private PrimaryCustomerAdapter.Holder target;

  @UiThread
  public PrimaryCustomerAdapter$Holder_ViewBinding(PrimaryCustomerAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup searches only source, the row view passed in, and checks the view against the
    // class given as the last argument.
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'ivRole'", TextView.class);
    target.ivDesc1 = Utils.findRequiredViewAsType(source, R.id.iv_desc1, "field 'ivDesc1'", TextView.class);
    target.ivDesc2 = Utils.findRequiredViewAsType(source, R.id.iv_desc2, "field 'ivDesc2'", TextView.class);
    target.tvStartData = Utils.findRequiredViewAsType(source, R.id.tv_start_data, "field 'tvStartData'", TextView.class);
    target.tvEndData = Utils.findRequiredViewAsType(source, R.id.tv_end_data, "field 'tvEndData'", TextView.class);
    target.etImplement = Utils.findRequiredViewAsType(source, R.id.et_implement, "field 'etImplement'", EditText.class);
    // The field ivDJRY is bound to the TextView with id tv_djry.
    target.ivDJRY = Utils.findRequiredViewAsType(source, R.id.tv_djry, "field 'ivDJRY'", TextView.class);
    target.ivImplementHead = Utils.findRequiredViewAsType(source, R.id.iv_implement_head, "field 'ivImplementHead'", ImageView.class);
    target.linImplement = Utils.findRequiredViewAsType(source, R.id.lin_implement, "field 'linImplement'", LinearLayout.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrimaryCustomerAdapter.Holder target = this.target;
    // target is cleared before the fields, so a repeated unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivName = null;
    target.ivRole = null;
    target.ivDesc1 = null;
    target.ivDesc2 = null;
    target.tvStartData = null;
    target.tvEndData = null;
    target.etImplement = null;
    target.ivDJRY = null;
    target.ivImplementHead = null;
    target.linImplement = null;
    target.llDown = null;
    target.llStart = null;
    target.llEnd = null;
  }
}
