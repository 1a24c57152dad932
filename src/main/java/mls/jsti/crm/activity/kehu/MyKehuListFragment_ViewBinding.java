// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.ClearEditText;
import mls.qrcode.R;

/**
 * Binds MyKehuListFragment's two recycler views, its search box and two labels, and sends taps on
 * tv_new_more and tv_more to onViewClicked. Those two views get no field on the fragment.
 */
public class MyKehuListFragment_ViewBinding implements Unbinder {
  private MyKehuListFragment target;

  /**
   * Holds tv_new_more so unbind can remove its listener; view2131298624 does the same for tv_more.
   */
  private View view2131300913;

  private View view2131298624;

  /**
   * target must be final because the listeners below call it; source is the fragment's root view.
   */
  @UiThread
  public MyKehuListFragment_ViewBinding(final MyKehuListFragment target, View source) {
    this.target = target;

    View view;
    // Both lvContent and lvContent2 must be RecyclerView; a ListView under either id fails here.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", RecyclerView.class);
    target.lvContent2 = Utils.findRequiredViewAsType(source, R.id.lv_content2, "field 'lvContent2'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvNewKehu = Utils.findRequiredViewAsType(source, R.id.tv_new_kehu, "field 'tvNewKehu'", TextView.class);
    target.tvJiyoukehu = Utils.findRequiredViewAsType(source, R.id.tv_jiyoukehu, "field 'tvJiyoukehu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_more, "method 'onViewClicked'");
    view2131300913 = view;
    // Both "more" views share onViewClicked, which receives the tapped view. The debouncing
    // listener drops a tap that arrives before the main thread runs the re-enable posted by the
    // previous tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view2131298624 = view;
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
    MyKehuListFragment target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.lvContent2 = null;
    target.etSearch = null;
    target.tvNewKehu = null;
    target.tvJiyoukehu = null;

    // Removing the listeners drops the fragment they captured from views that may outlive the
    // binding.
    view2131300913.setOnClickListener(null);
    view2131300913 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
  }
}
