// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview), written for this
// project: told the Date chosen in a TimePickerView and the view passed to show(View).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
