/*
 * Drives an edit-email form: raw input in emailInput is relayed into emailResult, and two derived
 * streams read from that result, one saying whether it is a well-formed address and one whether
 * submitting should be allowed. setCurrentEmail seeds both the stored address and the input, while
 * errorMessage, progress and savingFlag carry error, progress and save state for the screen.
 */
package app.email;

import app.changecompany.ui.LiveDataMapper;
import app.changecompany.ui.FunctionObserverAdapter;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class EditEmailViewModel extends ViewModel {
    /** The address the profile holds now; the new one must differ from it. */
    public final MutableLiveData<String> currentEmail = new MutableLiveData<>();
    public final MutableLiveData emailInput;
    public final MediatorLiveData emailResult;
    public final MediatorLiveData emailValid;
    public final SingleLiveData errorMessage;
    public final SingleLiveData progress;
    public final UserRepository repository;
    public final ObservableBoolean savingFlag;
    public final MediatorLiveData submitEnabled;

    public EditEmailViewModel(UserRepository userRepository) {
        this.repository = userRepository;
        MutableLiveData livedata = new MutableLiveData();
        this.emailInput = livedata;
        MediatorLiveData m = new MediatorLiveData();
        m.addSource(livedata, new FunctionObserverAdapter(8, new LiveDataMapper(m, 1)));
        this.emailResult = m;
        this.errorMessage = new SingleLiveData();
        this.progress = new SingleLiveData();
        this.emailValid = (MediatorLiveData) Transformations.map(m, EmailValidator.INSTANCE);
        this.submitEnabled = (MediatorLiveData) Transformations.map(m, (kotlin.jvm.functions.Function1<Object, Object>) email -> AppExtensionsKt.isValidEmail((String) email) && !email.equals(currentEmail.getValue()));
        this.savingFlag = new ObservableBoolean(false);
    }

    public final void setCurrentEmail(String email) {
        currentEmail.setValue(email);
        emailInput.setValue(email);
    }
}
