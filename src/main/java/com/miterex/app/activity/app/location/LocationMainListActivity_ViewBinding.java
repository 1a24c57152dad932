/*
 * Looks up twenty views in the layout of a LocationMainListActivity and stores each in the
 * matching activity field, then clears them all on unbind. The constructor does all the lookups at
 * once, so the layout must already be inflated when it runs. unbind() then empties the same fields
 * and can run only once. Most ids come from mls.jsti.meet.R, with two taken from
 * com.miterex.app.R.
 */
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class LocationMainListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound; it turns null in unbind(), which is how a second unbind call
     * is detected.
     */
    private LocationMainListActivity target;

    @UiThread
    public LocationMainListActivity_ViewBinding(LocationMainListActivity target) {
        // Uses the window's decor view as the search root, so any id in the whole window can be
        // found; setContentView must have run first or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationMainListActivity_ViewBinding(LocationMainListActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is missing or the view is not of the
        // given class. The quoted field name is used only in that error message.
        target.lvMyLocation = Utils.findRequiredViewAsType(source, R.id.lv_my_location, "field 'lvMyLocation'", RecyclerView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
        target.incTop = Utils.findRequiredViewAsType(source, R.id.inc_top, "field 'incTop'", RelativeLayout.class);
        target.tvStationNum = Utils.findRequiredViewAsType(source, R.id.tv_station_num, "field 'tvStationNum'", TextView.class);
        target.tvStationShareNum = Utils.findRequiredViewAsType(source, R.id.tv_station_share_num, "field 'tvStationShareNum'", TextView.class);
        target.tvOfficeNum = Utils.findRequiredViewAsType(source, R.id.tv_office_num, "field 'tvOfficeNum'", TextView.class);
        target.tvOfficeShareNum = Utils.findRequiredViewAsType(source, R.id.tv_office_share_num, "field 'tvOfficeShareNum'", TextView.class);
        target.tvOverdue = Utils.findRequiredViewAsType(source, R.id.tv_overdue, "field 'tvOverdue'", TextView.class);
        target.tvOverdueEnd = Utils.findRequiredViewAsType(source, R.id.tv_overdue_end, "field 'tvOverdueEnd'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", TextView.class);
        // These two ids are read from com.miterex.app.R, not mls.jsti.meet.R, so that R class must
        // also hold ids present in the inflated layout.
        target.ivLeft = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, com.miterex.app.R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivRightLeader = Utils.findRequiredViewAsType(source, R.id.iv_right_leader, "field 'ivRightLeader'", ImageView.class);
        target.relNoData = Utils.findRequiredViewAsType(source, R.id.re_all_no, "field 'relNoData'", RelativeLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.linTopsButton = Utils.findRequiredViewAsType(source, R.id.lin_tops_button, "field 'linTopsButton'", LinearLayout.class);
        target.btnStopList = Utils.findRequiredViewAsType(source, R.id.btn_stop_list, "field 'btnStopList'", Button.class);
        target.btnChangeList = Utils.findRequiredViewAsType(source, R.id.btn_change_list, "field 'btnChangeList'", Button.class);
        target.relTops = Utils.findRequiredViewAsType(source, R.id.rel_tops, "field 'relTops'", RelativeLayout.class);
        target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_right_two, "field 'ivRightTwo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationMainListActivity target = this.target;
        // A second unbind throws instead of passing silently, which exposes double teardown.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding's own reference is cleared first, so it no longer keeps the activity alive.
        this.target = null;

        // Nulling every field drops the activity's hold on the views; any code that touches these
        // fields after unbind will see null.
        target.lvMyLocation = null;
        target.layoutRefresh = null;
        target.incTop = null;
        target.tvStationNum = null;
        target.tvStationShareNum = null;
        target.tvOfficeNum = null;
        target.tvOfficeShareNum = null;
        target.tvOverdue = null;
        target.tvOverdueEnd = null;
        target.ivType = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.ivRightLeader = null;
        target.relNoData = null;
        target.tvNum = null;
        target.linTopsButton = null;
        target.btnStopList = null;
        target.btnChangeList = null;
        target.relTops = null;
        target.ivRightTwo = null;
    }
}
