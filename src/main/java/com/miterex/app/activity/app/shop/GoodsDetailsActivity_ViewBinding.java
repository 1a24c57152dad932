// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds sixteen views of a GoodsDetailsActivity and sends clicks on five of them to
 * onViewClicked(View), which tells them apart by the view passed in.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  private GoodsDetailsActivity target;

  /**
   * This field and the four below keep the clickable views (tv_join_car, tv_shopping, tv_add,
   * tv_minus, tv_type, in that order) so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View view2131299412;

  private View view2131299413;

  private View view2131299340;

  private View view2131299411;

  private View view2131299050;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // The decor view is the search root, so the content view has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view is of another class, so the layout must contain all sixteen ids.
    target.mImgShopDetail = Utils.findRequiredViewAsType(source, R.id.img_shop_detail, "field 'mImgShopDetail'", ImageView.class);
    target.mTvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'mTvShopTitle'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvMoneyOld = Utils.findRequiredViewAsType(source, R.id.tv_money_old, "field 'mTvMoneyOld'", TextView.class);
    // findRequiredView throws if tv_join_car is absent; castView then checks that the same view is
    // a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_join_car, "field 'mTvJoinCar' and method 'onViewClicked'");
    target.mTvJoinCar = Utils.castView(view, R.id.tv_join_car, "field 'mTvJoinCar'", TextView.class);
    view2131299412 = view;
    // The debouncing listener drops a second click until the first is handled, so one
    // onViewClicked call results even if the user taps twice quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping, "field 'mTvShopping' and method 'onViewClicked'");
    target.mTvShopping = Utils.castView(view, R.id.tv_shopping, "field 'mTvShopping'", TextView.class);
    view2131299413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain views without listeners; only the found-and-class check applies.
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    // mWebView is bound like any other view; this binding does not configure it.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.lvScGoods = Utils.findRequiredViewAsType(source, R.id.lv_sc_goods, "field 'lvScGoods'", ListView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
    // tv_add and tv_minus go to the same handler as the other clickable views, so onViewClicked
    // must branch on the view's id to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131299340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minus, "field 'tvMinus' and method 'onViewClicked'");
    target.tvMinus = Utils.castView(view, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    view2131299411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relGetCar = Utils.findRequiredViewAsType(source, R.id.rel_get_car, "field 'relGetCar'", RelativeLayout.class);
    // tv_type is both a field and a click source, and it is the last view bound, so if its lookup
    // fails the earlier listeners are already attached when the exception leaves the constructor.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view2131299050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // A null target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field becomes null, so code in the activity that runs after unbind must not touch
    // them.
    target.mImgShopDetail = null;
    target.mTvShopTitle = null;
    target.mTvMoney = null;
    target.mTvMoneyOld = null;
    target.mTvJoinCar = null;
    target.mTvShopping = null;
    target.mTvDay = null;
    target.mTvNum = null;
    target.mWebView = null;
    target.lvScGoods = null;
    target.etNumber = null;
    target.tvNoComment = null;
    target.tvAdd = null;
    target.tvMinus = null;
    target.relGetCar = null;
    target.tvType = null;

    // Listeners come off the stored views, not the activity fields, which are already null here.
    view2131299412.setOnClickListener(null);
    view2131299412 = null;
    view2131299413.setOnClickListener(null);
    view2131299413 = null;
    view2131299340.setOnClickListener(null);
    view2131299340 = null;
    view2131299411.setOnClickListener(null);
    view2131299411 = null;
    view2131299050.setOnClickListener(null);
    view2131299050 = null;
  }
}
