/*
 * Opens the departure time picker (kind 0) or the return time picker (any other kind) on
 * RentalTimeFragment, passing a DateTimeChangeHandler of the matching kind to receive the picked
 * time.
 */
package app.rentacar.rentaltime;

import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int kind;
    public final RentalTimeFragment fragment;

    public DebouncedClickListener(RentalTimeFragment rentalTimeFragment, int kind) {
        this.kind = kind;
        this.fragment = rentalTimeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Clicks within one second of the last accepted click are ignored.
        switch (kind) {
            case 0:
                // ClickDebounce.lastClickTime is static, so a click on either button blocks both
                // for a second; e.g. after a click accepted at 5000 ms, one at 5600 is ignored and
                // one at 6000 is accepted.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    this.fragment.showTimePicker(true, new DateTimeChangeHandler(this.fragment, 0));
                    return;
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    this.fragment.showTimePicker(false, new DateTimeChangeHandler(this.fragment, 1));
                    return;
                }
                return;
        }
    }
}
