/*
 * ButterKnife binding for TitleCellView.ViewHolder. The constructor finds six required child views
 * in the inflated cell layout and stores them on the holder. unbind nulls those fields and the
 * target reference so the views are no longer held.
 */
package mls.jsti.crm.view.cellView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.qrcode.R;

public class TitleCellView$ViewHolder_ViewBinding implements Unbinder {
  private TitleCellView.ViewHolder target;

  @UiThread
  public TitleCellView$ViewHolder_ViewBinding(TitleCellView.ViewHolder target, View source) {
    this.target = target;

    // tv_title is resolved through the mls.qrcode R class and the others through mls.jsti.meet R;
    // findRequiredViewAsType throws if an id is missing or has another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_action, "field 'tvAction'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.linHead = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.lin_head, "field 'linHead'", LinearLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCellView.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAction = null;
    target.ivHead = null;
    target.linHead = null;
    target.iv_icon = null;
    target.tvContent = null;
  }
}
