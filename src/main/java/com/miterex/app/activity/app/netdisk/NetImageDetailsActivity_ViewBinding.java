// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.netdisk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import uk.co.senab.photoview.PhotoView;

/**
 * Binds the PhotoView of a NetImageDetailsActivity and makes a click on iv_left call its
 * onViewClicked().
 */
public class NetImageDetailsActivity_ViewBinding implements Unbinder {
  private NetImageDetailsActivity target;

  /**
   * Holds iv_left so unbind can detach its listener; the view is not kept on the activity.
   */
  private View view2131296992;

  @UiThread
  public NetImageDetailsActivity_ViewBinding(NetImageDetailsActivity target) {
    // Uses the decor view as the root to search, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetImageDetailsActivity_ViewBinding(final NetImageDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ivNetDetails = Utils.findRequiredViewAsType(source, R.id.iv_net_details, "field 'ivNetDetails'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is dropped; only iv_left is wired to
        // it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NetImageDetailsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNetDetails = null;

    view2131296992.setOnClickListener(null);
    view2131296992 = null;
  }
}
