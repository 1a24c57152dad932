/*
 * Finds every view that KehuLishichengjieActivity declares with @BindView and assigns it to the
 * matching field, then clears those fields again in unbind. Construction looks each id up under
 * the given root and fails on a missing id or a wrong view class. unbind may run once; after it,
 * the activity's view fields are null. The six title-bar ids come from the imported mls.qrcode.R
 * and the rest from mls.jsti.meet.R, matching the annotations in the activity.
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

public class KehuLishichengjieActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set by the constructor and nulled by unbind, which
   * is how a second unbind is detected.
   */
  private KehuLishichengjieActivity target;

  /**
   * Uses the window's decor view as the search root, so the window must already hold the content
   * view when this runs. Otherwise the first lookup fails.
   */
  @UiThread
  public KehuLishichengjieActivity_ViewBinding(KehuLishichengjieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuLishichengjieActivity_ViewBinding(KehuLishichengjieActivity target, View source) {
    // target is stored before the lookups so that unbind can later reach the same activity.
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. The quoted text
    // names the field in the exception raised when the id is absent or the view has another type;
    // for example, a missing iv_left reports field 'ivLeft'.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // From here the ids are fully qualified with mls.jsti.meet.R, because the R imported in this
    // file is mls.qrcode.R.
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
    target.tvTaskSubject = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_TaskSubject, "field 'tvTaskSubject'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_Industry, "field 'tvIndustry'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectType, "field 'tvProjectType'", TextView.class);
    target.tvTaskPhaseRate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_TaskPhaseRate, "field 'tvTaskPhaseRate'", TextView.class);
    target.tvBidDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BidDate, "field 'tvBidDate'", TextView.class);
    target.tvEstimatedAmount = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_EstimatedAmount, "field 'tvEstimatedAmount'", TextView.class);
    target.tvChargeDeptName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ChargeDeptName, "field 'tvChargeDeptName'", TextView.class);
    target.tvChargeUserName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ChargeUserName, "field 'tvChargeUserName'", TextView.class);
    target.tvManagerWorkNo = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ManagerWorkNo, "field 'tvManagerWorkNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuLishichengjieActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked spent before the fields are cleared. The clearing below works through
    // the local copy.
    this.target = null;

    // Nulling each field drops the activity's references to its views. Any later use of one of
    // them throws NullPointerException.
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
    target.tvTaskSubject = null;
    target.tvIndustry = null;
    target.tvProjectType = null;
    target.tvTaskPhaseRate = null;
    target.tvBidDate = null;
    target.tvEstimatedAmount = null;
    target.tvChargeDeptName = null;
    target.tvChargeUserName = null;
    target.tvManagerWorkNo = null;
  }
}
