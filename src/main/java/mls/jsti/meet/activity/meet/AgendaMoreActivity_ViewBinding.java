/*
 * Binds the agenda screen's single list field to the view with the matching id, and clears it on
 * unbind.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class AgendaMoreActivity_ViewBinding implements Unbinder {
    private AgendaMoreActivity target;

    @UiThread
    public AgendaMoreActivity_ViewBinding(AgendaMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgendaMoreActivity_ViewBinding(AgendaMoreActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if that view is not a ListView.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgendaMoreActivity target = this.target;
        // Repeating unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
    }
}
