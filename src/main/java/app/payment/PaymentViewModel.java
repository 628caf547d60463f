/*
 * Holds the payment screen's state. When they are present, it restores the entered card and the
 * fee from the SavedStateHandle under "credit_card" and "payment_fee". validCardLiveData is
 * derived from the card LiveData through CARD_VALIDATOR. The loading flag is turned on by the
 * callbacks that launch work in this model's scope.
 */
package app.payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import androidx.databinding.ObservableBoolean;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.CreditCard;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.Transformations;

public final class PaymentViewModel extends ViewModel {
    public final SingleLiveData<SuccessState> messageEvents;
    public final SingleLiveData<ErrorState> navigationEvents;
    public final SavedStateHandle savedStateHandle;
    public final ReservationRepository repository;
    public final MutableLiveData<CreditCard> cardLiveData;
    /**
     * Recomputed from cardLiveData for each new card. Until a card is set it has no value at all,
     * which is not the same as false.
     */
    public final LiveData<Boolean> validCardLiveData;
    public final MutableLiveData<PaymentFee> feeLiveData;
    public final ObservableBoolean loading = new ObservableBoolean(false);

    public PaymentViewModel(SavedStateHandle savedStateHandle, ReservationRepository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        MutableLiveData cardData = new MutableLiveData();
        // A missing key leaves the LiveData without a value instead of holding null.
        CreditCard creditCard = (CreditCard) savedStateHandle.get("credit_card");
        if (creditCard != null) {
            cardData.setValue(creditCard);
        }
        cardLiveData = cardData;

        MutableLiveData feeData = new MutableLiveData();
        PaymentFee paymentFee = (PaymentFee) savedStateHandle.get("payment_fee");
        if (paymentFee != null) {
            feeData.setValue(paymentFee);
        }
        this.feeLiveData = feeData;

        this.navigationEvents = new SingleLiveData();
        this.messageEvents = new SingleLiveData();
        this.validCardLiveData = Transformations.map(cardData, CardValidationFunction.CARD_VALIDATOR);
    }
}
