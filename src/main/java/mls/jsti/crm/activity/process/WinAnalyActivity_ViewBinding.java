/*
 * Binds the win analysis screen's two cell layouts, two swipe lists, two add labels and two header
 * images, then routes clicks on both add labels to target.onClick. unbind sets every field to null
 * and removes both click listeners. The two clickable views are also kept in this class's own
 * fields, so unbind can still reach them after it has cleared the target's fields.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollSwipeListView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class WinAnalyActivity_ViewBinding implements Unbinder {
  private WinAnalyActivity target;

  /**
   * Kept here so unbind can remove the click listener after target.tvAddEnemy has been set to
   * null.
   */
  private View tvAddEnemyView;

  private View tvAddPbzjView;

  @UiThread
  public WinAnalyActivity_ViewBinding(WinAnalyActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinAnalyActivity_ViewBinding(final WinAnalyActivity target, View source) {
    this.target = target;

    View view;
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.clContent2 = Utils.findRequiredViewAsType(source, R.id.cl_content2, "field 'clContent2'", CellLayout.class);
    target.lvEnemy = Utils.findRequiredViewAsType(source, R.id.lv_enemy, "field 'lvEnemy'", ScrollSwipeListView.class);
    // The field lvExpert is bound to the lv_evaluation id.
    target.lvExpert = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvExpert'", ScrollSwipeListView.class);
    // The view is fetched as a plain View so a listener can be attached, then cast to TextView for
    // the field. A wrong type fails in castView.
    view = Utils.findRequiredView(source, R.id.tv_add_enemy, "field 'tvAddEnemy' and method 'onClick'");
    target.tvAddEnemy = Utils.castView(view, R.id.tv_add_enemy, "field 'tvAddEnemy'", TextView.class);
    tvAddEnemyView = view;
    // The debouncing listener keeps a quick double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both labels call the same handler and pass in the clicked view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_pbzj, "field 'tvAddPbzj' and method 'onClick'");
    target.tvAddPbzj = Utils.castView(view, R.id.tv_add_pbzj, "field 'tvAddPbzj'", TextView.class);
    tvAddPbzjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHeadEnemy = Utils.findRequiredViewAsType(source, R.id.iv_head_enemy, "field 'ivHeadEnemy'", ImageView.class);
    target.ivHeadPbzj = Utils.findRequiredViewAsType(source, R.id.iv_head_pbzj, "field 'ivHeadPbzj'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinAnalyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.clContent2 = null;
    target.lvEnemy = null;
    target.lvExpert = null;
    target.tvAddEnemy = null;
    target.tvAddPbzj = null;
    target.ivHeadEnemy = null;
    target.ivHeadPbzj = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    tvAddEnemyView.setOnClickListener(null);
    tvAddEnemyView = null;
    tvAddPbzjView.setOnClickListener(null);
    tvAddPbzjView = null;
  }
}
