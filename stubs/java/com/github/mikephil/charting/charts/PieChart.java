// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting): a plain pie chart. It draws one slice per
// entry in the data set's colours (the highlighted one pushed out), the hole and its translucent ring if
// enabled, the values (as percentages when setUsePercentValues) and entry labels, inside the slices or
// outside on a leader line, and reports taps on a slice (the highlight's x is the slice index). Rotation by
// touch is not done.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mRotationAngle = 270f;
    private boolean mRotateEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Same switch as setDrawEntryLabels (upstream's older name). */
    public void setDrawSliceText(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
        invalidate();
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    private boolean valuesOutside(PieDataSet set) {
        return set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    private float radius() {
        PieDataSet set = mData.getDataSet();
        float w = getWidth() - mExtraLeftOffset - mExtraRightOffset;
        float h = getHeight() - mExtraTopOffset - mExtraBottomOffset;
        float r = Math.min(w, h) / 2f;
        if (set != null && valuesOutside(set)) {
            r /= 1f + set.getValueLinePart1Length() + 0.1f;
        }
        return Math.max(0f, r - dp(set == null ? 0f : set.getSelectionShift()));
    }

    private float centerX() {
        return mExtraLeftOffset + (getWidth() - mExtraLeftOffset - mExtraRightOffset) / 2f;
    }

    private float centerY() {
        return mExtraTopOffset + (getHeight() - mExtraTopOffset - mExtraBottomOffset) / 2f;
    }

    /** The slice under the point, or null outside the pie. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) return null;
        float r = radius();
        double distance = Math.hypot(x - centerX(), y - centerY());
        if (r <= 0f || distance > r) return null;
        float sum = mData.getYValueSum();
        if (sum <= 0f) return null;
        double angle = Math.toDegrees(Math.atan2(y - centerY(), x - centerX())) - mRotationAngle;
        angle = ((angle % 360) + 360) % 360;
        PieDataSet set = mData.getDataSet();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            if (angle >= start && angle < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float r = radius();
        if (set == null || sum <= 0f || r <= 0f) return;
        float cx = centerX();
        float cy = centerY();
        float start = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            // The highlighted slice keeps its radius and is moved outward along its middle angle.
            // MPAndroidChart v3 instead draws it with the radius grown by the selection shift.
            float shift = isHighlighted(i) ? dp(set.getSelectionShift()) : 0f;
            double mid = Math.toRadians(start + sweep / 2f);
            float dx = (float) Math.cos(mid) * shift;
            float dy = (float) Math.sin(mid) * shift;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - r + dx, cy - r + dy, cx + r + dx, cy + r + dy), start, sweep, true, mPaint);
            start += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, r * mHoleRadiusPercent / 100f, mPaint);
            if (mDrawCenterText && mCenterText.length() > 0) {
                // The center text is always black, 12 dp, on one line from toString(), so spans
                // and line breaks are lost. MPAndroidChart lays it out with its center-text colour
                // and size settings and wraps it inside the hole.
                mTextPaint.setColor(Color.BLACK);
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mCenterText.toString(), cx, cy + dp(4f), mTextPaint);
            }
        }
        drawValues(canvas, set, sum, r, cx, cy);
    }

    private void drawValues(Canvas canvas, PieDataSet set, float sum, float r, float cx, float cy) {
        boolean outside = valuesOutside(set);
        float start = mRotationAngle;
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f;
            double mid = Math.toRadians(start + sweep / 2f);
            start += sweep;
            String value = set.isDrawValuesEnabled()
                    ? formatValue(set, mUsePercentValues ? e.getY() / sum * 100f : e.getY(), e, 0) : null;
            String label = mDrawEntryLabels ? e.getLabel() : null;
            if (value == null && (label == null || label.length() == 0)) continue;
            float tx;
            float ty;
            if (outside) {
                float r1 = r * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = r * (1f + set.getValueLinePart1Length());
                float x1 = cx + (float) Math.cos(mid) * r1;
                float y1 = cy + (float) Math.sin(mid) * r1;
                float x2 = cx + (float) Math.cos(mid) * r2;
                float y2 = cy + (float) Math.sin(mid) * r2;
                float x3 = x2 + (Math.cos(mid) >= 0 ? 1 : -1) * r * set.getValueLinePart2Length();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1f));
                mPaint.setColor(set.getValueLineColor());
                canvas.drawLine(x1, y1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                tx = x3;
                ty = y2;
                mTextPaint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            } else {
                tx = cx + (float) Math.cos(mid) * r * 0.65f;
                ty = cy + (float) Math.sin(mid) * r * 0.65f;
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            if (value != null) {
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(value, tx, ty, mTextPaint);
            }
            if (label != null && label.length() > 0) {
                mTextPaint.setColor(outside ? set.getValueTextColor() : Color.WHITE);
                canvas.drawText(label, tx, ty + mTextPaint.getTextSize() + dp(2f), mTextPaint);
            }
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index) return true;
        }
        return false;
    }
}
