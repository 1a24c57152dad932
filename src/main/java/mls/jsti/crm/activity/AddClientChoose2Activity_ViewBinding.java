// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ScrollSwipeListView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

/**
 * Butter Knife binding for AddClientChoose2Activity. It fills seven view fields, including the
 * swipe list and three name TextViews, and wires five clickable views to the one onViewClicked
 * handler. unbind clears all of them.
 */
public class AddClientChoose2Activity_ViewBinding implements Unbinder {
  private AddClientChoose2Activity target;

  /**
   * Each of these five fields holds one clicked view so unbind can remove its listener.
   */
  private View view2131296476;

  private View view2131296440;

  private View view2131298296;

  private View view2131296477;

  private View view2131298807;

  @UiThread
  public AddClientChoose2Activity_ViewBinding(AddClientChoose2Activity target) {
    // Views are looked up from the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientChoose2Activity_ViewBinding(final AddClientChoose2Activity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with a message naming the field.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // The list is the full-height swipe list, so it lays out every row within the page.
    target.lvClient = Utils.findRequiredViewAsType(source, R.id.lv_client, "field 'lvClient'", ScrollSwipeListView.class);
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    // The reject button is both kept as a field and made clickable, so the activity can change it
    // and react to it.
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    view2131296476 = view;
    // The debouncing listener lets a quick double tap through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity tells the five sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    // The commit button is likewise kept as a field and made clickable.
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOldCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_OldCustomerName, "field 'tvOldCustomerName'", TextView.class);
    target.tvNewCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_NewCustomerName, "field 'tvNewCustomerName'", TextView.class);
    target.tvNewCustomerPeople = Utils.findRequiredViewAsType(source, R.id.tv_NewCustomerPeople, "field 'tvNewCustomerPeople'", TextView.class);
    // The add, reset and title-right views are wired for clicks only; no field keeps them.
    view = Utils.findRequiredView(source, R.id.tv_add_client, "method 'onViewClicked'");
    view2131298296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131298807 = view;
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
    AddClientChoose2Activity target = this.target;
    // A second unbind throws; target is cleared first so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views.
    target.clContent = null;
    target.lvClient = null;
    target.btnReject = null;
    target.btnCommit = null;
    target.tvOldCustomerName = null;
    target.tvNewCustomerName = null;
    target.tvNewCustomerPeople = null;

    // Removing each listener drops its captured reference to the activity.
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131298296.setOnClickListener(null);
    view2131298296 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131298807.setOnClickListener(null);
    view2131298807 = null;
  }
}
