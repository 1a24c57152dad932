// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview), written for this
// project: told each Date the TimePickerView's wheels turn to before it is confirmed.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
