/*
 * Binds AddClientActivity's content cell layout and client list by ID, and routes clicks on the
 * add-client text and the save button to the activity's onViewClicked(View). It keeps the two
 * clicked views so that unbind can detach their listeners and clear the activity's fields.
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

public class AddClientActivity_ViewBinding implements Unbinder {
  private AddClientActivity target;

  private View tvAddClientView;
  private View btnSaveView;

  @UiThread
  public AddClientActivity_ViewBinding(AddClientActivity target) {
    // Without an explicit root, lookups search the whole decor view of the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientActivity_ViewBinding(AddClientActivity target, View source) {
    this.target = target;

    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.lvClient = Utils.findRequiredViewAsType(source, R.id.lv_client, "field 'lvClient'", ScrollSwipeListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_client, "method 'onViewClicked'");
    tvAddClientView = view;
    // Butter Knife's debouncing listener drops clicks on any debounced view until a re-enable
    // posted to the main thread runs, so a rapid double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both views share one handler, so onViewClicked must tell them apart by the clicked view's
    // ID.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.lvClient = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    tvAddClientView.setOnClickListener(null);
    tvAddClientView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
