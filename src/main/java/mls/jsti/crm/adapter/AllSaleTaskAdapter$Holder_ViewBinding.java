/*
 * Looks up the nine views of an AllSaleTaskAdapter.Holder in a row view and stores them in the
 * holder's fields, then nulls those fields on unbind. The binding keeps the holder in target only
 * until unbind, which may be called once; a second call throws.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.qrcode.R;

public class AllSaleTaskAdapter$Holder_ViewBinding implements Unbinder {
  private AllSaleTaskAdapter.Holder target;

  @UiThread
  public AllSaleTaskAdapter$Holder_ViewBinding(AllSaleTaskAdapter.Holder target, View source) {
    this.target = target;

    // The title id comes from the mls.qrcode R class, while every other id comes from
    // mls.jsti.meet.R, matching the holder's own annotations; all of them must resolve to views in
    // the inflated row.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvFlow = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_flow, "field 'tvFlow'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_type, "field 'ivType'", ImageView.class);
    target.mImgStar = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.img_star, "field 'mImgStar'", ImageView.class);
    target.tvGzbm = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_gzbm, "field 'tvGzbm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSaleTaskAdapter.Holder target = this.target;
    // Because target is cleared before the fields, this guard catches any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views reachable after unbind.
    target.tvTitle = null;
    target.tvDepart = null;
    target.tvPeople = null;
    target.tvFlow = null;
    target.tvTime = null;
    target.ivStatus = null;
    target.ivType = null;
    target.mImgStar = null;
    target.tvGzbm = null;
  }
}
