/*
 * Wires a SaleEvaluateAdapter.Holder to its row: the constructor finds six TextViews and one
 * ScrollGridView in source by id and stores them in the holder's fields, and unbind sets the same
 * seven fields back to null.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollGridView;
import mls.jsti.meet.R;

public class SaleEvaluateAdapter$Holder_ViewBinding implements Unbinder {
  private SaleEvaluateAdapter.Holder target;

  @UiThread
  public SaleEvaluateAdapter$Holder_ViewBinding(SaleEvaluateAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source, so the row layout must contain every id listed here.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvKh = Utils.findRequiredViewAsType(source, R.id.tv_kh, "field 'mTvKh'", TextView.class);
    target.mTvGg = Utils.findRequiredViewAsType(source, R.id.tv_gg, "field 'mTvGg'", TextView.class);
    target.mTvXkh = Utils.findRequiredViewAsType(source, R.id.tv_xkh, "field 'mTvXkh'", TextView.class);
    target.mTvXs = Utils.findRequiredViewAsType(source, R.id.tv_xs, "field 'mTvXs'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", ScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleEvaluateAdapter.Holder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvScore = null;
    target.mTvKh = null;
    target.mTvGg = null;
    target.mTvXkh = null;
    target.mTvXs = null;
    target.mList = null;
  }
}
