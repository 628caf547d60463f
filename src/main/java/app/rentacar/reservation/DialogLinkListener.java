package app.rentacar.reservation;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes links in an AlertDialog's message tappable by giving the message TextView a
 * LinkMovementMethod, without which ClickableSpans in that text do not react to touches. The
 * lookup runs in onShow, when the dialog's content views exist, and SearchConditionsCallback
 * attaches it with index 0.
 */
public final class DialogLinkListener implements DialogInterface.OnShowListener {
    public final int index;
    public final AlertDialog dialog;

    public DialogLinkListener(AlertDialog h_22, int i) {
        this.index = i;
        this.dialog = h_22;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                AppCompatDialog dialog = this.dialog;
                // Throws if the stored dialog is null; a dialog without a message view is left
                // unchanged. Either index applies the same change.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
                return;
            default:
                AppCompatDialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                TextView textView2 = (TextView) dialog2.findViewById(android.R.id.message);
                if (textView2 != null) {
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
                return;
        }
    }
}
