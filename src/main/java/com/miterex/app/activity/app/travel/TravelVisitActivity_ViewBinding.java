// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds TravelVisitActivity's search box, list, refresh layout and hint label. No click handlers
 * are attached, so unbind only clears fields.
 */
public class TravelVisitActivity_ViewBinding implements Unbinder {
  private TravelVisitActivity target;

  @UiThread
  public TravelVisitActivity_ViewBinding(TravelVisitActivity target) {
    // The decor view is the root, so this constructor must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelVisitActivity_ViewBinding(TravelVisitActivity target, View source) {
    this.target = target;

    // etSearch is a plain EditText here. A layout that puts another widget type at et_search fails
    // the type check with IllegalStateException.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    // tv_hint is required; if the layout lacks it, construction throws.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelVisitActivity target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvContent = null;
    target.layoutRefresh = null;
    target.tvHint = null;
  }
}
