/*
 * Wires a ZhunruZhongdaxiangmuActivity to its layout: the list, refresh layout and search box are
 * found by id and assigned to its fields, and tv_select is given a click listener that forwards to
 * onViewClicked. unbind undoes this once, nulling the fields and detaching the listener; a second
 * call throws.
 */
package com.miterex.app.activity.app.zhunru;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ZhunruZhongdaxiangmuActivity_ViewBinding implements Unbinder {
  private ZhunruZhongdaxiangmuActivity target;

  /**
   * Holds the tv_select view so unbind can detach its listener later.
   */
  private View view2131298822;

  @UiThread
  public ZhunruZhongdaxiangmuActivity_ViewBinding(ZhunruZhongdaxiangmuActivity target) {
    // The decor view is used as the root, so any view in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruZhongdaxiangmuActivity_ViewBinding(final ZhunruZhongdaxiangmuActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    view2131298822 = view;
    // The debouncing listener ignores rapid repeat taps, so the filter screen is not opened twice
    // by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ZhunruZhongdaxiangmuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;

    // Detaching the listener drops its reference to the activity along with the view reference.
    view2131298822.setOnClickListener(null);
    view2131298822 = null;
  }
}
