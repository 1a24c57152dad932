/*
 * Draws a 3×3 grid of circles. Cells of a pattern given to setIndicator are filled in the selected
 * colour, and the others are outlined in the normal colour. setDefaultIndicator returns every cell
 * to the outline. mSelected is the only state, and both setters clear it before marking, so two
 * patterns never mix.
 */
package mls.jsti.meet.view.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import mls.jsti.meet.R;

/**
 * Small 3×3 preview above the gesture pad: marks the cells of the first drawn pattern.
 */
public class LockPatternIndicator extends View {

    private final boolean[][] mSelected = new boolean[3][3];
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mNormalColor;
    private final int mSelectedColor;

    public LockPatternIndicator(Context context) {
        this(context, null);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNormalColor = 0xFFCCCCCC;
        mSelectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    public void setIndicator(List<LockPatternView.Cell> pattern) {
        clear();
        // Cells are marked by row and column, so order and repeats in the list do not matter;
        // pattern must not be null.
        for (LockPatternView.Cell cell : pattern) {
            mSelected[cell.getRow()][cell.getColumn()] = true;
        }
        invalidate();
    }

    public void setDefaultIndicator() {
        clear();
        invalidate();
    }

    private void clear() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                mSelected[i][j] = false;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circles sit centred in a square the size of the smaller side. Example: 300×450 gives
        // cell 100, left 0, top 75, radius 25 and a stroke of 6.25.
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - cell * 3) / 2;
        float top = (getHeight() - cell * 3) / 2;
        float radius = cell / 4;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Style and colour are set for each circle because one Paint serves both the
                // filled and the outlined states.
                mPaint.setStyle(mSelected[i][j] ? Paint.Style.FILL : Paint.Style.STROKE);
                mPaint.setStrokeWidth(radius / 4);
                mPaint.setColor(mSelected[i][j] ? mSelectedColor : mNormalColor);
                canvas.drawCircle(left + cell * (j + 0.5f), top + cell * (i + 0.5f), radius, mPaint);
            }
        }
    }
}
