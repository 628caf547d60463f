package app.picker;

import android.content.DialogInterface;

import m9.Intrinsics;
import m9.s_2;
import m9.u_2;
import l9.Function2;

import app.databinding.NumberPickerBaseBinding;

/**
 * Reads both pickers at confirm time, so a value the user never scrolled is still reported.
 */
public final class TimePickerConfirmListener implements DialogInterface.OnClickListener {
    public final s_2 hour;
    public final String[] hourValues;
    public final NumberPickerBaseBinding pickers;
    public final s_2 minute;
    public final u_2 minutesValues;
    public final TimePickerDialog owner;

    public TimePickerConfirmListener(s_2 hour, String[] hourValues, NumberPickerBaseBinding pickers, s_2 minute, u_2 minutesValues, TimePickerDialog timePickerDialog) {
        this.hour = hour;
        this.hourValues = hourValues;
        this.pickers = pickers;
        this.minute = minute;
        this.minutesValues = minutesValues;
        this.owner = timePickerDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.f(this.hour, "$hour");
        Intrinsics.f(this.hourValues, "$hourValues");
        Intrinsics.f(this.minute, "$minute");
        Intrinsics.f(this.minutesValues, "$minutesValues");
        Intrinsics.f(this.owner, "this$0");
        s_2 hour = this.hour;
        // firstPicker holds hours and secondPicker minutes. Each index maps into the same array
        // its picker displays.
        hour.z = Integer.parseInt(this.hourValues[this.pickers.firstPicker.getValue()]);
        // minutesValues may have been rebuilt by an hour change, so it is read at click time.
        this.minute.z = Integer.parseInt(((String[]) this.minutesValues.z)[this.pickers.secondPicker.getValue()]);
        Function2 callback = this.owner.callback;
        // Without a callback set, the click ends in an exception instead of reporting the time.
        if (callback != null) {
            Integer hourValue = Integer.valueOf(hour.z);
            Integer minuteValue = Integer.valueOf(this.minute.z);
            callback.invoke(hourValue, minuteValue);
        } else {
            Intrinsics.l("onTimeSet");
            throw null;
        }
    }
}
