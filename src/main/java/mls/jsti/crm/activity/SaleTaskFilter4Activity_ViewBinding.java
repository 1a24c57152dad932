/*
 * Binds the views of a SaleTaskFilter4Activity layout to that activity's fields, sends clicks on
 * five of them to its onViewClicked method, and implements ButterKnife's Unbinder so the bindings
 * can be released. The constructor looks up each view by resource id under a root view and assigns
 * it to the matching target field. For each clickable row, it also keeps the view in a private
 * field and attaches a debouncing listener. unbind reverses this: it nulls every target field it
 * set and removes each stored listener. The object holds the activity in target until unbind, so
 * unbind must run once, after the constructor.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class SaleTaskFilter4Activity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set by the constructor and cleared by unbind, which treats
     * a null value as a sign of a second call.
     */
    private SaleTaskFilter4Activity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; the last three of them have
     * no matching field on the target at all.
     */
    private View linChooseTypeView;
    private View linPartyCommunicateNameView;
    private View linChooseCreateDateView;
    private View linChooseCreatePersonView;
    private View linChooseStateView;

    /**
     * Binds against the window's decor view, so every id is searched across the whole activity
     * window; the content view must already be set or the required lookups fail.
     */
    @UiThread
    public SaleTaskFilter4Activity_ViewBinding(SaleTaskFilter4Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaleTaskFilter4Activity_ViewBinding(SaleTaskFilter4Activity target, View source) {
        this.target = target;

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
        // For a view that is both a field and a click target, the raw View is found once, cast for
        // the field, and kept for unbind; the same local variable is reused for the later click
        // targets.
        View view = Utils.findRequiredView(source, R.id.lin_choose_type, "field 'mLinChooseType' and method 'onViewClicked'");
        target.mLinChooseType = Utils.castView(view, R.id.lin_choose_type, "field 'mLinChooseType'", LinearLayout.class);
        linChooseTypeView = view;
        // DebouncingOnClickListener ignores a click that follows another before the main thread
        // has run again; all five listeners pass the clicked view to onViewClicked, which must
        // tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvResponsibilityDept = Utils.findRequiredViewAsType(source, R.id.tv_responsibility_dept, "field 'mTvResponsibilityDept'", TextView.class);
        target.mLinChooseDept = Utils.findRequiredViewAsType(source, R.id.lin_choose_dept, "field 'mLinChooseDept'", LinearLayout.class);
        // mBtnClear and the other non-click rows are bound as fields only; this binding attaches
        // no listener to them.
        target.mBtnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'mBtnClear'", Button.class);
        target.tvTaskCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_task_create_date, "field 'tvTaskCreateDate'", TextView.class);
        target.tvTaskCreatePerson = Utils.findRequiredViewAsType(source, R.id.tv_task_create_person, "field 'tvTaskCreatePerson'", TextView.class);
        target.tvTaskSubject = Utils.findRequiredViewAsType(source, R.id.tv_task_subject, "field 'tvTaskSubject'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tvTaskState'", TextView.class);
        target.tvPartyCommunicateName = Utils.findRequiredViewAsType(source, R.id.tv_PartyCommunicateName, "field 'tvPartyCommunicateName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_PartyCommunicateName, "field 'linPartyCommunicateName' and method 'onViewClicked'");
        target.linPartyCommunicateName = Utils.castView(view, R.id.lin_PartyCommunicateName, "field 'linPartyCommunicateName'", LinearLayout.class);
        linPartyCommunicateNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three rows get a click listener but no target field, so only the private reference
        // keeps them reachable for unbind.
        view = Utils.findRequiredView(source, R.id.lin_choose_create_date, "method 'onViewClicked'");
        linChooseCreateDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_choose_create_person, "method 'onViewClicked'");
        linChooseCreatePersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_choose_state, "method 'onViewClicked'");
        linChooseStateView = view;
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
        // Copying target to a local and nulling the field before any clearing makes a second
        // unbind throw instead of touching the fields again.
        SaleTaskFilter4Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each view field lets the activity drop its references to the view tree.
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
        target.tvTaskCreateDate = null;
        target.tvTaskCreatePerson = null;
        target.tvTaskSubject = null;
        target.tvName = null;
        target.tvTaskState = null;
        target.tvPartyCommunicateName = null;
        target.linPartyCommunicateName = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that reference the target.
        linChooseTypeView.setOnClickListener(null);
        linChooseTypeView = null;
        linPartyCommunicateNameView.setOnClickListener(null);
        linPartyCommunicateNameView = null;
        linChooseCreateDateView.setOnClickListener(null);
        linChooseCreateDateView = null;
        linChooseCreatePersonView.setOnClickListener(null);
        linChooseCreatePersonView = null;
        linChooseStateView.setOnClickListener(null);
        linChooseStateView = null;
    }
}
