/*
 * Image view that paints a filled circle with centred text when it has text and no drawable;
 * otherwise it draws the image as usual. Colours come from the circle_color and circle_text_color
 * attributes, with blue and white as defaults.
 */
package mls.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import mls.baselibrary.R;

/**
 * Round avatar that shows a short text (one or two characters of a name) on a coloured circle
 * when no picture is set.
 */
public class CircleTextImage extends AppCompatImageView {

    private String text;
    private int circleColor;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextImage(Context context) {
        this(context, null);
    }

    public CircleTextImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTextImage, defStyleAttr, 0);
        circleColor = a.getColor(R.styleable.CircleTextImage_circle_color, Color.rgb(66, 145, 241));
        textPaint.setColor(a.getColor(R.styleable.CircleTextImage_circle_text_color, Color.WHITE));
        a.recycle();
        circlePaint.setColor(circleColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows the text on the circle in place of a picture.
     */
    public void setText4CircleImage(String text) {
        this.text = text;
        // Clearing the drawable lets onDraw take the text path, because any drawable takes
        // precedence over the text.
        setImageDrawable(null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(text) || getDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is half the smaller side, so the circle fits a view that is not square: for
        // 80 by 60 pixels the centre is (40, 30) and the radius 30.
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // Text of two or more characters gets a smaller font than a single character: with radius
        // 30, "AB" is drawn at 21 and "A" at 27.
        textPaint.setTextSize(radius * (text.length() > 1 ? 0.7f : 0.9f));
        // ascent is negative and descent positive, so subtracting their average from the centre
        // puts the glyphs' vertical middle on cy rather than the baseline.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, cx, baseline, textPaint);
    }
}
