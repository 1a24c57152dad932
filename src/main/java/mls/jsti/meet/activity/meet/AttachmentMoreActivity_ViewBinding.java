/*
 * Binds the attachment list screen's one ListView field to its view by id, and nulls it again on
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

public class AttachmentMoreActivity_ViewBinding implements Unbinder {
    private AttachmentMoreActivity target;

    @UiThread
    public AttachmentMoreActivity_ViewBinding(AttachmentMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttachmentMoreActivity_ViewBinding(AttachmentMoreActivity target, View source) {
        this.target = target;

        // Fails with an exception if the id is missing from the layout or names a view that is not
        // a ListView.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttachmentMoreActivity target = this.target;
        // A repeated unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
    }
}
