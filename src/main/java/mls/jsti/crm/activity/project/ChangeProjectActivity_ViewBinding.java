// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.meet.R;

/**
 * Sets four view fields on ChangeProjectActivity: search box, hint text, project list and refresh
 * layout. No click listeners are attached.
 */
public class ChangeProjectActivity_ViewBinding implements Unbinder {
  private ChangeProjectActivity target;

  @UiThread
  public ChangeProjectActivity_ViewBinding(ChangeProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist under source with the stated type, or binding stops at the first
   * failure.
   */
  @UiThread
  public ChangeProjectActivity_ViewBinding(ChangeProjectActivity target, View source) {
    this.target = target;

    // et_search must be an EditText; the quoted field name appears in the exception message if it
    // is missing.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", ListView.class);
    // layout_refresh must be a RefreshLoadLayout from the base library, checked by class like the
    // others.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because this.target is already null; the local copy lets the four
    // fields be cleared afterwards.
    ChangeProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvHint = null;
    target.lvProject = null;
    target.layoutRefresh = null;
  }
}
