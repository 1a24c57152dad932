/*
 * Attaches the twelve view fields of ZhunruShenjikehuweihuAdapter2's holder to views found inside
 * a row's root view, and clears them again on unbind. The constructor resolves ids from two R
 * classes and stores each typed view in the holder's field. It also keeps the holder, so that
 * unbind can null the same fields exactly once.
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

public class ZhunruShenjikehuweihuAdapter2$ZhunruHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind.
     */
    private ZhunruShenjikehuweihuAdapter2.ZhunruHolder target;

    /**
     * Main-thread only. Any missing id or mismatched view class in source raises
     * IllegalStateException carrying the quoted field description, so the inflated layout must
     * hold all twelve ids.
     */
    @UiThread
    public ZhunruShenjikehuweihuAdapter2$ZhunruHolder_ViewBinding(ZhunruShenjikehuweihuAdapter2.ZhunruHolder target,
            View source) {
        this.target = target;

        // tv_title resolves through com.miterex.app.R, imported here; the other ids use the fully
        // qualified mls.jsti.meet.R, matching the holder's annotations.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDepart = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_depart, "field 'tvDepart'", TextView.class);
        target.tvFlow = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_flow, "field 'tvFlow'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.ivType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_type, "field 'ivType'", ImageView.class);
        // The two star image fields come from different ids: mImgStar from img and imgStar from
        // img_star.
        target.mImgStar = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.img, "field 'mImgStar'", ImageView.class);
        target.tvXiangmujingli = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_xiangmujingli, "field 'tvXiangmujingli'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.imgStar = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.img_star, "field 'imgStar'", ImageView.class);
        target.tvXiaoshouxiangmujingl = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_xiaoshouxiangmujingl, "field 'tvXiaoshouxiangmujingl'", TextView.class);
        target.tvXiangmuchengjiebumen = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_xiangmuchengjiebumen, "field 'tvXiangmuchengjiebumen'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ZhunruShenjikehuweihuAdapter2.ZhunruHolder target = this.target;
        // This guard makes a second unbind fail loudly rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the holder's references to the row's views. Reading any of
        // them afterwards yields null.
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
