/*
 * Connects the nine views of a WaitDoAdapter.Holder to its inflated row, and releases them on
 * unbind. WaitDoAdapter.Holder reads these fields in refreshView, so binding must complete before
 * the first refresh, and no refresh may follow unbind.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class WaitDoAdapter$Holder_ViewBinding implements Unbinder {
  private WaitDoAdapter.Holder target;

  @UiThread
  public WaitDoAdapter$Holder_ViewBinding(WaitDoAdapter.Holder target, View source) {
    this.target = target;

    // Any missing id or mismatched widget type makes findRequiredViewAsType throw here, naming the
    // quoted field.
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvNeedCommit = Utils.findRequiredViewAsType(source, R.id.tv_need_commit, "field 'tvNeedCommit'", TextView.class);
    target.tvFlow = Utils.findRequiredViewAsType(source, R.id.tv_flow, "field 'tvFlow'", TextView.class);
    target.tvFlowPercent = Utils.findRequiredViewAsType(source, R.id.tv_flow_percent, "field 'tvFlowPercent'", TextView.class);
    target.tvNeedAdd = Utils.findRequiredViewAsType(source, R.id.tv_need_add, "field 'tvNeedAdd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lvHead = Utils.findRequiredViewAsType(source, R.id.lv_head, "field 'lvHead'", ImageView.class);
    // The quoted name must match the holder's field TvNeedCommitTitle exactly, including its
    // capital T, because it is only used in error text.
    target.TvNeedCommitTitle = Utils.findRequiredViewAsType(source, R.id.tv_need_commit_title, "field 'TvNeedCommitTitle'", TextView.class);
    target.mImgStar = Utils.findRequiredViewAsType(source, R.id.img_star, "field 'mImgStar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitDoAdapter.Holder target = this.target;
    // A second unbind call finds target already null and throws, so each binding is cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskName = null;
    target.tvNeedCommit = null;
    target.tvFlow = null;
    target.tvFlowPercent = null;
    target.tvNeedAdd = null;
    target.tvTime = null;
    target.lvHead = null;
    target.TvNeedCommitTitle = null;
    target.mImgStar = null;
  }
}
