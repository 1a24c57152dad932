/*
 * Binds the three list-screen views of ZhunruJiangzhuangtaizhuangActivity from a view tree into
 * the activity's fields, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as that tree, and each binding can be unbound only once.
 */
package com.miterex.app.activity.app.zhunru;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class ZhunruJiangzhuangtaizhuangActivity_ViewBinding implements Unbinder {
  private ZhunruJiangzhuangtaizhuangActivity target;

  @UiThread
  public ZhunruJiangzhuangtaizhuangActivity_ViewBinding(
      ZhunruJiangzhuangtaizhuangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruJiangzhuangtaizhuangActivity_ViewBinding(ZhunruJiangzhuangtaizhuangActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'",
        ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person,
        "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruJiangzhuangtaizhuangActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
