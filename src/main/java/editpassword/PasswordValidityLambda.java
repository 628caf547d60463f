/*
 * Recomputes one Boolean into a MediatorLiveData each time a source emits, ignoring the emitted
 * value and reading the view model instead. Variant 0 judges the new password, and any other
 * variant combines the two validity values into the submit flag.
 */
package editpassword;

import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordValidityLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final EditPasswordViewModel viewModel;
    public final MediatorLiveData result;

    public PasswordValidityLambda(EditPasswordViewModel viewModel, MediatorLiveData result, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                EditPasswordViewModel model = this.viewModel;
                boolean validPassword = AppExtensionsKt.isValidPassword((CharSequence) model.newPassword.getValue());
                // Example: a new password equal to the current one gives FALSE even when
                // isValidPassword accepts it.
                this.result.setValue(validPassword && !Intrinsics.areEqual(model.newPassword.getValue(), model.currentPassword.getValue())
                        ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                EditPasswordViewModel model = this.viewModel;
                Object currentValid = model.currentPasswordValid.getValue();
                Boolean valid = Boolean.TRUE;
                // Only Boolean.TRUE counts, so a null value, e.g. before newPasswordValid first
                // emits, yields FALSE.
                if (Intrinsics.areEqual(currentValid, valid) && Intrinsics.areEqual(model.newPasswordValid.getValue(), valid)) {
                    this.result.setValue(valid);
                } else {
                    this.result.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
