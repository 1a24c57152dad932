// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds twelve text views and six copy-icon listeners with the same ids and activity field names
 * as MeetAfterBriefingActivity_ViewBinding, but in a different order. Every icon calls the
 * activity's onViewClicked with the clicked view, so that handler has to branch on the view it
 * receives. The icons are held in binding fields, and unbind uses them to detach the listeners
 * after it sets the activity's text-view fields to null. Unbind throws if it is called twice.
 */
public class MeetBeforeBriefingActivity_ViewBinding implements Unbinder {
  private MeetBeforeBriefingActivity target;

  /**
   * Holds iv_qrc_before_copy. Each of these six fields pairs with the same icon id as the
   * same-named field in the other briefing binding, although they are declared in a different
   * order.
   */
  private View view2131299561;

  private View view2131299565;

  private View view2131299564;

  private View view2131299562;

  private View view2131299563;

  private View view2131299560;

  @UiThread
  public MeetBeforeBriefingActivity_ViewBinding(MeetBeforeBriefingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetBeforeBriefingActivity_ViewBinding(final MeetBeforeBriefingActivity target,
      View source) {
    this.target = target;

    // Reused by all six icon lookups. Each result is stored in its field before the next lookup
    // overwrites it.
    View view;
    // These lookups run in a different order than in the other briefing binding. Each is
    // independent, so the order changes nothing except which missing view is reported first.
    target.tvQrcPeople = Utils.findRequiredViewAsType(source, R.id.tv_qrc_people, "field 'tvQrcPeople'", TextView.class);
    target.tvQjPeople = Utils.findRequiredViewAsType(source, R.id.tv_qj_people, "field 'tvQjPeople'", TextView.class);
    target.tvWqrPeople = Utils.findRequiredViewAsType(source, R.id.tv_wqr_people, "field 'tvWqrPeople'", TextView.class);
    target.tvBeforeQrcNum = Utils.findRequiredViewAsType(source, R.id.tv_before_qrc_num, "field 'tvBeforeQrcNum'", TextView.class);
    target.tvBeforeQjNum = Utils.findRequiredViewAsType(source, R.id.tv_before_qj_num, "field 'tvBeforeQjNum'", TextView.class);
    target.tvBeforeWqrNum = Utils.findRequiredViewAsType(source, R.id.tv_before_wqr_num, "field 'tvBeforeWqrNum'", TextView.class);
    target.tvQjNum = Utils.findRequiredViewAsType(source, R.id.tv_qj_num, "field 'tvQjNum'", TextView.class);
    target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
    target.tvQj = Utils.findRequiredViewAsType(source, R.id.tv_qj, "field 'tvQj'", TextView.class);
    target.tvWd = Utils.findRequiredViewAsType(source, R.id.tv_wd, "field 'tvWd'", TextView.class);
    target.tvSdNum = Utils.findRequiredViewAsType(source, R.id.tv_sd_num, "field 'tvSdNum'", TextView.class);
    target.tvWdNum = Utils.findRequiredViewAsType(source, R.id.tv_wd_num, "field 'tvWdNum'", TextView.class);
    // The icons are bound only by method, so the activity has no fields for them. These binding
    // fields are the only route to removing their listeners.
    view = Utils.findRequiredView(source, R.id.iv_qrc_before_copy, "method 'onViewClicked'");
    view2131299561 = view;
    // DebouncingOnClickListener keeps its debounce flag static, so a second tap on any of the six
    // icons within the same main-thread pass is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped icon, the only clue the shared handler has about which one fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qj_before_copy, "method 'onViewClicked'");
    view2131299565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wqr_before_copy, "method 'onViewClicked'");
    view2131299564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qj_copy, "method 'onViewClicked'");
    view2131299562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wd_copy, "method 'onViewClicked'");
    view2131299563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yd_copy, "method 'onViewClicked'");
    view2131299560 = view;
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
    MeetBeforeBriefingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step means a repeat call stops at the check above.
    this.target = null;

    // The text-view fields are cleared in the order they were bound. The order has no effect.
    target.tvQrcPeople = null;
    target.tvQjPeople = null;
    target.tvWqrPeople = null;
    target.tvBeforeQrcNum = null;
    target.tvBeforeQjNum = null;
    target.tvBeforeWqrNum = null;
    target.tvQjNum = null;
    target.tvYd = null;
    target.tvQj = null;
    target.tvWd = null;
    target.tvSdNum = null;
    target.tvWdNum = null;

    // Each listener is removed before its reference is dropped, so the icon stops holding the
    // anonymous listener and, through it, the activity.
    view2131299561.setOnClickListener(null);
    view2131299561 = null;
    view2131299565.setOnClickListener(null);
    view2131299565 = null;
    view2131299564.setOnClickListener(null);
    view2131299564 = null;
    view2131299562.setOnClickListener(null);
    view2131299562 = null;
    view2131299563.setOnClickListener(null);
    view2131299563 = null;
    view2131299560.setOnClickListener(null);
    view2131299560 = null;
  }
}
