// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShoppingCheckFragment's left ListView, right RecyclerView, search text and search field
 * from source, and gives the tv_search view a debounced listener. Unlike the other handlers in
 * these bindings, that listener calls target.onViewClicked with no argument. The fragment
 * therefore cannot tell which view fired, so the handler can serve only this one button.
 */
public class ShoppingCheckFragment_ViewBinding implements Unbinder {
  private ShoppingCheckFragment target;

  private View view2131299258;

  @UiThread
  public ShoppingCheckFragment_ViewBinding(final ShoppingCheckFragment target, View source) {
    this.target = target;

    View view;
    target.lvLeft = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lvLeft'", ListView.class);
    target.recyclerRight = Utils.findRequiredViewAsType(source, R.id.recycler_right, "field 'recyclerRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // Held only so unbind can detach the listener.
    view2131299258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // etSearch gets a field but no listener here.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLeft = null;
    target.recyclerRight = null;
    target.tvSearch = null;
    target.etSearch = null;

    // Removed after target's fields are nulled; the listener holds the fragment, so dropping it
    // frees that reference.
    view2131299258.setOnClickListener(null);
    view2131299258 = null;
  }
}
