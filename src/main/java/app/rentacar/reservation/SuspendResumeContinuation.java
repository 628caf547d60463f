/*
 * Continuation for the suspending fetchShopBusinessHours of RentalSearchViewModel. It keeps that
 * call's resumed result and state between suspensions, and on resumption it re-enters the function
 * with itself as the continuation.
 */
package app.rentacar.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object suspendResult;
    public int suspendState;
    public RentalSearchViewModel owner;
    public final RentalSearchViewModel viewModel;

    public SuspendResumeContinuation(RentalSearchViewModel rentalSearchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = rentalSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The sign bit of suspendState is set before re-entering, and null, null and false are
        // passed as the other arguments.
        this.suspendState |= Integer.MIN_VALUE;
        return RentalSearchViewModel.Companion.fetchShopBusinessHours(this.viewModel, null, null, false, this);
    }
}
