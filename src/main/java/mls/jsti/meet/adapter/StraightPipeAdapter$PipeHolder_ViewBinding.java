/*
 * Finds the single department TextView of a StraightPipe row inside a root view and assigns it to
 * the holder, then clears it again on unbind. A second unbind call throws because the target is
 * already null.
 */
package mls.jsti.meet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class StraightPipeAdapter$PipeHolder_ViewBinding implements Unbinder {
  private StraightPipeAdapter.PipeHolder target;

  @UiThread
  public StraightPipeAdapter$PipeHolder_ViewBinding(StraightPipeAdapter.PipeHolder target,
      View source) {
    this.target = target;

    // Throws if tv_zs_dept is missing from source or is not a TextView.
    target.tvZsDept = Utils.findRequiredViewAsType(source, R.id.tv_zs_dept, "field 'tvZsDept'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StraightPipeAdapter.PipeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZsDept = null;
  }
}
