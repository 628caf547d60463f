/*
 * Handles clicks on the reservation preview screen, with the branch fixed by the action passed at
 * construction: ten numbered cases plus a default. Every branch first passes the same one-second
 * debounce on the static ClickDebounce.lastClickTime that PaymentClickListener also stamps.
 * Several branches save a backup of the preview through the form view model before leaving the
 * screen. Branches then navigate through the fragment's helpers or its NavController, launch the
 * search activity for editing, or start the submit coroutine.
 */
package app.reservation.preview;

import androidx.navigation.NavController;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;


import app.nav.action.CampaignDetailAction;
import app.nav.action.ReservationEmployeeCodeLaterAction;
import app.search3.SearchActivityArgs;

import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment;
import com.velmevex.rentacar.aprs.ui.search.SearchActivity;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.ReservationSimulate;

import kotlin.jvm.internal.Intrinsics;

import reservation.ReservationFormViewModel;
import reservation.SubmitReservation;

import util.ClickDebounce;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PreviewClickListener implements View.OnClickListener {
    public final int action;
    public final ReservationPreviewFragment fragment;

    public PreviewClickListener(ReservationPreviewFragment reservationPreviewFragment, int action) {
        this.action = action;
        this.fragment = reservationPreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        // The clock is read once per click. A click within 1000 ms of the last accepted one, on
        // this or any listener that stamps the same field, is dropped; a stamp at 10000 ms blocks
        // clicks until 11000.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (action) {
            case 0:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    // The backup is taken before navigateOnButtonClick leaves the screen, the same
                    // order used by cases 1, 8, 9 and the default.
                    fragment.getViewModel().createBackupPreview();
                    fragment.navigateOnButtonClick(2131361926);
                }
                return;
            case 1:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    fragment.getViewModel().createBackupPreview();
                    String value = fragment.getViewModel().promoCode.getValue();
                    Boolean promoApplied = fragment.getViewModel().isPromoApplied.getValue();
                    // An unset promo-applied flag is passed as false, and the promo code is passed
                    // as is, possibly null.
                    ReservationEmployeeCodeLaterAction actionNavReservationToReservationEmployeeCodeLater = new ReservationEmployeeCodeLaterAction(value, promoApplied == null ? Boolean.FALSE : promoApplied);
                    NavController navController = fragment.getNavController();
                    // If the fragment has no NavController, nothing navigates, although the backup
                    // has already been taken.
                    if (navController != null) {
                        navController.navigate(actionNavReservationToReservationEmployeeCodeLater);
                    }
                }
                return;
            case 2:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationFormViewModel viewModel = this.fragment.getViewModel();
                    // A change of a booked reservation (e.g. to an e-share shop, whose plans lead here) is asked and sent as
                    // a change, as the options and input screens send theirs (ReservationDialogListener: simulateUpdate).
                    if (Boolean.TRUE.equals(viewModel.isModifying.getValue())) {
                        ((ReservationActivity) this.fragment.requireActivity()).showChangeDialog();
                        // Returns without setting validating or building a request, but the
                        // debounce stamp has already been updated.
                        return;
                    }
                    // validating is turned on first. The simulate request is then built once from
                    // the current form and handed to the launched SubmitReservation coroutine.
                    viewModel.validating.set(true);
                    ReservationSimulate buildSimulateRequest = viewModel.buildSimulateRequest();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitReservation(viewModel, buildSimulateRequest));
                }
                return;
            case 3:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    // Cases 3 to 6 differ only in the string resources passed to navigateWithArgs.
                    // Cases 4, 5 and 6 share one message resource under different titles.
                    String title = fragment.getString(2132017958);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = fragment.getResources().getString(2132017956);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.navigateWithArgs(title, message);
                }
                return;
            case 4:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    String title = fragment.getString(2132018545);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = fragment.getResources().getString(2132017953);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.navigateWithArgs(title, message);
                }
                return;
            case 5:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    String title = fragment.getString(2132018088);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = fragment.getResources().getString(2132017953);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.navigateWithArgs(title, message);
                }
                return;
            case 6:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    String title = fragment.getString(2132017473);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = fragment.getResources().getString(2132017953);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.navigateWithArgs(title, message);
                }
                return;
            case 7:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    // buildReservation may return null. That case, or a reservation with no
                    // campaign, leaves the click with no effect.
                    Reservation buildReservation = fragment.getViewModel().buildReservation();
                    if (buildReservation != null) {
                        Campaign campaign = buildReservation.getCampaign();
                        if (campaign != null) {
                            String campaignId = campaign.getCode();
                            // A null campaign code throws here instead of opening the detail
                            // screen with nothing to show.
                            Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                            CampaignDetailAction actionNavReservationToCampaignDetail = new CampaignDetailAction(campaignId, true, true);
                            NavController navController = fragment.getNavController();
                            if (navController != null) {
                                navController.navigate(actionNavReservationToCampaignDetail);
                            }
                        }
                    }
                }
                return;
            case 8:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    Reservation reservation = fragment.getViewModel().buildReservation();
                    if (reservation != null) {
                        // The backup and the editing-conditions flag are both set before
                        // SearchActivity starts, and its result comes back through the fragment's
                        // activityResultLauncher.
                        fragment.getViewModel().createBackupPreview();
                        fragment.getViewModel().setEditingConditions(true);
                        Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
                        Boolean usePoints = fragment.getViewModel().usePoints.getValue();
                        // An unset usePoints becomes false, and the campaign code is null when the
                        // reservation has no campaign.
                        Boolean points = usePoints == null ? Boolean.FALSE : usePoints;
                        Campaign campaign = reservation.getCampaign();
                        String campaignCode = campaign != null ? campaign.getCode() : null;
                        // The search opens in EDIT mode with the FROM_STORE type and the current
                        // reservation, and toBundle carries these arguments as the intent extras.
                        SearchActivityArgs searchFragmentArgs = new SearchActivityArgs(SearchAction.EDIT, points.booleanValue(), SearchType.FROM_STORE, campaignCode, reservation, null);
                        intent.putExtras(searchFragmentArgs.toBundle());
                        fragment.activityResultLauncher.launch(intent);
                    }
                }
                return;
            case 9:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    fragment.getViewModel().createBackupPreview();
                    // Follows the same backup-then-navigate order as case 0, with a different
                    // destination.
                    fragment.navigateOnButtonClick(2131361923);
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ReservationPreviewFragment fragment = this.fragment;
                    fragment.getViewModel().createBackupPreview();
                    // Action 10 and any other unlisted value land here and also back up before
                    // navigating.
                    fragment.navigateOnButtonClick(2131361920);
                }
                return;
        }
    }
}
