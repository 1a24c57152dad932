/*
 * Connects the three @BindView fields of the customer-contact list screen to views in its layout
 * and later releases them. The one-argument constructor searches from the window's decor view;
 * findRequiredViewAsType throws with a message naming the field when an id is missing or the view
 * has another type. unbind may run once: it nulls the fields, and a second call throws
 * IllegalStateException.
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

public class KehuKehulianxirenActivity_ViewBinding implements Unbinder {
    private KehuKehulianxirenActivity target;

    @UiThread
    public KehuKehulianxirenActivity_ViewBinding(KehuKehulianxirenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KehuKehulianxirenActivity_ViewBinding(KehuKehulianxirenActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
        target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KehuKehulianxirenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.layoutRefresh = null;
        target.etPerson = null;
    }
}
