/*
 * Reloads the history detail when a result comes back. A non-OK result is ignored; an OK one
 * raises the view model's trueState and launches LoadHistoryDetail in the view model's scope.
 */
package factory;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment;

import app.reservation.history.HistoryDetailArgs;
import app.reservation.history.HistoryDetailViewModel;
import history.LoadHistoryDetail;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Activity results of HistoryDetailFragment. Kind 3 (the receipt screen): an OK result loads the
 * history detail again, as onViewCreated does.
 */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public final HistoryDetailFragment fragment;
    public final int kind;

    public ResultCallbacks(HistoryDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK.
        if (result.getResultCode() != -1) {
            return;
        }
        HistoryDetailViewModel viewModel = fragment.getDetailViewModel();
        // The reservation number is read from the fragment's navigation args when the result
        // arrives, so the reload fetches the reservation the screen was opened with.
        String reservationNumber = ((HistoryDetailArgs) fragment.getArgs().getValue()).reservationNumber;
        // trueState is raised before the launch, and LoadHistoryDetail lowers it once the load
        // returns, whatever its status.
        viewModel.trueState.set(true);
        // The load starts at once with no added context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadHistoryDetail(viewModel, reservationNumber, null).invoke(scope, continuation));
    }
}
