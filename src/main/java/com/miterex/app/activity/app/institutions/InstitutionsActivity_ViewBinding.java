// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.institutions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds an InstitutionsActivity's search box, list and refresh layout by id into the activity's
 * fields, and clears them on unbind. Only fields are bound, with no click methods, so the class
 * keeps just the target reference.
 */
public class InstitutionsActivity_ViewBinding implements Unbinder {
  private InstitutionsActivity target;

  @UiThread
  public InstitutionsActivity_ViewBinding(InstitutionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstitutionsActivity_ViewBinding(InstitutionsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or has another
    // type. The three run in order, so a failure leaves the fields after it unset.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.lvInstitution = Utils.findRequiredViewAsType(source, R.id.lv_institution, "field 'lvInstitution'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstitutionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvInstitution = null;
    // From here on the activity must not touch these fields until it is bound again.
    target.layoutRefresh = null;
  }
}
