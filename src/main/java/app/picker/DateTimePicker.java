/*
 * Keeps the last chosen date and time and opens a date dialog or a time dialog prefilled from
 * them. Opening one dismisses the other, so at most one of the two fields holds an open dialog.
 * The date dialog reports back through DateSetListener, which writes year, month and day here; the
 * time dialog is a fragment whose bounds travel in its arguments bundle. When the Context is a
 * LifecycleOwner, an observer dismisses the dialog on ON_DESTROY.
 */
package app.picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import lambdas.IndexedLambda;

public final class DateTimePicker {
    /**
     * Null until a date is set, and the dialog then falls back to today; month is held one-based,
     * 1 to 12.
     */
    public Integer year;
    public Integer month;
    public Integer day;
    /**
     * Hour of day 0 to 23 and minute, 0 until setFromCalendar with includeTime sets them; they
     * prefill the time dialog.
     */
    public int hour;
    public int minute;

    // open dialogs, dismissed when the owning lifecycle is destroyed
    public DatePickerDialog dateDialog;
    public TimePickerDialog timePicker;

    // bits of defaultsMask select the default value of the theme and the title
    public static void showDatePicker(
            DateTimePicker datePicker,
            Context context,
            int themeResId,
            Long minDate,
            Long maxDate,
            String title,
            Function1 onDateSelect,
            int defaultsMask
    ) {
        // Bit 2 replaces the theme with a fixed style resource and bit 16 empties the title; a
        // mask of 18 does both, and other bits change nothing.
        if ((2 & defaultsMask) != 0) {
            themeResId = 2132082995;
        }

        if ((16 & defaultsMask) != 0) {
            title = "";
        }
        Intrinsics.checkNotNullParameter(title, "title");
        // Any open time dialog is closed first so only the new date dialog stays tracked.
        DialogFragment openTimePicker = datePicker.timePicker;
        if (openTimePicker != null) {
            openTimePicker.dismiss();
        }
        datePicker.timePicker = null;
        // Each missing field comes from today; the stored one-based month is turned back into the
        // zero-based form DatePickerDialog expects, so a stored 3 opens on March as 2.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, themeResId,
                new DateSetListener(datePicker, onDateSelect),
                datePicker.year != null ? datePicker.year.intValue() : Calendar.getInstance().get(1),
                datePicker.month != null ? datePicker.month.intValue() - 1 : Calendar.getInstance().get(2),
                datePicker.day != null ? datePicker.day.intValue() : Calendar.getInstance().get(5));
        datePickerDialog.getDatePicker().setMinDate(minDate.longValue());
        datePickerDialog.getDatePicker().setMaxDate(maxDate.longValue());
        datePickerDialog.setTitle(title);

        // The buttons exist only after show, so colours and the negative label are set afterwards;
        // getButton(-1) is the positive button and -2 the negative one.
        datePickerDialog.show();

        final int mainColor = ContextCompat.getColor(context, 2131100489);
        final int neutralMainTextColor = ContextCompat.getColor(context, 2131099687);
        datePickerDialog.getButton(-1).setTextColor(mainColor);
        datePickerDialog.getButton(-2).setTextColor(neutralMainTextColor);
        datePickerDialog.getButton(-2).setText(2132017251);
        datePicker.dateDialog = datePickerDialog;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DatePickerDismissObserver(datePicker));
        }
    }

    // bits of defaultsMask select the default value of the fixed minute and the title
    public static void showTimePicker(
            DateTimePicker datePicker,
            Context context,
            FragmentManager fragmentManager,
            int minHour,
            int maxHour,
            int fixedMinute,
            int maxMinute,
            String title,
            Function1 onTimeSet,
            int defaultsMask) {
        // Bit 16 replaces fixedMinute with 2.
        if ((16 & defaultsMask) != 0) {
            fixedMinute = 2;
        }

        // Bit 64 empties the title.
        if ((64 & defaultsMask) != 0) {
            title = "";
        }
        Intrinsics.checkNotNullParameter(title, "title");
        Dialog openDateDialog = datePicker.dateDialog;
        if (openDateDialog != null) {
            openDateDialog.dismiss();
        }
        datePicker.dateDialog = null;
        int hour = datePicker.hour;
        int minute = datePicker.minute;
        IndexedLambda timeSetCallback = new IndexedLambda(datePicker, 1, onTimeSet);
        // minuteInterval is a static field shared by every TimePickerDialog and read by
        // HourValueChangeListener, so setting 30 here limits the minute lists to 00 and 30.
        TimePickerDialog.minuteInterval = 30;
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_HOUR", hour);
        bundle.putInt("KEY_MINUTE", minute);
        bundle.putInt("KEY_MIN_HOUR", minHour);
        bundle.putInt("KEY_MAN_HOUR", maxHour);
        bundle.putInt("KEY_FIXED_MINUTE", fixedMinute);
        bundle.putInt("KEY_MAX_MINUTE", maxMinute);
        bundle.putString("KEY_TITLE", title);
        TimePickerDialog timePickerDialog = new TimePickerDialog();
        timePickerDialog.callback = timeSetCallback;
        timePickerDialog.setArguments(bundle);
        timePickerDialog.show(fragmentManager, TimePickerDialog.class.getName());
        datePicker.timePicker = timePickerDialog;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new TimePickerDismissObserver(datePicker));
        }
    }

    /**
     * Month is shifted to one-based, since Calendar field 2 gives 0 for January and 1 is stored;
     * hour and minute change only when includeTime is true, so a date-only call keeps the earlier
     * time.
     */
    public final void setFromCalendar(Calendar calendar, boolean includeTime) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.year = Integer.valueOf(calendar.get(1));
        this.month = Integer.valueOf(calendar.get(2) + 1);
        this.day = Integer.valueOf(calendar.get(5));
        if (includeTime) {
            this.hour = calendar.get(11);
            this.minute = calendar.get(12);
        }
    }
}
