/*
 * Shows a date picker, optionally followed by a time picker, and reports the choice as text. Every
 * public method ends in showDate, which clamps the start day to the min/max bounds, sets those
 * bounds on the picker and formats the chosen day. showDateAndTime opens the TimePickerDialog from
 * inside that date callback, so the time is asked for only after a date is set. The start value
 * comes from initial, which reads the constructor text first and the view's text second.
 */
package mls.baselibrary.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date and date+time pickers. Dates come back as "yyyy-MM-dd", times as "HH:mm". The picker opens
 * on the date given to the constructor (any "yyyy?MM?dd[ HH:mm]" text, e.g. "2024-03-01" or
 * "2024年03月01日"), else on the text of the target view, else today. min/max bound the pickable days
 * (null = open).
 */
public class DateTimePickDialogUtil {

    /**
     * Four-digit year, then month and day of one or two digits, split by any run of non-digits,
     * with an optional H:mm after another such run; "2024年03月01日 09:30" gives groups 2024, 03, 01,
     * 09, 30.
     */
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})(?:\\D+(\\d{1,2}):(\\d{1,2}))?");

    public interface OnDatePickListener {
        void datePicker(String date);
    }

    public interface OnDateAndTimePickListener {
        void datePicker(String date, String time);
    }

    public interface OnDateStationListener {
        void datePicker(String dateTime);
    }

    private final Context context;
    /**
     * Null or empty means initial falls back to the target view's text, then to now.
     */
    private final String initDateTime;

    public DateTimePickDialogUtil(Context context) {
        this(context, null);
    }

    public DateTimePickDialogUtil(Context context, String initDateTime) {
        this.context = context;
        this.initDateTime = initDateTime;
    }

    /** Picks a date into the view. */
    public void datePicKDialog(TextView textView) {
        datePicKDialog(textView, null, null, null);
    }

    public void datePicKDialog(TextView textView, Date minDate, Date maxDate) {
        datePicKDialog(textView, minDate, maxDate, null);
    }

    public void datePicKDialog(Date minDate, OnDatePickListener listener) {
        datePicKDialog(null, minDate, null, listener);
    }

    /** Picks a date; it is written into textView (if any) and handed to listener (if any). */
    public void datePicKDialog(final TextView textView, Date minDate, Date maxDate, final OnDatePickListener listener) {
        Calendar start = initial(textView);
        // The wrapper writes the date into textView before calling listener, so listener already
        // sees the updated view.
        showDate(start, minDate, maxDate, new OnDatePickListener() {
            @Override
            public void datePicker(String date) {
                if (textView != null) textView.setText(date);
                if (listener != null) listener.datePicker(date);
            }
        });
    }

    /** Picks a day from minDate on, for a lease start. */
    public void datePicKStationDialog(Date minDate, final OnDateStationListener listener) {
        showDate(initial(null), minDate, null, new OnDatePickListener() {
            @Override
            public void datePicker(String date) {
                // listener is called without a null check, so a null listener fails only once a
                // day is set.
                listener.datePicker(date);
            }
        });
    }

    /** Picks a date, then a time in the device's 12/24-hour style. */
    public void dateAndTimePicKDialog(Date minDate, Date maxDate, OnDateAndTimePickListener listener) {
        showDateAndTime(minDate, maxDate, DateFormat.is24HourFormat(context), listener);
    }

    /** Picks a date, then a time on a 24-hour clock. */
    public void dateAndTimePicKDialog24(Date minDate, Date maxDate, OnDateAndTimePickListener listener) {
        showDateAndTime(minDate, maxDate, true, listener);
    }

    private void showDateAndTime(Date minDate, Date maxDate, final boolean is24, final OnDateAndTimePickListener listener) {
        // start is shared with the time picker, which opens at its hour and minute; if showDate
        // clamps start to minDate or maxDate, that bound's time of day is used.
        final Calendar start = initial(null);
        showDate(start, minDate, maxDate, new OnDatePickListener() {
            @Override
            public void datePicker(final String date) {
                new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // hourOfDay is 0–23 even in 12-hour style, so the text is always 24-hour:
                        // 9:05 PM gives "21:05".
                        listener.datePicker(date, String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute));
                    }
                }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), is24).show();
            }
        });
    }

    private void showDate(Calendar start, Date minDate, Date maxDate, final OnDatePickListener listener) {
        // Clamping copies the whole bound, time of day included, into start.
        if (minDate != null && start.getTime().before(minDate)) start.setTime(minDate);
        if (maxDate != null && start.getTime().after(maxDate)) start.setTime(maxDate);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // month is 0-based, so March 1 2024 arrives as (2024, 2, 1) and becomes
                // "2024-03-01".
                listener.datePicker(String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null) dialog.getDatePicker().setMaxDate(maxDate.getTime());
        // When minDate is after maxDate, only maxDate bounds the picker.
        if (minDate != null && (maxDate == null || !minDate.after(maxDate))) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        dialog.show();
    }

    private Calendar initial(TextView textView) {
        Calendar c = Calendar.getInstance();
        String text = initDateTime;
        if (TextUtils.isEmpty(text) && textView != null) text = textView.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            Matcher m = DATE.matcher(text);
            // find searches anywhere in the text; with no match c stays at the current date and
            // time.
            if (m.find()) {
                // The month group is 1-based, so subtract 1. Calendar is lenient by default, so
                // "2024-02-30" rolls over to March 1. Without group 4 the current time of day is
                // kept.
                c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
                if (m.group(4) != null) {
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(4)));
                    c.set(Calendar.MINUTE, Integer.parseInt(m.group(5)));
                }
            }
        }
        return c;
    }
}
