// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Hooks eleven layout rows of AddProcessActivity to one click handler. No fields are set on the
 * activity itself, so unbind only has listeners to detach and references to drop.
 */
public class AddProcessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as its already-cleared flag.
   */
  private AddProcessActivity target;

  /**
   * Each view field holds the view a listener was set on, so unbind can reach that view again
   * without another lookup. The eleven fields are filled in constructor order, from lin_bid_file
   * through lin_market_plan.
   */
  private View view2131299066;

  private View view2131299067;

  private View view2131299068;

  private View view2131299069;

  private View view2131299070;

  private View view2131299071;

  private View view2131299072;

  private View view2131299073;

  private View view2131299074;

  private View view2131299075;

  private View view2131299076;

  /**
   * Searches the activity window's decor view, so the content view must already be set. If it is
   * not, the first required lookup throws.
   */
  @UiThread
  public AddProcessActivity_ViewBinding(AddProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that contains all eleven ids works as source. target is final because every anonymous
   * listener below captures it.
   */
  @UiThread
  public AddProcessActivity_ViewBinding(final AddProcessActivity target, View source) {
    this.target = target;

    // One local is reused for each lookup in turn; the lasting reference is the matching field.
    View view;
    // findRequiredView throws IllegalStateException, with the quoted method named in its message,
    // when lin_bid_file is absent. A layout missing any of these rows therefore fails at bind time
    // rather than at click time.
    view = Utils.findRequiredView(source, R.id.lin_bid_file, "method 'onViewClicked'");
    view2131299066 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step runs. The
    // flag it checks is shared by all its instances, so two quick taps on different rows produce
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row routes to the same onViewClicked, which receives the tapped view p0 and can
        // tell the rows apart by it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bid_qualifications, "method 'onViewClicked'");
    view2131299067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bidding_work_check, "method 'onViewClicked'");
    view2131299068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_task_raise, "method 'onViewClicked'");
    view2131299069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tech_file, "method 'onViewClicked'");
    view2131299070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bus_file_check, "method 'onViewClicked'");
    view2131299071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_res_change, "method 'onViewClicked'");
    view2131299072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_task_change, "method 'onViewClicked'");
    view2131299073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_win_analy, "method 'onViewClicked'");
    view2131299074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_win_analy_not, "method 'onViewClicked'");
    view2131299075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; its field is also the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.lin_market_plan, "method 'onViewClicked'");
    view2131299076 = view;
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
    // A second unbind throws here before touching any view, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above rejects any later call.
    target = null;


    // Detaching each listener drops the anonymous object that holds the activity through its
    // captured target. Without this, the views would keep the activity reachable.
    view2131299066.setOnClickListener(null);
    view2131299066 = null;
    view2131299067.setOnClickListener(null);
    view2131299067 = null;
    view2131299068.setOnClickListener(null);
    view2131299068 = null;
    view2131299069.setOnClickListener(null);
    view2131299069 = null;
    view2131299070.setOnClickListener(null);
    view2131299070 = null;
    view2131299071.setOnClickListener(null);
    view2131299071 = null;
    view2131299072.setOnClickListener(null);
    view2131299072 = null;
    view2131299073.setOnClickListener(null);
    view2131299073 = null;
    view2131299074.setOnClickListener(null);
    view2131299074 = null;
    view2131299075.setOnClickListener(null);
    view2131299075 = null;
    // Last listener removed, so all eleven views set in the constructor are now detached.
    view2131299076.setOnClickListener(null);
    view2131299076 = null;
  }
}
