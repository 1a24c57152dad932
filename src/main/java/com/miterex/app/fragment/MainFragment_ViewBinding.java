// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.view.draggrid.DragGridView;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds nine views of MainFragment in one pass and sets no click handlers: three DragGridView
 * grids, one plain GridView, a RefreshLayout, a ScrollView, two LinearLayouts and a Banner. unbind
 * clears exactly those nine fields after nulling target, so a second call throws
 * IllegalStateException rather than repeating the work.
 */
public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // gridViewApp is found under grid_view and is cast to DragGridView.
    target.gridViewApp = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridViewApp'", DragGridView.class);
    // scRecently is cast to plain GridView, unlike the three DragGridView fields.
    target.scRecently = Utils.findRequiredViewAsType(source, R.id.sc_recently, "field 'scRecently'", GridView.class);
    target.scConvenient = Utils.findRequiredViewAsType(source, R.id.sc_convenient, "field 'scConvenient'", DragGridView.class);
    target.scIt = Utils.findRequiredViewAsType(source, R.id.sc_it, "field 'scIt'", DragGridView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.linRecent = Utils.findRequiredViewAsType(source, R.id.lin_recent, "field 'linRecent'", LinearLayout.class);
    target.scAll = Utils.findRequiredViewAsType(source, R.id.sc_all, "field 'scAll'", ScrollView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    // banner is the com.youth.banner Banner; castView throws if the banner id holds another view
    // class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridViewApp = null;
    target.scRecently = null;
    target.scConvenient = null;
    target.scIt = null;
    target.layoutRefresh = null;
    target.linRecent = null;
    target.scAll = null;
    target.linTop = null;
    target.banner = null;
  }
}
