// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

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
 * Fills lin_top, tv_name and tv_num of a TowerOneAdapter holder from its row view, and on unbind
 * drops them together with the holder reference.
 */
public class TowerOneAdapter$Holder_ViewBinding implements Unbinder {
  private TowerOneAdapter.Holder target;

  @UiThread
  public TowerOneAdapter$Holder_ViewBinding(TowerOneAdapter.Holder target, View source) {
    this.target = target;

    // The lookup needs a view of this id that really is a LinearLayout; a missing or differently
    // typed view makes the constructor throw instead of leaving the field null.
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TowerOneAdapter.Holder target = this.target;
    // Unbinding twice is refused: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTop = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
