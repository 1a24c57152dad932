// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.qrcode.R;

/**
 * Binds the single text view of CRMExplainActivity and clears it on unbind.
 */
public class CRMExplainActivity_ViewBinding implements Unbinder {
  private CRMExplainActivity target;

  @UiThread
  public CRMExplainActivity_ViewBinding(CRMExplainActivity target) {
    // Takes the decor view as the root, so tv_detail is searched for across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CRMExplainActivity_ViewBinding(CRMExplainActivity target, View source) {
    this.target = target;

    // Fails with an IllegalStateException that names 'tvDetail' when the layout lacks tv_detail.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CRMExplainActivity target = this.target;
    // unbind can succeed only once; after that this.target is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetail = null;
  }
}
