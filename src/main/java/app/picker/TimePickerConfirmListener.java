/*
 * Runs when the time dialog's button is pressed: it reads the current positions of both wheels,
 * turns them into hour and minute through the same label arrays the wheel listeners use, and hands
 * them to the owning TimePickerDialog's callback.
 */
package app.picker;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

import app.databinding.NumberPickerBaseBinding;

public final class TimePickerConfirmListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef hour;
    public final String[] hourValues;
    public final NumberPickerBaseBinding pickers;
    public final Ref.IntRef minute;
    public final Ref.ObjectRef minutesValues;
    public final TimePickerDialog owner;

    public TimePickerConfirmListener(Ref.IntRef hour, String[] hourValues, NumberPickerBaseBinding pickers, Ref.IntRef minute, Ref.ObjectRef minutesValues, TimePickerDialog timePickerDialog) {
        this.hour = hour;
        this.hourValues = hourValues;
        this.pickers = pickers;
        this.minute = minute;
        this.minutesValues = minutesValues;
        this.owner = timePickerDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this.hour, "$hour");
        Intrinsics.checkNotNullParameter(this.hourValues, "$hourValues");
        Intrinsics.checkNotNullParameter(this.minute, "$minute");
        Intrinsics.checkNotNullParameter(this.minutesValues, "$minutesValues");
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Ref.IntRef hour = this.hour;
        // Values are taken from the wheels' positions at click time, so the result matches the
        // screen even when no change event fired, as for the starting position.
        hour.element = Integer.parseInt(this.hourValues[this.pickers.firstPicker.getValue()]);
        this.minute.element = Integer.parseInt(((String[]) this.minutesValues.element)[this.pickers.secondPicker.getValue()]);
        Function2 callback = this.owner.callback;
        // If callback was never assigned, Kotlin's Intrinsics throws
        // UninitializedPropertyAccessException naming onTimeSet, and the throw null after it is
        // never reached.
        if (callback != null) {
            Integer hourValue = Integer.valueOf(hour.element);
            Integer minuteValue = Integer.valueOf(this.minute.element);
            callback.invoke(hourValue, minuteValue);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onTimeSet");
            throw null;
        }
    }
}
