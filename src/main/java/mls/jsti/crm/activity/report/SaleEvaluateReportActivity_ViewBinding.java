/*
 * Looks up the six views the report activity needs, inside its window's decor view, stores them in
 * its fields, and clears them again on unbind. iv_left and tv_title resolve through the imported
 * mls.qrcode.R; the rest use fully qualified R classes.
 */
package mls.jsti.crm.activity.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yinglan.alphatabs.AlphaTabsIndicator;

import mls.qrcode.R;

public class SaleEvaluateReportActivity_ViewBinding implements Unbinder {
  private SaleEvaluateReportActivity target;

  @UiThread
  public SaleEvaluateReportActivity_ViewBinding(SaleEvaluateReportActivity target) {
    // The one-argument form binds against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleEvaluateReportActivity_ViewBinding(SaleEvaluateReportActivity target, View source) {
    this.target = target;

    // Each lookup fails if its view is absent or of another type, so the layout must contain all
    // six IDs.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mAlphaIndicator = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.alphaIndicator, "field 'mAlphaIndicator'", AlphaTabsIndicator.class);
    target.mTvChooseName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_choose_name, "field 'mTvChooseName'", TextView.class);
    target.mTvChooseDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_choose_date, "field 'mTvChooseDate'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleEvaluateReportActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mAlphaIndicator = null;
    target.mTvChooseName = null;
    target.mTvChooseDate = null;
    target.mViewPager = null;
  }
}
