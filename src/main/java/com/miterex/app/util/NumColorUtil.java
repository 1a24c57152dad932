/*
 * Colours each digit character of a text with its own foreground span; the red and blue variants
 * share colorDigits.
 */
package com.miterex.app.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Highlights the digits of a text (amounts, phone numbers).
 */
public class NumColorUtil {
    private static final int RED = Color.parseColor("#E53935");
    private static final int BLUE = Color.parseColor("#1E88E5");

    /**
     * The digits in red.
     */
    public static SpannableString setNumColor(String text) {
        return colorDigits(text, RED);
    }

    /**
     * The digits in blue.
     */
    public static SpannableString setNumColorBlue(String text) {
        return colorDigits(text, BLUE);
    }

    private static SpannableString colorDigits(String text, int color) {
        // Null text becomes an empty span instead of failing; for "¥12.5", the characters '1', '2'
        // and '5' are coloured, and '¥' and '.' are not.
        SpannableString span = new SpannableString(text == null ? "" : text);
        for (int i = 0; i < span.length(); i++) {
            if (Character.isDigit(span.charAt(i))) {
                // Exclusive-exclusive keeps a span from spreading onto text later inserted at its
                // edges.
                span.setSpan(new ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
