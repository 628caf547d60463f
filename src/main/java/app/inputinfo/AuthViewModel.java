/*
 * Holds an AuthRepository and resultEvent, a SingleLiveData stream for observers; the constructor
 * does nothing beyond storing the repository and creating that stream.
 */
package app.inputinfo;

import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableField;

import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final SingleLiveData resultEvent;

    public AuthViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
        new SingleLiveData<>();
        resultEvent = new SingleLiveData<>();
        new ObservableField(Boolean.FALSE);
    }
}
