/*
 * Binds a ZhunruZhongdaxiangmuAdapter3 holder's fields to the views of its row and later clears
 * them. For each field, the constructor finds the view by id in source and checks it against the
 * expected class with Utils.findRequiredViewAsType. The row is rejected if any view is absent.
 * unbind clears the stored target first, then nulls every field. It must run on a bound instance,
 * and calling it twice throws IllegalStateException.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miterex.app.R;

public class ZhunruZhongdaxiangmuAdapter3$ZhunruHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound; set in the constructor and reset to null by unbind.
     */
    private ZhunruZhongdaxiangmuAdapter3.ZhunruHolder target;

    @UiThread
    public ZhunruZhongdaxiangmuAdapter3$ZhunruHolder_ViewBinding(ZhunruZhongdaxiangmuAdapter3.ZhunruHolder target, View source) {
        this.target = target;
        // tv_title resolves through com.miterex.app.R; the rest resolve through mls.jsti.meet.R, as
        // the holder declares.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDepart = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_depart, "field 'tvDepart'", TextView.class);
        target.tvFlow = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_flow, "field 'tvFlow'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.ivType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_type, "field 'ivType'", ImageView.class);
        // The img id fills mImgStar and img_star fills imgStar; the two are separate views in the
        // row.
        target.mImgStar = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.img, "field 'mImgStar'", ImageView.class);
        target.tvXiangmujingli = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_xiangmujingli, "field 'tvXiangmujingli'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.imgStar = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.img_star, "field 'imgStar'", ImageView.class);
        target.tvXiaoshouxiangmujingl = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_xiaoshouxiangmujingl, "field 'tvXiaoshouxiangmujingl'", TextView.class);
        target.tvXiangmuchengjiebumen = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_xiangmuchengjiebumen, "field 'tvXiangmuchengjiebumen'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhunruZhongdaxiangmuAdapter3.ZhunruHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Resetting target before touching the fields makes any later unbind fail fast at the null
        // check.
        this.target = null;

        // After these assignments the holder holds no view references, so any use of them before
        // rebinding would meet null.
        target.tvTitle = null;
        target.tvDepart = null;
        target.tvFlow = null;
        target.tvTime = null;
        target.ivStatus = null;
        target.ivType = null;
        target.mImgStar = null;
        target.tvXiangmujingli = null;
        target.tvEndTime = null;
        target.imgStar = null;
        target.tvXiaoshouxiangmujingl = null;
        target.tvXiangmuchengjiebumen = null;
    }
}
