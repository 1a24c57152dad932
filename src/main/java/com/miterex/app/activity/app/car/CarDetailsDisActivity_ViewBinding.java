/*
 * Binds the car detail screen's views to fields of CarDetailsDisActivity and later clears them.
 * The constructor looks up each view by id under a root view and casts it to the field's type
 * where a class is given. It stores each result straight into the activity's fields. unbind then
 * nulls those same fields and drops the stored activity. Binding must happen after the layout is
 * inflated, and unbind may run only once per binding, since a second call throws.
 */
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

/**
 * Writes the activity's view fields directly from another class, so those fields cannot be private
 * in CarDetailsDisActivity.
 */
public class CarDetailsDisActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
     */
    private CarDetailsDisActivity target;

    /**
     * Uses the activity window's decor view as the search root, so each id is looked up across the
     * whole window; the content view must already be set, or the required lookups fail.
     */
    @UiThread
    public CarDetailsDisActivity_ViewBinding(CarDetailsDisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, which lets a caller bind against a view other than the window. Each
     * lookup below is required: ButterKnife's Utils throws IllegalStateException naming the quoted
     * field when the id is absent under source, and the AsType variant also throws when the found
     * view is not an instance of the given class.
     */
    @UiThread
    public CarDetailsDisActivity_ViewBinding(CarDetailsDisActivity target, View source) {
        // Stored first so unbind can later reach the same activity.
        this.target = target;

        // Each assignment follows one pattern: layout id, the field description used in error
        // messages, and the expected view class. Adding a view means adding a line here and a
        // matching null in unbind.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'mTvApplyName'", TextView.class);
        target.mTvProjName = Utils.findRequiredViewAsType(source, R.id.tv_proj_name, "field 'mTvProjName'", TextView.class);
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
        // These three use findRequiredView with no class, so the fields receive a plain View with
        // no type check; any view type under these ids is accepted.
        target.mLinePrj = Utils.findRequiredView(source, R.id.line_prj, "field 'mLinePrj'");
        target.mLineActualKilo = Utils.findRequiredView(source, R.id.line_actual_kilo, "field 'mLineActualKilo'");
        target.mLineActualMoney = Utils.findRequiredView(source, R.id.line_actual_money, "field 'mLineActualMoney'");
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        target.mTvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'mTvStartCity'", TextView.class);
        target.mTvEndCity = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'mTvEndCity'", TextView.class);
        target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
        target.mTvAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'mTvAuditor'", TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        target.mTvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'mTvAdvice'", TextView.class);
        // Unlike every other id here, this one comes from com.miterex.app.R rather than
        // mls.jsti.meet.R. Moving the btn_cancel resource between modules means changing this
        // reference as well.
        target.mBtnCancel = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        target.mBtnAgree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
        target.mBtnNoAgree = Utils.findRequiredViewAsType(source, R.id.btn_no_agree, "field 'mBtnNoAgree'", Button.class);
        target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        target.mBtnEvaluate = Utils.findRequiredViewAsType(source, R.id.btn_evaluate, "field 'mBtnEvaluate'", Button.class);
        target.mTvStartKilo = Utils.findRequiredViewAsType(source, R.id.tv_start_kilo, "field 'mTvStartKilo'", TextView.class);
        target.mStartKilo = Utils.findRequiredViewAsType(source, R.id.start_kilo, "field 'mStartKilo'", ImageView.class);
        target.mTvEndKilo = Utils.findRequiredViewAsType(source, R.id.tv_end_kilo, "field 'mTvEndKilo'", TextView.class);
        target.mEndKilo = Utils.findRequiredViewAsType(source, R.id.end_kilo, "field 'mEndKilo'", ImageView.class);
        target.mTvKiloOther = Utils.findRequiredViewAsType(source, R.id.tv_kilo_other, "field 'mTvKiloOther'", TextView.class);
        target.mTvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'mTvPass'", TextView.class);
        target.mLinAuditAdvice = Utils.findRequiredViewAsType(source, R.id.lin_audit_advice, "field 'mLinAuditAdvice'", LinearLayout.class);
        target.mLinStartKilo = Utils.findRequiredViewAsType(source, R.id.lin_start_kilo, "field 'mLinStartKilo'", LinearLayout.class);
        // Though named lin, mLinEndKilo, mLinOtherKilo and mLinPass are cast to RelativeLayout, so
        // the layout must declare these ids as RelativeLayout or a subclass, while mLinStartKilo
        // just above must be a LinearLayout.
        target.mLinEndKilo = Utils.findRequiredViewAsType(source, R.id.lin_end_kilo, "field 'mLinEndKilo'", RelativeLayout.class);
        target.mLinOtherKilo = Utils.findRequiredViewAsType(source, R.id.lin_other_kilo, "field 'mLinOtherKilo'", RelativeLayout.class);
        target.mLinPass = Utils.findRequiredViewAsType(source, R.id.lin_pass, "field 'mLinPass'", RelativeLayout.class);
        target.tvOffsetCode = Utils.findRequiredViewAsType(source, R.id.tv_offset_code, "field 'tvOffsetCode'", TextView.class);
        target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
        target.tvOffsetMoney = Utils.findRequiredViewAsType(source, R.id.tv_offset_money, "field 'tvOffsetMoney'", TextView.class);
        target.linOffset = Utils.findRequiredViewAsType(source, R.id.lin_offset, "field 'linOffset'", LinearLayout.class);
        target.tvUpTime = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tvUpTime'", TextView.class);
        target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
        target.reUserUp = Utils.findRequiredViewAsType(source, R.id.re_user_up, "field 'reUserUp'", RelativeLayout.class);
        target.reUserDown = Utils.findRequiredViewAsType(source, R.id.re_user_down, "field 'reUserDown'", RelativeLayout.class);
        target.ivUserUp = Utils.findRequiredViewAsType(source, R.id.iv_user_up, "field 'ivUserUp'", ImageView.class);
        target.ivUserDown = Utils.findRequiredViewAsType(source, R.id.iv_user_down, "field 'ivUserDown'", ImageView.class);
        target.ivYsDx = Utils.findRequiredViewAsType(source, R.id.iv_ys_dx, "field 'ivYsDx'", ImageView.class);
        target.btnCommitGo = Utils.findRequiredViewAsType(source, R.id.btn_commit_go, "field 'btnCommitGo'", Button.class);
        target.linAllLc = Utils.findRequiredViewAsType(source, R.id.lin_all_lc, "field 'linAllLc'", LinearLayout.class);
        target.tvWz = Utils.findRequiredViewAsType(source, R.id.tv_wz, "field 'tvWz'", TextView.class);
        target.btnNoSure = Utils.findRequiredViewAsType(source, R.id.btn_no_sure, "field 'btnNoSure'", Button.class);
        // These four tv-named fields are cast to EditText, not TextView, so the layout must use
        // editable views for these ids.
        target.tvUserSlc = Utils.findRequiredViewAsType(source, R.id.tv_user_slc, "field 'tvUserSlc'", EditText.class);
        target.tvXlc = Utils.findRequiredViewAsType(source, R.id.tv_xlc, "field 'tvXlc'", EditText.class);
        target.tvTlc = Utils.findRequiredViewAsType(source, R.id.tv_tlc, "field 'tvTlc'", EditText.class);
        target.tvUserGq = Utils.findRequiredViewAsType(source, R.id.tv_user_gq, "field 'tvUserGq'", EditText.class);
        target.linYgje = Utils.findRequiredViewAsType(source, R.id.lin_ygje, "field 'linYgje'", LinearLayout.class);
        target.linYglc = Utils.findRequiredViewAsType(source, R.id.lin_yglc, "field 'linYglc'", LinearLayout.class);
        target.ivUserKxg = Utils.findRequiredViewAsType(source, R.id.iv_user_kxg, "field 'ivUserKxg'", ImageView.class);
        target.ivKxgXc = Utils.findRequiredViewAsType(source, R.id.iv_kxg_xc, "field 'ivKxgXc'", ImageView.class);
        target.linRecord = Utils.findRequiredViewAsType(source, R.id.lin_record, "field 'linRecord'", LinearLayout.class);
        target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", ImageView.class);
        target.linSecond = Utils.findRequiredViewAsType(source, R.id.lin_second, "field 'linSecond'", LinearLayout.class);
        // The field name tvSecondAu differs from its id tv_second_auditor; a lookup failure here
        // reports the field name, not the id.
        target.tvSecondAu = Utils.findRequiredViewAsType(source, R.id.tv_second_auditor, "field 'tvSecondAu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the fields below can still be reached after this.target is nulled.
        CarDetailsDisActivity target = this.target;
        // A second unbind finds null and throws, so callers must unbind each binding exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so this binding stops referring to the activity.
        this.target = null;

        // Nulls the fields in the same order they were bound; the activity must not use these
        // views after unbind, as each is now null.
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
        target.reUserUp = null;
        target.reUserDown = null;
        target.ivUserUp = null;
        target.ivUserDown = null;
        target.ivYsDx = null;
        target.btnCommitGo = null;
        target.linAllLc = null;
        target.tvWz = null;
        target.btnNoSure = null;
        target.tvUserSlc = null;
        target.tvXlc = null;
        target.tvTlc = null;
        target.tvUserGq = null;
        target.linYgje = null;
        target.linYglc = null;
        target.ivUserKxg = null;
        target.ivKxgXc = null;
        target.linRecord = null;
        target.ivRecord = null;
        target.linSecond = null;
        target.tvSecondAu = null;
    }
}
