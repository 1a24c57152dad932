/*
 * Shows one image in a zoomable PhotoView, loading it from the address passed as the "url" intent
 * extra, and closes the screen when the back view is tapped.
 */
package com.miterex.app.activity.app.car;

import butterknife.BindView;
import butterknife.OnClick;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;

import uk.co.senab.photoview.PhotoView;

public class CarBigImageActivity extends BaseActivity {


    @BindView(R.id.iv_net_details)
    PhotoView ivNetDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_big_image;
    }

    @Override
    protected void initView() {
        ImageLoadManager.getInstance().setImage(this, getIntent().getStringExtra("url"), ivNetDetails);
    }


    /**
     * Tapping back only finishes this activity and sets no result.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
