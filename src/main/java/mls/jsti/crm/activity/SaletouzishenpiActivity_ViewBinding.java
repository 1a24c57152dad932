/*
 * Wires a SaletouzishenpiActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching activity field, and attaches a debounced click handler to tv_more
 * that forwards to the activity's onViewClicked. The binding keeps the target and the tv_more view
 * so that unbind can later null every field and detach the listener, after which the binding is
 * spent.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class SaletouzishenpiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private SaletouzishenpiActivity target;

  /**
   * Held only so unbind can remove the click listener it attached.
   */
  private View tvMoreView;

  @UiThread
  public SaletouzishenpiActivity_ViewBinding(SaletouzishenpiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaletouzishenpiActivity_ViewBinding(final SaletouzishenpiActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is absent or the
    // view is not of the given class, so a layout missing any of these ids fails here rather than
    // later with a null field.
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCompleteDate = Utils.findRequiredViewAsType(source, R.id.tv_complete_date, "field 'tvCompleteDate'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.etProjectOverview = Utils.findRequiredViewAsType(source, R.id.et_ProjectOverview, "field 'etProjectOverview'", EditText.class);
    target.llProjectOverview = Utils.findRequiredViewAsType(source, R.id.ll_ProjectOverview, "field 'llProjectOverview'", LinearLayout.class);
    target.etBusinessUnitLeaderOpinion = Utils.findRequiredViewAsType(source, R.id.et_BusinessUnitLeaderOpinion, "field 'etBusinessUnitLeaderOpinion'", EditText.class);
    target.llBusinessUnitLeaderOpinion = Utils.findRequiredViewAsType(source, R.id.ll_BusinessUnitLeaderOpinion, "field 'llBusinessUnitLeaderOpinion'", LinearLayout.class);
    target.etOperationCenterOpinion = Utils.findRequiredViewAsType(source, R.id.et_OperationCenterOpinion, "field 'etOperationCenterOpinion'", EditText.class);
    target.llOperationCenterOpinion = Utils.findRequiredViewAsType(source, R.id.ll_OperationCenterOpinion, "field 'llOperationCenterOpinion'", LinearLayout.class);
    target.etBusinessPresidentOpinion = Utils.findRequiredViewAsType(source, R.id.et_BusinessPresidentOpinion, "field 'etBusinessPresidentOpinion'", EditText.class);
    target.llBusinessPresidentOpinion = Utils.findRequiredViewAsType(source, R.id.ll_BusinessPresidentOpinion, "field 'llBusinessPresidentOpinion'", LinearLayout.class);
    target.etPresidentOpinion = Utils.findRequiredViewAsType(source, R.id.et_PresidentOpinion, "field 'etPresidentOpinion'", EditText.class);
    target.llPresidentOpinion = Utils.findRequiredViewAsType(source, R.id.ll_PresidentOpinion, "field 'llPresidentOpinion'", LinearLayout.class);
    target.etOperationCenterPresidentOpinion = Utils.findRequiredViewAsType(source, R.id.et_OperationCenterPresidentOpinion, "field 'etOperationCenterPresidentOpinion'", EditText.class);
    target.llOperationCenterPresidentOpinion = Utils.findRequiredViewAsType(source, R.id.ll_OperationCenterPresidentOpinion, "field 'llOperationCenterPresidentOpinion'", LinearLayout.class);
    // tv_more gets no field; it is found only to hang the click handler on.
    View view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on a
    // later main-thread pass, so a quick double tap reaches onViewClicked once.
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
    SaletouzishenpiActivity target = this.target;
    // The target is copied to a local and the member cleared before any field is touched, so a
    // second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClient = null;
    target.tvName = null;
    target.tvType = null;
    target.tvAmount = null;
    target.tvCompleteDate = null;
    target.clContent = null;
    target.etProjectOverview = null;
    target.llProjectOverview = null;
    target.etBusinessUnitLeaderOpinion = null;
    target.llBusinessUnitLeaderOpinion = null;
    target.etOperationCenterOpinion = null;
    target.llOperationCenterOpinion = null;
    target.etBusinessPresidentOpinion = null;
    target.llBusinessPresidentOpinion = null;
    target.etPresidentOpinion = null;
    target.llPresidentOpinion = null;
    target.etOperationCenterPresidentOpinion = null;
    target.llOperationCenterPresidentOpinion = null;

    // Removing the listener releases the anonymous handler, which captured target.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
