// Generated code from Butter Knife. Do not modify!
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.RefreshLoadLayout;

/**
 * Binds EvaluationGoodsFragment's rating-filter views. The constructor fills eleven fields from
 * source and gives the four rows lin_all, lin_good, lin_so_so and lin_bad a debounced listener
 * each, all calling target.onViewClicked with the tapped row. Those four rows are also held in
 * this object's view fields so unbind can detach their listeners after clearing the fragment's
 * fields. Every lookup is required, so a missing id or mismatched widget type throws during
 * construction and leaves later fields unset.
 */
public class EvaluationGoodsFragment_ViewBinding implements Unbinder {
  private EvaluationGoodsFragment target;

  /**
   * Holds the lin_all row so unbind can remove its listener.
   */
  private View view2131299146;

  private View view2131300285;

  private View view2131300286;

  private View view2131300287;

  @UiThread
  public EvaluationGoodsFragment_ViewBinding(final EvaluationGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.tvLiking = Utils.findRequiredViewAsType(source, R.id.tv_liking, "field 'tvLiking'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    target.tvSoSo = Utils.findRequiredViewAsType(source, R.id.tv_so_so, "field 'tvSoSo'", TextView.class);
    target.tvBad = Utils.findRequiredViewAsType(source, R.id.tv_bad, "field 'tvBad'", TextView.class);
    // The layout_refresh view must be RefreshLoadLayout or a subclass, or castView throws.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLoadLayout.class);
    // The description names both the field and the handler, so a failure message points to both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.lin_all, "field 'linAll' and method 'onViewClicked'");
    target.linAll = Utils.castView(view, R.id.lin_all, "field 'linAll'", LinearLayout.class);
    view2131299146 = view;
    // All four rows share onViewClicked, which tells them apart by p0; for example a tap on
    // lin_so_so passes that row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_good, "field 'linGood' and method 'onViewClicked'");
    target.linGood = Utils.castView(view, R.id.lin_good, "field 'linGood'", LinearLayout.class);
    view2131300285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_so_so, "field 'linSoSo' and method 'onViewClicked'");
    target.linSoSo = Utils.castView(view, R.id.lin_so_so, "field 'linSoSo'", LinearLayout.class);
    view2131300286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bad, "field 'linBad' and method 'onViewClicked'");
    target.linBad = Utils.castView(view, R.id.lin_bad, "field 'linBad'", LinearLayout.class);
    view2131300287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field with no click handler.
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationGoodsFragment target = this.target;
    // Without this guard a second call would reach setOnClickListener on view fields that the
    // first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLiking = null;
    target.tvAll = null;
    target.tvGood = null;
    target.tvSoSo = null;
    target.tvBad = null;
    target.layoutRefresh = null;
    target.linAll = null;
    target.linGood = null;
    target.linSoSo = null;
    target.linBad = null;
    target.lvComment = null;

    // Listeners are removed after the fragment fields are nulled, through this object's own
    // references to the rows.
    view2131299146.setOnClickListener(null);
    view2131299146 = null;
    view2131300285.setOnClickListener(null);
    view2131300285 = null;
    view2131300286.setOnClickListener(null);
    view2131300286 = null;
    view2131300287.setOnClickListener(null);
    view2131300287 = null;
  }
}
