/*
 * Binds the five views of a FindAdapter.Holder by id and clears them on unbind. Ids are resolved
 * under source and cast to each field's type. A missing id or a wrong type throws with the quoted
 * field name, and a second unbind throws because the target is already null.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miterex.app.R;

public class FindAdapter$Holder_ViewBinding implements Unbinder {
  private FindAdapter.Holder target;

  @UiThread
  public FindAdapter$Holder_ViewBinding(FindAdapter.Holder target, View source) {
    this.target = target;

    // The icon and title ids come from com.miterex.app.R, and the other three come from
    // mls.jsti.meet.R. This matches the holder's annotations.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.linTop = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call fails the check above.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvNum1 = null;
    target.ivHelp = null;
    target.linTop = null;
  }
}
