/*
 * Binds the views of a ZhunruQuyuAdapter.ZhunruHolder to its row. The constructor finds eighteen
 * views by resource id under the source view and writes each one into the holder's field of the
 * same name. unbind nulls them again. unbind depends on the target stored by the constructor and
 * throws on a second call, because the first call clears it.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ZhunruQuyuAdapter$ZhunruHolder_ViewBinding implements Unbinder {
  /**
   * This holder's fields receive the views. The field is set once in the constructor, and null
   * here means unbind has already run.
   */
  private ZhunruQuyuAdapter.ZhunruHolder target;

  /**
   * Runs on the UI thread. Every id below must exist under source, the root view of the holder's
   * inflated row.
   */
  @UiThread
  public ZhunruQuyuAdapter$ZhunruHolder_ViewBinding(ZhunruQuyuAdapter.ZhunruHolder target, View source) {
    this.target = target;

    // A missing id throws here, naming the field given in the quoted text. The ids mirror the
    // holder's @BindView annotations, so changing one id means changing both places.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPlatformName = Utils.findRequiredViewAsType(source, R.id.tv_PlatformName, "field 'tvPlatformName'", TextView.class);
    target.tvChargeDept = Utils.findRequiredViewAsType(source, R.id.tv_ChargeDept, "field 'tvChargeDept'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_Province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_City, "field 'tvCity'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_Area, "field 'tvArea'", TextView.class);
    target.tvRecordUnitName = Utils.findRequiredViewAsType(source, R.id.tv_RecordUnitName, "field 'tvRecordUnitName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvCreateUser = Utils.findRequiredViewAsType(source, R.id.tv_CreateUser, "field 'tvCreateUser'", TextView.class);
    target.tvBusinessUnitName = Utils.findRequiredViewAsType(source, R.id.tv_BusinessUnitName, "field 'tvBusinessUnitName'", TextView.class);
    target.tvRecordChargeName = Utils.findRequiredViewAsType(source, R.id.tv_RecordChargeName, "field 'tvRecordChargeName'", TextView.class);
    target.tvRecordWebsite = Utils.findRequiredViewAsType(source, R.id.tv_RecordWebsite, "field 'tvRecordWebsite'", TextView.class);
    target.tvRecordStatus = Utils.findRequiredViewAsType(source, R.id.tv_RecordStatus, "field 'tvRecordStatus'", TextView.class);
    target.tvYearCheck = Utils.findRequiredViewAsType(source, R.id.tv_YearCheck, "field 'tvYearCheck'", TextView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_ProductType, "field 'tvProductType'", TextView.class);
    target.tvYearCheck19 = Utils.findRequiredViewAsType(source, R.id.tv_YearCheck19, "field 'tvYearCheck19'", TextView.class);
    target.tvKeepManName = Utils.findRequiredViewAsType(source, R.id.tv_KeepManName, "field 'tvKeepManName'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is kept in a local, so the field can be cleared before the view fields are
    // released.
    ZhunruQuyuAdapter.ZhunruHolder target = this.target;
    // Calling unbind twice ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder holds no views, and any refreshView on it would fail with
    // NullPointerException.
    target.ivIcon = null;
    target.tvPlatformName = null;
    target.tvChargeDept = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvArea = null;
    target.tvRecordUnitName = null;
    target.tvCreateTime = null;
    target.tvCreateUser = null;
    target.tvBusinessUnitName = null;
    target.tvRecordChargeName = null;
    target.tvRecordWebsite = null;
    target.tvRecordStatus = null;
    target.tvYearCheck = null;
    target.tvProductType = null;
    target.tvYearCheck19 = null;
    target.tvKeepManName = null;
    target.llClose = null;
  }
}
