// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Fills TaskDetailActivity's thirteen view fields from its layout and sends clicks on eleven views
 * to its single onViewClicked, which switches on view id; unbind clears the fields and the
 * listeners.
 */
public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings are already cleared.
   */
  private TaskDetailActivity target;

  /**
   * Each of these view fields holds one clickable view only so unbind can remove its listener;
   * nothing else reads them.
   */
  private View view2131300168;

  private View view2131300170;

  private View view2131300171;

  private View view2131300173;

  private View view2131300174;

  private View view2131300175;

  private View view2131300176;

  private View view2131300177;

  private View view2131296476;

  private View view2131299152;

  private View view2131300072;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are looked up and cast in one step; a missing id or a wrong widget type throws
    // IllegalStateException naming the field.
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvReleaser = Utils.findRequiredViewAsType(source, R.id.tv_releaser, "field 'tvReleaser'", TextView.class);
    target.tvResponsible = Utils.findRequiredViewAsType(source, R.id.tv_responsible, "field 'tvResponsible'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMeet = Utils.findRequiredViewAsType(source, R.id.tv_meet, "field 'tvMeet'", TextView.class);
    target.linCourse = Utils.findRequiredViewAsType(source, R.id.lin_course, "field 'linCourse'", LinearLayout.class);
    // tv_attachment is both a field and a click target, so it is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_attachment, "field 'tvAttachment' and method 'onViewClicked'");
    target.tvAttachment = Utils.castView(view, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
    view2131300168 = view;
    // Every listener forwards to onViewClicked with the clicked view; DebouncingOnClickListener
    // drops rapid repeat taps, which keeps a double tap from starting an operation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linReceive and linRunning are only shown or hidden by showTask, so they are bound without
    // listeners; their buttons are bound on their own below.
    target.linReceive = Utils.findRequiredViewAsType(source, R.id.lin_receive, "field 'linReceive'", LinearLayout.class);
    target.linRunning = Utils.findRequiredViewAsType(source, R.id.lin_running, "field 'linRunning'", LinearLayout.class);
    // btnReceive is kept as a field as well as a click target.
    view = Utils.findRequiredView(source, R.id.btn_receive, "field 'btnReceive' and method 'onViewClicked'");
    target.btnReceive = Utils.castView(view, R.id.btn_receive, "field 'btnReceive'", Button.class);
    view2131300170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining buttons exist only as click targets: their descriptions name just the method,
    // and no activity field holds them.
    view = Utils.findRequiredView(source, R.id.btn_return, "method 'onViewClicked'");
    view2131300171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback, "method 'onViewClicked'");
    view2131300173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delay, "method 'onViewClicked'");
    view2131300174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_proxy, "method 'onViewClicked'");
    view2131300175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_urge, "method 'onViewClicked'");
    view2131300176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_advise, "method 'onViewClicked'");
    view2131300177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "method 'onViewClicked'");
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onViewClicked'");
    view2131299152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    view2131300072 = view;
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
    TaskDetailActivity target = this.target;
    // Unbinding twice throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later code in the activity that
    // touches them would hit null.
    target.tvTask = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvReleaser = null;
    target.tvResponsible = null;
    target.tvDepart = null;
    target.tvTime = null;
    target.tvMeet = null;
    target.linCourse = null;
    target.tvAttachment = null;
    target.linReceive = null;
    target.linRunning = null;
    target.btnReceive = null;

    // Detaching the listeners drops their hold on the activity, so a late click on a view that
    // lives on cannot reach it.
    view2131300168.setOnClickListener(null);
    view2131300168 = null;
    view2131300170.setOnClickListener(null);
    view2131300170 = null;
    view2131300171.setOnClickListener(null);
    view2131300171 = null;
    view2131300173.setOnClickListener(null);
    view2131300173 = null;
    view2131300174.setOnClickListener(null);
    view2131300174 = null;
    view2131300175.setOnClickListener(null);
    view2131300175 = null;
    view2131300176.setOnClickListener(null);
    view2131300176 = null;
    view2131300177.setOnClickListener(null);
    view2131300177 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131299152.setOnClickListener(null);
    view2131299152 = null;
    view2131300072.setOnClickListener(null);
    view2131300072 = null;
  }
}
