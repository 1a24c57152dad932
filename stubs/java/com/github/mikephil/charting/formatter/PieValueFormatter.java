// Stand-in for the app's own (non-upstream) MPAndroidChart formatter: shows a slice value as its share of
// the given sum, in percent with the given number of decimals (1, 500 → "50.0%"); a sum of 0 shows 0.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public class PieValueFormatter implements IValueFormatter {

    private final DecimalFormat mFormat;
    private final float mSum;

    public PieValueFormatter(int digits, float sum) {
        StringBuilder b = new StringBuilder("##0");
        for (int i = 0; i < digits; i++) {
            b.append(i == 0 ? ".0" : "0");
        }
        mFormat = new DecimalFormat(b.toString());
        mSum = sum;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        float percent = mSum == 0f ? 0f : value / mSum * 100f;
        return mFormat.format(percent) + "%";
    }
}
