/*
 * Two-argument callback bound to a ReservationDetailFragment that reacts to a result Bundle; the
 * first argument is ignored. For kind 0 it reads which part of the booking the user chose to
 * change, copies the fragment's current Reservation into a Bundle of keyed extras, and either
 * opens SearchActivity in update mode, opens ReservationActivity on the insurance or equipment
 * screen, or starts the employee-code navigation in a coroutine. Every other kind only posts true
 * to the view model's isLoading. The kind 0 path reads reservationLiveData several times, so it
 * acts on whatever value the view model holds when each read runs.
 */
package app.reservation4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.nav.action.ActionToReservationEmployeeCode;
import androidx.activity.result.ActivityResultLauncher;
import app.search3.SearchActivityArgs;

import android.content.Intent;
import android.os.Bundle;


import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity;
import com.velmevex.rentacar.aprs.ui.search.SearchActivity;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.Reservation;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReservationChangeResultHandler extends Lambda implements Function2 {
    public final int kind;
    public final ReservationDetailFragment fragment;

    public ReservationChangeResultHandler(ReservationDetailFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a, Object obj) {
        // Only the second argument is used; the first is accepted to fit the Function2 signature.
        Bundle bundle = (Bundle) obj;
        switch (kind) {
            case 0: {
                // which part of the booking the user chose to change
                int i = bundle.getInt("bundle_change_booking");
                Reservation value = (Reservation) fragment.getReservationViewModel().reservationLiveData.getValue();
                // The two flags exclude each other: automated with eshare FALSE sets the first,
                // automated with eshare TRUE sets the second, and a null eshare or a non-automated
                // reservation leaves both false.
                boolean isAutomatedFlag = (value != null && Intrinsics.areEqual(value.isAutomated(), Boolean.TRUE))
                        && Intrinsics.areEqual(value.isEshare(), Boolean.FALSE);
                boolean isEshare = (value != null && Intrinsics.areEqual(value.isAutomated(), Boolean.TRUE))
                        && Intrinsics.areEqual(value.isEshare(), Boolean.TRUE);
                // This Bundle is built for every choice but only choices 2 and 3 attach it to
                // their intents.
                final Bundle bundle2 = new Bundle();
                bundle2.putParcelable("key_departure_shop", value == null ? null : value.getDepartureShop());
                bundle2.putParcelable("key_return_shop", value == null ? null : value.getReturnShop());
                bundle2.putParcelable("key_car_class", value == null ? null : value.getCarClass());
                bundle2.putString("key_car_product_code", value == null ? null : value.getProductCode());
                bundle2.putString("key_departure_date_time", value == null ? null : value.getDepartureDateTime());
                bundle2.putString("key_return_date_time", value == null ? null : value.getReturnDateTime());
                Boolean fourWheelDrive = value != null ? value.isFourWheelDrive() : null;
                // A null reservation or a null Boolean is stored as false, so the receiver can't
                // tell an unknown value from a false one.
                bundle2.putBoolean("key_four_wheel_drive", fourWheelDrive != null && fourWheelDrive);
                Boolean studlessTire = value != null ? value.isStudlessTire() : null;
                bundle2.putBoolean("key_studless_tire", studlessTire != null && studlessTire);
                bundle2.putBoolean("key_automated_flag", isAutomatedFlag);
                bundle2.putBoolean("KEY_IS_ESHARE", isEshare);
                Boolean placedCar = value != null ? value.isPlacedCar() : null;
                bundle2.putBoolean("KEY_IS_PLACED_CAR", placedCar != null && placedCar);
                if (value != null) {
                    Campaign campaign = value.getCampaign();
                    if (campaign != null) {
                        // The campaign key is written only when a campaign exists; otherwise the
                        // key is absent rather than null.
                        bundle2.putParcelable("key_campaign_code", campaign);
                    }
                }
                bundle2.putParcelable("key_old_reservation", value);
                bundle2.putBoolean("key_update_reservation", true);
                Boolean employee = value != null ? value.isEmployee() : null;
                bundle2.putBoolean("key_is_employee_selected", employee != null && employee);
                switch (i) {
                    case 1: {
                        Reservation current = (Reservation) fragment.getReservationViewModel().reservationLiveData.getValue();
                        // With no reservation loaded, choice 1 launches nothing and the method
                        // still returns Unit.
                        if (current == null) {
                            break;
                        }
                        ActivityResultLauncher launcher = fragment.getThirdResultLauncher();
                        Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
                        Boolean currentEmployee = current.isEmployee();
                        SearchActivityArgs args;
                        // A null employee flag is passed as false; the two null arguments leave
                        // those parts of the search arguments unset.
                        args = new SearchActivityArgs(SearchAction.UPDATE,
                                currentEmployee != null ? currentEmployee.booleanValue() : false,
                                SearchType.FROM_STORE, null, current, null);
                        intent.putExtras(args.toBundle());
                        launcher.launch(intent);
                        break;
                    }
                    case 2: {
                        ActivityResultLauncher launcher = fragment.getSecondResultLauncher();
                        Intent intent = new Intent(fragment.getActivity(), ReservationActivity.class);
                        intent.putExtras(bundle2);
                        intent.putExtra("key_open_insurance_screen", true);
                        launcher.launch(intent);
                        break;
                    }
                    case 3: {
                        ActivityResultLauncher launcher = fragment.getSecondResultLauncher();
                        Intent intent = new Intent(fragment.getActivity(), ReservationActivity.class);
                        intent.putExtras(bundle2);
                        intent.putExtra("key_open_equipment_screen", true);
                        launcher.launch(intent);
                        break;
                    }
                    default: {
                        Reservation reservation = (Reservation) fragment.getReservationViewModel().reservationLiveData.getValue();
                        String requiredItem;
                        if (reservation == null) {
                            requiredItem = null;
                        } else {
                            requiredItem = reservation.getRequiredItem();
                            // An empty required item is turned into null, so the action gets null
                            // for both missing and empty values.
                            if (requiredItem == null || requiredItem.length() == 0) {
                                requiredItem = null;
                            }
                        }
                        String reservationNumber = null;
                        Reservation value1 = (Reservation) fragment.getReservationViewModel().reservationLiveData.getValue();
                        if (value1 != null) {
                            reservationNumber = value1.getReservationNumber();
                        }
                        ActionToReservationEmployeeCode action = new ActionToReservationEmployeeCode(requiredItem, reservationNumber);
                        // The navigation runs in a coroutine on the fragment's lifecycle scope, so
                        // it is cancelled if the fragment's lifecycle is destroyed before it
                        // completes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NavigateAfterDelayKt.navigateAfterDelay(fragment, action, continuation));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // postValue may be called from any thread; observers receive the true value later
                // on the main thread, and only the last of several quick posts is delivered.
                fragment.getReservationViewModel().isLoading.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
