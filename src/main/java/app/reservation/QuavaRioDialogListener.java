/*
 * Finishes the held activity when any button of the dialog it listens to is clicked. The switch on
 * caseIndex has two branches, and both call finish(), so neither caseIndex nor the clicked button
 * changes the outcome.
 */
package app.reservation;

import android.app.Activity;
import android.content.DialogInterface;

import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.QuavaRioActivity;

public final class QuavaRioDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final QuavaRioActivity extensionActivity;

    public QuavaRioDialogListener(QuavaRioActivity extensionActivity, int initialState) {
        this.caseIndex = initialState;
        this.extensionActivity = extensionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Read into a local of type Activity, since finish() is the only member used.
        Activity extensionActivity = this.extensionActivity;
        switch (caseIndex) {
            case 0: {
                int initialState = QuavaRioActivity.INITIAL_STATE;
                extensionActivity.finish();
                break;
            }
            default: {
                int initialState = QuavaRioActivity.INITIAL_STATE;
                extensionActivity.finish();
                break;
            }
        }
    }
}
