/*
 * Handles a dialog button press on the reservation screen, and kind chooses one of two outcomes.
 * Kind 0 compares the view model's edited values with the stored reservation. It finishes the
 * activity when nothing differs and otherwise asks the view model to simulate an update. Any other
 * kind finishes the activity, and first sets an OK result with reload flags when the car options
 * are unchanged. Both paths read the view model's state at click time and keep none of it.
 */
package reservation;

import android.content.DialogInterface;
import android.content.Intent;

import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity;
import com.velmevex.rentacar.base.entity.ChildSeat;
import com.velmevex.rentacar.base.entity.Reservation;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ReservationActivity activity;

    public ReservationDialogListener(ReservationActivity reservationActivity, int i) {
        this.kind = i;
        this.activity = reservationActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        boolean unchanged = true;
        ReservationActivity reservationActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultCode = ReservationActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(reservationActivity, "this$0");
                Boolean departureEdited = reservationActivity.getViewModel().isChildSeatChanged;
                Boolean isTrue = Boolean.TRUE;
                boolean departureWasEdited = Intrinsics.areEqual(departureEdited, isTrue);
                Boolean seatUnchanged = null;
                // The comparison of flight, passengers, class-up and support plan runs only when
                // isChildSeatChanged is exactly true. A missing current reservation also counts as
                // nothing to resubmit.
                if (departureWasEdited) {
                    ReservationFormViewModel viewModel = reservationActivity.getViewModel();
                    // While points are in use, the support plan code is compared against null, so
                    // a reservation whose plan code is null matches.
                    Integer valueOf = Intrinsics.areEqual(viewModel.usePoints.getValue(), isTrue) ? null : (Integer) viewModel.selectedInsuranceCode.getValue();
                    Reservation reservation = (Reservation) viewModel.currentReservation.getValue();
                    // Nothing to resubmit when the edited values still match the reservation
                    if (reservation == null || viewModel.isFlightUnchanged()
                            && Intrinsics.areEqual(reservation.getPlannedPassengers(), viewModel.passengersNumber.getValue())
                            && Intrinsics.areEqual(reservation.getClassUpInfo(),
                            Intrinsics.areEqual(viewModel.classUp.getValue(), isTrue) ? "可" : "不可")
                            && Intrinsics.areEqual(reservation.getSupportPlanCode(), valueOf)) {
                        reservationActivity.finish();
                        return;
                    }
                }
                // Any value of isOptionChanged other than true, null included, goes straight to
                // simulateUpdate.
                if (!Intrinsics.areEqual(reservationActivity.getViewModel().isOptionChanged, isTrue)) {
                    reservationActivity.getViewModel().simulateUpdate();
                    return;
                }
                ReservationFormViewModel viewModel2 = reservationActivity.getViewModel();
                ChildSeat childSeat = (ChildSeat) viewModel2.selectedChildSeat.getValue();
                ChildSeat childSeat2;
                if (childSeat != null) {
                    childSeat2 = new ChildSeat(childSeat.getBaby(), childSeat.getChild(), childSeat.getJunior());
                } else {
                    childSeat2 = null;
                }
                // seatUnchanged stays null when there is no current reservation or it has no child
                // seat option. It becomes false when the selection is null or any of the three
                // counts differ.
                Reservation reservation3 = (Reservation) viewModel2.currentReservation.getValue();
                if (reservation3 != null) {
                    ChildSeat childSeatOption = reservation3.getChildSeatOption();
                    if (childSeatOption != null) {
                        seatUnchanged = childSeat2 == null || childSeatOption.getBaby() != childSeat2.getBaby()
                                || childSeatOption.getChild() != childSeat2.getChild()
                                || childSeatOption.getJunior() != childSeat2.getJunior() ? false : unchanged;
                    }
                }
                // A null or false seatUnchanged, or a changed flight, leads to simulateUpdate, so
                // finish needs matching seat counts and an unchanged flight. For example, a stored
                // option of 0 baby, 1 child, 0 junior against a selection of 0, 1, 1 gives false
                // and simulates.
                if (!Intrinsics.areEqual(seatUnchanged, isTrue) || !viewModel2.isFlightUnchanged()) {
                    reservationActivity.getViewModel().simulateUpdate();
                    return;
                }
                reservationActivity.finish();
                return;
            }
            default: {
                int defaultCode = ReservationActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(reservationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                if (reservationActivity.getViewModel().areCarOptionsUnchanged()) {
                    Intent intent = new Intent();
                    intent.putExtra("is_change_login_state", true);
                    intent.putExtra("key_need_reload", true);
                    // -1 is Activity.RESULT_OK, so the caller receives both flags. When the
                    // options changed, finish runs with no result set.
                    reservationActivity.setResult(-1, intent);
                }
                reservationActivity.finish();
                return;
            }
        }
    }
}
