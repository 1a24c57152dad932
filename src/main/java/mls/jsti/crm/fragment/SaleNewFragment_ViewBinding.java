// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Butter Knife binding for SaleNewFragment. It assigns the search field, swipe menu list, refresh
 * layout and title bar, and sends clicks on tv_select to onViewClicked. unbind nulls the fields
 * and removes that listener.
 */
public class SaleNewFragment_ViewBinding implements Unbinder {
  private SaleNewFragment target;

  /**
   * Holds the tv_select view only so unbind can detach its listener.
   */
  private View view2131300255;

  @UiThread
  public SaleNewFragment_ViewBinding(final SaleNewFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The list must be a SwipeMenuListView in the layout, because a plain ListView would fail the
    // type check.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", SwipeMenuListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // tv_select is looked up without a type cast because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    view2131300255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell which view was tapped by its
        // id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleNewFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvContent = null;
    target.layoutRefresh = null;
    target.relTitle = null;

    // Detaching the listener drops the last reference from the view back to the fragment.
    view2131300255.setOnClickListener(null);
    view2131300255 = null;
  }
}
