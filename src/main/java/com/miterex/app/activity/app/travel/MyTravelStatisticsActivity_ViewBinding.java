// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds the statistics screen's two list views, the clearable search box and the refresh layout,
 * and routes search-label taps to onViewClicked(View).
 */
public class MyTravelStatisticsActivity_ViewBinding implements Unbinder {
  private MyTravelStatisticsActivity target;

  /**
   * Holds the search label only so unbind can remove its listener.
   */
  private View view2131299258;

  @UiThread
  public MyTravelStatisticsActivity_ViewBinding(MyTravelStatisticsActivity target) {
    // Works only once the activity has set its content view, because the decor view is the lookup
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTravelStatisticsActivity_ViewBinding(final MyTravelStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is missing or the widget has another
    // type, so all four must match the layout.
    target.lvSearchResult = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'lvSearchResult'", ListView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    // tv_search gets a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131299258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so the handler can check which view fired.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTravelStatisticsActivity target = this.target;
    // Fails on a repeated unbind, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSearchResult = null;
    target.etSearch = null;
    target.layoutRefresh = null;
    target.lvContent = null;

    // Unhooks the listener that captured the activity before dropping the view reference.
    view2131299258.setOnClickListener(null);
    view2131299258 = null;
  }
}
