/*
 * Turns a minute wheel position into the minute it shows, by parsing the label at that index in
 * the list held by the shared ObjectRef and storing it in the shared minute holder. The list is
 * read at each change, so it follows whatever array HourValueChangeListener stored last.
 */
package app.picker;

import android.widget.NumberPicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

public final class MinuteValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Ref.IntRef minute;
    public final Ref.ObjectRef minutesValues;

    public MinuteValueChangeListener(Ref.IntRef minute, Ref.ObjectRef minutesValues, int kind) {
        this.kind = kind;
        this.minute = minute;
        this.minutesValues = minutesValues;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Every kind runs the same steps; newVal 1 over {"00","30"} sets the minute to 30.
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.minute, "$minute");
                Intrinsics.checkNotNullParameter(this.minutesValues, "$minutesValues");
                this.minute.element = Integer.parseInt(((String[]) this.minutesValues.element)[newVal]);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.minute, "$minute");
                Intrinsics.checkNotNullParameter(this.minutesValues, "$minutesValues");
                this.minute.element = Integer.parseInt(((String[]) this.minutesValues.element)[newVal]);
                return;
        }
    }
}
