/*
 * Passes Guide.Image items to BaseAdapter and uses PipeHolder as the row holder. The holder
 * inflates popup_guide and, when the item has an image path, has Glide load that image into
 * ivMiss. The requested size is the full screen in pixels, read from the default display on every
 * refresh.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.miterex.app.model.mainfragment.Guide;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class GuideAdapter extends BaseAdapter<Guide.Image> {
    public GuideAdapter(List<Guide.Image> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new PipeHolder();
    }

    class PipeHolder extends BaseHolder<Guide.Image> {
        @BindView(R.id.iv_miss)
        ImageView ivMiss;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.popup_guide);
        }
        @Override
        protected void refreshView() {
            // TextUtils.isEmpty is true for both null and "", so such items load nothing and
            // ivMiss keeps whatever it last showed.
            if (!TextUtils.isEmpty(getData().getImage())) {
                WindowManager wm = (WindowManager) getContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics dm = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(dm);
                int width = dm.widthPixels; // 屏幕宽度（像素）
                int height= dm.heightPixels; // 屏幕高度（像素）
                float density = dm.density; // 屏幕密度（0.75 / 1.0 / 1.5）
                int densityDpi = dm.densityDpi; // 屏幕密度dpi（120 / 160 / 240）
                // 屏幕宽度算法:屏幕宽度（像素）/屏幕密度
                int screenWidth = (int) (width/density); // 屏幕宽度(dp)
                // On a 1080 by 1920 pixel screen with density 3.0, these come to 360 and 640 dp;
                // the int casts drop any fraction.
                int screenHeight = (int) (height/density); // 屏幕高度(dp)
                // override makes Glide size the image to width by height pixels instead of to
                // ivMiss's own measured size.
                RequestOptions options = new RequestOptions()
                        .override(width, height);
                Glide.with(getContext()).load(getData().getImage())
                        .apply(options)
                        .into(ivMiss);
            }
        }
    }
}
