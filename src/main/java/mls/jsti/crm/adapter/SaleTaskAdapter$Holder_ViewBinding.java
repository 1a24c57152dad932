/*
 * Attaches a SaleTaskAdapter.Holder to its row view: the constructor looks up seven TextViews and
 * three ImageViews by id in source and assigns them to the holder, and unbind releases the same
 * ten references. The ids come from two resource classes, tv_title from mls.qrcode.R and the rest
 * from mls.jsti.meet.R, so both must resolve to views present in the row.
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

public class SaleTaskAdapter$Holder_ViewBinding implements Unbinder {
  private SaleTaskAdapter.Holder target;

  @UiThread
  public SaleTaskAdapter$Holder_ViewBinding(SaleTaskAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field name, if source lacks the id, so
    // a missing view fails at bind time rather than later in refreshView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvFlow = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_flow, "field 'tvFlow'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_type, "field 'ivType'", ImageView.class);
    target.mImgStar = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.img, "field 'mImgStar'", ImageView.class);
    target.tvXiangmujingli = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_xiangmujingli, "field 'tvXiangmujingli'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTaskAdapter.Holder target = this.target;
    // Clearing target first makes any second unbind throw "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDepart = null;
    target.tvPeople = null;
    target.tvFlow = null;
    target.tvTime = null;
    target.ivStatus = null;
    target.ivType = null;
    target.mImgStar = null;
    target.tvXiangmujingli = null;
    target.tvEndTime = null;
  }
}
