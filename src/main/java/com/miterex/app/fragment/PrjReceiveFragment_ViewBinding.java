/*
 * Wires twenty-six views found in the source view onto fields of PrjReceiveFragment, and clears
 * them again. The constructor looks up each view by resource ID and stores it in the matching
 * fragment field, and unbind sets the same fields back to null, so the fragment holds no view
 * references afterwards. The constructor runs first. unbind may succeed only once per instance,
 * because it clears target and throws on a second call.
 */
package com.miterex.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

/**
 * Implements butterknife's Unbinder, so this object can be held as an Unbinder and released
 * through unbind without the holder knowing the fragment type.
 */
public class PrjReceiveFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is the only
     * marker that the bindings have already been cleared.
     */
    private PrjReceiveFragment target;

    @UiThread
    public PrjReceiveFragment_ViewBinding(PrjReceiveFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the ID is not inside source or the view is
        // not of the given class, and the quoted field name goes into that message. A layout
        // missing any of these IDs therefore fails here at bind time, not later as a null field.
        target.mTextPrjCode = Utils.findRequiredViewAsType(source, R.id.text_prj_code, "field 'mTextPrjCode'", TextView.class);
        target.mTvPrjCode = Utils.findRequiredViewAsType(source, R.id.tv_prj_code, "field 'mTvPrjCode'", TextView.class);
        target.mTvPrjStatus = Utils.findRequiredViewAsType(source, R.id.tv_prj_status, "field 'mTvPrjStatus'", TextView.class);
        target.mTvPrjName = Utils.findRequiredViewAsType(source, R.id.tv_prj_name, "field 'mTvPrjName'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        target.mTvPrjManager = Utils.findRequiredViewAsType(source, R.id.tv_prj_manager, "field 'mTvPrjManager'", TextView.class);
        target.mTvDecisionMaker = Utils.findRequiredViewAsType(source, R.id.tv_decision_maker, "field 'mTvDecisionMaker'", TextView.class);
        target.mTvContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'mTvContractAmount'", TextView.class);
        target.mTvYseContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_yse_contract_amount, "field 'mTvYseContractAmount'", TextView.class);
        target.mTvNoContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_no_contract_amount, "field 'mTvNoContractAmount'", TextView.class);
        target.mTvReceiveAll = Utils.findRequiredViewAsType(source, R.id.tv_receive_all, "field 'mTvReceiveAll'", TextView.class);
        target.mTvSurplusAll = Utils.findRequiredViewAsType(source, R.id.tv_surplus_all, "field 'mTvSurplusAll'", TextView.class);
        target.mTvPeopleEstimat = Utils.findRequiredViewAsType(source, R.id.tv_people_estimat, "field 'mTvPeopleEstimat'", TextView.class);
        target.mTvPeopleActual = Utils.findRequiredViewAsType(source, R.id.tv_people_actual, "field 'mTvPeopleActual'", TextView.class);
        target.mTvCompleteRate = Utils.findRequiredViewAsType(source, R.id.tv_complete_rate, "field 'mTvCompleteRate'", TextView.class);
        target.mTvNeedReceiveAll = Utils.findRequiredViewAsType(source, R.id.tv_need_receive_all, "field 'mTvNeedReceiveAll'", TextView.class);
        target.mTvNoReceive = Utils.findRequiredViewAsType(source, R.id.tv_no_receive, "field 'mTvNoReceive'", TextView.class);
        target.mTvNowPlanAll = Utils.findRequiredViewAsType(source, R.id.tv_now_plan_all, "field 'mTvNowPlanAll'", TextView.class);
        target.mTvNoNowPlan = Utils.findRequiredViewAsType(source, R.id.tv_no_now_plan, "field 'mTvNoNowPlan'", TextView.class);
        target.mTvNextReceivePlan = Utils.findRequiredViewAsType(source, R.id.tv_next_receive_plan, "field 'mTvNextReceivePlan'", TextView.class);
        target.mTvNoNextReceivePlan = Utils.findRequiredViewAsType(source, R.id.tv_no_next_receive_plan, "field 'mTvNoNextReceivePlan'", TextView.class);
        target.mTvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'mTvInvoice'", TextView.class);
        target.mTvIsInvoice = Utils.findRequiredViewAsType(source, R.id.tv_is_invoice, "field 'mTvIsInvoice'", TextView.class);
        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
        // These two fields are a ScrollView and a RelativeLayout, unlike the TextViews above.
        // Changing either view type in the layout means changing the class passed here and the
        // field type together.
        target.mLin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'mLin1'", ScrollView.class);
        target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrjReceiveFragment target = this.target;
        // Fails fast on a second call: the local copy taken above is null once target has been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so the check above catches every repeated call.
        this.target = null;

        // Drops each view reference set in the constructor, so the fragment does not keep the old
        // view hierarchy reachable. Reading any of these fields after this point gives null.
        target.mTextPrjCode = null;
        target.mTvPrjCode = null;
        target.mTvPrjStatus = null;
        target.mTvPrjName = null;
        target.mTvDepartment = null;
        target.mTvPrjManager = null;
        target.mTvDecisionMaker = null;
        target.mTvContractAmount = null;
        target.mTvYseContractAmount = null;
        target.mTvNoContractAmount = null;
        target.mTvReceiveAll = null;
        target.mTvSurplusAll = null;
        target.mTvPeopleEstimat = null;
        target.mTvPeopleActual = null;
        target.mTvCompleteRate = null;
        target.mTvNeedReceiveAll = null;
        target.mTvNoReceive = null;
        target.mTvNowPlanAll = null;
        target.mTvNoNowPlan = null;
        target.mTvNextReceivePlan = null;
        target.mTvNoNextReceivePlan = null;
        target.mTvInvoice = null;
        target.mTvIsInvoice = null;
        target.mTvCompanyName = null;
        target.mLin1 = null;
        target.mLin2 = null;
    }
}
