/*
 * Assigns ITMailActivity's four bound view fields by id and sets them back to null on unbind. The
 * one-argument constructor searches the window's decor view. The two-argument form searches the
 * given view, and each lookup throws if the id is absent or the view has a different type.
 */
package com.miterex.app.activity.app.IT8000;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ITMailActivity_ViewBinding implements Unbinder {
  private ITMailActivity target;

  @UiThread
  public ITMailActivity_ViewBinding(ITMailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ITMailActivity_ViewBinding(ITMailActivity target, View source) {
    this.target = target;

    target.mItAdvice = Utils.findRequiredViewAsType(source, R.id.et_it_advice, "field 'mItAdvice'", EditText.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    target.lvItSuggest = Utils.findRequiredViewAsType(source, R.id.lv_it_suggest, "field 'lvItSuggest'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ITMailActivity target = this.target;
    // The guard allows unbind to run only once per binding, because target is set to null next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItAdvice = null;
    target.mBtnCommit = null;
    target.lvItSuggest = null;
    target.layoutRefresh = null;
  }
}
