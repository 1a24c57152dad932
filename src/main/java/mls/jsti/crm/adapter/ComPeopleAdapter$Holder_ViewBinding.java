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

public class ComPeopleAdapter$Holder_ViewBinding implements Unbinder {
  private ComPeopleAdapter.Holder target;

  /**
   * source is the row view the holder inflates; each of the three ids must be present and be a
   * TextView, or the lookup throws.
   */
  @UiThread
  public ComPeopleAdapter$Holder_ViewBinding(ComPeopleAdapter.Holder target, View source) {
    this.target = target;

    // The description string appears in the exception message if tv_name is missing.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComPeopleAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw.
    this.target = null;

    target.tvName = null;
    target.tvSecondTitle = null;
    target.tvContent = null;
  }
}
