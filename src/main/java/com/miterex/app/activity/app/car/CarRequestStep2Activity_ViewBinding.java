// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds nine input and display views of CarRequestStep2Activity and connects seven tappable rows
 * and buttons to a single onViewClicked(View); each tapped view is held in its own field so unbind
 * can detach it.
 */
public class CarRequestStep2Activity_ViewBinding implements Unbinder {
  private CarRequestStep2Activity target;

  private View view2131297278;

  private View view2131297183;

  private View view2131299053;

  private View view2131299264;

  private View view2131297298;

  private View view2131299089;

  private View view2131299090;

  @UiThread
  public CarRequestStep2Activity_ViewBinding(CarRequestStep2Activity target) {
    // The decor view covers the whole window, so ids anywhere in the activity's layout are found,
    // provided the layout is set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRequestStep2Activity_ViewBinding(final CarRequestStep2Activity target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view classes throw during construction, so the activity fails at bind
    // time rather than on first use of a null field.
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
    // mTvKilo and mTvMoney are looked up as EditText, as is mEtReason, so those ids must be
    // editable fields in the layout; mTvCar and mTvType only need to be TextView.
    target.mTvKilo = Utils.findRequiredViewAsType(source, R.id.tv_kilo, "field 'mTvKilo'", EditText.class);
    target.mTvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'mTvCar'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", EditText.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tvEndCity'", TextView.class);
    // From here, seven views are found without casting: none is stored on the activity, and all
    // deliver the tapped view to onViewClicked, which must switch on it to tell the seven apart.
    view = Utils.findRequiredView(source, R.id.lin_start_time, "method 'onViewClicked'");
    view2131297278 = view;
    // Repeat taps arriving before clicks are re-enabled are dropped, so one quick double tap on
    // lin_start_time opens its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_end_time, "method 'onViewClicked'");
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_sure shares onViewClicked with the selection rows, so its branch there decides what
    // confirming does.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131299053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_car, "method 'onViewClicked'");
    view2131299264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_type, "method 'onViewClicked'");
    view2131297298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_start and lin_end are the tappable rows, while tvStartCity and tvEndCity, bound above,
    // are separate fields the activity writes into.
    view = Utils.findRequiredView(source, R.id.lin_start, "method 'onViewClicked'");
    view2131299089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_end, "method 'onViewClicked'");
    view2131299090 = view;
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
    CarRequestStep2Activity target = this.target;
    // A second unbind throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtReason = null;
    target.mTvKilo = null;
    target.mTvCar = null;
    target.mTvType = null;
    target.mTvMoney = null;
    target.tvStartCity = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvEndCity = null;

    // All seven listeners are removed because each captures target; leaving one would keep the
    // activity reachable through that view.
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
    view2131299264.setOnClickListener(null);
    view2131299264 = null;
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
    view2131299089.setOnClickListener(null);
    view2131299089 = null;
    view2131299090.setOnClickListener(null);
    view2131299090 = null;
  }
}
