/*
 * Binds the search box, list and refresh layout of the sales evaluation list fragment. The
 * constructor fails at once if any id is missing or has the wrong class. unbind nulls the three
 * fields and refuses to run a second time.
 */
package mls.jsti.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class SaleEvaluateListFragment_ViewBinding implements Unbinder {
  private SaleEvaluateListFragment target;

  @UiThread
  public SaleEvaluateListFragment_ViewBinding(SaleEvaluateListFragment target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditText.class);
    target.mLvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mLvContent'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleEvaluateListFragment target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mLvContent = null;
    target.mLayoutRefresh = null;
  }
}
