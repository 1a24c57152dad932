/*
 * Connects SaleTaskDetailActivity's view fields to layout views by id and routes clicks on the
 * raise, close and "more" views to target.onViewClicked. Each lookup fails at bind time if the id
 * is missing or the view has a different type. unbind() nulls every field and detaches the three
 * click listeners, and throws if it is called a second time.
 */
package mls.jsti.crm.activity;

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

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class SaleTaskDetailActivity_ViewBinding implements Unbinder {
  private SaleTaskDetailActivity target;

  /**
   * Kept so unbind() can remove the click listeners; tv_more has a listener but no field in the
   * activity.
   */
  private View raiseView;
  private View closeView;
  private View moreView;

  @UiThread
  public SaleTaskDetailActivity_ViewBinding(SaleTaskDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleTaskDetailActivity_ViewBinding(final SaleTaskDetailActivity target, View source) {
    this.target = target;

    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCompleteDate = Utils.findRequiredViewAsType(source, R.id.tv_complete_date, "field 'tvCompleteDate'", TextView.class);
    target.ivFlow1 = Utils.findRequiredViewAsType(source, R.id.iv_flow1, "field 'ivFlow1'", ImageView.class);
    target.tvFlow1 = Utils.findRequiredViewAsType(source, R.id.tv_flow1, "field 'tvFlow1'", TextView.class);
    target.ivFlow2 = Utils.findRequiredViewAsType(source, R.id.iv_flow2, "field 'ivFlow2'", ImageView.class);
    target.tvFlow2 = Utils.findRequiredViewAsType(source, R.id.tv_flow2, "field 'tvFlow2'", TextView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ScrollListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_raise, "field 'btnRaise' and method 'onViewClicked'");
    target.btnRaise = Utils.castView(view, R.id.btn_raise, "field 'btnRaise'", Button.class);
    raiseView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, mls.qrcode.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.linFlow2 = Utils.findRequiredViewAsType(source, R.id.lin_flow2, "field 'linFlow2'", LinearLayout.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    // Only a click handler is bound for tv_more; the activity keeps no reference to this view.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTaskDetailActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClient = null;
    target.tvName = null;
    target.tvType = null;
    target.tvAmount = null;
    target.tvCompleteDate = null;
    target.ivFlow1 = null;
    target.tvFlow1 = null;
    target.ivFlow2 = null;
    target.tvFlow2 = null;
    target.lvContent = null;
    target.btnRaise = null;
    target.btnClose = null;
    target.ivArrow = null;
    target.linFlow2 = null;
    target.tvCondition = null;

    // The listeners hold the target activity, so they are cleared along with the stored views.
    raiseView.setOnClickListener(null);
    raiseView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
