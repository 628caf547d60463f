package app.payment;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import state.LoadingState;

import com.velmevex.rentacar.base.entity.CreditCard;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class PaymentViewModel extends ViewModel {
    public final SingleLiveData messageEvents;
    public final SingleLiveData navigationEvents;
    public final g0_2 savedStateHandle;
    public final ReservationRepository repository;
    public final S_2 cardLiveData;
    public final Q_2 validCardLiveData;
    public final S_2 feeLiveData;
    public final LoadingState loading = new LoadingState(false);

    public PaymentViewModel(g0_2 savedStateHandle, ReservationRepository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        S_2 cardData = new S_2();
        // Restores the card saved under "credit_card". If none is saved, the live data is left
        // without a value.
        CreditCard creditCard = (CreditCard) savedStateHandle.b("credit_card");
        if (creditCard != null) {
            cardData.setValue(creditCard);
        }
        cardLiveData = cardData;

        S_2 feeData = new S_2();
        // Restores the fee saved under "payment_fee" in the same way.
        PaymentFee paymentFee = (PaymentFee) savedStateHandle.b("payment_fee");
        if (paymentFee != null) {
            feeData.setValue(paymentFee);
        }
        this.feeLiveData = feeData;

        this.navigationEvents = new SingleLiveData();
        this.messageEvents = new SingleLiveData();
        // Built from cardData with CARD_VALIDATOR, which gives false unless brand, number, month
        // and year are all non-empty.
        this.validCardLiveData = i0_2.m(cardData, CardValidationFunction.CARD_VALIDATOR);
    }
}
