// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.adapter;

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
 * Binds a MessageCenterHolder's title and content views to one row, and releases them on unbind.
 */
public class MessageCenterAdapter$MessageCenterHolder_ViewBinding implements Unbinder {
  private MessageCenterAdapter.MessageCenterHolder target;

  @UiThread
  public MessageCenterAdapter$MessageCenterHolder_ViewBinding(MessageCenterAdapter.MessageCenterHolder target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view that is not a TextView makes binding fail.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterAdapter.MessageCenterHolder target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the row's views be released while the holder lives on.
    target.tvTitle = null;
    target.tvContent = null;
  }
}
