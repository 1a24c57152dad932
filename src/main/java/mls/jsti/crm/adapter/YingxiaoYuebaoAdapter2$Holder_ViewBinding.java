/*
 * Binds the single name TextView of a YingxiaoYuebaoAdapter2 row holder to its row view and
 * releases it again; the constructor fills the field, and unbind clears it and may run only once.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class YingxiaoYuebaoAdapter2$Holder_ViewBinding implements Unbinder {
    private YingxiaoYuebaoAdapter2.Holder target;

    @UiThread
    public YingxiaoYuebaoAdapter2$Holder_ViewBinding(YingxiaoYuebaoAdapter2.Holder target, View source) {
        this.target = target;

        // The lookup is required: if tv_left_name is missing or is not a TextView, construction
        // throws with 'tvName' in the message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YingxiaoYuebaoAdapter2.Holder target = this.target;
        // Because target is nulled just below, a repeated unbind call lands on this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
