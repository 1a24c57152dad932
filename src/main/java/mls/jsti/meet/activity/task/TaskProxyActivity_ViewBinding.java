// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;

/**
 * Fills TaskProxyActivity's linPeople, ivPeopleAvater, tvPeople and etRemark fields and sends
 * clicks on tv_proxy, iv_person_delete and btn_sure to its one onViewClicked.
 */
public class TaskProxyActivity_ViewBinding implements Unbinder {
  private TaskProxyActivity target;

  /**
   * These three view fields exist so unbind can detach the listeners from tv_proxy,
   * iv_person_delete and btn_sure.
   */
  private View view2131300179;

  private View view2131299750;

  private View view2131299053;

  @UiThread
  public TaskProxyActivity_ViewBinding(TaskProxyActivity target) {
    // The window's decor view is the search root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskProxyActivity_ViewBinding(final TaskProxyActivity target, View source) {
    this.target = target;

    View view;
    target.linPeople = Utils.findRequiredViewAsType(source, R.id.lin_people, "field 'linPeople'", LinearLayout.class);
    // ivPeopleAvater must be a CircleTextImage; any other widget type at that id makes the cast
    // throw IllegalStateException.
    target.ivPeopleAvater = Utils.findRequiredViewAsType(source, R.id.iv_people_avater, "field 'ivPeopleAvater'", CircleTextImage.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The three click targets have no fields in the activity; each is looked up only to attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_proxy, "method 'onViewClicked'");
    view2131300179 = view;
    // All three listeners call the same onViewClicked with the clicked view, so that method must
    // switch on view id to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_person_delete, "method 'onViewClicked'");
    view2131299750 = view;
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
    TaskProxyActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.linPeople = null;
    target.ivPeopleAvater = null;
    target.tvPeople = null;
    target.etRemark = null;

    view2131300179.setOnClickListener(null);
    view2131300179 = null;
    view2131299750.setOnClickListener(null);
    view2131299750 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
  }
}
