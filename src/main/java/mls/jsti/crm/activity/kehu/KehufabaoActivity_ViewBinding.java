// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.qrcode.R;

/**
 * Sets five click-only rows of a KehufabaoActivity, all sent to one onViewClicked(View); it binds
 * no fields.
 */
public class KehufabaoActivity_ViewBinding implements Unbinder {
  private KehufabaoActivity target;

  /**
   * The five stored views match the five listeners set below.
   */
  private View view2131299458;

  private View view2131299459;

  private View view2131299460;

  private View view2131299461;

  private View view2131299462;

  @UiThread
  public KehufabaoActivity_ViewBinding(KehufabaoActivity target) {
    // Searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehufabaoActivity_ViewBinding(final KehufabaoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ll_fabao is missing; the quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.ll_fabao, "method 'onViewClicked'");
    view2131299458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler gets the row view and must branch on its id.
        target.onViewClicked(p0);
      }
    });
    // Each following row is bound the same way to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_lishizhongbiaolv, "method 'onViewClicked'");
    view2131299459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dangnianzhongbialv, "method 'onViewClicked'");
    view2131299460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yizhou, "method 'onViewClicked'");
    view2131299461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_yewudanyuan is the last of the five rows.
    view = Utils.findRequiredView(source, R.id.ll_yewudanyuan, "method 'onViewClicked'");
    view2131299462 = view;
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
    // With no fields to clear on the activity, the reference is dropped directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing all five listeners stops the rows from holding the activity.
    view2131299458.setOnClickListener(null);
    view2131299458 = null;
    view2131299459.setOnClickListener(null);
    view2131299459 = null;
    view2131299460.setOnClickListener(null);
    view2131299460 = null;
    view2131299461.setOnClickListener(null);
    view2131299461 = null;
    view2131299462.setOnClickListener(null);
    view2131299462 = null;
  }
}
