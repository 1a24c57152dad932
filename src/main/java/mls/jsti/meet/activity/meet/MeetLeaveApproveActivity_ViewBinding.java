/*
 * Binds the eighteen views of the leave approval layout to the matching fields of
 * MeetLeaveApproveActivity and clears them again in unbind. No click listeners are set here. The
 * activity registers its own in initView through these fields, so binding must complete before
 * initView runs. The target reference is held only between construction and unbind.
 */
package mls.jsti.meet.activity.meet;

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

public class MeetLeaveApproveActivity_ViewBinding implements Unbinder {
    private MeetLeaveApproveActivity target;

    @UiThread
    public MeetLeaveApproveActivity_ViewBinding(MeetLeaveApproveActivity target) {
        // Searches from the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetLeaveApproveActivity_ViewBinding(MeetLeaveApproveActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another class, throws IllegalStateException naming the quoted
        // field, so the layout must contain all eighteen views.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", TextView.class);
        target.mTvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'mTvPeople'", TextView.class);
        target.mTvNotifyPeople = Utils.findRequiredViewAsType(source, R.id.tv_notify_people, "field 'mTvNotifyPeople'", TextView.class);
        target.mTvPeople1 = Utils.findRequiredViewAsType(source, R.id.tv_people1, "field 'mTvPeople1'", TextView.class);
        target.mTvPeople2 = Utils.findRequiredViewAsType(source, R.id.tv_people2, "field 'mTvPeople2'", TextView.class);
        target.mTvPersonNum1 = Utils.findRequiredViewAsType(source, R.id.tv_person_num1, "field 'mTvPersonNum1'", TextView.class);
        target.mTvPersonNum2 = Utils.findRequiredViewAsType(source, R.id.tv_person_num2, "field 'mTvPersonNum2'", TextView.class);
        target.mLinYd = Utils.findRequiredViewAsType(source, R.id.lin_yd, "field 'mLinYd'", LinearLayout.class);
        target.mTvLeavePeople = Utils.findRequiredViewAsType(source, R.id.tv_leave_people, "field 'mTvLeavePeople'", TextView.class);
        target.mIvApplyResult = Utils.findRequiredViewAsType(source, R.id.iv_apply_result, "field 'mIvApplyResult'", ImageView.class);
        target.mTvLeaveReason = Utils.findRequiredViewAsType(source, R.id.tv_leave_reason, "field 'mTvLeaveReason'", TextView.class);
        target.mBtnAgree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
        target.mBtnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'mBtnReject'", Button.class);
        // lin_btn is bound to mLinApprove, the container that setMeetData shows or hides according
        // to the approval state.
        target.mLinApprove = Utils.findRequiredViewAsType(source, R.id.lin_btn, "field 'mLinApprove'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetLeaveApproveActivity target = this.target;
        // Calling unbind a second time throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared here; this class set no listeners, so there is nothing else
        // to detach.
        target.mTvName = null;
        target.mTvType = null;
        target.mTvTime = null;
        target.mTvLocation = null;
        target.mTvDepart = null;
        target.mTvPeople = null;
        target.mTvNotifyPeople = null;
        target.mTvPeople1 = null;
        target.mTvPeople2 = null;
        target.mTvPersonNum1 = null;
        target.mTvPersonNum2 = null;
        target.mLinYd = null;
        target.mTvLeavePeople = null;
        target.mIvApplyResult = null;
        target.mTvLeaveReason = null;
        target.mBtnAgree = null;
        target.mBtnReject = null;
        target.mLinApprove = null;
    }
}
