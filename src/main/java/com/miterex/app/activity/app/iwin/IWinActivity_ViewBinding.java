// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.iwin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

/**
 * Binds an IWinActivity. The fields are a count text, a search text, a search box, a plain View, a
 * refresh layout, a content layout and a list. The search text is also the one click source and
 * calls onViewClicked() without arguments. That view is held in view2131299262 so that unbind can
 * clear the listener once every field is nulled. Binding must come after the content view is set,
 * and unbind may run only once.
 */
public class IWinActivity_ViewBinding implements Unbinder {
  private IWinActivity target;

  private View view2131299262;

  @UiThread
  public IWinActivity_ViewBinding(IWinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IWinActivity_ViewBinding(final IWinActivity target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The search text is looked up once and used both as tvSearch and as the click source. The
    // description names both bindings for the error message.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131299262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // findRequiredView does no cast, so any view type under view_one is accepted for viewOne.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.lvIWin = Utils.findRequiredViewAsType(source, R.id.lv_i_win, "field 'lvIWin'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IWinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind into the IllegalStateException above.
    this.target = null;

    target.tvNum = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.viewOne = null;
    target.layoutRefresh = null;
    target.linContent = null;
    target.lvIWin = null;

    // The listener is removed after the fields are cleared. view2131299262 still holds the view at
    // that point, so the detach cannot miss it.
    view2131299262.setOnClickListener(null);
    view2131299262 = null;
  }
}
