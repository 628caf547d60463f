/*
 * Handles the outcome of a card update for EditCardFragment, using one function class whose kind
 * picks the case: 0 handles a SuccessState, 1 an ErrorState, and any other value a loading
 * Boolean. Each case returns Unit.
 */
package app.observer;

import kotlin.Unit;

import com.google.android.material.snackbar.Snackbar;

import app.databinding.RegistrationFormBinding;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editcard.EditCardFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditCardStateHandler extends Lambda implements Function1 {

    public final int kind;
    public final EditCardFragment fragment;

    public EditCardStateHandler(EditCardFragment editCardFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = editCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        EditCardFragment editCardFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                // Fires the token view model's success event, then confirms with a short Snackbar
                // on the form's root view; a null binding throws
                // UninitializedPropertyAccessException naming editCardBinding.
                editCardFragment.getTokenViewModel().successEvent.call();
                RegistrationFormBinding bindingUtils = editCardFragment.binding;
                if (bindingUtils != null) {
                    Snackbar.make(bindingUtils.getRoot(), editCardFragment.getString(R.string.update_information_dialog_title), Snackbar.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editCardBinding");
                throw null;
            case 1:
                ErrorState it2 = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String message = it2.getMessage();
                // An error without a message shows no dialog and is otherwise ignored.
                if (message != null) {
                    editCardFragment.showErrorDialog(message);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // The value must be a non-null Boolean, because ObservableBoolean.set takes a
                // primitive and unboxing null throws NullPointerException.
                editCardFragment.getTokenViewModel().loading.set((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
