// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ScrollListView;
import mls.qrcode.R;

/**
 * Binds the task-report summary views, the status view and the list of
 * SaleTaskDetailReportActivity, and sends clicks on the title-bar back view to onViewClicked;
 * unbind reverses both.
 */
public class SaleTaskDetailReportActivity_ViewBinding implements Unbinder {
  private SaleTaskDetailReportActivity target;

  /**
   * The back view has no field in the activity, so this saved reference is the only way unbind can
   * remove its listener.
   */
  private View view2131300086;

  @UiThread
  public SaleTaskDetailReportActivity_ViewBinding(SaleTaskDetailReportActivity target) {
    // Searches from the window's decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleTaskDetailReportActivity_ViewBinding(final SaleTaskDetailReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompleteDate = Utils.findRequiredViewAsType(source, R.id.tv_complete_date, "field 'tvCompleteDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The list is cast to ScrollListView; a layout that uses another class makes binding throw
    // here.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ScrollListView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Found only for its click (the description names just the method). Binding still fails if
    // id_tv_title_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.id_tv_title_back, "method 'onViewClicked'");
    view2131300086 = view;
    // The debounced listener ignores a repeat click that arrives before the main thread re-enables
    // clicks, so one double tap gives one onViewClicked call.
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
    SaleTaskDetailReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding cannot be unbound again; a second call throws at the check above.
    this.target = null;

    target.tvClient = null;
    target.tvName = null;
    target.tvCompleteDate = null;
    target.tvType = null;
    target.tvAmount = null;
    target.lvContent = null;
    target.tvStatus = null;

    // The listener is removed before the saved view is dropped; otherwise the back view would keep
    // calling into the unbound activity.
    view2131300086.setOnClickListener(null);
    view2131300086 = null;
  }
}
