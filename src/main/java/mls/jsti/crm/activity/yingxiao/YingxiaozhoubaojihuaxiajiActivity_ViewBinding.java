/*
 * Finds iv_right under the given root view and routes its clicks to target.onViewClicked through a
 * debouncing listener. unbind() clears that listener and both references.
 */
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.qrcode.R;

public class YingxiaozhoubaojihuaxiajiActivity_ViewBinding implements Unbinder {
  private YingxiaozhoubaojihuaxiajiActivity target;

  private View ivRightView;

  @UiThread
  public YingxiaozhoubaojihuaxiajiActivity_ViewBinding(
      YingxiaozhoubaojihuaxiajiActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingxiaozhoubaojihuaxiajiActivity_ViewBinding(
      final YingxiaozhoubaojihuaxiajiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
    // Butter Knife's DebouncingOnClickListener ignores repeat clicks that arrive right after one,
    // so onViewClicked does not run twice per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YingxiaozhoubaojihuaxiajiActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
