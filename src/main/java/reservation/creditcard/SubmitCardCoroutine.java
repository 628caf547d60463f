/*
 * Coroutine body that submits a card. When the payment view model has a reservation code, it
 * builds the navigation action from the card number, the expiry date, that code, false and the
 * employee flag. It then disables submitEnabled and navigates. When there is no code, nothing
 * happens and submit stays enabled. The body never suspends.
 */
package reservation.creditcard;

import kotlinx.coroutines.CoroutineScope;
import app.nav.action.PrinolinSecureProcessAction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment;

import kotlin.jvm.functions.Function2;

public final class SubmitCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cardNumber;
    public final UpdateCardFragment cardFragment;
    public final String expiryDate;

    public SubmitCardCoroutine(UpdateCardFragment updatecardfragment, String cardNumber, String expiryDate, Continuation continuation) {
        super(2, continuation);
        this.cardFragment = updatecardfragment;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCardFragment updatecardfragment = cardFragment;
        String cardNumber = this.cardNumber;
        String expiryDate = this.expiryDate;
        return new SubmitCardCoroutine(updatecardfragment, cardNumber, expiryDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body straight away, returning Unit.
        SubmitCardCoroutine coroutine = (SubmitCardCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        UpdateCardFragment updatecardfragment = cardFragment;

        String reservationNumber = updatecardfragment.getPaymentViewModel().getReservationCode();
        if (reservationNumber != null) {
            Boolean bool = (Boolean) updatecardfragment.getPaymentViewModel().isEmployee.getValue();
            // A missing employee flag counts as false.
            boolean isEmployee = bool == null ? Boolean.FALSE : bool;
            PrinolinSecureProcessAction action = new PrinolinSecureProcessAction(cardNumber, expiryDate, reservationNumber, false, isEmployee);
            UpdateCardViewModel vm = updatecardfragment.getCardViewModel();
            // Submit is disabled before navigating, so it stays off after the screen changes.
            vm.submitEnabled.set(false);
            NavHostFragment.findNavController(updatecardfragment).navigate(action);
        }

        return Unit.INSTANCE;
    }
}
