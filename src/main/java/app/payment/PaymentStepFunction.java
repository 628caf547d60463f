/*
 * Single-argument callbacks bound to a PaymentFragment and chosen by kind. Kind 0 ignores the
 * value of its Boolean. When a reservation code exists, it turns on the payment view model's
 * loading flag and launches a FetchCyvaViaPaymentFee coroutine for that code. Kind 1 takes a
 * PaymentFee and rebuilds the fragment's fee adapter with one FeeItem per Fee. Any other kind
 * takes a SuccessState and navigates to a fixed destination.
 */
package app.payment;

import kotlin.Unit;


import app.reservation.detail.FeeItem;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.PaymentFragment;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.Fee;
import com.velmevex.rentacar.base.entity.PaymentFee;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.GroupAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

public final class PaymentStepFunction extends Lambda implements Function1 {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentStepFunction(PaymentFragment paymentFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = paymentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentFragment paymentFragment;
        switch (this.kind) {
            // The getClass call on the Boolean is only a null check: null throws
            // NullPointerException, while both true and false start the fetch.
            case 0:
                ((Boolean) obj).getClass();
                paymentFragment = this.fragment;
                String reservationNumber = paymentFragment.getSharedViewModel().getReservationCode();
                if (reservationNumber != null) {
                    PaymentViewModel paymentViewModel = paymentFragment.getPaymentViewModel();
                    paymentViewModel.getClass();
                    // Loading is turned on before the coroutine is launched.
                    paymentViewModel.loading.set(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCyvaViaPaymentFee(paymentViewModel, reservationNumber));
                }
                return Unit.INSTANCE;
            case 1:
                PaymentFee paymentFee = (PaymentFee) obj;
                paymentFragment = this.fragment;
                GroupAdapter groupAdapter = paymentFragment.groupAdapter;
                if (groupAdapter == null) {
                    // If this code runs before the fragment has set groupAdapter, it throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                    throw null;
                }
                // Clearing first means each call replaces the list instead of appending to it. A
                // null details list leaves the adapter empty.
                groupAdapter.clear();
                List<Fee> paymentDetails = paymentFee.getPaymentDetails();
                if (paymentDetails != null) {
                    for (Fee fee : paymentDetails) {
                        GroupAdapter feeAdapter = paymentFragment.groupAdapter;
                        if (feeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                            throw null;
                        }
                        feeAdapter.add(new FeeItem(fee));
                    }
                }
                return Unit.INSTANCE;
            default:
                // The SuccessState is only checked for null, and its contents are not used.
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                NavHostFragment.findNavController(this.fragment).navigate(2131363410, null, null, null);
                return Unit.INSTANCE;
        }
    }
}
