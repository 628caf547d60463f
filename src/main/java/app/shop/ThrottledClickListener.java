/*
 * A click listener class serves two filter dialog buttons, and kind picks the action. Both actions
 * are throttled through the shared ClickDebounce.lastClickTime, so a click within 1000 ms of the
 * last accepted one is dropped. Kind 0 resets every preview to fixed values by writing their
 * SavedStateHandle keys. Any other kind either navigates on when nothing changed, or marks the
 * dialog and starts a shop fetch on the IO dispatcher.
 */
package app.shop;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.lifecycle.ViewModelKt;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.filter.FilterSearchDialogV2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import util.ClickDebounce;

public final class ThrottledClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterSearchDialogV2 dialog;

    public ThrottledClickListener(FilterSearchDialogV2 filterSearchDialogV2, int i) {
        this.kind = i;
        this.dialog = filterSearchDialogV2;
    }

    @Override
    public final void onClick(View view) {
        int actionId;
        switch (this.kind) {
            case 0:
                // elapsedRealtime keeps counting across wall-clock changes. Both branches share
                // lastClickTime, so, with a last accepted click at 5000 ms, a click at 5800 ms on
                // either button is ignored.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    FilterSearchViewModel viewModel = this.dialog.getFilterViewModel();
                    SavedStateHandle savedState = viewModel.savedState;
                    // Writing through the handle updates the preview LiveData obtained with
                    // getLiveData under the same keys, so the mediators recompute. The reset turns
                    // filterShop, selfRideGo and eShareMobi on and cheap car mode and the rest
                    // off.
                    savedState.set("is_cheap_car_mode", false);
                    savedState.set("is_filter_shop_preview", true);
                    savedState.set("is_self_ride_go_preview", true);
                    savedState.set("is_e_share_mobi_preview", true);
                    savedState.set("is_etc_card_preview", false);
                    savedState.set("is_drive_recorder_preview", false);
                    savedState.set("is_open24h_preview", false);
                    savedState.set("is_self_check_in_preview", false);
                    return;
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    FilterSearchDialogV2 filterDialog = this.dialog;
                    // Navigation happens only when the applied state matches the launch state and
                    // no preview differs from it. A null in either value fails this test and leads
                    // to a fetch instead.
                    if (Intrinsics.areEqual(filterDialog.getFilterViewModel().isFilterUnchanged.getValue(), Boolean.TRUE) && Intrinsics.areEqual(filterDialog.getFilterViewModel().anyFilterActive.getValue(), Boolean.FALSE)) {
                        // Cheap car mode picks the result shop list; a false or null mode picks
                        // the shop info list.
                        if (Intrinsics.areEqual(filterDialog.getFilterViewModel().cheapCarMode.getValue(), Boolean.TRUE)) {
                            actionId = R.id.actionSearchShopMapToResultShopList;
                        } else {
                            actionId = R.id.actionSearchShopMapToShopInfoList;
                        }
                        ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(actionId);
                        NavHostFragment.findNavController(filterDialog).navigate(navAction);
                        // The result is sent after navigation is requested, without waiting for a
                        // fetch.
                        FilterSearchDialogV2.sendFilterResult(filterDialog);
                    } else {
                        // isInitialized lets FilterResultHandler send the result exactly once when
                        // the fetch reports back. The mutex is set before the coroutine starts so
                        // it is already true while the fetch runs.
                        filterDialog.isInitialized = true;
                        FilterSearchViewModel filterViewModel = filterDialog.getFilterViewModel();
                        filterViewModel.mutex.set(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(filterViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchShopsCoroutine(filterViewModel, null));
                    }
                }
                return;
        }
    }
}
