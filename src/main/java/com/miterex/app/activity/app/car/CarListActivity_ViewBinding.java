// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Looks up four views of CarListActivity by id and stores each in the matching activity field,
 * then nulls those fields on unbind; no click listeners are attached, so unbinding only has to
 * clear fields.
 */
public class CarListActivity_ViewBinding implements Unbinder {
  private CarListActivity target;

  @UiThread
  public CarListActivity_ViewBinding(CarListActivity target) {
    // The one-argument form searches the activity's whole window decor view, so the activity's
    // layout must already be set before this runs, or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarListActivity_ViewBinding(CarListActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field text in its message, when the id is absent from
    // the searched views or the view is not of the given class, so the layout must provide all
    // four ids.
    target.mCarList = Utils.findRequiredViewAsType(source, R.id.car_list, "field 'mCarList'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditText.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarListActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind finds null and
    // throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarList = null;
    target.mLayoutRefresh = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
  }
}
