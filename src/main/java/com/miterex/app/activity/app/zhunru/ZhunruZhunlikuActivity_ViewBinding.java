// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.zhunru;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Looks up three views of ZhunruZhunlikuActivity into its fields and clears them in unbind; target
 * holds the activity until then.
 */
public class ZhunruZhunlikuActivity_ViewBinding implements Unbinder {
  private ZhunruZhunlikuActivity target;

  @UiThread
  public ZhunruZhunlikuActivity_ViewBinding(ZhunruZhunlikuActivity target) {
    // Without a root view the lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruZhunlikuActivity_ViewBinding(ZhunruZhunlikuActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw an IllegalStateException
    // naming the field.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruZhunlikuActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
