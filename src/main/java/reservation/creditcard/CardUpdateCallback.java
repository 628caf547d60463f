/*
 * Handles the results of a card update, chosen by kind. Kind 0 handles a SuccessState: it shows a
 * short snackbar, pops the back stack and, when a reservation code exists, reloads cards through
 * the shared PaymentViewModel. Kind 1 handles an ErrorState by showing its message in a dialog.
 * Any other kind copies a Boolean into the payment view model's loading flag. Every kind returns
 * Unit.
 */
package reservation.creditcard;

import app.payment.FetchCreditCard;
import app.payment.FetchEmployeeCreditCard;
import app.payment.PaymentViewModel;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;


import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CardUpdateCallback extends Lambda implements Function1 {
    public final int kind;
    public final UpdateCardFragment cardFragment;

    public CardUpdateCallback(UpdateCardFragment cardFragment, int kind) {
        super(1);
        this.kind = kind;
        this.cardFragment = cardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null SuccessState throws here before any UI work.
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                UpdateCardFragment fragment = cardFragment;
                ViewDataBinding binding = fragment.updateCardBinding;
                // updateCardBinding must be initialised, since the snackbar is attached to its
                // root view.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateCardBinding");
                    throw null;
                }
                String msg = fragment.getString(2132018565);
                Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
                NavController msgLive = NavHostFragment.findNavController(fragment);
                if (msgLive != null) {
                    msgLive.popBackStack();
                }
                String reservationNumber = fragment.getPaymentViewModel().getReservationCode();
                // Without a reservation code there is no refetch; the screen is still popped.
                if (reservationNumber != null) {
                    // Only an employee flag that is exactly TRUE picks the employee fetch; null or
                    // FALSE uses the reservation-based fetch.
                    boolean isEmployee = Intrinsics.areEqual(fragment.getPaymentViewModel().isEmployee.getValue(), Boolean.TRUE);
                    PaymentViewModel sharedVmLazy = fragment.getSharedViewModel();
                    if (isEmployee) {
                        PaymentViewModel sharedVm = sharedVmLazy;
                        // The shared loading flag is raised before the fetch coroutine is launched
                        // in the view model's scope.
                        sharedVm.loading.set(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(sharedVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchEmployeeCreditCard(sharedVm));
                    } else {
                        PaymentViewModel sharedVm = sharedVmLazy;
                        sharedVm.loading.set(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(sharedVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCreditCard(sharedVm, reservationNumber));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ErrorState errorState = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(errorState, "it");
                String message = errorState.getMessage();
                // An error with a null message is dropped without any dialog.
                if (message != null) {
                    cardFragment.showErrorDialog(message);
                    break;
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                ObservableBoolean loadingState = cardFragment.getPaymentViewModel().isLoadingStatus;
                // A null Boolean throws here instead of being stored as false.
                Intrinsics.checkNotNull(bool);
                loadingState.set(bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
