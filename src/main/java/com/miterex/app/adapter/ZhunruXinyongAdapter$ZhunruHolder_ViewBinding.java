/*
 * Holds and releases the view references of ZhunruXinyongAdapter's holder. The constructor finds
 * thirteen views in a row's root view: one ImageView, eleven TextViews and one LinearLayout. It
 * writes each into the matching field of the holder. unbind nulls those fields and the stored
 * holder, so it can run only once per binding.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ZhunruXinyongAdapter$ZhunruHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are gone.
     */
    private ZhunruXinyongAdapter.ZhunruHolder target;

    /**
     * Runs on the main thread. Every lookup is required: a missing id or wrong view class throws
     * IllegalStateException mentioning the quoted field. The source layout must therefore define
     * all thirteen ids.
     */
    @UiThread
    public ZhunruXinyongAdapter$ZhunruHolder_ViewBinding(ZhunruXinyongAdapter.ZhunruHolder target,
            View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_Province, "field 'tvProvince'", TextView.class);
        target.tvAssessMode = Utils.findRequiredViewAsType(source, R.id.tv_AssessMode, "field 'tvAssessMode'", TextView.class);
        target.tvEvaluationOrg = Utils.findRequiredViewAsType(source, R.id.tv_EvaluationOrg, "field 'tvEvaluationOrg'", TextView.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tvIndustry'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_BusinessType, "field 'tvBusinessType'", TextView.class);
        target.tvRatingMax = Utils.findRequiredViewAsType(source, R.id.tv_RatingMax, "field 'tvRatingMax'", TextView.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_OrgName, "field 'tvOrgName'", TextView.class);
        target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_Years, "field 'tvYears'", TextView.class);
        target.tvDemoteReason = Utils.findRequiredViewAsType(source, R.id.tv_DemoteReason, "field 'tvDemoteReason'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'tvRemark'", TextView.class);
        // ll_close is cast to LinearLayout. If the layout changes that view's class, this type and
        // the holder's field must change too.
        target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading and clearing the stored holder before touching its fields makes a repeated
        // unbind throw instead of acting twice.
        ZhunruXinyongAdapter.ZhunruHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the holder no longer references any view of the row.
        target.ivIcon = null;
        target.tvCompanyName = null;
        target.tvProvince = null;
        target.tvAssessMode = null;
        target.tvEvaluationOrg = null;
        target.tvIndustry = null;
        target.tvBusinessType = null;
        target.tvRatingMax = null;
        target.tvOrgName = null;
        target.tvYears = null;
        target.tvDemoteReason = null;
        target.tvRemark = null;
        target.llClose = null;
    }
}
