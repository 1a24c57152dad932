/*
 * Binds TaskChachongActivity's four @BindView fields to views found under a root view, and sets
 * them back to null on unbind.
 */
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class TaskChachongActivity_ViewBinding implements Unbinder {
  private TaskChachongActivity target;

  @UiThread
  public TaskChachongActivity_ViewBinding(TaskChachongActivity target) {
    // With no root given, the window's decor view is used, so lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskChachongActivity_ViewBinding(TaskChachongActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type. The quoted field
    // name is used in that error.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskChachongActivity target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
    target.llSearch = null;
  }
}
