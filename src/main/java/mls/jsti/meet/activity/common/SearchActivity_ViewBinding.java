// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the search input, two tag lists, three radio groups and two time labels into the activity.
 * The time labels are both fields and click targets. Each is looked up once, cast to TextView, and
 * its clicks go to the activity's onViewClicked with the clicked view, so one handler serves both
 * labels. Unbind sets every activity field to null, then detaches both listeners through the views
 * held here.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Held so unbind can remove the first time label's listener, because the activity's copy is
   * cleared first.
   */
  private View view2131299163;

  private View view2131299166;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvTagMeet = Utils.findRequiredViewAsType(source, R.id.rv_tag_meet, "field 'rvTagMeet'", RecyclerView.class);
    target.rvTagTask = Utils.findRequiredViewAsType(source, R.id.rv_tag_task, "field 'rvTagTask'", RecyclerView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.rgStatus = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rgStatus'", RadioGroup.class);
    target.rgStatus2 = Utils.findRequiredViewAsType(source, R.id.rg_status2, "field 'rgStatus2'", RadioGroup.class);
    // The failure text names both the field and the method, since a missing view breaks both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tvTime1' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so the field is never left holding a
    // view of the wrong type.
    target.tvTime1 = Utils.castView(view, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    view2131299163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tvTime2' and method 'onViewClicked'");
    target.tvTime2 = Utils.castView(view, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    view2131299166 = view;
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
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are reset makes any second call throw at the check above
    // instead of running again.
    this.target = null;

    target.etSearch = null;
    target.rvTagMeet = null;
    target.rvTagTask = null;
    target.rgType = null;
    target.rgStatus = null;
    target.rgStatus2 = null;
    target.tvTime1 = null;
    target.tvTime2 = null;

    view2131299163.setOnClickListener(null);
    view2131299163 = null;
    view2131299166.setOnClickListener(null);
    view2131299166 = null;
  }
}
