// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds the search box, refresh layout, hint, add button and list of a ComSearchPersonActivity;
 * only tvAdd has a click, sent to onClick(View).
 */
public class ComSearchPersonActivity_ViewBinding implements Unbinder {
  private ComSearchPersonActivity target;

  /**
   * Kept so unbind can remove the add button's listener.
   */
  private View view2131299342;

  @UiThread
  public ComSearchPersonActivity_ViewBinding(ComSearchPersonActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComSearchPersonActivity_ViewBinding(final ComSearchPersonActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if its id is missing or has another view type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // tv_add is both a field and a click target, so one lookup serves both, and castView checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131299342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the view, so it can tell which control fired.
        target.onClick(p0);
      }
    });
    // The list is bound after the listener, which is harmless because all lookups finish before
    // the constructor returns.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComSearchPersonActivity target = this.target;
    // Throws if unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.layoutRefresh = null;
    target.tvHint = null;
    target.tvAdd = null;
    target.lvContent = null;

    // The listener goes too, so the view no longer reaches the activity.
    view2131299342.setOnClickListener(null);
    view2131299342 = null;
  }
}
