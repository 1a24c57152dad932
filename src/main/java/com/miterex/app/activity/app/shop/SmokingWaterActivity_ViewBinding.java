// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Fills six fields of a shop screen from the activity's view tree (a list, a refresh layout, a
 * second recycler, a search box, a banner and a search text view) and nulls them on unbind. No
 * click listeners are set here, so unbind has no views of its own to release.
 */
public class SmokingWaterActivity_ViewBinding implements Unbinder {
  private SmokingWaterActivity target;

  @UiThread
  public SmokingWaterActivity_ViewBinding(SmokingWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmokingWaterActivity_ViewBinding(SmokingWaterActivity target, View source) {
    this.target = target;

    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    // recyclerGvShop comes from the id scrollGv_shop and must be a RecyclerView, or binding throws
    // IllegalStateException.
    target.recyclerGvShop = Utils.findRequiredViewAsType(source, R.id.scrollGv_shop, "field 'recyclerGvShop'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The search text view is bound only as a field; this binding attaches no click handling to
    // it.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmokingWaterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.recyclerList = null;
    target.layoutRefresh = null;
    target.recyclerGvShop = null;
    target.etSearch = null;
    target.banner = null;
    target.mTvSearch = null;
  }
}
