// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.lock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the user-name label, password input and confirm button into the activity, attaches no
 * listeners, and sets the three fields back to null on unbind.
 */
public class VerificatePasswordActivity_ViewBinding implements Unbinder {
  private VerificatePasswordActivity target;

  @UiThread
  public VerificatePasswordActivity_ViewBinding(VerificatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificatePasswordActivity_ViewBinding(VerificatePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type. A layout change therefore fails at bind time instead of showing up
    // later as a null.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.sure_Btn, "field 'mSureBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificatePasswordActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mPassword = null;
    target.mSureBtn = null;
  }
}
