package com.miterex.app.view.pieChart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The pie chart of the statistics screens, declared in their layouts.
 */
public class MyPieChart extends PieChart {

    /**
     * With the three constructors the chart can be built in code or inflated from a layout, with
     * or without a style.
     */
    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
