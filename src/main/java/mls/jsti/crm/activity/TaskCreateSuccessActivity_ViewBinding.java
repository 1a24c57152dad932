// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.qrcode.R;

/**
 * Binds no fields; it only sends clicks on tv_add, tv_look and tv_next to the one
 * onViewClicked(View) handler.
 */
public class TaskCreateSuccessActivity_ViewBinding implements Unbinder {
  private TaskCreateSuccessActivity target;

  /**
   * Each stored view matches one listener set in the constructor and cleared in unbind.
   */
  private View view2131299347;

  private View view2131300172;

  private View view2131300173;

  @UiThread
  public TaskCreateSuccessActivity_ViewBinding(TaskCreateSuccessActivity target) {
    // Uses the window's decor view as the root that the ids are searched in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCreateSuccessActivity_ViewBinding(final TaskCreateSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks tv_add; the quoted text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view2131299347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler gets the clicked view and must branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onViewClicked'");
    view2131300172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view2131300173 = view;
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
    // With no fields to clear on the activity, the reference is dropped directly instead of
    // through a local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // The listeners are removed so the views no longer reach the activity.
    view2131299347.setOnClickListener(null);
    view2131299347 = null;
    view2131300172.setOnClickListener(null);
    view2131300172 = null;
    view2131300173.setOnClickListener(null);
    view2131300173 = null;
  }
}
