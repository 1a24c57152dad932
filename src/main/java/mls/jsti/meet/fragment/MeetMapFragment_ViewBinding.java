// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds MeetMapFragment's views from its root view and sends clicks on five views to
 * target.onViewClicked; unbind() undoes both and may run only once.
 */
public class MeetMapFragment_ViewBinding implements Unbinder {
  private MeetMapFragment target;

  /**
   * Each of these five fields keeps one clicked view (tv_sort_status, tv_sort_time, lin_start,
   * lin_no_start, lin_plan, in the order they are assigned below) only so unbind() can remove its
   * listener.
   */
  private View view2131299654;

  private View view2131299653;

  private View view2131299089;

  private View view2131300307;

  private View view2131300308;

  @UiThread
  public MeetMapFragment_ViewBinding(final MeetMapFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw IllegalStateException naming the quoted field when the id is
    // absent from source, so every listed id must exist in the fragment's layout.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    // tv_sort_status is both a field and a click target, so it is looked up once as a plain View,
    // cast for the field and kept for the listener; castView fails on a view that is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_sort_status, "field 'tvSortStatus' and method 'onViewClicked'");
    target.tvSortStatus = Utils.castView(view, R.id.tv_sort_status, "field 'tvSortStatus'", TextView.class);
    view2131299654 = view;
    // All five listeners call the same onViewClicked with the clicked view p0, so that method has
    // to tell the views apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", TextView.class);
    view2131299653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvNoStart = Utils.findRequiredViewAsType(source, R.id.tv_no_start, "field 'tvNoStart'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    // lin_start, lin_no_start and lin_plan are only click targets, so no fragment field is set for
    // them.
    view = Utils.findRequiredView(source, R.id.lin_start, "method 'onViewClicked'");
    view2131299089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_no_start, "method 'onViewClicked'");
    view2131300307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_plan, "method 'onViewClicked'");
    view2131300308 = view;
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
    MeetMapFragment target = this.target;
    // A second unbind() fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no view references once its views are
    // unbound.
    target.lvContent = null;
    target.tvSortStatus = null;
    target.tvSortTime = null;
    target.layoutRefresh = null;
    target.tvPlan = null;
    target.tvNoStart = null;
    target.tvStart = null;

    // Listeners are removed as well, because each anonymous listener holds target and would
    // otherwise keep the fragment reachable from the views.
    view2131299654.setOnClickListener(null);
    view2131299654 = null;
    view2131299653.setOnClickListener(null);
    view2131299653 = null;
    view2131299089.setOnClickListener(null);
    view2131299089 = null;
    view2131300307.setOnClickListener(null);
    view2131300307 = null;
    view2131300308.setOnClickListener(null);
    view2131300308 = null;
  }
}
