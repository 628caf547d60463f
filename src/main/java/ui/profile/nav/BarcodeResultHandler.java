/*
 * One-argument callback for a string result on the profile screen, whose behaviour is fixed by
 * kind. Kind 0 starts rendering the string as a barcode off the main thread. Any other kind shows
 * a non-blank string in an alert dialog and then sets the view model's errorEvent to an empty
 * string.
 */
package ui.profile.nav;

import androidx.lifecycle.LifecycleOwnerKt;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.ProfileNavFragment;

import kotlinx.coroutines.Dispatchers;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BarcodeResultHandler extends Lambda implements Function1 {
    /**
     * 0 selects barcode rendering; every other value selects the message dialog.
     */
    public final int kind;
    public final ProfileNavFragment fragment;

    public BarcodeResultHandler(ProfileNavFragment profileNavFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = profileNavFragment;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        switch (this.kind) {
            case 0:
                // Runs in the fragment's lifecycle scope, so the rendering is cancelled once that
                // lifecycle is destroyed; the continuation argument is null because launch
                // supplies its own.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new BarcodeBitmapGenerator(this.fragment, str, null));
                return Unit.INSTANCE;
            default:
                // Null or whitespace-only strings show nothing and leave errorEvent as it was.
                if (str != null && !StringsKt.isBlank(str)) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.fragment.requireActivity(), R.style.ShokenAlertDialogStyle);
                    builder.setTitle(R.string.title_dialog_qr);
                    builder.setMessage(str);
                    builder.setPositiveButton(this.fragment.getString(R.string.ok), null);
                    builder.show();
                    // The reset happens after show is called, so the dialog already holds its own
                    // copy of the message text.
                    this.fragment.getViewModel().errorEvent.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
