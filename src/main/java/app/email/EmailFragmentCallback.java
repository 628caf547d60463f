/*
 * One Function1 class serves four edit-email screen callbacks, chosen by the index given at
 * construction. Index 0 copies a loaded profile's email into the form input, 1 shows an error
 * dialog, 2 signals success and shows a snackbar, and any other index mirrors a Boolean into the
 * shared loading flag. Each branch casts its argument to the type it expects, so pairing an index
 * with the wrong value type fails with a ClassCastException.
 */
package app.email;

import kotlin.Unit;

import androidx.databinding.ViewDataBinding;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editemail.EditEmailFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.Profile;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EmailFragmentCallback extends Lambda implements Function1 {

    public final int index;

    public final EditEmailFragment fragment;

    public EmailFragmentCallback(EditEmailFragment editEmailFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = editEmailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditEmailFragment editEmailFragment = this.fragment;
        switch (this.index) {
            case 0:
                Profile profile = (Profile) obj;
                EditEmailViewModel emailViewModel = editEmailFragment.getEmailViewModel();
                String email = profile.getEmail();
                emailViewModel.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                // postValue, unlike setValue, may be called off the main thread. It fills only
                // emailInput and leaves currentEmail unchanged, and a null email is rejected just
                // above.
                emailViewModel.emailInput.postValue(email);
                return Unit.INSTANCE;
            case 1:
                ErrorState errorState = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(errorState, "it");
                // The dialog has one OK button with no click handler, so pressing it only
                // dismisses the dialog.
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(editEmailFragment.requireActivity(), 2132082693);
                alertDialogBuilder.setMessage(errorState.getMessage());
                alertDialogBuilder.setPositiveButton(editEmailFragment.getString(R.string.message_ok), null);
                alertDialogBuilder.show();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                // successEvent fires before the binding is checked, so a null binding throws after
                // the update has already been signalled.
                editEmailFragment.getSharedViewModel().successEvent.call();
                ViewDataBinding bindingUtils = editEmailFragment.editEmailBinding;
                if (bindingUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editEmailBinding");
                    throw null;
                }
                String string = editEmailFragment.getString(R.string.message_change_success);
                // The short snackbar is anchored to the binding's root view.
                Snackbar.make(bindingUtils.getRoot(), string, Snackbar.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                // Any index above 2 lands here, so 3 and 7 behave the same.
                editEmailFragment.getSharedViewModel().loading.set(value);
                return Unit.INSTANCE;
        }
    }
}
