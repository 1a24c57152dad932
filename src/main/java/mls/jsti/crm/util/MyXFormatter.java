/*
 * Supplies chart x-axis labels from a list of BarX items. Each item's name, score and orientation
 * are copied into parallel arrays indexed by position, and float axis values are truncated to an
 * array index.
 */
package mls.jsti.crm.util;

import android.util.Log;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

import mls.jsti.crm.entity.bean.BarX;

public class MyXFormatter implements IAxisValueFormatter {

    private static final String TAG = "MyXFormatter";

    private List<BarX> mBarX;
    private String[] mValues;
    private String[] mScores;
    private String[] mOrientations;

    public MyXFormatter(List<BarX> barX) {
        mBarX = barX;
        mValues = new String[mBarX.size()];
        mScores = new String[mBarX.size()];
        mOrientations = new String[mBarX.size()];
        for (int i = 0; i < mBarX.size(); i++) {
            mValues[i] = mBarX.get(i).getName();
            mScores[i] = mBarX.get(i).getScore();
            mOrientations[i] = mBarX.get(i).getOrientation();
        }
    }

    /**
     * No wrap-around here: value must truncate to a position from 0 to size-1.
     */
    public String getScore(float value) {
        return mScores[(int) value];
    }

    public String getO(float value) {
        return mOrientations[(int) value];
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Log.d(TAG, "----->getFormattedValue: "+value);
        // The modulo wraps values past the end: with 3 bars, 4.0 maps to index 1, and 2.7
        // truncates to 2.
        return mValues[(int) value % mValues.length];
    }
}
