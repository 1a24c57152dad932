// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds a form with three edit fields (name, number, phone) and a save button whose debounced
 * click calls the activity's no-argument onViewClicked; unbind clears the fields and the button
 * listener.
 */
public class AddAirPeopleActivity_ViewBinding implements Unbinder {
  private AddAirPeopleActivity target;

  private View view2131299039;

  @UiThread
  public AddAirPeopleActivity_ViewBinding(AddAirPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAirPeopleActivity_ViewBinding(final AddAirPeopleActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Only the save button is clickable, and it gets no field on the target, just the saved
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131299039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives no view, so it cannot tell which view fired; with only one bound
        // button, none is needed.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAirPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.etName = null;
    target.etNum = null;
    target.etPhone = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // captured activity.
    view2131299039.setOnClickListener(null);
    view2131299039 = null;
  }
}
