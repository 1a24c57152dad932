/*
 * Butter Knife binding for ZhunruZizhiActivity. The constructor looks up the list, the refresh
 * layout and the search box in the source view and assigns them to the activity's fields. unbind
 * nulls those fields and its own target, so a second unbind call throws IllegalStateException.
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

public class ZhunruZizhiActivity_ViewBinding implements Unbinder {
    private ZhunruZizhiActivity target;

    @UiThread
    public ZhunruZizhiActivity_ViewBinding(ZhunruZizhiActivity target) {
        // With no view given, the window's decor view is the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhunruZizhiActivity_ViewBinding(ZhunruZizhiActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or the view has a
        // different type; the quoted string names the field in that error.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
        target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhunruZizhiActivity target = this.target;
        // Clearing target first makes a repeated unbind detectable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.layoutRefresh = null;
        target.etPerson = null;
    }
}
