// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;

/**
 * Fills three CarMapListActivity fields and routes taps on tv_city and tv_cancel to the activity's
 * single onViewClicked(View), keeping each tapped view in its own field so unbind can detach its
 * listener.
 */
public class CarMapListActivity_ViewBinding implements Unbinder {
  private CarMapListActivity target;

  private View view2131299262;

  private View view2131299263;

  @UiThread
  public CarMapListActivity_ViewBinding(CarMapListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMapListActivity_ViewBinding(final CarMapListActivity target, View source) {
    this.target = target;

    View view;
    target.lvCity = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lvCity'", ListView.class);
    // tv_city is both a field and a click source: it is found once as a plain View, cast to
    // TextView for tvCity, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    view2131299262 = view;
    // The debouncing listener drops a repeat tap that arrives before clicks are re-enabled on the
    // main thread, so a double tap reaches onViewClicked once; the tapped view is passed through
    // so the handler can tell tv_city from tv_cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // tv_cancel gets no activity field; view2131299263 is its only reference, kept solely so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131299263 = view;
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
    CarMapListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCity = null;
    target.tvCity = null;
    target.etSearch = null;

    // Each anonymous listener captures the final target, so clearing them here stops the views
    // from keeping the activity reachable after unbind.
    view2131299262.setOnClickListener(null);
    view2131299262 = null;
    view2131299263.setOnClickListener(null);
    view2131299263 = null;
  }
}
