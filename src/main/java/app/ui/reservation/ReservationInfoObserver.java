/*
 * Observes LiveData for the add-info screen in one of two modes chosen by kind. For reservation
 * info it binds the data to the layout. Once the car class, product and departure shop codes are
 * all known, it marks the view model busy and launches the equipment load for that combination.
 * For errors it shows a message dialog, except for 503 and the force-update code.
 */
package app.ui.reservation;


import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.ReservationInfo;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ReservationDetailBinding11;

import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReservationInfoObserver implements Observer {

    // 0 observes the reservation info, any other value observes errors
    public final int kind;

    public final ReservationAddInfoFragment fragment;

    public ReservationInfoObserver(ReservationAddInfoFragment reservationAddInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = reservationAddInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        CarProduct carProduct;
        switch (this.kind) {
            case 0:
                ReservationInfo reservationInfo2 = (ReservationInfo) obj;
                ReservationAddInfoFragment reservationAddInfoFragment = this.fragment;
                Intrinsics.checkNotNullParameter(reservationAddInfoFragment, "this$0");
                // A null reservation is ignored, so clearing the value leaves the layout as it
                // was.
                if (reservationInfo2 != null) {
                    ReservationDetailBinding11 reservationDetailBinding = reservationAddInfoFragment.addInfoBinding;
                    if (reservationDetailBinding != null) {
                        reservationDetailBinding.setReservationInfo(reservationInfo2);
                        String code = reservationInfo2.getCarClass().getCode();
                        if (code != null) {
                            carProduct = reservationInfo2.getCarProduct();
                            // The product code prefers the car product's code and falls back to
                            // the reservation's own product code. If both are null the load is
                            // skipped, though the layout already shows the reservation.
                            if (carProduct == null || (str = carProduct.getCode()) == null) {
                                str = reservationInfo2.getProductCode();
                                if (str == null) {
                                    return;
                                }
                            }
                            String code2 = reservationInfo2.getDepartureShop().getCode();
                            if (code2 != null) {
                                ReservationAddInfoViewModel reservationAddInfoViewModel = (ReservationAddInfoViewModel) reservationAddInfoFragment.getChildSeatViewModel();
                                // Throws if the fragment returns no child seat view model, before
                                // busy is touched.
                                Objects.requireNonNull(reservationAddInfoViewModel);
                                reservationAddInfoViewModel.busy.set(true);
                                // Copied into a local that is never reassigned, because the
                                // coroutine lambda can only capture effectively final variables
                                // and str is reassigned above.
                                String productCode = str;
                                BuildersKt.launch(ViewModelKt.getViewModelScope(reservationAddInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCarClassEquipmentsJob(reservationAddInfoViewModel, code, productCode, code2).invoke(continuation));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Non-null info with a missing binding throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("addInfoBinding");
                    throw null;
                }
                return;
            default:
                ErrorState it = (ErrorState) obj;
                ReservationAddInfoFragment reservationAddInfoFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(reservationAddInfoFragment2, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Integer code3 = it.getCode();
                // 503 and the force-update code get no dialog here; a null code, or any other
                // code, shows the error message. Example: code 400 opens a dialog, while code 503
                // does nothing.
                if (code3 == null || code3.intValue() != 503) {
                    Integer code4 = it.getCode();
                    int code5 = ErrorStatus.FORCE_UPDATE.getCode();
                    if (code4 == null || code4.intValue() != code5) {
                        reservationAddInfoFragment2.showMessageDialog(it.getMessage());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
