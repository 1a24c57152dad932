// Stand-in for the Baidu map SDK (com.baidu.mapapi): a plain map view. There are no map tiles: it draws a
// plain background with the markers (their icons, anchored at the bottom centre), the user's location as a
// dot and the info window above its point, all placed around the status centre (Web Mercator). A drag
// moves the centre and is reported as a status change.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * Holds one BaiduMap and draws it by hand. onDraw projects each Marker and the location dot
 * through the current MapStatus, onLayout places the info window view, and onTouchEvent turns a
 * drag past the touch slop into startChange, dragBy and finishChange calls. Unlike the Baidu SDK's
 * view, it draws no tiles, scale bar or zoom buttons: showScaleControl and showZoomControls only
 * store flags.
 */
public final class MapView extends FrameLayout {

    private BaiduMap mMap;
    private boolean mScaleControl = true;
    private boolean mZoomControls = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<Bitmap> mIcons = new SparseArray<>();
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mMap = new BaiduMap(this);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(245, 243, 240));
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showScaleControl(boolean show) {
        mScaleControl = show;
    }

    public void showZoomControls(boolean show) {
        mZoomControls = show;
    }

    /**
     * Does nothing in this stub, whereas the Baidu SDK's MapView resumes its map rendering here
     * and pauses it in onPause.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
        mIcons.clear();
    }

    void showInfoView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void hideInfoView(View view) {
        removeView(view);
    }

    private float[] screenPoint(LatLng point) {
        MapStatus status = mMap.getMapStatus();
        double[] d = Projection.toPixels(status.target, status.zoom, point);
        return new float[]{getWidth() / 2f + (float) d[0], getHeight() / 2f + (float) d[1]};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = mMap.getInfoWindow();
        if (window != null && window.mView.getParent() == this) {
            View v = window.mView;
            float[] p = screenPoint(window.mPosition);
            int l = Math.round(p[0] - v.getMeasuredWidth() / 2f);
            int b = Math.round(p[1] + window.mYOffset);
            v.layout(l, b - v.getMeasuredHeight(), l + v.getMeasuredWidth(), b);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : mMap.getOverlays()) {
            if (!(overlay instanceof Marker)) continue;
            Marker marker = (Marker) overlay;
            Bitmap icon = icon(marker.getIcon().getResourceId());
            float[] p = screenPoint(marker.getPosition());
            if (icon != null) {
                canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight(), mPaint);
            } else {
                mPaint.setColor(Color.RED);
                canvas.drawCircle(p[0], p[1], 8f * getResources().getDisplayMetrics().density, mPaint);
            }
        }
        MyLocationData data = mMap.getLocationData();
        if (mMap.isMyLocationEnabled() && data != null) {
            float[] p = screenPoint(new LatLng(data.latitude, data.longitude));
            float density = getResources().getDisplayMetrics().density;
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(p[0], p[1], 9f * density, mPaint);
            mPaint.setColor(Color.rgb(51, 133, 255));
            canvas.drawCircle(p[0], p[1], 7f * density, mPaint);
        }
    }

    private Bitmap icon(int resourceId) {
        Bitmap bitmap = mIcons.get(resourceId);
        if (bitmap == null) {
            try {
                bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
            } catch (RuntimeException e) {
                bitmap = null;
            }
            if (bitmap != null) mIcons.put(resourceId, bitmap);
        }
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = mLastY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) < slop) return true;
                    mDragging = true;
                    mMap.startChange(BaiduMap.OnMapStatusChangeListener.REASON_GESTURE);
                }
                mMap.dragBy(event.getX() - mLastX, event.getY() - mLastY);
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    mMap.finishChange();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
