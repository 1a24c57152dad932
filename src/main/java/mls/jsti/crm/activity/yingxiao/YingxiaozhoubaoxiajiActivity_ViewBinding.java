// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Gives a YingxiaozhoubaoxiajiActivity its right-hand image, which takes clicks, plus a second
 * title, a list and a refresh layout. unbind nulls all four fields and detaches the click
 * listener.
 */
public class YingxiaozhoubaoxiajiActivity_ViewBinding implements Unbinder {
  private YingxiaozhoubaoxiajiActivity target;

  /**
   * Holds iv_right so its listener can be removed in unbind.
   */
  private View view2131297037;

  @UiThread
  public YingxiaozhoubaoxiajiActivity_ViewBinding(YingxiaozhoubaoxiajiActivity target) {
    // Uses the decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingxiaozhoubaoxiajiActivity_ViewBinding(final YingxiaozhoubaoxiajiActivity target,
      View source) {
    this.target = target;

    View view;
    // iv_right is found once and used both for the ivRight field and for the click.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131297037 = view;
    // Debounced clicks are forwarded to onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // The ids here are lv_content_zhoubao and layout_refresh_zhoubao, not lv_content and
    // layout_refresh, so the layout must use these exact ids or the lookup throws.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content_zhoubao, "field 'lvContent'", ListView.class);
    // findRequiredViewAsType throws IllegalStateException if the view is missing or is not a
    // RefreshLayout.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh_zhoubao, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingxiaozhoubaoxiajiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind throw.
    this.target = null;

    target.ivRight = null;
    target.tvTitle2 = null;
    target.lvContent = null;
    target.layoutRefresh = null;

    // The listener is removed after the fields are nulled, using the view kept in view2131297037.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
  }
}
