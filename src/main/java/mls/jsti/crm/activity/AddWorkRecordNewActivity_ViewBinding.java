// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Fills five view fields of AddWorkRecordNewActivity from its layout: a refresh layout, a
 * swipe-menu list, a search box, a view pager and a tab bar. unbind nulls them again. No click
 * listeners are bound, so unbind only clears fields.
 */
public class AddWorkRecordNewActivity_ViewBinding implements Unbinder {
  private AddWorkRecordNewActivity target;

  @UiThread
  public AddWorkRecordNewActivity_ViewBinding(AddWorkRecordNewActivity target) {
    // Lookups start at the decor view, so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorkRecordNewActivity_ViewBinding(AddWorkRecordNewActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the field when its id is missing, so
    // all five views must be in the layout.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", SwipeMenuListView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", MyViewPager.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkRecordNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind is rejected here, since this.target was already cleared.
    this.target = null;

    // Nulling the fields lets the activity's views be collected after unbind.
    target.layoutRefresh = null;
    target.lvContent = null;
    target.etSearch = null;
    target.vpContent = null;
    target.tabTitle = null;
  }
}
