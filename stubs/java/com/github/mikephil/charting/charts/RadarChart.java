// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting): a plain radar (spider) chart. It draws the
// web (spokes and one ring per y-axis label), each data set as a polygon (filled if asked), the x labels
// from the axis formatter at the spoke ends, and reports taps on a spoke. Rotation is not done.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends Chart<RadarData> {

    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private boolean mRotateEnabled = true;
    private float mRotationAngle = 270f;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public void setRotationEnabled(boolean enabled) {
        // The flag is stored but nothing reads it, so touch rotation stays off either way; in
        // MPAndroidChart, enabling it lets the user turn the chart by dragging.
        mRotateEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        // The angle is stored as given, without the wrap into 0 to 360 degrees that MPAndroidChart
        // applies; the touch lookup wraps its own angle instead.
        mRotationAngle = angle;
        invalidate();
    }

    private float radius() {
        return Math.max(0f, Math.min(getWidth() - mExtraLeftOffset - mExtraRightOffset,
                getHeight() - mExtraTopOffset - mExtraBottomOffset) / 2f - dp(28f));
    }

    private float[] yRange() {
        float max = mData.getEntryCount() == 0 ? 1f : mData.getYMax();
        float min = mData.getEntryCount() == 0 ? 0f : Math.min(0f, mData.getYMin());
        return mYAxis.calculate(min, max);
    }

    private float angleOf(int index, int count) {
        return (float) Math.toRadians(mRotationAngle + 360f / count * index);
    }

    /** The spoke nearest the point's angle, in the data set whose point there is nearest. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        int count = mData.getMaxEntryCount();
        float r = radius();
        if (count == 0 || r <= 0f) return null;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        double distance = Math.hypot(x - cx, y - cy);
        if (distance > r + dp(28f)) return null;
        double angle = Math.toDegrees(Math.atan2(y - cy, x - cx)) - mRotationAngle;
        angle = ((angle % 360) + 360) % 360;
        int index = (int) Math.round(angle / (360.0 / count)) % count;
        float[] range = yRange();
        Highlight best = null;
        double bestDiff = Double.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = mData.getDataSetByIndex(i).getEntryForIndex(index);
            if (e == null) continue;
            double valueDistance = (e.getY() - range[0]) / (range[1] - range[0]) * r;
            double diff = Math.abs(valueDistance - distance);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = new Highlight(index, e.getY(), i);
            }
        }
        return best;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int count = mData.getMaxEntryCount();
        float r = radius();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float[] range = yRange();

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        // Web strokes are half the set width in pixels (the default 2.5 gives 1.25 dp);
        // MPAndroidChart draws them at the full width converted from dp.
        mPaint.setStrokeWidth(dp(mWebLineWidth) / 2f);
        for (int i = 0; i < count; i++) {
            double a = angleOf(i, count);
            canvas.drawLine(cx, cy, cx + (float) (Math.cos(a) * r), cy + (float) (Math.sin(a) * r), mPaint);
        }
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(dp(mInnerWebLineWidth) / 2f);
        int rings = mYAxis.getLabelCount();
        for (int ring = 1; ring <= rings && count > 0; ring++) {
            float rr = r * ring / rings;
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                double a = angleOf(i, count);
                float px = cx + (float) (Math.cos(a) * rr);
                float py = cy + (float) (Math.sin(a) * rr);
                if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
            }
            path.close();
            canvas.drawPath(path, mPaint);
        }

        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IRadarDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = point(set.getEntryForIndex(i).getY(), i, count, cx, cy, r, range);
                if (i == 0) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float[] p = point(e.getY(), i, count, cx, cy, r, range);
                    canvas.drawText(formatValue(set, e.getY(), e, s), p[0], p[1] - dp(5f), mTextPaint);
                }
            }
        }

        if (valuesToHighlight()) {
            for (Highlight h : mIndicesToHighlight) {
                IRadarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
                Entry e = mData.getEntryForHighlight(h);
                if (set == null || e == null) continue;
                float[] p = point(e.getY(), (int) h.getX(), count, cx, cy, r, range);
                h.setDraw(p[0], p[1]);
                if (set instanceof RadarDataSet && ((RadarDataSet) set).isDrawHighlightCircleEnabled()) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(set.getColor());
                    mPaint.setStrokeWidth(dp(2f));
                    canvas.drawCircle(p[0], p[1], dp(5f), mPaint);
                }
            }
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setTypeface(mXAxis.getTypeface());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                double a = angleOf(i, count);
                float lr = r + dp(14f);
                canvas.drawText(mXAxis.getFormattedLabel(i), cx + (float) (Math.cos(a) * lr),
                        cy + (float) (Math.sin(a) * lr) + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    private float[] point(float value, int index, int count, float cx, float cy, float r, float[] range) {
        double a = angleOf(index, count);
        float rr = (value - range[0]) / (range[1] - range[0]) * r;
        return new float[]{cx + (float) (Math.cos(a) * rr), cy + (float) (Math.sin(a) * rr)};
    }
}
