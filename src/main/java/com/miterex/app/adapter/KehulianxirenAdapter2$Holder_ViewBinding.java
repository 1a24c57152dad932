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
 * Binds the name and more text views of a KehulianxirenAdapter2.Holder from its row view and
 * clears them on unbind.
 */
public class KehulianxirenAdapter2$Holder_ViewBinding implements Unbinder {
  private KehulianxirenAdapter2.Holder target;

  @UiThread
  public KehulianxirenAdapter2$Holder_ViewBinding(KehulianxirenAdapter2.Holder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if source lacks this id or the view is not a TextView; the same
    // holds for tv_more below.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehulianxirenAdapter2.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target gone, a second unbind throws at the check above.
    this.target = null;

    target.tvName = null;
    target.tvMore = null;
  }
}
