// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills ten text and image fields of GoodsFragment from source and sets no click handlers; unbind
 * nulls the same ten fields. Every lookup is required, so the layout must hold each id with a view
 * of the declared type or construction throws IllegalStateException. With no listeners set, this
 * binding keeps no view references of its own.
 */
public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  @UiThread
  public GoodsFragment_ViewBinding(GoodsFragment target, View source) {
    this.target = target;

    // tvSupName is looked up by the id tv_delivery_cycle, not by an id matching its name; changing
    // either the layout id or this line changes which text view the field controls.
    target.tvSupName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_cycle, "field 'tvSupName'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.mTvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'mTvShopTitle'", TextView.class);
    // The only ImageView here; castView rejects any other view type found under img_shop_detail.
    target.mImgShopDetail = Utils.findRequiredViewAsType(source, R.id.img_shop_detail, "field 'mImgShopDetail'", ImageView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvMoneyOld = Utils.findRequiredViewAsType(source, R.id.tv_money_old, "field 'mTvMoneyOld'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupName = null;
    target.tvSales = null;
    target.tvAddress = null;
    target.tvPost = null;
    target.mTvShopTitle = null;
    target.mImgShopDetail = null;
    target.mTvMoney = null;
    target.mTvMoneyOld = null;
    target.mTvDay = null;
    target.mTvNum = null;
  }
}
