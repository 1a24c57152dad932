// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Connects TaskDelayActivity's tvTime and etRemark fields to its layout and routes clicks on
 * tv_time and btn_sure to its onViewClicked; unbind undoes both.
 */
public class TaskDelayActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private TaskDelayActivity target;

  /**
   * Kept only so unbind can detach the tv_time listener; view2131299053 does the same for
   * btn_sure.
   */
  private View view2131299180;

  private View view2131299053;

  @UiThread
  public TaskDelayActivity_ViewBinding(TaskDelayActivity target) {
    // Searches the window's decor view, so every bound id must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDelayActivity_ViewBinding(final TaskDelayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the layout lacks
    // tv_time; tv_time is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131299180 = view;
    // Both listeners forward to the same onViewClicked, which must tell the views apart by id;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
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
    TaskDelayActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.etRemark = null;

    // Removing the listeners drops their references to the activity.
    view2131299180.setOnClickListener(null);
    view2131299180 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
  }
}
