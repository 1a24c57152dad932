/*
 * Binds the budget list screen's single ListView field by id, and clears it on unbind.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CostMoreActivity_ViewBinding implements Unbinder {
    private CostMoreActivity target;

    @UiThread
    public CostMoreActivity_ViewBinding(CostMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CostMoreActivity_ViewBinding(CostMoreActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or if it is not a ListView.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CostMoreActivity target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
    }
}
