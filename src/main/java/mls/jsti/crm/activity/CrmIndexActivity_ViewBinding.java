// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.meet.R;

/**
 * Binds CrmIndexActivity's tab bar and view pager, and sends taps on eight views to a single
 * onClick method. Each tapped view is passed on, so onClick can tell which one was hit. Every
 * clickable view is kept in its own field so that unbind can take the listeners off again.
 */
public class CrmIndexActivity_ViewBinding implements Unbinder {
  private CrmIndexActivity target;

  /**
   * Each of the eight view fields below holds one clickable view. unbind uses them to remove the
   * listeners, then nulls them.
   */
  private View view2131296992;

  private View view2131297037;

  private View view2131298882;

  private View view2131298775;

  private View view2131298757;

  private View view2131298799;

  private View view2131298596;

  private View view2131298978;

  @UiThread
  public CrmIndexActivity_ViewBinding(CrmIndexActivity target) {
    // The decor view covers the whole window, so the header icons and the labels are all found
    // from one root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrmIndexActivity_ViewBinding(final CrmIndexActivity target, View source) {
    this.target = target;

    View view;
    // The tab bar and pager are only stored on the activity; pairing them is left to the activity.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", MyViewPager.class);
    // All eight lookups throw an IllegalStateException naming onClick if their id is missing, so
    // the layout must contain every one of them.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, so the one onClick can branch on which of the eight was hit.
        target.onClick(p0);
      }
    });
    // Every listener is a separate debounced instance, but each calls the same target.onClick.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_execute, "method 'onClick'");
    view2131298882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    view2131298775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public, "method 'onClick'");
    view2131298757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onClick'");
    view2131298799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_marketing, "method 'onClick'");
    view2131298596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhunru, "method 'onClick'");
    view2131298978 = view;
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
    CrmIndexActivity target = this.target;
    // The first unbind nulls this.target, so a second call throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.vpContent = null;

    // Each listener is removed before its field is nulled; this order is repeated for all eight
    // views.
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131298882.setOnClickListener(null);
    view2131298882 = null;
    view2131298775.setOnClickListener(null);
    view2131298775 = null;
    view2131298757.setOnClickListener(null);
    view2131298757 = null;
    view2131298799.setOnClickListener(null);
    view2131298799 = null;
    view2131298596.setOnClickListener(null);
    view2131298596 = null;
    view2131298978.setOnClickListener(null);
    view2131298978 = null;
  }
}
