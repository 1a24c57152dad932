/*
 * Butter Knife binding that finds the tv_content CheckedTextView in a FilterSelectHolder's item
 * view and stores it in the holder. unbind nulls the field, and a second unbind throws
 * IllegalStateException.
 */
package mls.jsti.meet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class FilterSelectAdapter$FilterSelectHolder_ViewBinding implements Unbinder {
  private FilterSelectAdapter.FilterSelectHolder target;

  @UiThread
  public FilterSelectAdapter$FilterSelectHolder_ViewBinding(FilterSelectAdapter.FilterSelectHolder target,
      View source) {
    this.target = target;

    // Butter Knife throws, naming the field, if the id is missing or the view is not a
    // CheckedTextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSelectAdapter.FilterSelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
