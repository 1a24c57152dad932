// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.task;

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
 * Fills TaskUrgeActivity's etRemark and routes btn_sure clicks to its onViewClicked.
 */
public class TaskUrgeActivity_ViewBinding implements Unbinder {
  private TaskUrgeActivity target;

  /**
   * Kept only so unbind can clear btn_sure's listener.
   */
  private View view2131299053;

  @UiThread
  public TaskUrgeActivity_ViewBinding(TaskUrgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskUrgeActivity_ViewBinding(final TaskUrgeActivity target, View source) {
    this.target = target;

    View view;
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131299053 = view;
    // Here onViewClicked takes no argument, since btn_sure is the only click target; a second
    // bound view sent to it could not be told apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskUrgeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;

    view2131299053.setOnClickListener(null);
    view2131299053 = null;
  }
}
