/*
 * Sets a drawable as a view's foreground so that watermark text is drawn on top of everything the
 * view shows. The private WaterMarkDrawable keeps the text, row count and paint, and repaints the
 * pattern over its bounds each time the view draws.
 */
package mls.jsti.meet.util;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/**
 * Lays a faint, slanted text watermark over a screen (the CRM home and the work-record screen).
 */
public class WaterMarkUtils {

    /**
     * Draws {@code text} {@code rows} times down the view, slanted, over its content.
     */
    public static void showWatermarkView(Activity activity, String text, int rows, View view) {
        // View.setForeground exists only from API level M, so older devices get no watermark; a
        // null view is skipped as well.
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        view.setForeground(new WaterMarkDrawable(text, rows,
                activity.getResources().getDisplayMetrics().scaledDensity));
    }

    private static class WaterMarkDrawable extends Drawable {
        private final String text;
        private final int rows;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WaterMarkDrawable(String text, int rows, float scale) {
            this.text = text == null ? "" : text;
            // Null text becomes empty and rows become at least 1, so draw() never divides by zero.
            // The text size is 16 times scaledDensity, which is 16sp.
            this.rows = Math.max(1, rows);
            paint.setColor(0x1A000000);
            paint.setTextSize(16 * scale);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float textWidth = paint.measureText(text);
            // Example: a view 1200 px tall with 4 rows gives stepY 300 and baselines at 150, 450,
            // 750 and 1050.
            float stepY = (float) b.height() / rows;
            canvas.save();
            for (int r = 0; r < rows; r++) {
                float y = b.top + stepY * r + stepY / 2;
                // Copies repeat every two text widths plus one pixel; the extra pixel keeps x
                // moving when the text is empty and measures 0 wide.
                for (float x = b.left; x < b.right; x += textWidth * 2 + 1) {
                    // save and restore around each rotation keep the -30 degree turns from adding
                    // up across copies.
                    canvas.save();
                    canvas.rotate(-30, x, y);
                    canvas.drawText(text, x, y, paint);
                    canvas.restore();
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
