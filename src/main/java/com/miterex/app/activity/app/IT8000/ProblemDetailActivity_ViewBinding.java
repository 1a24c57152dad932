/*
 * Fills 40 view fields of ProblemDetailActivity from its layout and sets the same 40 back to null
 * on unbind. Each lookup names its field in the message, so a missing view or a wrong widget type
 * fails with an exception as soon as the binding is made. Most ids come from mls.jsti.meet.R, and
 * one comes from com.miterex.app.R. unbind clears the stored target before touching the fields, so
 * a second call throws rather than running twice.
 */
package com.miterex.app.activity.app.IT8000;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

import uk.co.senab.photoview.PhotoView;

public class ProblemDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. It is null afterwards.
   */
  private ProblemDetailActivity target;

  @UiThread
  public ProblemDetailActivity_ViewBinding(ProblemDetailActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned directly, so each one must exist on ProblemDetailActivity with this exact
   * name and a compatible type.
   */
  @UiThread
  public ProblemDetailActivity_ViewBinding(ProblemDetailActivity target, View source) {
    this.target = target;

    // Many rows come as a TextView plus a LinearLayout with a matching id suffix, for example
    // tv_type with lin_type and tv_commit_people with lin_commit_people.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mLinType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'mLinType'", LinearLayout.class);
    target.mTvCommitPeople = Utils.findRequiredViewAsType(source, R.id.tv_commit_people, "field 'mTvCommitPeople'", TextView.class);
    target.mLinCommitPeople = Utils.findRequiredViewAsType(source, R.id.lin_commit_people, "field 'mLinCommitPeople'", LinearLayout.class);
    // The id is textView and the field is mTextView. Neither follows the tv_/lin_ pattern of the
    // rows around it.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    // Both the id and the field are spelled conmit. Renaming only one side makes the lookup fail.
    target.mTvConmitTime = Utils.findRequiredViewAsType(source, R.id.tv_conmit_time, "field 'mTvConmitTime'", TextView.class);
    target.mLinCommitTime = Utils.findRequiredViewAsType(source, R.id.lin_commit_time, "field 'mLinCommitTime'", LinearLayout.class);
    target.mTvSolvePeople = Utils.findRequiredViewAsType(source, R.id.tv_solve_people, "field 'mTvSolvePeople'", TextView.class);
    target.mLinSolvePeople = Utils.findRequiredViewAsType(source, R.id.lin_solve_people, "field 'mLinSolvePeople'", LinearLayout.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mLinStartTime = Utils.findRequiredViewAsType(source, R.id.lin_start_time, "field 'mLinStartTime'", LinearLayout.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mLinEndTime = Utils.findRequiredViewAsType(source, R.id.lin_end_time, "field 'mLinEndTime'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLinAddImgs = Utils.findRequiredViewAsType(source, R.id.lin_add_imgs, "field 'mLinAddImgs'", LinearLayout.class);
    // The expected class is ScrollListView from mls.baselibrary.view. A plain ListView in the
    // layout would fail the type check.
    target.mImgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'mImgList'", ScrollListView.class);
    target.mLinResult = Utils.findRequiredViewAsType(source, R.id.lin_result, "field 'mLinResult'", LinearLayout.class);
    target.mLinAddProblem = Utils.findRequiredViewAsType(source, R.id.lin_add_problem, "field 'mLinAddProblem'", LinearLayout.class);
    // The rating bar and tv_evaluate sit inside lin_evaluate's id group, next to the btn_evaluate
    // button bound further down.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mTvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'mTvEvaluate'", TextView.class);
    target.mLinEvaluate = Utils.findRequiredViewAsType(source, R.id.lin_evaluate, "field 'mLinEvaluate'", LinearLayout.class);
    // Buttons btn_start_solve, btn_complete, btn_have_solve and btn_not_solve are bound here.
    // btn_cancel and btn_evaluate follow after them.
    target.mBtnStartSolve = Utils.findRequiredViewAsType(source, R.id.btn_start_solve, "field 'mBtnStartSolve'", Button.class);
    target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'mBtnComplete'", Button.class);
    target.mBtnHaveSolve = Utils.findRequiredViewAsType(source, R.id.btn_have_solve, "field 'mBtnHaveSolve'", Button.class);
    target.mBtnNotSolve = Utils.findRequiredViewAsType(source, R.id.btn_not_solve, "field 'mBtnNotSolve'", Button.class);
    // This id is taken from com.miterex.app.R while the others come from mls.jsti.meet.R. The field
    // is named mBtnCancle while the id is btn_cancel.
    target.mBtnCancle = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.btn_cancel, "field 'mBtnCancle'", Button.class);
    target.mBtnEvaluate = Utils.findRequiredViewAsType(source, R.id.btn_evaluate, "field 'mBtnEvaluate'", Button.class);
    // lin_is_solve and lin_btn are containers bound as LinearLayout. Their child buttons are bound
    // separately.
    target.mLinIsSolve = Utils.findRequiredViewAsType(source, R.id.lin_is_solve, "field 'mLinIsSolve'", LinearLayout.class);
    // PhotoView comes from the uk.co.senab.photoview library and sits with the rel_pic
    // RelativeLayout.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", PhotoView.class);
    target.mRelPic = Utils.findRequiredViewAsType(source, R.id.rel_pic, "field 'mRelPic'", RelativeLayout.class);
    // Result and added-problem text each have an EditText and a TextView: et_result with
    // tv_result, and et_add_problem with tv_add_problem.
    target.mEtResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'mEtResult'", EditText.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    target.mEtAddProblem = Utils.findRequiredViewAsType(source, R.id.et_add_problem, "field 'mEtAddProblem'", EditText.class);
    target.mTvAddProblem = Utils.findRequiredViewAsType(source, R.id.tv_add_problem, "field 'mTvAddProblem'", TextView.class);
    target.mLinBtn = Utils.findRequiredViewAsType(source, R.id.lin_btn, "field 'mLinBtn'", LinearLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    // These last three fields have no m prefix. They are still matched by the exact name on the
    // target.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvHelpPeople = Utils.findRequiredViewAsType(source, R.id.tv_help_people, "field 'tvHelpPeople'", TextView.class);
    target.linHelpPeople = Utils.findRequiredViewAsType(source, R.id.lin_help_people, "field 'linHelpPeople'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemDetailActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so the activity is no longer held here
    // even though the fields are cleared next.
    this.target = null;

    // The nulling order mirrors the binding order. A field added to the constructor must also be
    // cleared here, or it keeps its view after unbind.
    target.mTvStatus = null;
    target.mTvType = null;
    target.mLinType = null;
    target.mTvCommitPeople = null;
    target.mLinCommitPeople = null;
    target.mTextView = null;
    target.mTvConmitTime = null;
    target.mLinCommitTime = null;
    target.mTvSolvePeople = null;
    target.mLinSolvePeople = null;
    target.mTvStartTime = null;
    target.mLinStartTime = null;
    target.mTvEndTime = null;
    target.mLinEndTime = null;
    target.mTvContent = null;
    target.mLinAddImgs = null;
    target.mImgList = null;
    target.mLinResult = null;
    target.mLinAddProblem = null;
    target.mRatingBar = null;
    target.mTvEvaluate = null;
    target.mLinEvaluate = null;
    target.mBtnStartSolve = null;
    target.mBtnComplete = null;
    target.mBtnHaveSolve = null;
    target.mBtnNotSolve = null;
    target.mBtnCancle = null;
    target.mBtnEvaluate = null;
    target.mLinIsSolve = null;
    target.mPhoto = null;
    target.mRelPic = null;
    target.mEtResult = null;
    target.mTvResult = null;
    target.mEtAddProblem = null;
    target.mTvAddProblem = null;
    target.mLinBtn = null;
    target.mTvRemark = null;
    target.tvAddress = null;
    target.tvHelpPeople = null;
    target.linHelpPeople = null;
  }
}
