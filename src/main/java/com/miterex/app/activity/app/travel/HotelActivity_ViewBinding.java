// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.webview.X5WebView;

/**
 * Binds HotelActivity's header image, two radio buttons with their group and the web view, and
 * sends taps on iv_back to the activity's no-argument onViewClicked.
 */
public class HotelActivity_ViewBinding implements Unbinder {
  private HotelActivity target;

  /**
   * Holds the back view only so unbind can detach its listener; the activity has no field for it.
   */
  private View view2131299187;

  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelActivity_ViewBinding(final HotelActivity target, View source) {
    this.target = target;

    View view;
    // iv_left is stored as a field, while iv_back, a separate id, is only wired for clicks below.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
    // The web view must be an X5WebView in this layout; any other widget type makes the cast throw
    // IllegalStateException.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131299187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no arguments. That works here only
        // because iv_back is the one click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rgContainer = null;
    target.webView = null;

    // Clearing the listener drops the anonymous listener's reference to the activity before the
    // field is released.
    view2131299187.setOnClickListener(null);
    view2131299187 = null;
  }
}
