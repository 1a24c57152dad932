/*
 * Scales every child together between 1x and 4x with a two-finger pinch and, while scaled above
 * 1x, pans them with one finger, keeping each translation within the extra size the zoom adds. The
 * scale field is shared: the detector's listener writes it, and both touch methods read it to
 * decide whether to take events from the children. Events this layout takes reach onTouchEvent,
 * which feeds the detector first and then turns each move into a step from lastX/lastY. Dropping
 * back to 1x snaps every child to zero translation.
 */
package mls.jsti.crm.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container whose content can be zoomed with two fingers (1x to 4x) and, while zoomed, dragged
 * with one finger. The callers stop the scrolling parent from intercepting multi-finger touches.
 */
public class PowerfulLayout extends FrameLayout {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    /**
     * Only sees events that reach onTouchEvent, so it works only on gestures this layout has taken
     * over.
     */
    private final ScaleGestureDetector scaleDetector;
    private float scale = MIN_SCALE;
    /**
     * Last pointer position in this layout's coordinates; a move pans by the difference from it,
     * so it is refreshed on down, on every move and on pointer-up.
     */
    private float lastX;
    private float lastY;

    public PowerfulLayout(Context context) {
        this(context, null);
    }

    public PowerfulLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerfulLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each pinch step multiplies the running scale and clamps it, e.g. 3.5 × 1.5 =
                // 5.25 becomes 4.
                scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                    // Exact comparison is enough because the clamp returns MIN_SCALE itself at the
                    // lower bound.
                    if (scale == MIN_SCALE) {
                        child.setTranslationX(0);
                        child.setTranslationY(0);
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pinches, and drags of zoomed content, belong to this layout rather than its children.
        if (ev.getPointerCount() > 1) {
            // Returning true takes the rest of the gesture from the child, which gets
            // ACTION_CANCEL.
            return true;
        }
        // The down normally goes to a child, so this is the only place this layout sees it;
        // without it the first stolen move would jump from an old position.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
        }
        // At 1x single-finger moves stay with the children, so their taps and scrolls keep
        // working.
        return scale > MIN_SCALE && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // No panning during a pinch, or the focus shift would move the content twice.
                if (event.getPointerCount() == 1 && scale > MIN_SCALE && !scaleDetector.isInProgress()) {
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    // Limit of each side's overhang, e.g. width 1000 at scale 2 gives maxX = 500
                    // for a child scaled about its default centre pivot.
                    float maxX = getWidth() * (scale - 1) / 2;
                    float maxY = getHeight() * (scale - 1) / 2;
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        child.setTranslationX(Math.max(-maxX, Math.min(maxX, child.getTranslationX() + dx)));
                        child.setTranslationY(Math.max(-maxY, Math.min(maxY, child.getTranslationY() + dy)));
                    }
                }
                // Updated even when no pan happened, so the next pan starts from the finger's
                // current point.
                lastX = event.getX();
                lastY = event.getY();
                break;
            // The action index is the lifting finger, so the other of the first two pointers
            // becomes the reference.
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger continues the drag from where it is.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            default:
                break;
        }
        return true;
    }
}
