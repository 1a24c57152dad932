// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Binds three fields of a KehuDetail2Activity and sets seven click targets, all sent to one
 * onViewClicked(View).
 */
public class KehuDetail2Activity_ViewBinding implements Unbinder {
  private KehuDetail2Activity target;

  /**
   * The seven stored views match the seven listeners set below; unbind clears each one.
   */
  private View view2131296440;

  private View view2131300147;

  private View view2131300148;

  private View view2131300149;

  private View view2131300150;

  private View view2131299458;

  private View view2131300151;

  @UiThread
  public KehuDetail2Activity_ViewBinding(KehuDetail2Activity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuDetail2Activity_ViewBinding(final KehuDetail2Activity target, View source) {
    this.target = target;

    View view;
    // Throws if cl_content is missing or not a CellLayout.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // btn_commit is stored as a field and also gets a click listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every target below calls the same handler, which must branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    // lin_work_record is cast to LinearLayout and stored, and also takes clicks.
    view = Utils.findRequiredView(source, R.id.lin_work_record, "field 'linWorkRecord' and method 'onViewClicked'");
    target.linWorkRecord = Utils.castView(view, R.id.lin_work_record, "field 'linWorkRecord'", LinearLayout.class);
    view2131300147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows from here on take clicks only; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.ll_kehuxiangguan, "method 'onViewClicked'");
    view2131300148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kehumanyi, "method 'onViewClicked'");
    view2131300149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kehulishi, "method 'onViewClicked'");
    view2131300150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_fabao is bound the same way as the rows around it.
    view = Utils.findRequiredView(source, R.id.ll_fabao, "method 'onViewClicked'");
    view2131299458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jingzhen, "method 'onViewClicked'");
    view2131300151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debouncing drops a second tap that arrives before the re-enable runs, so a row does not
        // open twice.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuDetail2Activity target = this.target;
    // Throws if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three bound fields are nulled; the click-only rows have no field on the activity.
    target.clContent = null;
    target.btnCommit = null;
    target.linWorkRecord = null;

    // Each listener is removed so no view keeps the activity alive.
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131300147.setOnClickListener(null);
    view2131300147 = null;
    view2131300148.setOnClickListener(null);
    view2131300148 = null;
    view2131300149.setOnClickListener(null);
    view2131300149 = null;
    view2131300150.setOnClickListener(null);
    view2131300150 = null;
    view2131299458.setOnClickListener(null);
    view2131299458 = null;
    view2131300151.setOnClickListener(null);
    view2131300151 = null;
  }
}
