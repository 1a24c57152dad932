/*
 * Connects the views of a YuebaobenrenFragment layout to the fragment's fields and later releases
 * them. The constructor looks up each view by id inside the given root view and assigns it to the
 * target. unbind must come after the constructor and run only once; it nulls the same fields so
 * the fragment no longer holds the views.
 */
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class YuebaobenrenFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private YuebaobenrenFragment target;

  /**
   * Every lookup is required: if an id is missing from source or its view has a different class,
   * findRequiredViewAsType throws IllegalStateException naming the field from the description
   * string. A layout change must therefore keep these ids and types.
   */
  @UiThread
  public YuebaobenrenFragment_ViewBinding(YuebaobenrenFragment target, View source) {
    this.target = target;

    target.lvContentZhoubao3 = Utils.findRequiredViewAsType(source, R.id.lv_content_zhoubao3, "field 'lvContentZhoubao3'", ListView.class);
    target.layoutRefreshZhoubao3 = Utils.findRequiredViewAsType(source, R.id.layout_refresh_zhoubao3, "field 'layoutRefreshZhoubao3'", RefreshLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_UserName, "field 'tvUserName'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, R.id.tv_DeptName, "field 'tvDeptName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tvMore, tvMoreXiaoshouyuqi and tvMoreBenyueyingxiaocishu are bound as ImageView, so the
    // layout must hold image views under these ids.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", ImageView.class);
    target.tvYearDCRate = Utils.findRequiredViewAsType(source, R.id.tv_YearDCRate, "field 'tvYearDCRate'", TextView.class);
    target.tvPhaseDCRate = Utils.findRequiredViewAsType(source, R.id.tv_PhaseDCRate, "field 'tvPhaseDCRate'", TextView.class);
    target.tvAreaBusinessMoney = Utils.findRequiredViewAsType(source, R.id.tv_AreaBusinessMoney, "field 'tvAreaBusinessMoney'", TextView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content_yuebao, "field 'lvContent'", ListView.class);
    target.tvYingxiaoNumber = Utils.findRequiredViewAsType(source, R.id.tv_yingxiao_number, "field 'tvYingxiaoNumber'", TextView.class);
    target.tvMoreXiaoshouyuqi = Utils.findRequiredViewAsType(source, R.id.tv_more_xiaoshouyuqi, "field 'tvMoreXiaoshouyuqi'", ImageView.class);
    target.tvMoreBenyueyingxiaocishu = Utils.findRequiredViewAsType(source, R.id.tv_more_benyueyingxiaocishu, "field 'tvMoreBenyueyingxiaocishu'", ImageView.class);
    target.tvAllFutureSalesForecastAmount = Utils.findRequiredViewAsType(source, R.id.tv_AllFutureSalesForecastAmount, "field 'tvAllFutureSalesForecastAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuebaobenrenFragment target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor; a field added there needs a matching line here.
    target.lvContentZhoubao3 = null;
    target.layoutRefreshZhoubao3 = null;
    target.tvUserName = null;
    target.tvDeptName = null;
    target.tvTime = null;
    target.tvMore = null;
    target.tvYearDCRate = null;
    target.tvPhaseDCRate = null;
    target.tvAreaBusinessMoney = null;
    target.lvContent = null;
    target.tvYingxiaoNumber = null;
    target.tvMoreXiaoshouyuqi = null;
    target.tvMoreBenyueyingxiaocishu = null;
    target.tvAllFutureSalesForecastAmount = null;
  }
}
