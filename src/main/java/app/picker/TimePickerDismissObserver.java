/*
 * Dismisses the time dialog fragment a DateTimePicker holds when the observed lifecycle reaches
 * ON_DESTROY and then clears the reference, mirroring the date-side observer so neither dialog
 * outlives its owner.
 */
package app.picker;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

public final class TimePickerDismissObserver implements LifecycleObserver {
    public final DateTimePicker helper;

    public TimePickerDismissObserver(DateTimePicker dateTimePicker) {
        this.helper = dateTimePicker;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        DateTimePicker dateTimePicker = this.helper;
        DialogFragment dialog = dateTimePicker.timePicker;
        if (dialog != null) {
            dialog.dismiss();
        }
        dateTimePicker.timePicker = null;
    }
}
