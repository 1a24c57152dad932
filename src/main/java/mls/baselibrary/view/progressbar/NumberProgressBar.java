/*
 * Draws a thin bar split into a reached part, a percentage label and an unreached part, for
 * progress from 0 to a fixed maximum of 100. Colors, text size and bar height come from XML
 * attributes, with dp and sp defaults. setProgress clamps the value and redraws. onMeasure sizes
 * the height to the taller of the text and the bar. onDraw lays out the three parts left to right
 * within the padding.
 */
package mls.baselibrary.view.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import mls.baselibrary.R;

/**
 * Horizontal progress bar with the percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {

    /**
     * Fixed at 100, so the label shows the progress value itself as the percentage.
     */
    private final int maxProgress = 100;
    private int currentProgress = 0;

    private int reachedColor = Color.rgb(66, 145, 241);
    private int unreachedColor = Color.rgb(204, 204, 204);
    private int textColor = Color.rgb(66, 145, 241);
    private float barHeight;
    private float textSize;
    /**
     * Gap kept on each side of the label; it is not settable from XML.
     */
    private float textOffset;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = dp(2);
        textSize = sp(10);
        textOffset = dp(3);
        // Attributes override the defaults just set; the TypedArray is recycled once they are
        // read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
        reachedColor = a.getColor(R.styleable.NumberProgressBar_progress_reached_color, reachedColor);
        unreachedColor = a.getColor(R.styleable.NumberProgressBar_progress_unreached_color, unreachedColor);
        textColor = a.getColor(R.styleable.NumberProgressBar_progress_text_color, textColor);
        textSize = a.getDimension(R.styleable.NumberProgressBar_progress_text_size, textSize);
        barHeight = a.getDimension(R.styleable.NumberProgressBar_progress_bar_height, barHeight);
        a.recycle();
        reachedPaint.setColor(reachedColor);
        unreachedPaint.setColor(unreachedColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height wanted is the text line height or the bar height, whichever is larger, plus
        // vertical padding. resolveSize then honors an exact or at-most limit from the parent. The
        // width is taken as given, whatever the spec mode.
        int wanted = (int) (Math.max(textPaint.descent() - textPaint.ascent(), barHeight) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percentage; Math.max(1, ...) keeps the division off zero.
        String text = currentProgress * 100 / Math.max(1, maxProgress) + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // For example, 400px wide with no padding at progress 50 puts the end of the reached part
        // at 200.
        float reachedEnd = left + (right - left) * currentProgress / Math.max(1, maxProgress);
        // The text sits just after the reached part, pushed back when it would run past the end.
        float textStart = Math.min(reachedEnd + textOffset, right - textWidth);
        // At 0 no reached part is drawn, and the label starts one gap in from the left edge.
        if (currentProgress > 0) {
            // The reached part stops one gap short of the label. For example, at 100 with a 30px
            // label and a 3px gap on 400px, the label starts at 370 and the bar ends at 367.
            canvas.drawRect(left, centerY - barHeight / 2, Math.min(reachedEnd, textStart - textOffset), centerY + barHeight / 2, reachedPaint);
        }
        float textY = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, textStart, textY, textPaint);
        // At 100 in the same example this is 403, past the right edge, so the unreached part is
        // skipped.
        float unreachedStart = textStart + textWidth + textOffset;
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }

    /**
     * Sets the progress, kept within 0 and the maximum, and redraws.
     */
    public void setProgress(int progress) {
        // For example, -5 becomes 0 and 150 becomes 100.
        currentProgress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }
}
