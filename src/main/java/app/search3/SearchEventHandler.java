/*
 * Single Function1 callback for the search activity whose behaviour is chosen by kind. Kind 0
 * handles loaded Equipments by launching the reservation screen, kind 1 shows a business-hours
 * check message, kind 2 shows a booking error, and any other kind acts as the back-press callback.
 * Cases 1 and 2 reset the view model value they display right after showing it. In update mode,
 * case 0 compares the saved reservation with the new equipment and the selected product, and
 * passes the outcome to the reservation screen as intent extras.
 */
package app.search3;

import kotlin.text.StringsKt;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity;
import com.velmevex.rentacar.aprs.ui.search.SearchActivity;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.BusinessHoursCheck;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.ChildSeat;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.entity.Option;
import com.velmevex.rentacar.base.entity.Reservation;

import java.util.ArrayList;
import java.util.List;

import app.search.selection.ProductSelection;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final SearchActivity activity;

    public SearchEventHandler(SearchActivity searchActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Equipments equipments = (Equipments) obj;
                // Acts only while the activity is waiting for an equipment check. The flag is
                // cleared first, so a later emission of equipments does not launch the reservation
                // screen again.
                if (this.activity.getValidatingEquipments()) {
                    this.activity.setValidatingEquipments(false);
                    Intent intent = new Intent(this.activity, (Class<?>) ReservationActivity.class);
                    SearchActivity searchActivity = this.activity;
                    // The extras from buildResultBundle go in first; the change flags and
                    // key_new_equipment are added on top of them.
                    intent.putExtras(searchActivity.buildResultBundle());
                    // The change flags are computed only when updating an existing reservation;
                    // any other search action sends just the equipment.
                    if (searchActivity.getViewModel().searchAction == SearchAction.UPDATE) {
                        SearchViewModel viewModel = searchActivity.getViewModel();
                        Intrinsics.checkNotNull(equipments);
                        // booked options except child seats, which are compared separately
                        ArrayList<Option> bookedOptions = new ArrayList<>();
                        Reservation savedReservation = viewModel.reservation;
                        if (savedReservation != null) {
                            List<Option> carOptions = savedReservation.getCarOptions();
                            if (carOptions != null) {
                                for (Option option : carOptions) {
                                    if (!Intrinsics.areEqual(option.getCode(), "baby_seat")
                                            && !Intrinsics.areEqual(option.getCode(), "child_seat")
                                            && !Intrinsics.areEqual(option.getCode(), "junior_seat")) {
                                        bookedOptions.add(option);
                                    }
                                }
                            }
                        }
                        // Starts true, so an empty list of booked options passes. It turns false
                        // as soon as a booked option's code is not found among the new equipment
                        // options, including when those options are null.
                        boolean sameEquipment = true;
                        for (Option option : bookedOptions) {
                            List<Option> options = equipments.getOptions();
                            Option match = null;
                            if (options != null) {
                                for (Option candidate : options) {
                                    if (Intrinsics.areEqual(candidate.getCode(), option.getCode())) {
                                        match = candidate;
                                        break;
                                    }
                                }
                            }
                            if (match == null) {
                                sameEquipment = false;
                                break;
                            }
                        }
                        if (sameEquipment) {
                            ChildSeat bookedSeats;
                            // A seat type counts as booked when its count in the saved reservation
                            // is above zero; with no reservation or no seat option, all three are
                            // false.
                            boolean babyBooked = savedReservation != null && (bookedSeats = savedReservation.getChildSeatOption()) != null && bookedSeats.getBaby() > 0;
                            boolean childBooked = savedReservation != null && (bookedSeats = savedReservation.getChildSeatOption()) != null && bookedSeats.getChild() > 0;
                            boolean juniorBooked = savedReservation != null && (bookedSeats = savedReservation.getChildSeatOption()) != null && bookedSeats.getJunior() > 0;
                            Equipments.ChildSeatOption seatOption;
                            Equipments.Seat seat;
                            String babySeatName = (seatOption = equipments.getChildSeatOption()) != null && (seat = seatOption.getBabySeat()) != null ? seat.getName() : null;
                            // A booked seat type is unavailable when the new equipment gives it a
                            // null or empty name; a type that is not booked is always treated as
                            // available.
                            boolean babyAvailable = !((babySeatName == null || babySeatName.length() == 0) && babyBooked);
                            String childSeatName = (seatOption = equipments.getChildSeatOption()) != null && (seat = seatOption.getChildSeat()) != null ? seat.getName() : null;
                            boolean childAvailable = !((childSeatName == null || childSeatName.length() == 0) && childBooked);
                            String juniorSeatName = (seatOption = equipments.getChildSeatOption()) != null && (seat = seatOption.getJuniorSeat()) != null ? seat.getName() : null;
                            boolean juniorAvailable = !((juniorSeatName == null || juniorSeatName.length() == 0) && juniorBooked);
                            ChildSeat reservedSeats = savedReservation != null ? savedReservation.getChildSeatOption() : null;
                            // There are three outcomes. If both sides have seat data and every
                            // booked seat type is still offered, the equipment matches. If the new
                            // equipment has no seat option, it matches only when the reservation
                            // has one with all counts at zero. Otherwise it differs. With no saved
                            // reservation the result is false either way. Example: a baby count of
                            // 1 and an empty baby seat name give false.
                            if (equipments.getChildSeatOption() != null && reservedSeats != null && babyAvailable && childAvailable && juniorAvailable) {
                                sameEquipment = true;
                            } else if (equipments.getChildSeatOption() == null) {
                                ChildSeat seats;
                                sameEquipment = savedReservation != null && (seats = savedReservation.getChildSeatOption()) != null
                                        && seats.getChild() == 0 && seats.getBaby() == 0 && seats.getJunior() == 0;
                            } else {
                                sameEquipment = false;
                            }
                        }
                        boolean needToChangeEquipment;
                        if (sameEquipment) {
                            SearchViewModel viewModel1 = searchActivity.getViewModel();
                            Reservation reservation1 = viewModel1.reservation;
                            // Compares the placed-car flag of the booked reservation with that of
                            // the selected product. Both missing counts as equal, so no change is
                            // needed in that case.
                            Boolean bookedPlacedCar = reservation1 != null ? reservation1.isPlacedCar() : null;
                            Boolean selectedPlacedCar = null;
                            ProductSelection selection = viewModel1.getReservationProduct();
                            if (selection != null) {
                                CarProduct product = selection.carProduct;
                                if (product != null) {
                                    selectedPlacedCar = product.isPlacedCar();
                                }
                            }
                            needToChangeEquipment = !Intrinsics.areEqual(bookedPlacedCar, selectedPlacedCar);
                        } else {
                            // Any option or child-seat mismatch forces an equipment change without
                            // checking the placed-car flag.
                            needToChangeEquipment = true;
                        }
                        intent.putExtra("key_is_need_to_change_equipment", needToChangeEquipment);
                        Reservation reservation = searchActivity.getViewModel().reservation;
                        Integer plannedPassengers;
                        // A missing reservation or passenger count is read as 0.
                        int intValue = (reservation == null || (plannedPassengers = reservation.getPlannedPassengers()) == null) ? 0 : plannedPassengers.intValue();
                        ProductSelection reservationProduct = searchActivity.getViewModel().getReservationProduct();
                        CarClass carClass;
                        Integer capacity;
                        // Flags a passenger change when planned passengers exceed the selected
                        // class capacity, with a missing capacity read as 0. For example, 5
                        // planned against capacity 4 gives true, and any positive count against a
                        // missing capacity also gives true.
                        intent.putExtra("key_is_need_to_change_number_person", intValue > ((reservationProduct == null || (carClass = reservationProduct.carClass) == null || (capacity = carClass.getCapacity()) == null) ? 0 : capacity.intValue()));
                    }
                    // Sent on every launch, and the intent is started through the activity's
                    // reservation launcher, so its result is delivered to that launcher's
                    // callback.
                    intent.putExtra("key_new_equipment", equipments);
                    searchActivity.getReservationLauncher().launch(intent);
                }
                return unit;
            }
            case 1: {
                BusinessHoursCheck businessHoursCheck = (BusinessHoursCheck) obj;
                // Nothing is shown when the check or its message is null.
                if (businessHoursCheck != null) {
                    String message = businessHoursCheck.getMessage();
                    if (message != null) {
                        String title = businessHoursCheck.getTitle();
                        if (title == null) {
                            Integer code = businessHoursCheck.getCode();
                            // Without a title, one is chosen by code. A code equal to
                            // DUPLICATE_BOOKING_ERROR's code gives the duplicate-booking title;
                            // anything else, including a null code, gives the business-hours
                            // title.
                            title = this.activity.getString((code == null || code.intValue() != ErrorStatus.DUPLICATE_BOOKING_ERROR.getCode()) ? R.string.dialog_title_business_hours_error : R.string.duplicate_booking_error_title);
                            Intrinsics.checkNotNull(title);
                        }
                        int defaultCode = SearchActivity.DEFAULT_CODE;
                        this.activity.showAlertDialog(message, title);
                        // Resetting to null consumes the error; when the null arrives here it is
                        // skipped by the null check above.
                        this.activity.getViewModel().businessHoursError.setValue(null);
                    }
                }
                return unit;
            }
            case 2: {
                String str = (String) obj;
                // Null or blank messages are ignored, which also covers the empty string written
                // back once a dialog has been shown.
                if (str != null && !StringsKt.isBlank(str)) {
                    int defaultCode = SearchActivity.DEFAULT_CODE;
                    this.activity.showAlertDialog(str, null);
                    this.activity.getViewModel().bookingError.setValue("");
                }
                return unit;
            }
            default: {
                // Back press: pops the nav stack when there is an earlier destination, and
                // otherwise finishes the activity.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                int defaultCode = SearchActivity.DEFAULT_CODE;
                if (this.activity.getNavController().getPreviousBackStackEntry() != null) {
                    this.activity.getNavController().popBackStack();
                    return unit;
                }
                // Only when the login state changed does the activity set result -1 with
                // is_change_login_state before finishing; otherwise no result is set here.
                if (this.activity.getViewModel().isLoginStateChanged()) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("is_change_login_state", true);
                    this.activity.setResult(-1, intent2);
                }
                this.activity.finish();
                return unit;
            }
        }
    }
}
