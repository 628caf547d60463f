/*
 * Dismisses the given EnterCodeErrorDialog on click. clickType selects a switch branch, but both
 * branches call dismiss, so every value behaves the same and the clicked view is ignored.
 */
package app.common;

import android.view.View;

import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog.EnterCodeErrorDialog;

/**
 * Click listener that dismisses the enter code error dialog.
 */
public final class EnterCodeErrorDialogClickListener implements View.OnClickListener {

    public final EnterCodeErrorDialog dialog;
    public final int clickType;

    public EnterCodeErrorDialogClickListener(EnterCodeErrorDialog dialog, int clickType) {
        this.clickType = clickType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
