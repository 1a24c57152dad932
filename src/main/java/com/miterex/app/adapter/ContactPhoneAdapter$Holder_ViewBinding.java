// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links the name and content TextViews of a ContactPhoneAdapter.Holder to its row and unlinks them
 * in unbind.
 */
public class ContactPhoneAdapter$Holder_ViewBinding implements Unbinder {
  private ContactPhoneAdapter.Holder target;

  @UiThread
  public ContactPhoneAdapter$Holder_ViewBinding(ContactPhoneAdapter.Holder target, View source) {
    this.target = target;

    // Both ids must be TextViews in the row, or the lookup throws with the field name in its
    // message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind works once; with target already null it throws instead of clearing again.
    ContactPhoneAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
  }
}
