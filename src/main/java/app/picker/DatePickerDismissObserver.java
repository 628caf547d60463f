/*
 * Closes the date dialog a DateTimePicker holds once the observed lifecycle reaches ON_DESTROY, so
 * the dialog does not outlive its owner, and then clears the reference so later calls see no open
 * dialog.
 */
package app.picker;

import android.app.Dialog;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

public final class DatePickerDismissObserver implements LifecycleObserver {
    public final DateTimePicker helper;

    public DatePickerDismissObserver(DateTimePicker dateTimePicker) {
        this.helper = dateTimePicker;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        DateTimePicker dateTimePicker = this.helper;
        Dialog dialog = dateTimePicker.dateDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        dateTimePicker.dateDialog = null;
    }
}
