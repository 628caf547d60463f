package app.picker;

import android.widget.NumberPicker;

import m9.Intrinsics;
import m9.s_2;
import m9.u_2;

/**
 * Stores the minute shown at the picker's new index. Both kinds parse the same way.
 */
public final class MinuteValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final s_2 minute;
    public final u_2 minutesValues;

    public MinuteValueChangeListener(s_2 minute, u_2 minutesValues, int kind) {
        this.kind = kind;
        this.minute = minute;
        this.minutesValues = minutesValues;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        switch(this.kind) {
            case 0:
                Intrinsics.f(this.minute, "$minute");
                Intrinsics.f(this.minutesValues, "$minutesValues");
                // newVal must index the array as currently displayed, so the array and the picker
                // range have to be updated together.
                this.minute.z = Integer.parseInt(((String[]) this.minutesValues.z)[newVal]);
                return;
            default:
                Intrinsics.f(this.minute, "$minute");
                Intrinsics.f(this.minutesValues, "$minutesValues");
                this.minute.z = Integer.parseInt(((String[]) this.minutesValues.z)[newVal]);
                return;
        }
    }
}
