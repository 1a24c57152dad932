// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Butter Knife binding for AddEditClientPersonShenpiActivity. It fills the CellLayout and the
 * commit and reject buttons, and sends clicks on those buttons and on the title-right view to one
 * onViewClicked handler. unbind clears the fields and listeners.
 */
public class AddEditClientPersonShenpiActivity_ViewBinding implements Unbinder {
  private AddEditClientPersonShenpiActivity target;

  /**
   * These three fields hold the clicked views so unbind can remove their listeners.
   */
  private View view2131296440;

  private View view2131296476;

  private View view2131298807;

  @UiThread
  public AddEditClientPersonShenpiActivity_ViewBinding(AddEditClientPersonShenpiActivity target) {
    // Views are looked up from the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditClientPersonShenpiActivity_ViewBinding(final AddEditClientPersonShenpiActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with a message naming the field.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    // Commit is both a field and a click source, so the activity can change the button and react
    // to it.
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296440 = view;
    // The debouncing listener lets a quick double tap through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity tells commit, reject and title-right
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title-right view is wired for clicks only; no field keeps it.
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
    AddEditClientPersonShenpiActivity target = this.target;
    // A second unbind throws; target is cleared first so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views.
    target.clContent = null;
    target.btnCommit = null;
    target.btnReject = null;

    // Removing each listener drops its captured reference to the activity.
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131298807.setOnClickListener(null);
    view2131298807 = null;
  }
}
