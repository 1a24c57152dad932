/*
 * TextView whose three constructors chain into one that sets up a right-aligned, anti-aliased
 * Paint using the view's typeface.
 */
package com.miterex.app.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * pcPaint: 右对齐的文字画笔
 */

public class AlertDialogTextView extends TextView {
    Paint pcPaint = new Paint();

    public AlertDialogTextView(Context context) {
        this(context, null);
    }

    public AlertDialogTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlertDialogTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Paint.setTextSize takes raw pixels, so 20 does not scale with density or font settings.
        pcPaint.setTextSize(20);
        // Read after super, so it reflects the typeface the TextView set up.
        pcPaint.setTypeface(getPaint().getTypeface());
        pcPaint.setAntiAlias(true);
        pcPaint.setTextAlign(Paint.Align.RIGHT);
    }



}
