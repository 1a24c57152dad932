/*
 * Connects a PopAdapter.PopHolder to its one text view: the constructor finds tv_sale_work_name in
 * the row and stores it in the holder. unbind sets that field and the stored holder to null, and
 * throws if it is called a second time.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class PopAdapter$PopHolder_ViewBinding implements Unbinder {
  private PopAdapter.PopHolder target;

  @UiThread
  public PopAdapter$PopHolder_ViewBinding(PopAdapter.PopHolder target, View source) {
    this.target = target;

    target.mTvSaleWorkName = Utils.findRequiredViewAsType(source, R.id.tv_sale_work_name, "field 'mTvSaleWorkName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopAdapter.PopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSaleWorkName = null;
  }
}
