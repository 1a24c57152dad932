/*
 * Connects ZhunruGuifanbiaozhunActivity's list view, refresh layout and search field to the views
 * with matching ids, and unbind sets all three fields back to null.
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

public class ZhunruGuifanbiaozhunActivity_ViewBinding implements Unbinder {
  private ZhunruGuifanbiaozhunActivity target;

  @UiThread
  public ZhunruGuifanbiaozhunActivity_ViewBinding(ZhunruGuifanbiaozhunActivity target) {
    // The decor view covers the whole window, so views anywhere in the set layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruGuifanbiaozhunActivity_ViewBinding(ZhunruGuifanbiaozhunActivity target,
      View source) {
    this.target = target;

    // Each call requires the view to exist and to be of the given class, otherwise it throws with
    // the quoted field name.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruGuifanbiaozhunActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.layoutRefresh = null;
    target.etPerson = null;
  }
}
