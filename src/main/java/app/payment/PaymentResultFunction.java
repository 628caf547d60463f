/*
 * Two-argument callbacks of the (request key, Bundle) shape, bound to a PaymentFragment and chosen
 * by kind. Kind 0 navigates to a fixed destination and then clears the shared payment-in-progress
 * flag. Any other kind reads the secure-process outcome from the bundle. On success it sets the
 * payment view model's loading flag and launches a PaymentReservation coroutine in that model's
 * scope. On failure it navigates to the payment-fail screen and posts PAYMENT_FAIL on the shared
 * navigation event.
 */
package app.payment;

import androidx.navigation.NavController;

import kotlin.Unit;

import android.os.Bundle;


import app.nav.action.PaymentFailSelfCheckAction;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.PaymentFragment;

import app.lazy.CyvaViaScreen;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

public final class PaymentResultFunction extends Lambda implements Function2 {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentResultFunction(PaymentFragment paymentFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = paymentFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentFailSelfCheckAction actionNavSelfCheckingInPaymentToPaymentFailSelfCheck;
        switch (this.kind) {
            case 0: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // Both arguments must be non-null or Intrinsics throws, but neither is read
                // afterwards.
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                PaymentFragment paymentFragment = this.fragment;
                NavController messageLiveData = (NavController) paymentFragment.lazyValue.getValue();
                if (messageLiveData != null) {
                    messageLiveData.navigate(2131362004, null, null, null);
                }
                // The flag is cleared after the navigate call, whether or not a controller was
                // found.
                paymentFragment.getSharedViewModel().isPaymentInProgress.set(false);
                return Unit.INSTANCE;
            }
            default: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // getBoolean returns false for an absent key, so a bundle without this entry is
                // handled as a failure.
                boolean succeeded = bundle.getBoolean("bundle_prinolin_result");
                PaymentFragment paymentFragment = this.fragment;
                if (succeeded) {
                    String reservationNumber = paymentFragment.getSharedViewModel().getReservationCode();
                    // With no reservation code, success does nothing: loading is left as it was
                    // and no request starts.
                    if (reservationNumber != null) {
                        PaymentViewModel paymentViewModel = paymentFragment.getPaymentViewModel();
                        paymentViewModel.getClass();
                        // The flag is set before launch, so it is already on when the coroutine
                        // starts.
                        paymentViewModel.loading.set(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentReservation(paymentViewModel, reservationNumber));
                    }
                } else {
                    actionNavSelfCheckingInPaymentToPaymentFailSelfCheck = new PaymentFailSelfCheckAction();
                    NavHostFragment.findNavController(paymentFragment).navigate(actionNavSelfCheckingInPaymentToPaymentFailSelfCheck);
                    // The shared event is posted after the navigate call to the fail screen.
                    paymentFragment.getSharedViewModel().navigationEvent.setValue(CyvaViaScreen.PAYMENT_FAIL);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
