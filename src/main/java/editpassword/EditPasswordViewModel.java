/*
 * Holds the edit-password form state and derives whether the form may be submitted. Both password
 * fields live in the SavedStateHandle. One mediator recomputes newPasswordValid whenever either
 * password changes. A second mediator recomputes canSubmit whenever currentPasswordValid or
 * newPasswordValid changes, and both mediators do this through PasswordValidityLambda. Listeners
 * and watchers write the error flags and validity values directly.
 */
package editpassword;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.changecompany.ui.FunctionObserverAdapter;

import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditPasswordViewModel extends ViewModel {
    public final MutableLiveData currentPassword;
    public final ObservableBoolean currentPasswordEnabled;
    public final MutableLiveData currentPasswordValid;
    public final ObservableBoolean currentPasswordError;
    public final MutableLiveData passwordsMatch;
    public final ObservableBoolean newPasswordError;
    public final MutableLiveData newPassword;
    public final MediatorLiveData newPasswordValid;
    public final MediatorLiveData canSubmit;
    public final SingleLiveData successEvent = new SingleLiveData<>();
    public final SingleLiveData errorEvent = new SingleLiveData<>();
    public final UserRepository userRepository;

    public EditPasswordViewModel(SavedStateHandle savedStateHandle, UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
        // Backing the value by this SavedStateHandle key means the typed value is restored with
        // the saved state.
        this.currentPassword = savedStateHandle.getLiveData("current_password");
        this.newPassword = savedStateHandle.getLiveData("new_password");
        this.currentPasswordEnabled = new ObservableBoolean(false);
        this.currentPasswordValid = new MutableLiveData(true);
        this.passwordsMatch = new MutableLiveData(false);
        MediatorLiveData mediator = new MediatorLiveData();

        // One lambda instance serves both sources, so a change to either password recomputes the
        // same result.
        PasswordValidityLambda newPasswordValidator = new PasswordValidityLambda(this, mediator, 0);
        mediator.addSource(this.currentPassword, new FunctionObserverAdapter(13, newPasswordValidator));

        mediator.addSource(this.newPassword, new FunctionObserverAdapter(13, newPasswordValidator));

        this.newPasswordValid = mediator;
        mediator = new MediatorLiveData();

        PasswordValidityLambda canSubmitValidator = new PasswordValidityLambda(this, mediator, 1);
        // Because canSubmit listens to newPasswordValid, every change to that mediator recomputes
        // it, including values posted by validateNewPassword.
        mediator.addSource(this.currentPasswordValid, new FunctionObserverAdapter(13, canSubmitValidator));
        mediator.addSource(this.newPasswordValid, new FunctionObserverAdapter(13, canSubmitValidator));

        this.canSubmit = mediator;
        this.currentPasswordError = new ObservableBoolean(true);
        this.newPasswordError = new ObservableBoolean(true);
    }

    public final void validateNewPassword() {
        MediatorLiveData validity = this.newPasswordValid;
        LiveData password = this.newPassword;
        // This uses isValidPasswordRegex while the mediator source uses isValidPassword, so
        // whichever writes last decides newPasswordValid. The value is posted, so it lands after
        // any setValue made earlier in the same main-thread pass. Example: a new and a current
        // password that are equal give false whatever the regex says.
        validity.postValue(Boolean.valueOf(AppExtensionsKt.isValidPasswordRegex((CharSequence) password.getValue()) && !Intrinsics.areEqual(password.getValue(), this.currentPassword.getValue())));

    }
}
