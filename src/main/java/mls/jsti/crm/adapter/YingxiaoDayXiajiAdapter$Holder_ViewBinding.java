/*
 * Binds the single name TextView of a YingxiaoDayXiajiAdapter row holder to its row view and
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

public class YingxiaoDayXiajiAdapter$Holder_ViewBinding implements Unbinder {
    private YingxiaoDayXiajiAdapter.Holder target;

    @UiThread
    public YingxiaoDayXiajiAdapter$Holder_ViewBinding(YingxiaoDayXiajiAdapter.Holder target, View source) {
        this.target = target;

        // The lookup is required: if tv_left_name is missing or is not a TextView, construction
        // throws with 'tvName' in the message instead of leaving the field null.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YingxiaoDayXiajiAdapter.Holder target = this.target;
        // Because target is nulled just below, a second unbind call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
