/*
 * Binds an AddClientChooseActivity to its views: it finds the content CellLayout and the client
 * list under the given root view and assigns them to the activity's fields. It also routes clicks
 * on tv_add_client and btn_save to the activity's onViewClicked through debouncing listeners.
 * unbind reverses all of this and can run only once.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollSwipeListView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class AddClientChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null here means the bindings are already
   * cleared.
   */
  private AddClientChooseActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners: view2131298296 holds
   * tv_add_client and view2131296477 holds btn_save.
   */
  private View view2131296477;

  private View view2131298296;

  @UiThread
  public AddClientChooseActivity_ViewBinding(AddClientChooseActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientChooseActivity_ViewBinding(final AddClientChooseActivity target, View source) {
    this.target = target;

    View view;
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.lvClient = Utils.findRequiredViewAsType(source, R.id.lv_client, "field 'lvClient'", ScrollSwipeListView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_client, "method 'onViewClicked'");
    view2131298296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddClientChooseActivity target = this.target;
    // A second unbind call lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.lvClient = null;

    view2131298296.setOnClickListener(null);
    view2131298296 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
  }
}
