/*
 * Binds the current-year activity's view fields in the ButterKnife style. The constructor looks up
 * every view by id under a root view and stores it in the matching field of the target activity. A
 * view that is missing or of the wrong type fails immediately. The title-bar ids resolve through
 * the imported mls.qrcode.R, and the rest through mls.jsti.meet.R. unbind reverses the binding by
 * nulling each field and dropping the target, and refuses a second call.
 */
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.qrcode.R;

public class KehudangnianchengjiechengjieActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private KehudangnianchengjiechengjieActivity target;

  @UiThread
  public KehudangnianchengjiechengjieActivity_ViewBinding(
      KehudangnianchengjiechengjieActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehudangnianchengjiechengjieActivity_ViewBinding(
      KehudangnianchengjiechengjieActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class.
    // The quoted field name appears in the exception raised when the view is absent or of another
    // type.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // From here on, ids come from mls.jsti.meet.R rather than from the imported R used for the
    // title bar above.
    target.ivIcon1 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.llFabao = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_fabao, "field 'llFabao'", LinearLayout.class);
    target.tvSumHasSignMoney = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SumHasSignMoney, "field 'tvSumHasSignMoney'", TextView.class);
    target.tvSumAccumulatedAmount = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SumAccumulatedAmount, "field 'tvSumAccumulatedAmount'", TextView.class);
    target.llLishichenjie = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_lishichenjie, "field 'llLishichenjie'", LinearLayout.class);
    target.tvProjectCode = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectCode, "field 'tvProjectCode'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectName, "field 'tvProjectName'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_DeptName, "field 'tvDeptName'", TextView.class);
    target.tvPrjManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_PrjManager, "field 'tvPrjManager'", TextView.class);
    target.tvApproveType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ApproveType, "field 'tvApproveType'", TextView.class);
    target.tvProjectState = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectState, "field 'tvProjectState'", TextView.class);
    target.tvSumHasSignMoney1 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SumHasSignMoney1, "field 'tvSumHasSignMoney1'", TextView.class);
    target.llLishizhongbiaolv = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_lishizhongbiaolv, "field 'llLishizhongbiaolv'", LinearLayout.class);
    target.tvSumCurrentHasSignMoney = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SumCurrentHasSignMoney, "field 'tvSumCurrentHasSignMoney'", TextView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.llYewydanyuan = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_yewydanyuan, "field 'llYewydanyuan'", LinearLayout.class);
    target.tvProjectName2 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectName2, "field 'tvProjectName2'", TextView.class);
    target.tvDeptName2 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_DeptName2, "field 'tvDeptName2'", TextView.class);
    target.tvPrjManager2 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_PrjManager2, "field 'tvPrjManager2'", TextView.class);
    target.tvApproveType2 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ApproveType2, "field 'tvApproveType2'", TextView.class);
    target.tvProjectState2 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectState2, "field 'tvProjectState2'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    KehudangnianchengjiechengjieActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before clearing the fields.
    this.target = null;

    // Nulling every field releases the activity's references to its views, so no binding leaves a
    // view reachable after unbind.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightMore = null;
    target.relTitle = null;
    target.ivIcon1 = null;
    target.llFabao = null;
    target.tvSumHasSignMoney = null;
    target.tvSumAccumulatedAmount = null;
    target.llLishichenjie = null;
    target.tvProjectCode = null;
    target.tvProjectName = null;
    target.tvDeptName = null;
    target.tvPrjManager = null;
    target.tvApproveType = null;
    target.tvProjectState = null;
    target.tvSumHasSignMoney1 = null;
    target.llLishizhongbiaolv = null;
    target.tvSumCurrentHasSignMoney = null;
    target.ivIcon2 = null;
    target.llYewydanyuan = null;
    target.tvProjectName2 = null;
    target.tvDeptName2 = null;
    target.tvPrjManager2 = null;
    target.tvApproveType2 = null;
    target.tvProjectState2 = null;
  }
}
