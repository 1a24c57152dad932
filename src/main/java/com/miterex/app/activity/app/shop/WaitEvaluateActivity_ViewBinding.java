// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds an evaluation screen. Three image views (iv_good, iv_bad, iv_so_so) become fields and also
 * click targets. Five more views, a text, an edit box and three rating bars, become plain fields,
 * and a commit button gets a click listener. All four listeners call onViewClicked with the tapped
 * view, so the activity tells them apart by that view. unbind nulls the eight fields and removes
 * the four listeners.
 */
public class WaitEvaluateActivity_ViewBinding implements Unbinder {
  private WaitEvaluateActivity target;

  /**
   * These four View fields mirror the clickable views so unbind can remove each listener; the
   * first three point to the same objects as ivGood, ivBad and ivSoSo.
   */
  private View view2131300206;

  private View view2131300207;

  private View view2131300208;

  private View view2131296440;

  @UiThread
  public WaitEvaluateActivity_ViewBinding(WaitEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitEvaluateActivity_ViewBinding(final WaitEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Finding the view once and then casting it lets one lookup serve both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_good, "field 'ivGood' and method 'onViewClicked'");
    target.ivGood = Utils.castView(view, R.id.iv_good, "field 'ivGood'", ImageView.class);
    view2131300206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bad, "field 'ivBad' and method 'onViewClicked'");
    target.ivBad = Utils.castView(view, R.id.iv_bad, "field 'ivBad'", ImageView.class);
    view2131300207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_so_so, "field 'ivSoSo' and method 'onViewClicked'");
    target.ivSoSo = Utils.castView(view, R.id.iv_so_so, "field 'ivSoSo'", ImageView.class);
    view2131300208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is set on the rating bars or on etContent here; their state reaches the activity
    // only through these fields.
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.ratingBarMail = Utils.findRequiredViewAsType(source, R.id.ratingBar_mail, "field 'ratingBarMail'", RatingBar.class);
    target.ratingBarFuwu = Utils.findRequiredViewAsType(source, R.id.ratingBar_fuwu, "field 'ratingBarFuwu'", RatingBar.class);
    // btn_commit is the only click view without a target field.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296440 = view;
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
    WaitEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a second unbind fails at the check above.
    this.target = null;

    target.ivGood = null;
    target.ivBad = null;
    target.ivSoSo = null;
    target.tvAgree = null;
    target.etContent = null;
    target.ratingBar = null;
    target.ratingBarMail = null;
    target.ratingBarFuwu = null;

    // Each view's listener is cleared before its reference is nulled; swapping those two lines
    // would dereference null.
    view2131300206.setOnClickListener(null);
    view2131300206 = null;
    view2131300207.setOnClickListener(null);
    view2131300207 = null;
    view2131300208.setOnClickListener(null);
    view2131300208 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
