// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.MyScrollView;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds fourteen views of the calendar screen's layout into fields of MeetCalendarActivity and
 * sends clicks on twelve views to its single onClick; unbind undoes both.
 */
public class MeetCalendarActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private MeetCalendarActivity target;

  /**
   * Keeps the iv_right view so unbind can remove its listener; each other view field below does
   * the same for the view stored into it in the constructor.
   */
  private View view2131297037;

  private View view2131299591;

  private View view2131299592;

  private View view2131299593;

  private View view2131299594;

  private View view2131299595;

  private View view2131299596;

  private View view2131299597;

  private View view2131299598;

  private View view2131299301;

  private View view2131296992;

  private View view2131299599;

  @UiThread
  public MeetCalendarActivity_ViewBinding(MeetCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetCalendarActivity_ViewBinding(final MeetCalendarActivity target, View source) {
    this.target = target;

    // Reused for every view that gets a listener; each one is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // The quoted text is used only to name the field in the exception message when the lookup
    // fails.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    // iv_right is both a field and a click target, so it is fetched untyped once, cast for the
    // field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131297037 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after
    // this one, so a fast double tap calls onClick once; all twelve listeners call the same
    // method, so onClick must tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvWeek2 = Utils.findRequiredViewAsType(source, R.id.tv_week2, "field 'tvWeek2'", TextView.class);
    target.tvMonth2 = Utils.findRequiredViewAsType(source, R.id.tv_month2, "field 'tvMonth2'", TextView.class);
    target.calendarViewTop = Utils.findRequiredViewAsType(source, R.id.calendarView_top, "field 'calendarViewTop'", MaterialCalendarView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.linTotalHead = Utils.findRequiredViewAsType(source, R.id.lin_total_head, "field 'linTotalHead'", LinearLayout.class);
    target.linHead = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'linHead'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.vpShoppingMe = Utils.findRequiredViewAsType(source, R.id.vp_shopping_me, "field 'vpShoppingMe'", ViewPager.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    // Views bound only for clicks get no field on the activity; the listener and view2131299591
    // are the only references kept here.
    view = Utils.findRequiredView(source, R.id.tv_my_meet, "method 'onClick'");
    view2131299591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_task, "method 'onClick'");
    view2131299592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meet_map, "method 'onClick'");
    view2131299593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_map, "method 'onClick'");
    view2131299594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lin_week, lin_week2, lin_month and lin_month2 all forward to the same onClick, so switching
    // between the two week and month controls is decided inside the activity.
    view = Utils.findRequiredView(source, R.id.lin_week, "method 'onClick'");
    view2131299595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_week2, "method 'onClick'");
    view2131299596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_month, "method 'onClick'");
    view2131299597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_month2, "method 'onClick'");
    view2131299598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_search, "method 'onClick'");
    view2131299301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding step; unbind relies on every view field above being set, which holds because
    // any failed lookup aborts the constructor and no binding object is returned.
    view = Utils.findRequiredView(source, R.id.tv_meet_approve, "method 'onClick'");
    view2131299599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetCalendarActivity target = this.target;
    // A second call throws instead of passing silently, since the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so an unbind that fails partway still counts as done
    // and cannot be retried.
    this.target = null;

    // Nulling the activity's fields drops its references to views that belong to a layout no
    // longer in use.
    target.svMain = null;
    target.calendarView = null;
    target.ivRight = null;
    target.tvMonth = null;
    target.tvWeek = null;
    target.tvWeek2 = null;
    target.tvMonth2 = null;
    target.calendarViewTop = null;
    target.layoutRefresh = null;
    target.linTotalHead = null;
    target.linHead = null;
    target.lvContent = null;
    target.vpShoppingMe = null;
    target.tabTitle = null;

    // Removing each listener drops the anonymous instance that captures target, so the views no
    // longer hold the activity; the field is then nulled to release the view itself.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131299591.setOnClickListener(null);
    view2131299591 = null;
    view2131299592.setOnClickListener(null);
    view2131299592 = null;
    view2131299593.setOnClickListener(null);
    view2131299593 = null;
    view2131299594.setOnClickListener(null);
    view2131299594 = null;
    view2131299595.setOnClickListener(null);
    view2131299595 = null;
    view2131299596.setOnClickListener(null);
    view2131299596 = null;
    view2131299597.setOnClickListener(null);
    view2131299597 = null;
    view2131299598.setOnClickListener(null);
    view2131299598 = null;
    view2131299301.setOnClickListener(null);
    view2131299301 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131299599.setOnClickListener(null);
    view2131299599 = null;
  }
}
