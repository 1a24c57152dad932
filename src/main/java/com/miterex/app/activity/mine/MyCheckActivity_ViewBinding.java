/*
 * Assigns MyCheckActivity's two year buttons and its TextSwitcher from views found by id, and sets
 * them back to null on unbind. The RecyclerView is not bound here; the activity looks it up
 * itself.
 */
package com.miterex.app.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class MyCheckActivity_ViewBinding implements Unbinder {
    private MyCheckActivity target;

    @UiThread
    public MyCheckActivity_ViewBinding(MyCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the view that is searched; the one-argument constructor passes the window's decor
     * view.
     */
    @UiThread
    public MyCheckActivity_ViewBinding(MyCheckActivity target, View source) {
        this.target = target;

        target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'btnMinus'", ImageButton.class);
        target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.textSwitcher, "field 'textSwitcher'", TextSwitcher.class);
        target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'btnPlus'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCheckActivity target = this.target;
        // A second unbind throws, because the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnMinus = null;
        target.textSwitcher = null;
        target.btnPlus = null;
    }
}
