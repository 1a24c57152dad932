/*
 * Draws a vertical strip of index letters, one per CityIndexBean, in equal slices of the padded
 * height, and turns touches into letter picks. setLetters supplies the list and redraws.
 * onTouchEvent maps the touch's y to a slice index, stores it in choose and calls the listener
 * when it changes. onDraw reads choose to draw that letter larger, bold and blue. Lifting or
 * cancelling the touch resets choose to -1, which clears the highlight.
 */
package mls.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.entity.CityIndexBean;

/**
 * Vertical letter index beside a list: the letters are drawn top to bottom, and touching or
 * dragging over one reports it to the listener; the touched letter is drawn larger and
 * highlighted.
 */
public class WaveSideBarView extends View {

    public interface OnTouchLetterChangeListener {
        void onLetterChange(CityIndexBean letter);
    }

    /**
     * Never null, because setLetters swaps null for an empty list. The caller's list is kept as
     * given, so later changes to it show on the next draw or touch.
     */
    private List<CityIndexBean> letters = new ArrayList<>();
    private OnTouchLetterChangeListener listener;
    /**
     * Index of the highlighted letter, or -1 while no touch is in progress.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12sp is turned into pixels once here; the chosen letter is drawn at 1.5 times this size.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<CityIndexBean> letters) {
        this.letters = letters == null ? new ArrayList<CityIndexBean>() : letters;
        invalidate();
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Each letter gets an equal slice of the height inside the padding. For example, 260px
        // tall with no padding and 26 letters gives 10px. The result is 0 when there are no
        // letters.
        return letters.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.size(); i++) {
            boolean chosen = i == choose;
            // The one paint is reused, so color, size and bold are set for every letter. Otherwise
            // the chosen style would carry over onto the letters after it.
            paint.setColor(chosen ? Color.rgb(66, 145, 241) : Color.GRAY);
            paint.setTextSize(chosen ? textSize * 1.5f : textSize);
            paint.setFakeBoldText(chosen);
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Subtracting half of descent plus ascent (ascent is negative) centers the glyphs on
            // the slice. For example, ascent -30 and descent 8 put the baseline 11px below
            // centerY.
            float baseline = centerY - (paint.descent() + paint.ascent()) / 2;
            String text = letters.get(i).getFirstLetter();
            canvas.drawText(text == null ? "" : text, x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters there are no slices, so the touch is left to View.
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // Truncation picks the slice under the finger: y 125 with 10px slices gives index 12.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        // Clamping keeps drags above or below the bar on the first or last letter. For example, y
        // -15 gives -1, which is kept at 0.
        index = Math.max(0, Math.min(index, letters.size() - 1));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the finger enters a new slice, not on every move
                // within one.
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChange(letters.get(index));
                    }
                    invalidate();
                }
                // Returning true on the down event keeps the move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
