/*
 * Looks up every view that CarDetailActivity works with and stores each one in the activity's
 * fields, then sets those fields back to null when unbind is called. The one-argument constructor
 * searches from the window's decor view; the two-argument form accepts any root view. Every lookup
 * is required, so a layout missing one of these ids, or holding a view of the wrong type, makes
 * construction throw instead of leaving a null field. Each binding can be unbound once; a second
 * call throws IllegalStateException.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private CarDetailActivity target;

    @UiThread
    public CarDetailActivity_ViewBinding(CarDetailActivity target) {
        // The decor view root covers the whole window, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarDetailActivity_ViewBinding(CarDetailActivity target, View source) {
        // Keeps the target so unbind later clears the fields of this same activity.
        this.target = target;

        // Each call casts the found view to the field's declared type; the quoted field name only
        // appears in the error raised when the id is missing or the cast fails.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'mTvApplyName'", TextView.class);
        target.mTvProjName = Utils.findRequiredViewAsType(source, R.id.tv_proj_name, "field 'mTvProjName'", TextView.class);
        // Row containers are bound as LinearLayout, separate from the text views, so activity code
        // can act on a whole row as well as on its text.
        target.mLinPrj = Utils.findRequiredViewAsType(source, R.id.lin_prj, "field 'mLinPrj'", LinearLayout.class);
        target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
        target.mTvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'mTvDriver'", TextView.class);
        target.mTvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'mTvCar'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvKilo = Utils.findRequiredViewAsType(source, R.id.tv_kilo, "field 'mTvKilo'", TextView.class);
        target.mLinActualKilo = Utils.findRequiredViewAsType(source, R.id.lin_actual_kilo, "field 'mLinActualKilo'", LinearLayout.class);
        target.mTvActualKilo = Utils.findRequiredViewAsType(source, R.id.tv_actual_kilo, "field 'mTvActualKilo'", TextView.class);
        target.mLinActualMoney = Utils.findRequiredViewAsType(source, R.id.lin_actual_money, "field 'mLinActualMoney'", LinearLayout.class);
        target.mTvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'mTvActualMoney'", TextView.class);
        // These three lookups use findRequiredView without a cast, so the layout may use any
        // widget type for these ids.
        target.mLinePrj = Utils.findRequiredView(source, R.id.line_prj, "field 'mLinePrj'");
        target.mLineActualKilo = Utils.findRequiredView(source, R.id.line_actual_kilo, "field 'mLineActualKilo'");
        target.mLineActualMoney = Utils.findRequiredView(source, R.id.line_actual_money, "field 'mLineActualMoney'");
        // Each lookup is independent, so a new field can go anywhere in this list as long as
        // unbind also clears it.
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        target.mTvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'mTvStartCity'", TextView.class);
        target.mTvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'mTvEndCity'", TextView.class);
        target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
        target.mTvAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'mTvAuditor'", TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        target.mTvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'mTvAdvice'", TextView.class);
        // This id comes from com.miterex.app.R and not from mls.jsti.meet.R like the others, so both
        // R classes must still declare btn_cancel.
        target.mBtnCancel = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        // The remaining buttons come from mls.jsti.meet.R; the Button cast fails if the layout
        // declares one of these ids on a view that is not a Button.
        target.mBtnAgree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
        target.mBtnNoAgree = Utils.findRequiredViewAsType(source, R.id.btn_no_agree, "field 'mBtnNoAgree'", Button.class);
        target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        target.mBtnEvaluate = Utils.findRequiredViewAsType(source, R.id.btn_evaluate, "field 'mBtnEvaluate'", Button.class);
        target.mTvStartKilo = Utils.findRequiredViewAsType(source, R.id.tv_start_kilo, "field 'mTvStartKilo'", TextView.class);
        // Any ImageView subclass, such as ImageButton, also passes this cast.
        target.mStartKilo = Utils.findRequiredViewAsType(source, R.id.start_kilo, "field 'mStartKilo'", ImageView.class);
        target.mTvEndKilo = Utils.findRequiredViewAsType(source, R.id.tv_end_kilo, "field 'mTvEndKilo'", TextView.class);
        target.mEndKilo = Utils.findRequiredViewAsType(source, R.id.end_kilo, "field 'mEndKilo'", ImageView.class);
        target.mTvKiloOther = Utils.findRequiredViewAsType(source, R.id.tv_kilo_other, "field 'mTvKiloOther'", TextView.class);
        target.mTvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'mTvPass'", TextView.class);
        target.mLinAuditAdvice = Utils.findRequiredViewAsType(source, R.id.lin_audit_advice, "field 'mLinAuditAdvice'", LinearLayout.class);
        target.mLinStartKilo = Utils.findRequiredViewAsType(source, R.id.lin_start_kilo, "field 'mLinStartKilo'", LinearLayout.class);
        target.mLinEndKilo = Utils.findRequiredViewAsType(source, R.id.lin_end_kilo, "field 'mLinEndKilo'", LinearLayout.class);
        target.mLinOtherKilo = Utils.findRequiredViewAsType(source, R.id.lin_other_kilo, "field 'mLinOtherKilo'", LinearLayout.class);
        target.mLinPass = Utils.findRequiredViewAsType(source, R.id.lin_pass, "field 'mLinPass'", LinearLayout.class);
        // From here on, the field names drop the m prefix; each name must match the activity's
        // declaration exactly. Renaming a field means changing both this assignment and its
        // null-out in unbind.
        target.tvOffsetCode = Utils.findRequiredViewAsType(source, R.id.tv_offset_code, "field 'tvOffsetCode'", TextView.class);
        target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
        target.tvOffsetMoney = Utils.findRequiredViewAsType(source, R.id.tv_offset_money, "field 'tvOffsetMoney'", TextView.class);
        target.linOffset = Utils.findRequiredViewAsType(source, R.id.lin_offset, "field 'linOffset'", LinearLayout.class);
        target.tvUpTime = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tvUpTime'", TextView.class);
        target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
        target.linRecord = Utils.findRequiredViewAsType(source, R.id.lin_record, "field 'linRecord'", LinearLayout.class);
        target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", ImageView.class);
        target.linSecond = Utils.findRequiredViewAsType(source, R.id.lin_second, "field 'linSecond'", LinearLayout.class);
        // The field name tvSecondAu differs from its id tv_second_auditor, so a search by one name
        // will not find the other.
        target.tvSecondAu = Utils.findRequiredViewAsType(source, R.id.tv_second_auditor, "field 'tvSecondAu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarDetailActivity target = this.target;
        // A second unbind finds target already null and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, so this object no longer holds on to the
        // activity.
        this.target = null;

        // All 51 fields assigned in the constructor are nulled here; a field added above but left
        // out here keeps its view reachable after unbind.
        target.mTvName = null;
        target.mTvApplyName = null;
        target.mTvProjName = null;
        target.mLinPrj = null;
        target.mTvDept = null;
        target.mTvDriver = null;
        target.mTvCar = null;
        target.mTvType = null;
        target.mTvKilo = null;
        target.mLinActualKilo = null;
        target.mTvActualKilo = null;
        target.mLinActualMoney = null;
        target.mTvActualMoney = null;
        // The untyped View fields are cleared the same way as the typed ones.
        target.mLinePrj = null;
        target.mLineActualKilo = null;
        target.mLineActualMoney = null;
        target.mTvMoney = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvStartCity = null;
        target.mTvEndCity = null;
        target.mTvReason = null;
        target.mTvAuditor = null;
        target.mTvState = null;
        target.mTvAdvice = null;
        // mBtnCancel is cleared like every other field, whichever R class supplied its id.
        target.mBtnCancel = null;
        target.mBtnAgree = null;
        target.mBtnNoAgree = null;
        target.mBtnSure = null;
        target.mBtnEvaluate = null;
        target.mTvStartKilo = null;
        target.mStartKilo = null;
        target.mTvEndKilo = null;
        target.mEndKilo = null;
        target.mTvKiloOther = null;
        target.mTvPass = null;
        target.mLinAuditAdvice = null;
        target.mLinStartKilo = null;
        target.mLinEndKilo = null;
        target.mLinOtherKilo = null;
        target.mLinPass = null;
        target.tvOffsetCode = null;
        target.tvProject = null;
        target.tvOffsetMoney = null;
        target.linOffset = null;
        target.tvUpTime = null;
        target.tvDownTime = null;
        target.linRecord = null;
        target.ivRecord = null;
        target.linSecond = null;
        target.tvSecondAu = null;
    }
}
