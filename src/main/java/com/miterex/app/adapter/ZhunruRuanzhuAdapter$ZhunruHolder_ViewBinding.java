/*
 * Connects each view field of the holder in ZhunruRuanzhuAdapter to a view found by id inside a
 * row's root view, and lets those links be dropped later. The constructor looks up fifteen views
 * in source: one ImageView, one LinearLayout and thirteen TextViews. It stores each one directly
 * into the holder's package-visible field. The holder keeps its views only between the constructor
 * and unbind, so any of these fields read after unbind is null.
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

public class ZhunruRuanzhuAdapter$ZhunruHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind and is null afterwards, which is how a second unbind is
     * detected.
     */
    private ZhunruRuanzhuAdapter.ZhunruHolder target;

    /**
     * Must run on the main thread. Each lookup throws IllegalStateException naming the quoted
     * field if source lacks the id or the view has another class, so the layout passed as source
     * has to contain all fifteen ids.
     */
    @UiThread
    public ZhunruRuanzhuAdapter$ZhunruHolder_ViewBinding(ZhunruRuanzhuAdapter.ZhunruHolder target,
            View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
        target.tvSoftwareName = Utils.findRequiredViewAsType(source, R.id.tv_SoftwareName, "field 'tvSoftwareName'", TextView.class);
        target.tvRegisterNumber = Utils.findRequiredViewAsType(source, R.id.tv_RegisterNumber, "field 'tvRegisterNumber'", TextView.class);
        target.tvDevelopmentEndDate = Utils.findRequiredViewAsType(source, R.id.tv_DevelopmentEndDate, "field 'tvDevelopmentEndDate'", TextView.class);
        target.tvFirstPublishedDate = Utils.findRequiredViewAsType(source, R.id.tv_FirstPublishedDate, "field 'tvFirstPublishedDate'", TextView.class);
        target.tvRecordDate = Utils.findRequiredViewAsType(source, R.id.tv_RecordDate, "field 'tvRecordDate'", TextView.class);
        target.tvGroupCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_GroupCompanyName, "field 'tvGroupCompanyName'", TextView.class);
        target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_DepartmentName, "field 'tvDepartmentName'", TextView.class);
        target.tvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_LinkmanName, "field 'tvLinkmanName'", TextView.class);
        target.tvObligeeName = Utils.findRequiredViewAsType(source, R.id.tv_ObligeeName, "field 'tvObligeeName'", TextView.class);
        target.tvBelongCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_BelongCompanyName, "field 'tvBelongCompanyName'", TextView.class);
        target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_EntryTime, "field 'tvEntryTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'tvRemark'", TextView.class);
        target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_Attachment, "field 'tvAttachment'", TextView.class);
    }

    /**
     * A subclass that overrides unbind must call this version, so these fields are still cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        // Copying to a local and nulling the field before anything else makes unbind one-shot: a
        // second call finds null and throws instead of clearing again.
        ZhunruRuanzhuAdapter.ZhunruHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each reference stops the holder from keeping the row's views alive.
        target.ivIcon = null;
        target.llClose = null;
        target.tvSoftwareName = null;
        target.tvRegisterNumber = null;
        target.tvDevelopmentEndDate = null;
        target.tvFirstPublishedDate = null;
        target.tvRecordDate = null;
        target.tvGroupCompanyName = null;
        target.tvDepartmentName = null;
        target.tvLinkmanName = null;
        target.tvObligeeName = null;
        target.tvBelongCompanyName = null;
        target.tvEntryTime = null;
        target.tvRemark = null;
        target.tvAttachment = null;
    }
}
