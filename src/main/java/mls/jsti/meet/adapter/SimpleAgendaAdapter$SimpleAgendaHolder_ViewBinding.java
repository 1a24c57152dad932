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
 * Binds a SimpleAgendaHolder's one text view to its row, and releases it on unbind.
 */
public class SimpleAgendaAdapter$SimpleAgendaHolder_ViewBinding implements Unbinder {
  private SimpleAgendaAdapter.SimpleAgendaHolder target;

  @UiThread
  public SimpleAgendaAdapter$SimpleAgendaHolder_ViewBinding(SimpleAgendaAdapter.SimpleAgendaHolder target,
      View source) {
    this.target = target;

    // A required lookup: binding fails if the row lacks a TextView with this id.
    target.tvTimeAndTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_and_title, "field 'tvTimeAndTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleAgendaAdapter.SimpleAgendaHolder target = this.target;
    // A repeated unbind throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder then no longer keeps the row's view alive.
    target.tvTimeAndTitle = null;
  }
}
