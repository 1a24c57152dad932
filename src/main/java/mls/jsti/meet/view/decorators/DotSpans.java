/*
 * Draws up to three small coloured dots under a line of text as a span background, one dot for
 * each event flag that is set. drawBackground places each dot relative to the line's horizontal
 * midpoint. It shifts a dot by 10 or 20 pixels depending on which other flags are set, so the
 * visible dots stay centred as a group. Each dot gets its own resource colour, and the shared
 * Paint's colour is saved first and restored at the end.
 */
package mls.jsti.meet.view.decorators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import mls.jsti.meet.R;
import mls.jsti.meet.util.ResUtil;

public class DotSpans implements LineBackgroundSpan {

    /**
     * Radius used by the constructors that take none; it is passed straight to drawCircle as the
     * circle radius.
     */
    public static final float DEFAULT_RADIUS = 3;

    private final float radius;
    private final int color;

    boolean isShow1;
    boolean isShow2;
    boolean isShow3;

    public DotSpans() {
        this.radius = DEFAULT_RADIUS;
        color = 0;
    }

    public DotSpans(int color) {
        this.radius = DEFAULT_RADIUS;
        this.color = color;
    }

    public DotSpans(float radius) {
        this.radius = radius;
        color = 0;
    }

    public DotSpans(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    public DotSpans(float radius, boolean isShow1, boolean isShow2, boolean isShow3) {
        this.radius = radius;
        color = 0;
        this.isShow1 = isShow1;
        this.isShow2 = isShow2;
        this.isShow3 = isShow3;
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {

        // The Paint is shared with the text drawing, so its colour is saved here and put back at
        // the end.
        int oldColor = p.getColor();
        if (color != 0) {
            p.setColor(color);
        }
        if (isShow1) {
            // Integer division truncates the midpoint, so left 0 and right 45 give a centre of 22,
            // not 22.5.
            float x1 = (left + right) / 2;
            if (isShow2 || isShow3) {
                if (isShow2 && isShow3) {
                    // With all three dots shown they sit at centre minus 20, centre, and centre
                    // plus 20. With two dots the pair sits at minus 10 and plus 10.
                    x1 = (left + right) / 2 - 20;
                } else {
                    x1 = (left + right) / 2 - 10;
                }
            }
            p.setColor(ResUtil.getResColor(R.color.event1));   //设置圆的颜色
            // The centre lies one radius below bottom, so the dot's top edge touches the bottom of
            // the line.
            c.drawCircle(x1, bottom + radius, radius, p);
        }

        if (isShow2) {
            float x2 = (left + right) / 2;
            if (isShow1 || isShow3) {
                if (isShow1 && isShow3) {
                    x2 = (left + right) / 2;
                } else {
                    // next to dot 1 it sits on the right, next to dot 3 on the left
                    x2 = isShow1 ? (left + right) / 2 + 10 : (left + right) / 2 - 10;
                }
            }
            p.setColor(ResUtil.getResColor(R.color.event2));   //设置圆的颜色
            c.drawCircle(x2, bottom + radius, radius, p);
        }


        if (isShow3) {
            float x3 = (left + right) / 2;
            if (isShow1 || isShow2) {
                if (isShow1 && isShow2) {
                    x3 = (left + right) / 2 + 20;
                } else {
                    x3 = (left + right) / 2 + 10;
                }
            }

            p.setColor(ResUtil.getResColor(R.color.event3));   //设置圆的颜色
            c.drawCircle(x3, bottom + radius, radius, p);
        }

        p.setColor(oldColor);
    }
}
