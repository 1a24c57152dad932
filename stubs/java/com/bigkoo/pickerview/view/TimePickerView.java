// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview), written for this
// project in plain Android: a dialog with one NumberPicker per field the builder's type turns
// on (year, month, day, hour, minute, second), kept within the range date; "确定" reports the
// chosen Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Fields are picked with NumberPicker wheels shown in an AlertDialog. The library draws its own
 * wheels in a panel that slides up from the bottom of the screen by default, and offers title,
 * colour and label options that this stub does not have.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder builder;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private AlertDialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        if (builder.date != null) {
            current.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clamp();
    }

    public void show() {
        show(null);
    }

    /** Shows the dialog; v is handed back to onTimeSelect. */
    public void show(final View v) {
        if (dialog == null) {
            LinearLayout row = new LinearLayout(builder.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < FIELDS.length; i++) {
                if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                    continue;
                }
                final int index = i;
                NumberPicker picker = new NumberPicker(builder.context);
                picker.setWrapSelectorWheel(false);
                picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                        onWheelChanged(index, newVal);
                    }
                });
                pickers[i] = picker;
                row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            dialog = new AlertDialog.Builder(builder.context)
                    .setView(row)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", null)
                    .create();
        }
        refreshWheels();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View button) {
                        dialog.dismiss();
                        if (builder.timeSelectListener != null) {
                            builder.timeSelectListener.onTimeSelect(current.getTime(), v);
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void onWheelChanged(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        // Keeps the day within the new month (31 Jan -> Feb gives 28/29 Feb).
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp();
        refreshWheels();
        if (builder.timeSelectChangeListener != null) {
            builder.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void clamp() {
        if (builder.startDate != null && current.before(builder.startDate)) {
            current.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && current.after(builder.endDate)) {
            current.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }

    private void refreshWheels() {
        int minYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        int[] mins = {minYear, 1, 1, 0, 0, 0};
        int[] maxs = {maxYear, 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            String[] labels = new String[maxs[i] - mins[i] + 1];
            for (int k = 0; k < labels.length; k++) {
                labels[k] = (mins[i] + k) + LABELS[i];
            }
            // Values are changed before the labels so the range always fits them.
            picker.setDisplayedValues(null);
            picker.setMinValue(mins[i]);
            picker.setMaxValue(maxs[i]);
            picker.setDisplayedValues(labels);
            int value = current.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            picker.setValue(value);
        }
    }
}
