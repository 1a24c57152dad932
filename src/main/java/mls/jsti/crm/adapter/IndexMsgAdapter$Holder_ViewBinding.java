// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.adapter;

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
 * Binds an IndexMsgAdapter.Holder's title, name, date and unread marker from an item_index_msg
 * row, and nulls them in unbind.
 */
public class IndexMsgAdapter$Holder_ViewBinding implements Unbinder {
  private IndexMsgAdapter.Holder target;

  /**
   * Each of the four ids must exist under source as a TextView, or the constructor throws.
   */
  @UiThread
  public IndexMsgAdapter$Holder_ViewBinding(IndexMsgAdapter.Holder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // tv_unread is a TextView used as a marker that the holder only shows or hides.
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexMsgAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvUnread = null;
  }
}
