// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Fills DocNoticeActivity's refresh layout and list from the layout, keeping the activity in
 * target until unbind clears both.
 */
public class DocNoticeActivity_ViewBinding implements Unbinder {
  private DocNoticeActivity target;

  @UiThread
  public DocNoticeActivity_ViewBinding(DocNoticeActivity target) {
    // The decor view is the search root here, so binding must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocNoticeActivity_ViewBinding(DocNoticeActivity target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the field when the id is missing or the view has
    // another type.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocNoticeActivity target = this.target;
    // Clearing target before the fields turns any repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRefresh = null;
    target.lvContent = null;
  }
}
