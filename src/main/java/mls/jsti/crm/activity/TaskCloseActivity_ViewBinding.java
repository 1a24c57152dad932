/*
 * Binds the close-task screen's views to its fields and click handler, and undoes this on unbind.
 * The constructor looks up the cell container and the non-bill description text view by id,
 * storing both on the activity. It attaches debounced click listeners to that text view and to the
 * commit button, and both listeners forward to the same onViewClicked method. unbind must run at
 * most once: it clears the activity fields and detaches both listeners.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class TaskCloseActivity_ViewBinding implements Unbinder {
  private TaskCloseActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View notBillDescriptionView;

  /**
   * The commit button is not stored on the activity, so this reference is the only handle unbind
   * has for detaching its listener.
   */
  private View commitView;

  @UiThread
  public TaskCloseActivity_ViewBinding(TaskCloseActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched for across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCloseActivity_ViewBinding(final TaskCloseActivity target, View source) {
    this.target = target;

    View view;
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // The view serves both as a field and as a click source, so it is found once and then cast,
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_NotBillDescription, "field 'tvNotBillDescription' and method 'onViewClicked'");
    target.tvNotBillDescription = Utils.castView(view, R.id.tv_NotBillDescription, "field 'tvNotBillDescription'", TextView.class);
    notBillDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    commitView = view;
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
    TaskCloseActivity target = this.target;
    // A second call fails here because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.tvNotBillDescription = null;

    notBillDescriptionView.setOnClickListener(null);
    notBillDescriptionView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
