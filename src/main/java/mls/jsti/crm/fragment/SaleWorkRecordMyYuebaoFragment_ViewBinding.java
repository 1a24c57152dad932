// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Butter Knife binding for SaleWorkRecordMyYuebaoFragment. Its constructor assigns the list,
 * refresh layout, title bar and search field and hooks tv_select clicks to onViewClicked. unbind
 * reverses both steps.
 */
public class SaleWorkRecordMyYuebaoFragment_ViewBinding implements Unbinder {
  private SaleWorkRecordMyYuebaoFragment target;

  /**
   * Holds the tv_select view so its listener can be detached in unbind.
   */
  private View view2131300255;

  @UiThread
  public SaleWorkRecordMyYuebaoFragment_ViewBinding(final SaleWorkRecordMyYuebaoFragment target,
      View source) {
    this.target = target;

    View view;
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The lookup throws if tv_select is missing from the layout. The description string names
    // onViewClicked in that error.
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    view2131300255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded as is. The debouncing listener drops repeat taps that
        // arrive before the current click has been handled.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleWorkRecordMyYuebaoFragment target = this.target;
    // unbind is single use: the first call nulls target and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.relTitle = null;
    target.etSearch = null;

    // Clearing the listener and the stored view releases the fragment from the view hierarchy
    // after unbinding.
    view2131300255.setOnClickListener(null);
    view2131300255 = null;
  }
}
