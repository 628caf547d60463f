/*
 * Two callback functions serve the filter dialog, chosen by kind. Kind 0 reacts to a boolean that
 * arrives after a shop fetch started by the apply button. Any other kind shows a non-blank String
 * as a message in an alert dialog.
 */
package app.shop;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.filter.FilterSearchDialogV2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final FilterSearchDialogV2 dialog;

    public FilterResultHandler(FilterSearchDialogV2 filterSearchDialogV2, int i) {
        super(1);
        this.kind = i;
        this.dialog = filterSearchDialogV2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // ThrottledClickListener sets isInitialized just before it launches a fetch, so
                // this sends the result once per fetch. Clearing the flag first means repeated
                // emissions are ignored until the next apply.
                if (this.dialog.isInitialized) {
                    this.dialog.isInitialized = false;
                    FilterSearchDialogV2.sendFilterResult(this.dialog);
                    // Only an explicit TRUE closes the dialog; false or null sends the result but
                    // leaves the dialog open.
                    if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                        this.dialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null or whitespace-only message shows nothing, so a blank value in loading
                // never opens an alert.
                if (!(str == null || StringsKt.isBlank(str))) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.dialog.requireActivity(), 2132082693);
                    alertDialogBuilder.setTitle(2132017213);
                    alertDialogBuilder.setMessage(str);
                    alertDialogBuilder.setNegativeButton(this.dialog.getString(2132017876), null);
                    alertDialogBuilder.show();
                    // After the alert is shown, loading is cleared to an empty string, a value the
                    // blank check above skips.
                    this.dialog.getFilterViewModel().loading.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
