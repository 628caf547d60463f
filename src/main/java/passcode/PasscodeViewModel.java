package passcode;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * The passcode step of registration. passcodeEntered follows the text field, and state, which
 * enables going on, is set when the field loses focus with a passcode in it or when it is submitted.
 */
public final class PasscodeViewModel extends ViewModel {
    public final ObservableBoolean state = new ObservableBoolean(false);
    public final ObservableBoolean passcodeEntered = new ObservableBoolean(false);

    public final void submitConfirmPasscode() {
        state.set(passcodeEntered.get());
    }
}
