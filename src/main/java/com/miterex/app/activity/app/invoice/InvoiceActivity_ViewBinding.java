// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds an InvoiceActivity. iv_done becomes both the ivDone field and the trigger for the
 * activity's no-argument onViewClicked. Six text views, the search box and the result list fill
 * the remaining fields. The done view is also kept as view2131299444 so that unbind, after nulling
 * every field, can remove its click listener. unbind expects the constructor to have completed and
 * may be called once.
 */
public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View view2131299444;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup covers both the field and the click binding. The description names both, so
    // an error message shows every binding that needed this view.
    view = Utils.findRequiredView(source, R.id.iv_done, "field 'ivDone' and method 'onViewClicked'");
    target.ivDone = Utils.castView(view, R.id.iv_done, "field 'ivDone'", ImageView.class);
    view2131299444 = view;
    // A repeat click that arrives before the main thread re-enables the listener is dropped, so a
    // fast double tap on iv_done calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lvSearchResult = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'lvSearchResult'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDone = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvAccount = null;
    target.tvAddress = null;
    target.tvBank = null;
    target.tvPhone = null;
    target.etSearch = null;
    target.lvSearchResult = null;

    // Detaching the listener drops the anonymous class's hold on the former target, so the view no
    // longer references the activity.
    view2131299444.setOnClickListener(null);
    view2131299444 = null;
  }
}
