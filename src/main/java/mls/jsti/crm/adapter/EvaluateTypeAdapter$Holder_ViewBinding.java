// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds an EvaluateTypeAdapter.Holder's cell container and its name and score texts, and nulls
 * them in unbind.
 */
public class EvaluateTypeAdapter$Holder_ViewBinding implements Unbinder {
  private EvaluateTypeAdapter.Holder target;

  /**
   * source is an item_evaluate_type cell; all three ids are required, with checked types.
   */
  @UiThread
  public EvaluateTypeAdapter$Holder_ViewBinding(EvaluateTypeAdapter.Holder target, View source) {
    this.target = target;

    // lin_title is the view whose click the holder forwards to the item click listener, so the
    // layout must use this id for the cell container.
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateTypeAdapter.Holder target = this.target;
    // target is cleared next, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTitle = null;
    target.tvName = null;
    target.tvScore = null;
  }
}
