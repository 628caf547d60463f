/*
 * Receives the date a DatePickerDialog reports, stores it on the owning DateTimePicker so the next
 * dialog reopens on it, and passes the same date on to onDateSelect as epoch milliseconds.
 */
package app.picker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateTimePicker owner;
    public final Function1 onDateSelect;

    public DateSetListener(DateTimePicker dateTimePicker, Function1 onDateSelect) {
        this.owner = dateTimePicker;
        this.onDateSelect = onDateSelect;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Function1 onDateSelect = this.onDateSelect;
        Intrinsics.checkNotNullParameter(onDateSelect, "$onDateSelect");
        this.owner.year = Integer.valueOf(year);
        // the picker reports a zero-based month, the owner keeps it one-based
        this.owner.month = Integer.valueOf(month + 1);
        this.owner.day = Integer.valueOf(dayOfMonth);
        // Calendar.getInstance starts from the current moment and only year, month and day are
        // replaced, so the millis passed on keep the present time of day in the default time zone;
        // month stays zero-based here because Calendar.set takes it that way.
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, dayOfMonth);
        onDateSelect.invoke(instance.getTimeInMillis());
    }
}
