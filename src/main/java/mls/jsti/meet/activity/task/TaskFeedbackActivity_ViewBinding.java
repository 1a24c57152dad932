// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Fills TaskFeedbackActivity's lvFile list and etRemark field and routes clicks on tv_add_file and
 * btn_sure to its onViewClicked, which tells them apart by id.
 */
public class TaskFeedbackActivity_ViewBinding implements Unbinder {
  private TaskFeedbackActivity target;

  /**
   * Held only so unbind can remove the tv_add_file listener; view2131299053 does the same for
   * btn_sure.
   */
  private View view2131300178;

  private View view2131299053;

  @UiThread
  public TaskFeedbackActivity_ViewBinding(TaskFeedbackActivity target) {
    // The window's decor view is the search root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFeedbackActivity_ViewBinding(final TaskFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", ListView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // tv_add_file has no field of its own; only its click is bound, and a missing id throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_add_file, "method 'onViewClicked'");
    view2131300178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131299053 = view;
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
    TaskFeedbackActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFile = null;
    target.etRemark = null;

    // Removing both listeners ends their reference to the activity.
    view2131300178.setOnClickListener(null);
    view2131300178 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
  }
}
