/*
 * Binds BonusDetailActivity's single list field to the view with id lv_content and sets it to null
 * on unbind.
 */
package com.miterex.app.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class BonusDetailActivity_ViewBinding implements Unbinder {
    private BonusDetailActivity target;

    @UiThread
    public BonusDetailActivity_ViewBinding(BonusDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BonusDetailActivity_ViewBinding(BonusDetailActivity target, View source) {
        this.target = target;

        // Throws if no ListView with that id exists under source.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BonusDetailActivity target = this.target;
        // target is cleared before the field is, so a second unbind finds null and throws instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
    }
}
