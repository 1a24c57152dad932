/*
 * Binds the views of a MeetFilterActivity layout to the activity's fields and wires five clickable
 * views to its onViewClicked method, then undoes both in unbind. The constructor runs on the UI
 * thread. It looks up each view by id in the source tree and assigns it to the target, and it also
 * keeps the clickable views in fields of its own. unbind may run once. It nulls the target's
 * fields and detaches the listeners that the constructor set.
 */
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class MeetFilterActivity_ViewBinding implements Unbinder {
    private MeetFilterActivity target;

    /**
     * These five references exist so that unbind can remove the click listeners. tv_level_more,
     * tv_type_more and tv_org have no field on the target, so these are the only handles on them.
     */
    private View viewTvTime1;
    private View viewTvTime2;
    private View viewTvLevelMore;
    private View viewTvTypeMore;
    private View viewTvOrg;

    @UiThread
    public MeetFilterActivity_ViewBinding(MeetFilterActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs; otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public MeetFilterActivity_ViewBinding(final MeetFilterActivity target, View source) {
        this.target = target;

        // Each findRequired call throws IllegalStateException with the quoted description if the
        // id is absent or the view has another class. A layout that lacks any of these views
        // therefore fails at bind time.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tvTime1' and method 'onViewClicked'");
        target.tvTime1 = Utils.castView(view, R.id.tv_time1, "field 'tvTime1'", TextView.class);
        viewTvTime1 = view;
        // DebouncingOnClickListener drops repeated rapid clicks. Every clickable view forwards to
        // the same onViewClicked, which receives the clicked view and can tell the five apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tvTime2' and method 'onViewClicked'");
        target.tvTime2 = Utils.castView(view, R.id.tv_time2, "field 'tvTime2'", TextView.class);
        viewTvTime2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'rvLevel'", RecyclerView.class);
        target.rgStatus = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rgStatus'", RadioGroup.class);
        target.rgStatus2 = Utils.findRequiredViewAsType(source, R.id.rg_status2, "field 'rgStatus2'", RadioGroup.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
        target.mLlGone = Utils.findRequiredViewAsType(source, R.id.ll_gone, "field 'mLlGone'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_level_more, "method 'onViewClicked'");
        viewTvLevelMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_more, "method 'onViewClicked'");
        viewTvTypeMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_org, "method 'onViewClicked'");
        viewTvOrg = view;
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
        MeetFilterActivity target = this.target;
        // A second call throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.tvTime1 = null;
        target.tvTime2 = null;
        target.rvType = null;
        target.rvLevel = null;
        target.rgStatus = null;
        target.rgStatus2 = null;
        target.tvOrgName = null;
        target.mLlGone = null;

        // Removing the listeners stops these views from holding anonymous listeners that reference
        // the activity.
        viewTvTime1.setOnClickListener(null);
        viewTvTime1 = null;
        viewTvTime2.setOnClickListener(null);
        viewTvTime2 = null;
        viewTvLevelMore.setOnClickListener(null);
        viewTvLevelMore = null;
        viewTvTypeMore.setOnClickListener(null);
        viewTvTypeMore = null;
        viewTvOrg.setOnClickListener(null);
        viewTvOrg = null;
    }
}
