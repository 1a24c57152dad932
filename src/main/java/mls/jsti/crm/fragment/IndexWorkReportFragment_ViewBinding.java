// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Butter Knife binding for IndexWorkReportFragment. It assigns the search field, list and refresh
 * layout, and wires clicks on the filter view to onViewClicked. unbind undoes both the assignments
 * and the listener.
 */
public class IndexWorkReportFragment_ViewBinding implements Unbinder {
  private IndexWorkReportFragment target;

  /**
   * Holds the filter view so unbind can remove the click listener it set.
   */
  private View view2131300314;

  @UiThread
  public IndexWorkReportFragment_ViewBinding(final IndexWorkReportFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    // The filter view is only given a listener and is not stored in any fragment field.
    view = Utils.findRequiredView(source, R.id.fl_filter, "method 'onViewClicked'");
    view2131300314 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current click has been
    // handled, so rapid taps do not open the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexWorkReportFragment target = this.target;
    // This throws when bindings were already cleared, so unbind must run only once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvContent = null;
    target.layoutRefresh = null;

    // Removing the listener stops the anonymous class from keeping the fragment reachable through
    // the view.
    view2131300314.setOnClickListener(null);
    view2131300314 = null;
  }
}
