/*
 * Shows one image, whose address comes in the "url" intent extra, in a zoomable PhotoView and
 * closes the screen when the iv_left view is clicked.
 */
package com.miterex.app.activity.app.netdisk;

import butterknife.BindView;
import butterknife.OnClick;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;

import uk.co.senab.photoview.PhotoView;

public class NetImageDetailsActivity extends BaseActivity
{
    @BindView(R.id.iv_net_details)
    PhotoView ivNetDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_image_details;
    }

    @Override
    protected void initView() {
        // Without a "url" extra, getStringExtra returns null and that null is passed on to
        // setImage.
        ImageLoadManager.getInstance().setImage(this,getIntent().getStringExtra("url"),ivNetDetails);
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
