// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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
 * Stores the avatar image, five text views and the job row into the activity and attaches
 * listeners to three clickable views. The back icon calls onClick. The logout and change buttons
 * both call onViewClicked with the clicked view, so that handler has to tell them apart by the
 * view it receives. Each clickable view is also kept here, and unbind clears the activity's fields
 * before it detaches all three listeners.
 */
public class PersonCenterActivity_ViewBinding implements Unbinder {
  private PersonCenterActivity target;

  /**
   * Back icon, held so unbind can remove its listener.
   */
  private View view2131299192;

  /**
   * Logout button. It shares its handler with the view in the next field.
   */
  private View view2131299713;

  private View view2131299714;

  @UiThread
  public PersonCenterActivity_ViewBinding(PersonCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCenterActivity_ViewBinding(final PersonCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup. Each value is copied to its own field before the next
    // lookup overwrites it.
    View view;
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", CircleTextImage.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.linJob = Utils.findRequiredViewAsType(source, R.id.lin_job, "field 'linJob'", LinearLayout.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131299192 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    view2131299713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
    view2131299714 = view;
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
    PersonCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvater = null;
    target.tvName = null;
    target.tvDepart = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.linJob = null;
    target.tvJob = null;

    view2131299192.setOnClickListener(null);
    view2131299192 = null;
    view2131299713.setOnClickListener(null);
    view2131299713 = null;
    view2131299714.setOnClickListener(null);
    view2131299714 = null;
  }
}
