/*
 * Butter Knife binding that finds the tv_file_name TextView in a MeetFileHolder's item view and
 * stores it in the holder. unbind nulls the field, and a second unbind throws
 * IllegalStateException.
 */
package mls.jsti.meet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class MeetFileAdapter$MeetFileHolder_ViewBinding implements Unbinder {
  private MeetFileAdapter.MeetFileHolder target;

  @UiThread
  public MeetFileAdapter$MeetFileHolder_ViewBinding(MeetFileAdapter.MeetFileHolder target,
      View source) {
    this.target = target;

    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetFileAdapter.MeetFileHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind hit the null check.
    this.target = null;

    target.tvFileName = null;
  }
}
