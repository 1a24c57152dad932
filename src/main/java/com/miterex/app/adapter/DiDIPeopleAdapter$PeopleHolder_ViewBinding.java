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
 * Ties a PeopleHolder's name, count and price TextViews to its row view and later unties them.
 */
public class DiDIPeopleAdapter$PeopleHolder_ViewBinding implements Unbinder {
  private DiDIPeopleAdapter.PeopleHolder target;

  /**
   * Runs on the UI thread; each lookup throws, with the field name in its message, when the row
   * lacks the id or holds another view type there.
   */
  @UiThread
  public DiDIPeopleAdapter$PeopleHolder_ViewBinding(DiDIPeopleAdapter.PeopleHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is kept in a local because the field is nulled before its views are released; a
    // second call finds null and throws.
    DiDIPeopleAdapter.PeopleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCount = null;
    target.tvPrice = null;
  }
}
