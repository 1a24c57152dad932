/*
 * Butter Knife binding for SelectPersonActivity. The constructor finds the three views by id under
 * the given root and assigns them to the activity's fields, failing on a missing view or a wrong
 * type. unbind clears those fields and refuses a second call.
 */
package mls.jsti.meet.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SelectPersonActivity_ViewBinding implements Unbinder {
  private SelectPersonActivity target;

  @UiThread
  public SelectPersonActivity_ViewBinding(SelectPersonActivity target) {
    // With no root given, the lookup searches the activity's whole window, starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPersonActivity_ViewBinding(SelectPersonActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the id is absent or the view has a different
    // type.
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPersonActivity target = this.target;
    // Clearing target makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPerson = null;
    target.rvHead = null;
    target.lvContent = null;
  }
}
