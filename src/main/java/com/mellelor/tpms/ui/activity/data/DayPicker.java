package com.mellelor.tpms.ui.activity.data;

import android.app.DatePickerDialog;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.LongConsumer;

/**
 * Lets the user pick a day for the start or the end of a record time range, shows it in the view
 * and hands on its first (start) or last (end) millisecond.
 */
final class DayPicker {

    private DayPicker() {
    }

    static void pick(TextView view, boolean end, LongConsumer onPicked) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
            c.set(year, month, day, 0, 0, 0);
            c.set(Calendar.MILLISECOND, 0);
            view.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()));
            if (end) {
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            onPicked.accept(end ? c.getTimeInMillis() - 1 : c.getTimeInMillis());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
