// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds SearchTicketUserActivity's four views from the given root and sends taps on the search box
 * and the search label to its onViewClicked(View). unbind undoes both steps and can run only once.
 */
public class SearchTicketUserActivity_ViewBinding implements Unbinder {
  private SearchTicketUserActivity target;

  /**
   * Keeps the search box only so unbind can detach its listener. view2131299258 does the same for
   * the search label.
   */
  private View view2131296764;

  private View view2131299258;

  @UiThread
  public SearchTicketUserActivity_ViewBinding(SearchTicketUserActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTicketUserActivity_ViewBinding(final SearchTicketUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent from the layout,
    // so a layout mismatch fails here rather than later.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    view2131296764 = view;
    // The debouncing listener lets a quick double tap reach onViewClicked only once. It forwards
    // the clicked view so the handler can tell the box from the label.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131299258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTicketUserActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
    target.layoutRefresh = null;
    target.recyclerList = null;

    // Listeners are removed as well as fields cleared, because each anonymous listener holds the
    // activity and would keep it reachable from the view.
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131299258.setOnClickListener(null);
    view2131299258 = null;
  }
}
