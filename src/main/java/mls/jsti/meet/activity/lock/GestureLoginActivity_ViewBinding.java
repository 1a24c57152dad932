/*
 * Connects the gesture login screen's four view fields to the views with matching ids, and
 * releases them again. The constructor fills the fields, so it must run after the activity's
 * content is set. unbind nulls the same four fields and drops the link to the activity.
 */
package mls.jsti.meet.activity.lock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.lock.LockPatternView;

public class GestureLoginActivity_ViewBinding implements Unbinder {
    private GestureLoginActivity target;

    @UiThread
    public GestureLoginActivity_ViewBinding(GestureLoginActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GestureLoginActivity_ViewBinding(GestureLoginActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // text names the field in that error.
        target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'mMessageTv'", TextView.class);
        target.mLockPatternView = Utils.findRequiredViewAsType(source, R.id.lockPatternView, "field 'mLockPatternView'", LockPatternView.class);
        target.mForgetGestureBtn = Utils.findRequiredViewAsType(source, R.id.forgetGestureBtn, "field 'mForgetGestureBtn'", TextView.class);
        target.mChangeLogin = Utils.findRequiredViewAsType(source, R.id.change_login, "field 'mChangeLogin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GestureLoginActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageTv = null;
        target.mLockPatternView = null;
        target.mForgetGestureBtn = null;
        target.mChangeLogin = null;
    }
}
