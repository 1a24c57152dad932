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
 * Binds the single content text view of an ItMailAdapter.ItMailHolder and clears it on unbind.
 */
public class ItMailAdapter$ItMailHolder_ViewBinding implements Unbinder {
  private ItMailAdapter.ItMailHolder target;

  @UiThread
  public ItMailAdapter$ItMailHolder_ViewBinding(ItMailAdapter.ItMailHolder target, View source) {
    this.target = target;

    // Throws, naming tvContent, if source has no TextView with this id.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItMailAdapter.ItMailHolder target = this.target;
    // The target is nulled right after this check, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
