// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting): a plain bar chart. It draws the bars of
// every data set, the value above each bar, the left axis labels and the x labels from the axis formatter,
// shades the highlighted bar, and reports taps on bars. Zoom, drag and scroll are not done; at most
// setVisibleXRangeMaximum x units are shown from the left. Also the app's own (non-upstream)
// setHeader(MarkerView) / headlightValue(Highlight): the header marker is drawn above every bar passed to
// headlightValue, until new data is set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {

    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis is kept only for its settings and is never drawn or used for the range.
     * MPAndroidChart draws an enabled right axis, and its axes are enabled by default.
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDrawGridBackground = false;
    private float mVisibleXRangeMaximum = Float.NaN;
    private MarkerView mHeader;
    private final List<Highlight> mHeadlights = new ArrayList<>();
    // The ranges and content area of the last layout: {xMin, xMax, yMin, yMax} and left, top, right, bottom.
    private final float[] mRange = new float[4];
    private final RectF mContent = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Non-upstream: the marker drawn above each bar passed to headlightValue. */
    public void setHeader(MarkerView header) {
        mHeader = header;
        invalidate();
    }

    /** Non-upstream: adds a bar (null is ignored) above which the header marker is drawn. */
    public void headlightValue(Highlight highlight) {
        if (highlight == null) return;
        for (Highlight h : mHeadlights) {
            if (h.equalTo(highlight)) return;
        }
        mHeadlights.add(highlight);
        invalidate();
    }

    @Override
    protected void onDataChanged() {
        mHeadlights.clear();
    }

    /** The bar of the entry in view pixels (empty when the entry is not in the data). */
    public RectF getBarBounds(BarEntry e) {
        if (mData == null || e == null || findDataSetIndex(e) < 0) {
            return new RectF();
        }
        computeRange();
        float half = mData.getBarWidth() / 2f;
        float top = Math.max(e.getY(), 0f);
        float bottom = Math.min(e.getY(), 0f);
        return new RectF(xToPixel(e.getX() - half), yToPixel(top), xToPixel(e.getX() + half), yToPixel(bottom));
    }

    /** The bar under a point, or the nearest in x; null when there is no data or the view is not laid out. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        computeRange();
        if (mContent.width() <= 0f) return null;
        float xValue = mRange[0] + (x - mContent.left) / mContent.width() * (mRange[1] - mRange[0]);
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float distance = Math.abs(e.getX() - xValue);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = i;
                }
            }
        }
        return best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
    }

    private int findDataSetIndex(Entry e) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                if (set.getEntryForIndex(j) == e) return i;
            }
        }
        return -1;
    }

    private void computeRange() {
        float half = mData.getBarWidth() / 2f;
        float dataXMin = mData.getEntryCount() == 0 ? 0f : mData.getXMin() - half;
        float dataXMax = mData.getEntryCount() == 0 ? 1f : mData.getXMax() + half;
        float[] x = mXAxis.calculate(dataXMin, dataXMax);
        if (!Float.isNaN(mVisibleXRangeMaximum) && mVisibleXRangeMaximum > 0f
                && x[1] - x[0] > mVisibleXRangeMaximum) {
            x[1] = x[0] + mVisibleXRangeMaximum;
        }
        float dataYMin = mData.getEntryCount() == 0 ? 0f : Math.min(0f, mData.getYMin());
        float dataYMax = mData.getEntryCount() == 0 ? 1f : Math.max(0f, mData.getYMax());
        dataYMax += (dataYMax - dataYMin) * 0.1f;
        float[] y = mAxisLeft.calculate(dataYMin, dataYMax);
        mRange[0] = x[0];
        mRange[1] = x[1];
        mRange[2] = y[0];
        mRange[3] = y[1];
        boolean leftLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()
                && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        // The margins around the plot area are fixed dp amounts plus padding and extra offsets.
        // MPAndroidChart instead measures the widest axis label and the legend to size its
        // offsets, so bars and labels can sit in other places than upstream.
        mContent.set(getPaddingLeft() + mExtraLeftOffset + (leftLabels ? dp(32f) : dp(8f)),
                getPaddingTop() + mExtraTopOffset + dp(16f) + (xLabels && xTop ? dp(mXAxis.getTextSize() + 6f) : 0f),
                getWidth() - getPaddingRight() - mExtraRightOffset - dp(8f),
                getHeight() - getPaddingBottom() - mExtraBottomOffset
                        - (xLabels && !xTop ? dp(mXAxis.getTextSize() + 8f) : dp(4f)));
        if (mContent.right < mContent.left) mContent.right = mContent.left;
        if (mContent.bottom < mContent.top) mContent.bottom = mContent.top;
    }

    private float xToPixel(float x) {
        return mContent.left + (x - mRange[0]) / (mRange[1] - mRange[0]) * mContent.width();
    }

    private float yToPixel(float y) {
        return mContent.bottom - (y - mRange[2]) / (mRange[3] - mRange[2]) * mContent.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRange();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas);
        drawXAxis(canvas);

        canvas.save();
        canvas.clipRect(mContent.left, getPaddingTop(), mContent.right, mContent.bottom);
        float half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isVisible()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF bar = new RectF(xToPixel(e.getX() - half), yToPixel(Math.max(e.getY(), 0f)),
                        xToPixel(e.getX() + half), yToPixel(Math.min(e.getY(), 0f)));
                if (mDrawBarShadow) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(bar.left, mContent.top, bar.right, mContent.bottom, mPaint);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(bar, mPaint);
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    // The value is placed against bar.top whatever its sign, and for a negative
                    // bar bar.top is the zero line. MPAndroidChart puts the text of a negative
                    // value below the bar when values are drawn above bars.
                    float textY = mDrawValueAboveBar ? bar.top - dp(4f) : bar.top + mTextPaint.getTextSize() + dp(2f);
                    canvas.drawText(formatValue(set, e.getY(), e, i), bar.centerX(), textY, mTextPaint);
                }
            }
        }
        if (valuesToHighlight()) {
            mPaint.setStyle(Paint.Style.FILL);
            // The overlay is always translucent black, and the data set's highlight colour and
            // alpha are ignored. MPAndroidChart paints it with each set's highlight colour and
            // alpha.
            mPaint.setColor(Color.argb(120, 0, 0, 0));
            for (Highlight h : mIndicesToHighlight) {
                Entry e = mData.getEntryForHighlight(h);
                if (e instanceof BarEntry) {
                    RectF bar = getBarBounds((BarEntry) e);
                    h.setDraw(bar.centerX(), bar.top);
                    canvas.drawRect(bar, mPaint);
                }
            }
        }
        canvas.restore();

        if (mHeader != null) {
            for (Highlight h : mHeadlights) {
                Entry e = mData.getEntryForHighlight(h);
                if (!(e instanceof BarEntry) || e.getX() < mRange[0] || e.getX() > mRange[1]) continue;
                RectF bar = getBarBounds((BarEntry) e);
                h.setDraw(bar.centerX(), bar.top);
                mHeader.refreshContent(e, h);
                mHeader.draw(canvas, bar.centerX(), bar.top);
            }
        }
    }

    private void drawYAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) return;
        int count = mAxisLeft.getLabelCount();
        float step = (mRange[3] - mRange[2]) / (count - 1);
        mTextPaint.setColor(mAxisLeft.getTextColor());
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mTextPaint.setTypeface(mAxisLeft.getTypeface());
        boolean outside = mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mTextPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        for (int i = 0; i < count; i++) {
            float value = mRange[2] + step * i;
            float y = yToPixel(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(mAxisLeft.getGridColor());
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                float x = outside ? mContent.left - dp(4f) : mContent.left + dp(4f);
                canvas.drawText(mAxisLeft.getFormattedLabel(value), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = top ? mContent.top : mContent.bottom;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mContent.left, axisY, mContent.right, axisY, mPaint);
        }
        float range = mRange[1] - mRange[0];
        float step = Math.max(1f, (float) Math.ceil(range / mXAxis.getLabelCount()));
        if (mXAxis.isGranularityEnabled()) {
            step = Math.max(step, mXAxis.getGranularity());
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTypeface(mXAxis.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float offset = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        for (float v = (float) Math.ceil(mRange[0] / step) * step; v <= mRange[1]; v += step) {
            float x = xToPixel(v + offset);
            if (x < mContent.left || x > mContent.right) continue;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                float y = top ? mContent.top - dp(mXAxis.getYOffset()) : mContent.bottom + mTextPaint.getTextSize() + dp(mXAxis.getYOffset());
                canvas.drawText(mXAxis.getFormattedLabel(v), x, y, mTextPaint);
            }
        }
    }
}
