// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Wires DiscoveryFragment's views to its fields and click handler. The constructor looks up each
 * required view in source and stores six clickable ones here so their listeners can be detached
 * later. Every click goes to target.onClick with the clicked view. Three clickable views are also
 * assigned to target fields, three others get only the handler, and linTop, tvNum1 and tvNum2 are
 * fields without handlers. unbind may run once; after it the bound fields are null and no listener
 * remains.
 */
public class DiscoveryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private DiscoveryFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other view fields below
   * serve the same purpose.
   */
  private View view2131300272;

  private View view2131300273;

  private View view2131300274;

  private View view2131300277;

  private View view2131300278;

  private View view2131300279;

  @UiThread
  public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if source has no view
    // with this id, so a layout missing it fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.jsti_news, "field 'mJstiNews' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout or a subclass of it.
    target.mJstiNews = Utils.castView(view, R.id.jsti_news, "field 'mJstiNews'", LinearLayout.class);
    view2131300272 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onClick once. All six views share onClick, which must tell them
    // apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jsti_study, "field 'mJstiStudy' and method 'onClick'");
    target.mJstiStudy = Utils.castView(view, R.id.jsti_study, "field 'mJstiStudy'", LinearLayout.class);
    view2131300273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jsti_voice, "field 'mJstiVoice' and method 'onClick'");
    target.mJstiVoice = Utils.castView(view, R.id.jsti_voice, "field 'mJstiVoice'", LinearLayout.class);
    view2131300274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    // This view gets only the click handler and no fragment field, so the field in this binding is
    // the reference used to detach it.
    view = Utils.findRequiredView(source, R.id.lin_questionnaire, "method 'onClick'");
    view2131300277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onClick'");
    view2131300278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_manual, "method 'onClick'");
    view2131300279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryFragment target = this.target;
    // A second unbind lands here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any repeat call sees null and throws instead of touching already-cleared
    // fields.
    this.target = null;

    target.mJstiNews = null;
    target.mJstiStudy = null;
    target.mJstiVoice = null;
    target.linTop = null;
    target.tvNum1 = null;
    target.tvNum2 = null;

    // Removing each listener drops the anonymous listener's captured reference to the fragment, so
    // these views no longer keep it reachable.
    view2131300272.setOnClickListener(null);
    view2131300272 = null;
    view2131300273.setOnClickListener(null);
    view2131300273 = null;
    view2131300274.setOnClickListener(null);
    view2131300274 = null;
    view2131300277.setOnClickListener(null);
    view2131300277 = null;
    view2131300278.setOnClickListener(null);
    view2131300278 = null;
    view2131300279.setOnClickListener(null);
    view2131300279 = null;
  }
}
