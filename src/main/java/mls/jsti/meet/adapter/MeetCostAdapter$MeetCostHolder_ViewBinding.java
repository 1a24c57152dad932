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
 * Fills a MeetCostAdapter row holder's name, number and money TextViews from its row view, with no
 * click listeners.
 */
public class MeetCostAdapter$MeetCostHolder_ViewBinding implements Unbinder {
  private MeetCostAdapter.MeetCostHolder target;

  /**
   * Each lookup throws IllegalStateException naming the field if source lacks the id or the view
   * is not a TextView.
   */
  @UiThread
  public MeetCostAdapter$MeetCostHolder_ViewBinding(MeetCostAdapter.MeetCostHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetCostAdapter.MeetCostHolder target = this.target;
    // Calling unbind again after this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the holder no longer keeps the row's views.
    target.tvName = null;
    target.tvNum = null;
    target.tvMoney = null;
  }
}
