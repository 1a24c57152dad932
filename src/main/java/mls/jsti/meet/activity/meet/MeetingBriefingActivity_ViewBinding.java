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
 * Binds eight TextViews of the meeting briefing screen into fields of MeetingBriefingActivity and
 * routes clicks on four copy icons to onViewClicked; unbind undoes both.
 */
public class MeetingBriefingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind so a second call can be detected.
   */
  private MeetingBriefingActivity target;

  /**
   * Keeps the iv_wd_copy view so unbind can remove its listener; the three fields below do the
   * same for iv_yd_copy, iv_qj_copy and iv_qr_copy.
   */
  private View view2131299563;

  private View view2131299560;

  private View view2131299562;

  private View view2131299641;

  @UiThread
  public MeetingBriefingActivity_ViewBinding(MeetingBriefingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingBriefingActivity_ViewBinding(final MeetingBriefingActivity target, View source) {
    this.target = target;

    View view;
    target.tvSdNum = Utils.findRequiredViewAsType(source, R.id.tv_sd_num, "field 'tvSdNum'", TextView.class);
    target.tvWdNum = Utils.findRequiredViewAsType(source, R.id.tv_wd_num, "field 'tvWdNum'", TextView.class);
    target.tvQjNum = Utils.findRequiredViewAsType(source, R.id.tv_qj_num, "field 'tvQjNum'", TextView.class);
    target.tvSureQr = Utils.findRequiredViewAsType(source, R.id.tv_sure_qr, "field 'tvSureQr'", TextView.class);
    target.tvWd = Utils.findRequiredViewAsType(source, R.id.tv_wd, "field 'tvWd'", TextView.class);
    target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
    target.tvQj = Utils.findRequiredViewAsType(source, R.id.tv_qj, "field 'tvQj'", TextView.class);
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tvQr'", TextView.class);
    // The copy icons have no field on the activity; this binding holds the only references needed
    // to detach them later.
    view = Utils.findRequiredView(source, R.id.iv_wd_copy, "method 'onViewClicked'");
    view2131299563 = view;
    // Debounced so a quick double tap triggers one call; all four icons share onViewClicked, which
    // must branch on p0's id.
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
    view = Utils.findRequiredView(source, R.id.iv_qj_copy, "method 'onViewClicked'");
    view2131299562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_copy, "method 'onViewClicked'");
    view2131299641 = view;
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
    MeetingBriefingActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its eight text views.
    target.tvSdNum = null;
    target.tvWdNum = null;
    target.tvQjNum = null;
    target.tvSureQr = null;
    target.tvWd = null;
    target.tvYd = null;
    target.tvQj = null;
    target.tvQr = null;

    // Removing the listeners frees the anonymous instances that capture target.
    view2131299563.setOnClickListener(null);
    view2131299563 = null;
    view2131299560.setOnClickListener(null);
    view2131299560 = null;
    view2131299562.setOnClickListener(null);
    view2131299562 = null;
    view2131299641.setOnClickListener(null);
    view2131299641 = null;
  }
}
