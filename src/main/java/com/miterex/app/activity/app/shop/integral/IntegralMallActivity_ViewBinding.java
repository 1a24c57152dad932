/*
 * Binds IntegralMallActivity's banner, both product lists, refresh layout, search button, search
 * field and category grid by id, and clears them in unbind. findRequiredViewAsType fails, naming
 * the field in its message, if an id is missing or the view has another type. unbind works only
 * once: it clears target before nulling the fields, so a second call throws IllegalStateException.
 */
package com.miterex.app.activity.app.shop.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class IntegralMallActivity_ViewBinding implements Unbinder {
  private IntegralMallActivity target;

  @UiThread
  public IntegralMallActivity_ViewBinding(IntegralMallActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralMallActivity_ViewBinding(IntegralMallActivity target, View source) {
    // Kept so that unbind can reach the same activity and null its view fields later.
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
    target.mHotRecyclerlist = Utils.findRequiredViewAsType(source, R.id.hot_recycler_list, "field 'mHotRecyclerlist'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditText.class);
    target.scrollGvShop = Utils.findRequiredViewAsType(source, R.id.scrollGv_shop, "field 'scrollGvShop'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the check above catch a repeated unbind.
    this.target = null;

    target.banner = null;
    target.recyclerView = null;
    target.mHotRecyclerlist = null;
    target.layoutRefresh = null;
    target.mTvSearch = null;
    target.mEtSearch = null;
    target.scrollGvShop = null;
  }
}
