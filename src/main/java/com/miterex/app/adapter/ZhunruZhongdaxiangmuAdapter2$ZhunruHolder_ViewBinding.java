/*
 * Binds a ZhunruZhongdaxiangmuAdapter2 holder's view fields to the child views of one inflated
 * row, and releases them again. The constructor looks up each id inside the source view with
 * Utils.findRequiredViewAsType and stores the result on the holder. That call fails at once if a
 * view is missing or has the wrong class. unbind sets every field and the stored target back to
 * null. Construct it once per holder on the UI thread, and call unbind at most once.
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

public class ZhunruZhongdaxiangmuAdapter2$ZhunruHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its sign that the bindings
     * are already cleared.
     */
    private ZhunruZhongdaxiangmuAdapter2.ZhunruHolder target;

    @UiThread
    public ZhunruZhongdaxiangmuAdapter2$ZhunruHolder_ViewBinding(ZhunruZhongdaxiangmuAdapter2.ZhunruHolder target, View source) {
        this.target = target;
        // tv_title is taken from com.miterex.app.R while the other ids come from mls.jsti.meet.R,
        // matching the holder's annotations.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDepart = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_depart, "field 'tvDepart'", TextView.class);
        target.tvFlow = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_flow, "field 'tvFlow'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_time, "field 'tvTime'", TextView.class);
        // ivStatus is the only ImageView that the adapter's refreshView sets; the other image
        // fields are looked up too, so the layout must contain all of them.
        target.ivStatus = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.ivType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_type, "field 'ivType'", ImageView.class);
        // mImgStar takes the view with id img, while imgStar below takes img_star, so the two
        // fields hold different ImageViews.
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
        ZhunruZhongdaxiangmuAdapter2.ZhunruHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw at the check above, so it
        // never clears an already cleared holder.
        this.target = null;

        // Nulling each field drops the holder's references to the row's views, so the holder no
        // longer keeps that view tree reachable.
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
