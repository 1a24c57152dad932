/*
 * Binds the filter screen's view fields to views in a layout and releases them again. The
 * constructor looks up each view by id in source with findRequiredViewAsType, which throws if a
 * view is missing or has another type, so the layout must contain all fifteen ids. unbind nulls
 * the same fields and the stored target, and may run only once per binding.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SaleTaskFilter2Activity_ViewBinding implements Unbinder {
    private SaleTaskFilter2Activity target;

    @UiThread
    public SaleTaskFilter2Activity_ViewBinding(SaleTaskFilter2Activity target) {
        // This form searches the activity's decor view, so the activity's content must already be
        // set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaleTaskFilter2Activity_ViewBinding(SaleTaskFilter2Activity target, View source) {
        // The target is kept only so that unbind can reach it later.
        this.target = target;

        // The quoted field names are used in the exception message if a lookup fails.
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        target.mLinStartDate = Utils.findRequiredViewAsType(source, R.id.lin_start_date, "field 'mLinStartDate'", LinearLayout.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mLinEndDate = Utils.findRequiredViewAsType(source, R.id.lin_end_date, "field 'mLinEndDate'", LinearLayout.class);
        target.mTvMinAmount = Utils.findRequiredViewAsType(source, R.id.tv_min_amount, "field 'mTvMinAmount'", EditText.class);
        target.mTvMaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_max_amount, "field 'mTvMaxAmount'", EditText.class);
        target.mTvTaskArea = Utils.findRequiredViewAsType(source, R.id.tv_task_area, "field 'mTvTaskArea'", TextView.class);
        target.mLinChooseArea = Utils.findRequiredViewAsType(source, R.id.lin_choose_area, "field 'mLinChooseArea'", LinearLayout.class);
        target.mTvTaskStage = Utils.findRequiredViewAsType(source, R.id.tv_task_stage, "field 'mTvTaskStage'", TextView.class);
        target.mLinChooseStage = Utils.findRequiredViewAsType(source, R.id.lin_choose_stage, "field 'mLinChooseStage'", LinearLayout.class);
        target.mTvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'mTvBusinessType'", TextView.class);
        target.mLinChooseType = Utils.findRequiredViewAsType(source, R.id.lin_choose_type, "field 'mLinChooseType'", LinearLayout.class);
        target.mTvResponsibilityDept = Utils.findRequiredViewAsType(source, R.id.tv_responsibility_dept, "field 'mTvResponsibilityDept'", TextView.class);
        target.mLinChooseDept = Utils.findRequiredViewAsType(source, R.id.lin_choose_dept, "field 'mLinChooseDept'", LinearLayout.class);
        target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'mBtnClear'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SaleTaskFilter2Activity target = this.target;
        // A second call finds the target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so the binder holds no activity afterwards.
        this.target = null;

        // Each field set in the constructor is set back to null, so the views are no longer
        // reachable through the activity.
        target.mTvStartDate = null;
        target.mLinStartDate = null;
        target.mTvEndDate = null;
        target.mLinEndDate = null;
        target.mTvMinAmount = null;
        target.mTvMaxAmount = null;
        target.mTvTaskArea = null;
        target.mLinChooseArea = null;
        target.mTvTaskStage = null;
        target.mLinChooseStage = null;
        target.mTvBusinessType = null;
        target.mLinChooseType = null;
        target.mTvResponsibilityDept = null;
        target.mLinChooseDept = null;
        target.mBtnClear = null;
    }
}
