/*
 * Shows five photos of one car as thumbnails and opens any of them enlarged in a zoomable overlay.
 * initView reads the CarList passed in the extras, loads each photo by joining ShopImage.image
 * with the car's relative path, and registers the activity as click listener. onClick shows the
 * overlay and loads the chosen photo into the PhotoView. A tap on or outside the photo hides the
 * overlay again.
 */
package com.miterex.app.activity.app.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.miterex.app.model.car.CarList;
import com.miterex.app.model.shop.ShopImage;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class CarImageShowActivity extends BaseActivity {

    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.img4)
    ImageView mImg4;
    @BindView(R.id.img5)
    ImageView mImg5;
    @BindView(R.id.photo)
    PhotoView mPhoto;
    @BindView(R.id.rel_pic)
    RelativeLayout mRelPic;

    /**
     * Set once in initView from the extras and read again by onClick; it must be present, since
     * every image URL is built from it.
     */
    private CarList carList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_image;
    }

    @Override
    protected void initView() {
        initTitle("汽车图集");
        // The key "carList" matches the one CarListActivity uses when opening this screen; without
        // it carList is null and the first image load below throws.
        carList = extraDatas.getParcelable("carList");
        // Keeps the enlarged photo from being zoomed out below its fitted size.
        mPhoto.setMinimumScale(1f);
        // A tap on the photo and a tap outside it both close the overlay, so any tap dismisses it.
        mPhoto.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

            @Override
            public void onPhotoTap(View view, float x, float y) {
                closePicBig();
            }

            @Override
            public void onOutsidePhotoTap() {
                closePicBig();
            }
        });
        // Each thumbnail URL is ShopImage.image followed by a path from carList; onClick reuses
        // the same five paths for the enlarged view.
        ImageLoadManager.getInstance().setPlaceImage(this, ShopImage.image + carList.getFrontal(), mImg1);
        ImageLoadManager.getInstance().setPlaceImage(this, ShopImage.image + carList.getSideView(), mImg2);
        ImageLoadManager.getInstance().setPlaceImage(this, ShopImage.image + carList.getDrivingPosition(), mImg3);
        ImageLoadManager.getInstance().setPlaceImage(this, ShopImage.image + carList.getAllDrivingPosition(), mImg4);
        ImageLoadManager.getInstance().setPlaceImage(this, ShopImage.image + carList.getRearSeat(), mImg5);

        // The activity handles clicks for all five thumbnails; onClick tells them apart by id.
        mImg1.setOnClickListener(this);
        mImg2.setOnClickListener(this);
        mImg3.setOnClickListener(this);
        mImg4.setOnClickListener(this);
        mImg5.setOnClickListener(this);
    }

    /**
     * Hides the overlay and drops its drawable so the PhotoView no longer holds the enlarged image
     * while hidden.
     */
    private void closePicBig() {
        mRelPic.setVisibility(View.GONE);
        mPhoto.setImageDrawable(null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each case makes the overlay visible before loading into it; any other id matches no case
        // and leaves the overlay unchanged.
        switch (v.getId()) {
            case R.id.img1:
                mRelPic.setVisibility(View.VISIBLE);
                ImageLoadManager.getInstance().setPlaceImage(mContext, ShopImage.image + carList.getFrontal(), mPhoto);
                break;
            case R.id.img2:
                mRelPic.setVisibility(View.VISIBLE);
                ImageLoadManager.getInstance().setPlaceImage(mContext, ShopImage.image + carList.getSideView(), mPhoto);
                break;
            case R.id.img3:
                mRelPic.setVisibility(View.VISIBLE);
                ImageLoadManager.getInstance().setPlaceImage(mContext, ShopImage.image + carList.getDrivingPosition(), mPhoto);
                break;
            case R.id.img4:
                mRelPic.setVisibility(View.VISIBLE);
                ImageLoadManager.getInstance().setPlaceImage(mContext, ShopImage.image + carList.getAllDrivingPosition(), mPhoto);
                break;
            case R.id.img5:
                mRelPic.setVisibility(View.VISIBLE);
                ImageLoadManager.getInstance().setPlaceImage(mContext, ShopImage.image + carList.getRearSeat(), mPhoto);
                break;
        }
    }
}
