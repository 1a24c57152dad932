// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Places an InvoiceCodeActivity's iv_code image view in its ivCode field when constructed and
 * nulls it on unbind, which throws IllegalStateException if called a second time.
 */
public class InvoiceCodeActivity_ViewBinding implements Unbinder {
  private InvoiceCodeActivity target;

  @UiThread
  public InvoiceCodeActivity_ViewBinding(InvoiceCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceCodeActivity_ViewBinding(InvoiceCodeActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if iv_code is absent from the searched view or is not an
    // ImageView.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
  }
}
