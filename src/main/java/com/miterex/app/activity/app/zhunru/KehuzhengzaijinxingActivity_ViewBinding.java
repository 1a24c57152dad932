/*
 * Binds the list, refresh layout and search box fields of the customer task screen to their layout
 * views and clears them on unbind. Without an explicit root, lookups start at the window's decor
 * view. Each findRequiredViewAsType call throws a descriptive error if its id is absent or the
 * view's type differs. unbind is single-use: after nulling the fields it leaves target null, so
 * calling it again throws IllegalStateException.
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

public class KehuzhengzaijinxingActivity_ViewBinding implements Unbinder {
    private KehuzhengzaijinxingActivity target;

    @UiThread
    public KehuzhengzaijinxingActivity_ViewBinding(KehuzhengzaijinxingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KehuzhengzaijinxingActivity_ViewBinding(KehuzhengzaijinxingActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
        target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KehuzhengzaijinxingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.layoutRefresh = null;
        target.etPerson = null;
    }
}
