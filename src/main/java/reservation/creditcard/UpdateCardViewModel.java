/*
 * Holds the card edit form's state. The month, year, card number and CVV texts come from
 * SavedStateHandle keys, so they are restored with saved state. Month, year and card validity
 * start TRUE and are updated by CardTextWatcher, while cvvValidity is derived from the CVV text.
 * Two mediators, each driven by one FormValidityMerger, combine these: fieldsFilled is TRUE when
 * any field has text, and formValid is TRUE when all four validity flags are TRUE. cardUpdated and
 * cardUpdateFailed are SingleLiveData results of a card update.
 */
package reservation.creditcard;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.rental.viewmodel.ObserverFunctionAdapter;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.Transformations;

public final class UpdateCardViewModel extends ViewModel {
    public final ReservationRepository repository;
    public final MutableLiveData cardNumber;
    public final MutableLiveData cardValidity;
    public final LiveData cvvValidity;
    public final SingleLiveData<SuccessState> cardUpdated;
    public final SingleLiveData<ErrorState> cardUpdateFailed;
    public final MutableLiveData verifyNumber;
    public final ObservableBoolean submitEnabled;
    public final ObservableBoolean verifyEnabled;
    public final MutableLiveData monthValidity;
    public final MutableLiveData yearValidity;
    public final MediatorLiveData formValid;
    public final MediatorLiveData fieldsFilled;
    public final MutableLiveData monthExpire;
    public final MutableLiveData yearExpire;

    public UpdateCardViewModel(SavedStateHandle savedStateHandle, ReservationRepository reservationrepository) {
        repository = reservationrepository;
        // The key strings tie these fields to saved state, so changing a key loses values saved
        // under the old key.
        monthExpire = savedStateHandle.getLiveData("month_expire");
        yearExpire = savedStateHandle.getLiveData("year_expire");
        cardNumber = savedStateHandle.getLiveData("card_number");
        verifyNumber = savedStateHandle.getLiveData("verify_number");
        // Validity starts TRUE, so formValid depends only on cvvValidity until a watcher posts a
        // result.
        monthValidity = new MutableLiveData(Boolean.TRUE);
        yearValidity = new MutableLiveData(Boolean.TRUE);
        verifyEnabled = new ObservableBoolean(true);
        // Recomputed from verifyNumber through CvvValidator, so it has no value until verifyNumber
        // has one.
        cvvValidity = Transformations.map(verifyNumber, CvvValidator.INSTANCE);
        cardValidity = new MutableLiveData(Boolean.TRUE);
        cardUpdated = new SingleLiveData();
        cardUpdateFailed = new SingleLiveData();
        // Submit starts disabled, while verifyEnabled starts enabled.
        submitEnabled = new ObservableBoolean(false);

        MediatorLiveData mediator = new MediatorLiveData();
        FormValidityMerger initMediatorLiveData = new FormValidityMerger(this, mediator, 0);
        // One merger is shared by all four sources, so a change to any field recomputes
        // fieldsFilled from every current value.
        mediator.addSource(monthExpire, new ObserverFunctionAdapter(19, initMediatorLiveData));
        mediator.addSource(yearExpire, new ObserverFunctionAdapter(19, initMediatorLiveData));
        mediator.addSource(cardNumber, new ObserverFunctionAdapter(19, initMediatorLiveData));
        mediator.addSource(verifyNumber, new ObserverFunctionAdapter(19, initMediatorLiveData));
        fieldsFilled = mediator;

        MediatorLiveData mediator2 = new MediatorLiveData();
        FormValidityMerger initMediatorLiveData2 = new FormValidityMerger(this, mediator2, 1);
        // One merger is shared by all four validity sources; formValid turns TRUE only after the
        // last of them is TRUE.
        mediator2.addSource(monthValidity, new ObserverFunctionAdapter(19, initMediatorLiveData2));
        mediator2.addSource(yearValidity, new ObserverFunctionAdapter(19, initMediatorLiveData2));
        mediator2.addSource(cardValidity, new ObserverFunctionAdapter(19, initMediatorLiveData2));
        mediator2.addSource(cvvValidity, new ObserverFunctionAdapter(19, initMediatorLiveData2));
        formValid = mediator2;
    }
}
