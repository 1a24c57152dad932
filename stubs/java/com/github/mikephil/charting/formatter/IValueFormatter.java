// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting): turns a drawn value into its text
// (the upstream ViewPortHandler argument is left out).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
