/*
 * Click handler whose type code selects one of three actions. All three share the single
 * ClickDebounce.lastClickTime timestamp, so a click on any of them blocks the others for a second.
 * Type 0 navigates through the fragment's NavController, but only if one has been published. Type
 * 1 marks the reservation view model as submitting and launches a reservation load in that view
 * model's coroutine scope. Every other type marks the user view model busy and launches a load of
 * the SMS authentication state.
 */
package app.rental.viewmodel;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.ClickDebounce;

public final class ReservationClickListener implements View.OnClickListener {
    public final int type;
    public final AllReservationFragment fragment;

    public ReservationClickListener(AllReservationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // elapsedRealtime counts from boot, so the gap is unaffected by wall-clock changes. For
        // example, a last click at 5000 ms and a current reading of 5600 ms gives 600, which is
        // less than 1000, so the click is dropped; a reading of 6000 ms passes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Clicks within one second of the previous one are ignored
        switch (this.type) {
            case 0:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The nav event may not hold a controller yet. In that case the timestamp is
                    // still updated, so the click is consumed, but nothing navigates.
                    NavController navController = (NavController) fragment.getNavEvent().getValue();
                    if (navController != null) {
                        navController.navigate(2131363374, null, null, null);
                    }
                }
                return;
            case 1:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationViewModel viewModel = fragment.getReservationHistoryViewModel();
                    Boolean loading = Boolean.TRUE;
                    // The flag is set synchronously before launch, so the loading state shows even
                    // before the job's body first runs.
                    viewModel.submitting.set(loading);
                    // canProceed is evaluated inside the lambda, when the coroutine body starts,
                    // not at click time. The job belongs to the view model scope and is cancelled
                    // when that view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadReservationsJob(viewModel, fragment.getMainViewModel().canProceed()).invoke(continuation));
                }
                return;
            default:
                // The SMS inquiry: the device's SMS state, which the fragment answers (the authenticated dialog, or SMS authentication).
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    UserViewModel viewModel = fragment.getUsageViewModel();
                    Boolean loading = Boolean.TRUE;
                    viewModel.busyState.set(loading);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadAuthSmsStateJob(viewModel).invoke(continuation));
                }
                return;
        }
    }
}
