/*
 * Reacts to reservation results and back presses for ReservationActivity, and kind selects the
 * handler. Kind 0 takes a successful reservation and passes a navigation action built from it to
 * the flow controller. Kind 1 takes an ErrorState and shows either a duplicate-booking dialog or
 * passes the connectivity error destination to the flow controller. Kind 2 shows or hides the
 * content layout from a Boolean. Any other kind is the back-press callback, which uses the current
 * destination and view-model flags to finish with a result, roll back edits, ask for confirmation
 * or defer to the flow controller.
 */
package reservation;

import androidx.navigation.NavDestination;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import app.databinding.ToolbarBinding;
import app.nav.action.ActionToReservationSuccess;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.ReservationSuccess;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReservationResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final ReservationActivity activity;

    public ReservationResultHandler(ReservationActivity reservationActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = reservationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int visibility = 0;
        String noNumber = null;
        Unit unit = Unit.INSTANCE;
        ReservationActivity reservationActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ReservationSuccess reservationSuccess = (ReservationSuccess) obj;
                int defaultCode = ReservationActivity.DEFAULT_CODE;
                // The change result is recorded only while an existing reservation is being
                // modified, and here the first of the three flags is set.
                if (Intrinsics.areEqual(reservationActivity.getViewModel().isModifying.getValue(), Boolean.TRUE)) {
                    reservationActivity.setChangeResultState(true, false, false);
                }
                // A null success value throws here, so no action is built without data.
                Intrinsics.checkNotNull(reservationSuccess);
                ActionToReservationSuccess action = new ActionToReservationSuccess(reservationSuccess);
                reservationActivity.getFlowController().q(action);
                return unit;
            }
            case 1: {
                ErrorState errorState = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(errorState, "it");
                int defaultCode = ReservationActivity.DEFAULT_CODE;
                // The same modifying check as on success, but this time the second of the three
                // flags is set.
                if (Intrinsics.areEqual(reservationActivity.getViewModel().isModifying.getValue(), Boolean.TRUE)) {
                    reservationActivity.setChangeResultState(false, true, false);
                }
                Integer code = errorState.getCode();
                ErrorStatus errorStatus = ErrorStatus.DUPLICATE_BOOKING_ERROR;
                int code2 = errorStatus.getCode();
                // A null code, or any code other than the duplicate-booking one, passes the
                // connectivity error destination to the flow controller. Only an exact match shows
                // the dialog.
                if (code == null || code.intValue() != code2) {
                    reservationActivity.getFlowController().o(R.id.gd_connectivity_error, null, null, null);
                } else {
                    // The dialog uses the business dialog theme, a generic OK title, the
                    // duplicate-booking status message and a cancel button with no listener, so
                    // pressing that button only closes the dialog.
                    com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(reservationActivity, R.style.AppTheme_BusinessDialogTheme);
                    dialogBuilder.setTitle(R.string.gd_generic_ok_label);
                    String message = errorStatus.getMessage();
                    dialogBuilder.setMessage(message);
                    dialogBuilder.setNegativeButton(reservationActivity.getString(R.string.gd_generic_cancel_label), null);
                    dialogBuilder.show();
                }
                return unit;
            }
            case 2: {
                View view;
                // True shows the content layout with visibility 0. False or null hides it with 8,
                // which is View.GONE.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    ToolbarBinding toolbarBinding = reservationActivity.reservationBinding;
                    // The binding is a late-initialised property, so reading it before assignment
                    // throws instead of yielding null.
                    if (toolbarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reservationBinding");
                        throw null;
                    }
                    view = toolbarBinding.contentLayout;
                } else {
                    ToolbarBinding toolbarBinding2 = reservationActivity.reservationBinding;
                    if (toolbarBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reservationBinding");
                        throw null;
                    }
                    view = toolbarBinding2.contentLayout;
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                int defaultCode = ReservationActivity.DEFAULT_CODE;
                Object simulateRequested = reservationActivity.getViewModel().simulateRequested.getValue();
                Boolean isTrue = Boolean.TRUE;
                // The back press does nothing while simulateRequested is true. Otherwise the
                // current destination decides the outcome, checked in this order: book or
                // construction route, change-failure route, complete route, then any other
                // destination.
                if (!Intrinsics.areEqual(simulateRequested, isTrue)) {
                    NavDestination destination = reservationActivity.getFlowController().getCurrentDestination();
                    Intent intent;
                    // The labelled block lets the failure route skip the success extras while
                    // sharing the setResult and finish calls after the block.
                    buildResult: {
                        String str;
                        // Both the book route and the construction route fall through to the
                        // success intent built after this nested if.
                        if (destination == null || destination.getId() != R.id.bookRoute) {
                            NavDestination destination2 = reservationActivity.getFlowController().getCurrentDestination();
                            if (destination2 == null || destination2.getId() != R.id.reserveConstructionRoute) {
                                NavDestination destination3 = reservationActivity.getFlowController().getCurrentDestination();
                                // On the change-failure route, the result carries only the failure
                                // flag.
                                if (destination3 != null && destination3.getId() == R.id.reservationChangeFailureRoute) {
                                    intent = new Intent();
                                    str = "reservation_change_fail";
                                    intent.putExtra(str, true);
                                    break buildResult;
                                }
                                NavDestination destination4 = reservationActivity.getFlowController().getCurrentDestination();
                                String string;
                                String string2;
                                if (destination4 != null && destination4.getId() == R.id.reservationCompleteRoute) {
                                    // On the complete route, edits are first rolled back from the
                                    // backup. For an edited reservation that is not being
                                    // modified, the flow controller is called and no dialog
                                    // appears. Every other case shows a confirmation dialog built
                                    // from two fixed resource strings.
                                    if (Intrinsics.areEqual(reservationActivity.getViewModel().isEditing.getValue(), isTrue)) {
                                        reservationActivity.getViewModel().restoreFromBackup();
                                        if (!Intrinsics.areEqual(reservationActivity.getViewModel().isModifying.getValue(), isTrue)) {
                                            reservationActivity.getFlowController().s();
                                            return unit;
                                        }
                                    }
                                    string = reservationActivity.getString(2132018065);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    string2 = reservationActivity.getString(2132018081);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    reservationActivity.showConfirmDialog(string, string2);
                                    return unit;
                                }
                                // Any other destination also rolls back pending edits before
                                // deciding what to do.
                                if (Intrinsics.areEqual(reservationActivity.getViewModel().isEditing.getValue(), isTrue)) {
                                    reservationActivity.getViewModel().restoreFromBackup();
                                }
                                if (Intrinsics.areEqual(reservationActivity.getViewModel().isModifying.getValue(), isTrue)) {
                                    Object singlePassenger = reservationActivity.getViewModel().isSinglePassenger.getValue();
                                    Boolean isFalse = Boolean.FALSE;
                                    // Ask before discarding an incomplete change
                                    if (Intrinsics.areEqual(singlePassenger, isFalse)
                                            || Intrinsics.areEqual(reservationActivity.getViewModel().statusText.getValue(), isFalse)
                                            || Intrinsics.areEqual(reservationActivity.getViewModel().isLoading.getValue(), isFalse)) {
                                        // A false value in any of the three flags counts as
                                        // incomplete. Null does not, so a flag that was never set
                                        // lets the back press go ahead.
                                        string = reservationActivity.getString(R.string.gd_reserveconstruction_discard_dialog_title);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        string2 = reservationActivity.getString(R.string.gd_reserveconstruction_discard_dialog_message);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        reservationActivity.showConfirmDialog(string, string2);
                                        return unit;
                                    }
                                    reservationActivity.getViewModel().isDraftSaved.setValue(isTrue);
                                } else {
                                    reservationActivity.getViewModel().isDraftSaved.setValue(isTrue);
                                }
                                // Both branches that reach this call have already set isDraftSaved
                                // to true.
                                reservationActivity.getFlowController().s();
                                return unit;
                            }
                        }
                        intent = new Intent();
                        if (Intrinsics.areEqual(reservationActivity.getViewModel().isModifying.getValue(), isTrue)) {
                            // For a modification, the result reports success and the new
                            // reservation number read from the ReservationSuccess held in
                            // errorState, or null when it holds none.
                            intent.putExtra("key_reservation_change_success", true);
                            ReservationSuccess reservationSuccess2 = (ReservationSuccess) reservationActivity.getViewModel().errorState.getValue();
                            intent.putExtra("key_new_reservation_number",
                                    reservationSuccess2 != null ? reservationSuccess2.getReservationNumber() : noNumber);
                        }
                        if (reservationActivity.getViewModel().carOptionsUnchanged) {
                            intent.putExtra("is_change_login_state", true);
                        }
                        Integer value = (Integer) reservationActivity.getViewModel().userPointPrice.getValue();
                        // is_change_point is added for any point price other than zero, null
                        // included. Only an explicit 0 leaves it out.
                        if (value == null || value.intValue() != 0) {
                            str = "is_change_point";
                            intent.putExtra(str, true);
                        }
                    }
                    // -1 is Activity.RESULT_OK. Both the failure intent and the success intent end
                    // here, just before the activity finishes.
                    reservationActivity.setResult(-1, intent);
                    reservationActivity.finish();
                }
                return unit;
            }
        }
    }
}
