/*
 * Connects the fourteen TextView fields of a YingxiaodayAdapter row holder to views in the row by
 * resource id, and disconnects them again. The constructor stores the holder and resolves each
 * field from the source view in turn. unbind clears the stored holder first and then every field,
 * so each binding object can be unbound exactly once. Any refreshView call on the holder after
 * unbind would meet null views.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class YingxiaodayAdapter$Holder_ViewBinding implements Unbinder {
    private YingxiaodayAdapter.Holder target;

    @UiThread
    public YingxiaodayAdapter$Holder_ViewBinding(YingxiaodayAdapter.Holder target, View source) {
        this.target = target;

        // Every lookup is required. A missing id, or a view that is not a TextView, makes
        // construction throw with the field name in the message, and any fields after it in this
        // sequence stay unset.
        target.tvNewTaskType = Utils.findRequiredViewAsType(source, R.id.tv_NewTaskType, "field 'tvNewTaskType'", TextView.class);
        target.tvMarketProjectName = Utils.findRequiredViewAsType(source, R.id.tv_MarketProjectName, "field 'tvMarketProjectName'", TextView.class);
        target.tvTaskNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_name_title, "field 'tvTaskNameTitle'", TextView.class);
        target.tvStartData = Utils.findRequiredViewAsType(source, R.id.tv_StartData, "field 'tvStartData'", TextView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_Area, "field 'tvArea'", TextView.class);
        target.tvPersonTitle = Utils.findRequiredViewAsType(source, R.id.tv_person_title, "field 'tvPersonTitle'", TextView.class);
        target.tvLinkName = Utils.findRequiredViewAsType(source, R.id.tv_LinkName, "field 'tvLinkName'", TextView.class);
        target.tvPartyCommunicateName = Utils.findRequiredViewAsType(source, R.id.tv_PartyCommunicateName, "field 'tvPartyCommunicateName'", TextView.class);
        target.tvTaskSubject = Utils.findRequiredViewAsType(source, R.id.tv_TaskSubject, "field 'tvTaskSubject'", TextView.class);
        target.tvTrackDescription = Utils.findRequiredViewAsType(source, R.id.tv_TrackDescription, "field 'tvTrackDescription'", TextView.class);
        // This view is separate from tvTrackDescription because the two ids differ. refreshView
        // fills them from different getters, so swapping ids here would swap the texts shown.
        target.tvTrackDescriptionTrackDescription = Utils.findRequiredViewAsType(source, R.id.tv_TrackDescriptionTrackDescription, "field 'tvTrackDescriptionTrackDescription'", TextView.class);
        target.tvContactReason = Utils.findRequiredViewAsType(source, R.id.tv_ContactReason, "field 'tvContactReason'", TextView.class);
        target.tvTaskSubjectPrice = Utils.findRequiredViewAsType(source, R.id.tv_TaskSubjectPrice, "field 'tvTaskSubjectPrice'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YingxiaodayAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind fails at the check above
        // instead of writing nulls into a holder that is already cleared.
        this.target = null;

        // From here on the holder no longer references its row views. Setting text on any of these
        // fields afterwards would raise a NullPointerException.
        target.tvNewTaskType = null;
        target.tvMarketProjectName = null;
        target.tvTaskNameTitle = null;
        target.tvStartData = null;
        target.tvNameTitle = null;
        target.tvArea = null;
        target.tvPersonTitle = null;
        target.tvLinkName = null;
        target.tvPartyCommunicateName = null;
        target.tvTaskSubject = null;
        target.tvTrackDescription = null;
        target.tvTrackDescriptionTrackDescription = null;
        target.tvContactReason = null;
        target.tvTaskSubjectPrice = null;
    }
}
