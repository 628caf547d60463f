/*
 * Handles results from the edit-password flow as a Kotlin one-argument function, with the variant
 * fixing the expected argument type. Variant 0 takes a SuccessState, fires the shared success
 * event and shows a snackbar. Variant 1 takes an ErrorState and shows a dialog with its message.
 * Variant 2 copies a loading Boolean into the shared view model, and any other variant shows a
 * snackbar when its Boolean is true. Each branch returns Unit.INSTANCE as the Function1 result.
 */
package editpassword;

import kotlin.Unit;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.velmevex.rentacar.aprs.ui.profile.fragment.editpassword.EditPasswordFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditPasswordResultObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final EditPasswordFragment fragment;
    public final int variant;

    public EditPasswordResultObserver(EditPasswordFragment fragment, int variant) {
        // The 1 passed to Lambda is the function's arity, matching invoke's single parameter.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                // Passing a value of another type to this instance fails here with
                // ClassCastException.
                SuccessState success = (SuccessState) p1;
                Intrinsics.checkNotNullParameter(success, "it");
                // The event fires before the binding is checked, so it fires even when the
                // snackbar cannot be shown.
                this.fragment.getSharedViewModel().successEvent.call();
                ViewDataBinding binding = this.fragment.editPasswordBinding;
                // A null binding reaches Intrinsics.l with the binding name and then throw null, so this
                // must only run while the binding is set.
                if (binding != null) {
                    String message = this.fragment.getString(2132018566);
                    com.google.android.material.snackbar.Snackbar.make(binding.getRoot(), message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editPasswordBinding");
                    throw null;
                }
            }
            case 1: {
                ErrorState error = (ErrorState) p1;
                Intrinsics.checkNotNullParameter(error, "it");
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this.fragment.requireActivity(), 2132082693);
                String message = error.getMessage();
                dialogBuilder.setMessage(message);
                // With a null listener, the negative button only closes the dialog.
                dialogBuilder.setNegativeButton(this.fragment.getString(2132017876), null);
                dialogBuilder.show();
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean loading = (Boolean) p1;
                // Unboxing loading means a null value throws NullPointerException.
                this.fragment.getSharedViewModel().expanded.set(loading);
                return Unit.INSTANCE;
            }
            default: {
                Boolean changed = (Boolean) p1;
                // A null value throws here instead of being treated as false.
                Intrinsics.checkNotNull(changed);
                // Intrinsics.checkNotNull(changed) runs before unboxing. A false value ends the call without showing
                // anything.
                if (changed.booleanValue()) {
                    ViewDataBinding binding = this.fragment.editPasswordBinding;
                    if (binding != null) {
                        View view = binding.getRoot();
                        com.google.android.material.snackbar.Snackbar.make(view, view.getResources().getText(2132017419), com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editPasswordBinding");
                        throw null;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
