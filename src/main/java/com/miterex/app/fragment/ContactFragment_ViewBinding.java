// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Wires ContactFragment to its list, its top bar and four clickable views: phone, organisation,
 * group and the search text. Every tap goes to the fragment's onViewClicked(View), which has to
 * tell the four views apart. Only listview and linTop become fragment fields; the four clickable
 * views are kept here solely so unbind can remove their listeners.
 */
public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * Holds the lin_phone view so its click listener can be removed on unbind.
   */
  private View view2131300269;

  private View view2131300270;

  private View view2131300271;

  private View view2131299335;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    // The ListView is looked up by the id recycler_list; a missing view, or one that is not a
    // ListView, stops binding with an exception.
    target.listview = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'listview'", ListView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    // lin_phone, lin_org and lin_group are click-only and have no field on the fragment.
    view = Utils.findRequiredView(source, R.id.lin_phone, "method 'onViewClicked'");
    view2131300269 = view;
    // The debouncing listener lets only one of several rapid taps through to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_org, "method 'onViewClicked'");
    view2131300270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_group, "method 'onViewClicked'");
    view2131300271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search text acts as a tap target too and calls the same onViewClicked as the three rows.
    view = Utils.findRequiredView(source, R.id.search_text, "method 'onViewClicked'");
    view2131299335 = view;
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
    ContactFragment target = this.target;
    // The first unbind leaves target null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.linTop = null;

    // Detaching each listener breaks its captured reference to the fragment; only then is the
    // stored view cleared.
    view2131300269.setOnClickListener(null);
    view2131300269 = null;
    view2131300270.setOnClickListener(null);
    view2131300270 = null;
    view2131300271.setOnClickListener(null);
    view2131300271 = null;
    view2131299335.setOnClickListener(null);
    view2131299335 = null;
  }
}
