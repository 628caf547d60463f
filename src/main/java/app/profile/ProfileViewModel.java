/*
 * Holds the profile screen state. A profile LiveData drives the derived display code,
 * group-contract flag and company code, alongside credit card and status LiveData, a shared
 * loading flag and one-shot event streams. refresh and fetchCyberCredit raise loading and launch
 * ProfileFetch or CreditCardFetch in the view model scope, passing this instance. Messages posted
 * to errorEvent are forwarded as ProfilePopup values on errorState until onCleared.
 */
package app.profile;


import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.entity.Profile;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final SingleLiveData messageEvent;
    public final SingleLiveData navigationEvent;
    public final SingleLiveData errorEvent;
    public final ObservableField expanded;
    /**
     * Read once from the saved state key "key_is_employee_type", where a missing or null value
     * means false. Because the field is final, both mappers see one fixed answer for the life of
     * the view model.
     */
    public final boolean isEmployeeType;
    public final MutableLiveData profileSource;
    /**
     * Same object as profileSource. The derived LiveData below recompute from it whenever it
     * changes while they are observed.
     */
    public final MutableLiveData profile;
    public final MediatorLiveData displayCode;
    public final MediatorLiveData isGroupContract;
    public final MutableLiveData creditCardSource;
    public final MutableLiveData creditCard;
    public final MutableLiveData statusSource;
    public final MutableLiveData status;
    public final ObservableBoolean loading;
    // The loaded profile's company code.
    public final LiveData<String> companyCode;
    // Each error message posted to errorEvent, delivered once as a popup titled with the message.
    public final SingleLiveData<ProfilePopup> errorState = new SingleLiveData<>();
    // Fired once a card update has succeeded (EditCardStateHandler).
    public final SingleLiveData successEvent = new SingleLiveData<>();
    /**
     * Kept in a field so that onCleared removes the exact instance registered. Only the message is
     * filled in; the other four popup arguments are null.
     */
    private final Observer errorForwarder = message -> errorState.setValue(new ProfilePopup((String) message, null, null, null, null));

    public ProfileViewModel(SavedStateHandle savedStateHandle, UserRepository userRepository) {
        this.userRepository = userRepository;
        this.messageEvent = new SingleLiveData<>();
        this.navigationEvent = new SingleLiveData<>();
        this.errorEvent = new SingleLiveData<>();
        this.expanded = new ObservableField(Boolean.FALSE);
        Boolean employeeType = (Boolean) savedStateHandle.get("key_is_employee_type");
        this.isEmployeeType = employeeType != null ? employeeType.booleanValue() : false;
        this.profileSource = new MutableLiveData();
        this.profile = this.profileSource;
        // Mapper variant 1 gives the company code for employees and the card number otherwise, and
        // variant 0 below gives the "GC" contract check.
        this.displayCode = (MediatorLiveData) Transformations.map(this.profile, new ProfileContractMapper(this, 1));
        this.isGroupContract = (MediatorLiveData) Transformations.map(this.profile, new ProfileContractMapper(this, 0));
        this.creditCardSource = new MutableLiveData();
        this.creditCard = this.creditCardSource;
        this.statusSource = new MutableLiveData();
        this.status = this.statusSource;
        this.loading = new ObservableBoolean(false);
        this.companyCode = Transformations.map(this.profile, profile -> ((Profile) profile).getCompanyCode());
        // observeForever ignores lifecycles, so this registration stays active until the matching
        // removal in onCleared.
        this.errorEvent.observeForever(this.errorForwarder);
    }

    @Override
    protected void onCleared() {
        this.errorEvent.removeObserver(this.errorForwarder);
    }

    public final void refresh() {
        // loading is raised before the launch so progress shows as soon as refresh returns;
        // nothing in this method lowers it again.
        this.loading.set(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileFetch(this, null));
    }

    /** Loads the stored credit card (GET credit_card, or employee/credit_card for an employee). */
    public final void fetchCyberCredit() {
        this.loading.set(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreditCardFetch(this, null));
    }
}
