/*
 * Looks up the views of a SaleTaskRestartActivity layout, assigns them to that activity's fields,
 * and implements ButterKnife's Unbinder so the references can be dropped later. It stores no views
 * of its own and attaches no listeners; its only state is the target activity. The constructor
 * fills every field at once, and unbind nulls the same fields in the same order after checking
 * that it has not already run.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class SaleTaskRestartActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; null here means the bindings are
     * already gone.
     */
    private SaleTaskRestartActivity target;

    @UiThread
    public SaleTaskRestartActivity_ViewBinding(SaleTaskRestartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaleTaskRestartActivity_ViewBinding(SaleTaskRestartActivity target, View source) {
        this.target = target;

        target.mTvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'mTvTaskName'", TextView.class);
        target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
        target.mTvEstimateAmount = Utils.findRequiredViewAsType(source, R.id.tv_estimate_amount, "field 'mTvEstimateAmount'", TextView.class);
        target.mTvPlanEndDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_end_date, "field 'mTvPlanEndDate'", TextView.class);
        target.mTvChargeName = Utils.findRequiredViewAsType(source, R.id.tv_charge_name, "field 'mTvChargeName'", TextView.class);
        target.mTvChargeDept = Utils.findRequiredViewAsType(source, R.id.tv_charge_dept, "field 'mTvChargeDept'", TextView.class);
        target.mTvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'mTvMatchName'", TextView.class);
        target.mTvMatchDept = Utils.findRequiredViewAsType(source, R.id.tv_match_dept, "field 'mTvMatchDept'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        // The employee list is bound as the library's ScrollListView rather than a plain ListView.
        target.mListEmployee = Utils.findRequiredViewAsType(source, R.id.list_employee, "field 'mListEmployee'", ScrollListView.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mIvHead2 = Utils.findRequiredViewAsType(source, R.id.iv_head2, "field 'mIvHead2'", ImageView.class);
        // mBtnWhether is bound as a ToggleButton, so the activity can read its checked state
        // through the field.
        target.mBtnWhether = Utils.findRequiredViewAsType(source, R.id.btn_whether, "field 'mBtnWhether'", ToggleButton.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvNewDate = Utils.findRequiredViewAsType(source, R.id.tv_new_date, "field 'mTvNewDate'", TextView.class);
        target.mRelNewDate = Utils.findRequiredViewAsType(source, R.id.rel_new_date, "field 'mRelNewDate'", RelativeLayout.class);
        target.mEtAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'mEtAdvice'", EditText.class);
        target.mTvAdviceDate = Utils.findRequiredViewAsType(source, R.id.tv_advice_date, "field 'mTvAdviceDate'", TextView.class);
        // The commit, reject and pass buttons are bound as fields only; any click handling must be
        // set up by the activity itself.
        target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        target.mBtnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'mBtnReject'", Button.class);
        target.mBtnPass = Utils.findRequiredViewAsType(source, R.id.btn_pass, "field 'mBtnPass'", Button.class);
        target.mLinType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'mLinType'", LinearLayout.class);
        // These three repeat the date, new date and container trio under the _no ids, as a second,
        // separate set of views.
        target.mTvDateNo = Utils.findRequiredViewAsType(source, R.id.tv_date_no, "field 'mTvDateNo'", TextView.class);
        target.mTvNewDateNo = Utils.findRequiredViewAsType(source, R.id.tv_new_date_no, "field 'mTvNewDateNo'", TextView.class);
        target.mRelNewDateNo = Utils.findRequiredViewAsType(source, R.id.rel_new_date_no, "field 'mRelNewDateNo'", RelativeLayout.class);
        target.mTvYjcjje = Utils.findRequiredViewAsType(source, R.id.tv_yjcjje, "field 'mTvYjcjje'", TextView.class);
        target.mLinAdvice = Utils.findRequiredViewAsType(source, R.id.lin_advice, "field 'mLinAdvice'", LinearLayout.class);
        target.mEtSubmit = Utils.findRequiredViewAsType(source, R.id.et_submit, "field 'mEtSubmit'", EditText.class);
        target.mTvAdviceSubmit = Utils.findRequiredViewAsType(source, R.id.tv_advice_submit, "field 'mTvAdviceSubmit'", TextView.class);
        target.mLinSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'mLinSubmit'", LinearLayout.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        // The Sell and Market opinion groups each bind an EditText, a sign TextView, a sign date
        // TextView and their LinearLayout container.
        target.etSellMajordomoOpinion = Utils.findRequiredViewAsType(source, R.id.et_SellMajordomoOpinion, "field 'etSellMajordomoOpinion'", EditText.class);
        target.tvSellMajordomoSign = Utils.findRequiredViewAsType(source, R.id.tv_SellMajordomoSign, "field 'tvSellMajordomoSign'", TextView.class);
        target.tvSellMajordomoSignDate = Utils.findRequiredViewAsType(source, R.id.tv_SellMajordomoSignDate, "field 'tvSellMajordomoSignDate'", TextView.class);
        target.llSellMajordomoOpinion = Utils.findRequiredViewAsType(source, R.id.ll_SellMajordomoOpinion, "field 'llSellMajordomoOpinion'", LinearLayout.class);
        target.etMarketMajordomoOpinion = Utils.findRequiredViewAsType(source, R.id.et_MarketMajordomoOpinion, "field 'etMarketMajordomoOpinion'", EditText.class);
        target.tvMarketMajordomoSign = Utils.findRequiredViewAsType(source, R.id.tv_MarketMajordomoSign, "field 'tvMarketMajordomoSign'", TextView.class);
        target.tvMarketMajordomoSignDate = Utils.findRequiredViewAsType(source, R.id.tv_MarketMajordomoSignDate, "field 'tvMarketMajordomoSignDate'", TextView.class);
        target.llMarketMajordomoOpinion = Utils.findRequiredViewAsType(source, R.id.ll_MarketMajordomoOpinion, "field 'llMarketMajordomoOpinion'", LinearLayout.class);
        target.tvDocumentNumber = Utils.findRequiredViewAsType(source, R.id.tv_DocumentNumber, "field 'tvDocumentNumber'", TextView.class);
        // tvClDocumentNumber is requested as a LinearLayout, so the lookup throws unless the view
        // with this id is a LinearLayout.
        target.tvClDocumentNumber = Utils.findRequiredViewAsType(source, R.id.tv_clDocumentNumber, "field 'tvClDocumentNumber'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and nulling the field before the clears means a repeat call
        // throws rather than clearing the target twice.
        SaleTaskRestartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each field set in the constructor is nulled here, so the activity keeps no view
        // references; no listeners need removing because none were attached.
        target.mTvTaskName = null;
        target.mTvCustomerName = null;
        target.mTvEstimateAmount = null;
        target.mTvPlanEndDate = null;
        target.mTvChargeName = null;
        target.mTvChargeDept = null;
        target.mTvMatchName = null;
        target.mTvMatchDept = null;
        target.mTvArea = null;
        target.mListEmployee = null;
        target.mIvHead = null;
        target.mEtContent = null;
        target.mIvHead2 = null;
        target.mBtnWhether = null;
        target.mTvDate = null;
        target.mTvNewDate = null;
        target.mRelNewDate = null;
        target.mEtAdvice = null;
        target.mTvAdviceDate = null;
        target.mBtnCommit = null;
        target.mBtnReject = null;
        target.mBtnPass = null;
        target.mLinType = null;
        target.mTvDateNo = null;
        target.mTvNewDateNo = null;
        target.mRelNewDateNo = null;
        target.mTvYjcjje = null;
        target.mLinAdvice = null;
        target.mEtSubmit = null;
        target.mTvAdviceSubmit = null;
        target.mLinSubmit = null;
        target.tvMore = null;
        target.btnFinish = null;
        target.lvContent = null;
        target.etSellMajordomoOpinion = null;
        target.tvSellMajordomoSign = null;
        target.tvSellMajordomoSignDate = null;
        target.llSellMajordomoOpinion = null;
        target.etMarketMajordomoOpinion = null;
        target.tvMarketMajordomoSign = null;
        target.tvMarketMajordomoSignDate = null;
        target.llMarketMajordomoOpinion = null;
        target.tvDocumentNumber = null;
        target.tvClDocumentNumber = null;
    }
}
