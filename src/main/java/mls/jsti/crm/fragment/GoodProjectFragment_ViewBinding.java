/*
 * Connects GoodProjectFragment's view fields to views in its inflated layout, and disconnects them
 * again on unbind.
 */
package mls.jsti.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class GoodProjectFragment_ViewBinding implements Unbinder {
    private GoodProjectFragment target;

    @UiThread
    public GoodProjectFragment_ViewBinding(GoodProjectFragment target, View source) {
        this.target = target;

        target.mMonthList = Utils.findRequiredViewAsType(source, R.id.month_list, "field 'mMonthList'", GridView.class);
        target.mIvMoreMonth = Utils.findRequiredViewAsType(source, R.id.iv_more_month, "field 'mIvMoreMonth'", ImageView.class);
        target.mGoodPrjList = Utils.findRequiredViewAsType(source, R.id.good_prj_list, "field 'mGoodPrjList'", ListView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", RefreshLayout.class);
        target.mLinPrjList = Utils.findRequiredViewAsType(source, R.id.lin_prj_list, "field 'mLinPrjList'", LinearLayout.class);
        target.mIvCloseMonth = Utils.findRequiredViewAsType(source, R.id.iv_close_month, "field 'mIvCloseMonth'", ImageView.class);
        target.mAllMonthList = Utils.findRequiredViewAsType(source, R.id.all_month_list, "field 'mAllMonthList'", GridView.class);
        target.mLinMonthList = Utils.findRequiredViewAsType(source, R.id.lin_month_list, "field 'mLinMonthList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodProjectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMonthList = null;
        target.mIvMoreMonth = null;
        target.mGoodPrjList = null;
        target.mLayoutRefresh = null;
        target.mLinPrjList = null;
        target.mIvCloseMonth = null;
        target.mAllMonthList = null;
        target.mLinMonthList = null;
    }
}
