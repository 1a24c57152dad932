// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Looks up MyCarOrderFragment's ViewPager under vp_content and TabLayout under tab_title from
 * source and assigns them to the fragment; unbind nulls both once. A missing id or wrong view
 * class makes the constructor throw IllegalStateException. Calling unbind twice throws the same
 * type, because the first call nulls target.
 */
public class MyCarOrderFragment_ViewBinding implements Unbinder {
  private MyCarOrderFragment target;

  @UiThread
  public MyCarOrderFragment_ViewBinding(MyCarOrderFragment target, View source) {
    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.tabTitle = null;
  }
}
