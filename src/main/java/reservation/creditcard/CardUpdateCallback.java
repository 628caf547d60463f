package reservation.creditcard;

import app.coroutine.CoroutineLauncher;
import app.payment.FetchCreditCard;
import app.payment.FetchEmployeeCreditCard;
import app.payment.PaymentViewModel;

import messages.MessageLiveData;

import snackbar.SnackbarBuilder;

import core.Lazy;
import core.Unit;

import binding.BindingUtils;
import binding.LoadingState;

import androidx.lifecycle.i0_2;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;

import runtime.Intrinsics;
import runtime.Lambda;

import functions.Function1;

/**
 * One class serves three callbacks chosen by kind: 0 for success, 1 for error, and any other value
 * for the loading flag.
 */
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
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                UpdateCardFragment fragment = cardFragment;
                BindingUtils binding = fragment.binding;
                // An unset binding throws UninitializedPropertyAccessException, so the throw null
                // is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateCardBinding");
                    throw null;
                }
                String msg = fragment.getString(2132018565);
                SnackbarBuilder.make(binding.root, msg).show();
                MessageLiveData msgLive = (MessageLiveData) fragment.lazyHelper.getValue();
                if (msgLive != null) {
                    msgLive.clear();
                }
                // The card is reloaded only when a reservation number exists. The employee flag
                // must be exactly TRUE; null means not an employee.
                String reservationNumber = fragment.getPaymentViewModel().getReservationNumber();
                if (reservationNumber != null) {
                    boolean isEmployee = Intrinsics.areEqual(fragment.getPaymentViewModel().isEmployeeLiveData.getValue(), Boolean.TRUE);
                    Lazy sharedVmLazy = fragment.sharedViewModel;
                    if (isEmployee) {
                        PaymentViewModel sharedVm = (PaymentViewModel) sharedVmLazy.getValue();
                        // loading is set before the fetch is launched.
                        sharedVm.loading.setValue(true);
                        CoroutineLauncher.launch(i0_2.j(sharedVm), null, new FetchEmployeeCreditCard(sharedVm, null), 3);
                    } else {
                        PaymentViewModel sharedVm = (PaymentViewModel) sharedVmLazy.getValue();
                        sharedVm.loading.setValue(true);
                        CoroutineLauncher.launch(i0_2.j(sharedVm), null, new FetchCreditCard(sharedVm, reservationNumber, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ErrorState errorState = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(errorState, "it");
                String message = errorState.getMessage();
                // A null message shows no dialog.
                if (message != null) {
                    cardFragment.showErrorDialog(message);
                    break;
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                LoadingState loadingState = cardFragment.getPaymentViewModel().loadingState;
                // A null flag throws here instead of being stored.
                Intrinsics.checkNotNull(bool);
                loadingState.setValue(bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
