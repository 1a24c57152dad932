/*
 * Wires MyMeetActivity's views by id when it is constructed. The list and refresh layout are
 * assigned directly, and both sort tabs are assigned and given debouncing click listeners that
 * forward to onViewClicked. unbind reverses this by nulling the activity's view fields and
 * detaching the listeners. It can run only once: a second call finds the target cleared and throws
 * IllegalStateException.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class MyMeetActivity_ViewBinding implements Unbinder {
  private MyMeetActivity target;

  /**
   * Kept so unbind can remove the click listener from the tv_sort_time view.
   */
  private View view2131298837;

  /**
   * Kept so unbind can remove the click listener from the tv_sort_status view.
   */
  private View view2131298836;

  @UiThread
  public MyMeetActivity_ViewBinding(MyMeetActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMeetActivity_ViewBinding(final MyMeetActivity target, View source) {
    this.target = target;

    View view;
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", TextView.class);
    view2131298837 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap triggers only one
    // sort change and reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_status, "field 'tvSortStatus' and method 'onViewClicked'");
    target.tvSortStatus = Utils.castView(view, R.id.tv_sort_status, "field 'tvSortStatus'", TextView.class);
    view2131298836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMeetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.tvSortTime = null;
    target.tvSortStatus = null;

    view2131298837.setOnClickListener(null);
    view2131298837 = null;
    view2131298836.setOnClickListener(null);
    view2131298836 = null;
  }
}
