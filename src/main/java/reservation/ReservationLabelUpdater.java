/*
 * Recomputes a derived value and pushes it into the target MediatorLiveData each time an observed
 * source fires, with kind choosing the formula. Kinds 0 and 1 build a flight label from the
 * arrival or departure airline code followed by the flight number. Kind 2 combines the arrival and
 * departure info texts. Any other kind computes a Boolean enable flag from the promo state. The
 * incoming value is only null-checked, in kind 2, because every kind reads the current values
 * directly from the view model.
 */
package reservation;

import kotlin.Unit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.Airline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReservationLabelUpdater extends Lambda implements Function1 {
    public final int kind;
    public final MediatorLiveData target;
    public final ReservationFormViewModel viewModel;

    public ReservationLabelUpdater(MediatorLiveData target, ReservationFormViewModel paymentViewModel, int i) {
        super(1);
        this.kind = i;
        this.target = target;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ReservationFormViewModel paymentViewModel = this.viewModel;
                Airline airline = (Airline) paymentViewModel.arrivalAirline.getValue();
                String empty = "";
                String code;
                // A missing airline or a null code falls back to an empty prefix, and a null
                // flight number falls back to an empty suffix. Airline code AB with flight 123
                // gives AB123, and no airline with 123 gives 123.
                if (airline == null || (code = airline.getCode()) == null) {
                    code = "";
                }
                String flightNumber = (String) paymentViewModel.arrivalFlightCode.getValue();
                String label = code.concat(flightNumber != null ? flightNumber : empty);
                this.target.setValue(label);
                return Unit.INSTANCE;
            }
            case 1: {
                ReservationFormViewModel paymentViewModel = this.viewModel;
                Airline airline = (Airline) paymentViewModel.departureAirline.getValue();
                String empty = "";
                String code;
                if (airline == null || (code = airline.getCode()) == null) {
                    code = "";
                }
                String flightNumber = (String) paymentViewModel.departureFlightCode.getValue();
                String label = code.concat(flightNumber != null ? flightNumber : empty);
                this.target.setValue(label);
                return Unit.INSTANCE;
            }
            case 2: {
                // Throws if the triggering value is null, although the label itself uses only
                // arrivalInfo and departureInfo.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ReservationFormViewModel paymentViewModel = this.viewModel;
                CharSequence arrivalText = (CharSequence) paymentViewModel.arrivalInfo.getValue();
                LiveData arrivalInfo = paymentViewModel.arrivalInfo;
                LiveData departureInfo = paymentViewModel.departureInfo;
                CharSequence departureText;
                String label;
                // Join both parts when present, otherwise use whichever one is set
                if (arrivalText != null && arrivalText.length() != 0
                        && (departureText = (CharSequence) departureInfo.getValue()) != null
                        && departureText.length() != 0) {
                    Object arrivalValue = arrivalInfo.getValue();
                    Object departureValue = departureInfo.getValue();
                    // When both texts are non-empty, the label is the arrival text, a comma and a
                    // space, then the departure text, so A and B give "A, B".
                    label = arrivalValue + ", " + departureValue;
                } else {
                    CharSequence arrivalText2 = (CharSequence) arrivalInfo.getValue();
                    Object single;
                    // When only the arrival text is set, it is published on its own and the method
                    // returns early.
                    if (arrivalText2 != null && arrivalText2.length() != 0) {
                        CharSequence departureText2 = (CharSequence) departureInfo.getValue();
                        if (departureText2 == null || departureText2.length() == 0) {
                            single = arrivalInfo.getValue();
                            label = String.valueOf(single);
                            this.target.setValue(label);
                            return Unit.INSTANCE;
                        }
                    }
                    CharSequence arrivalText3 = (CharSequence) arrivalInfo.getValue();
                    CharSequence departureText3;
                    // When only the departure text is set, it is used alone. When both are null or
                    // empty, the label becomes an empty string.
                    if ((arrivalText3 == null || arrivalText3.length() == 0)
                            && (departureText3 = (CharSequence) departureInfo.getValue()) != null
                            && departureText3.length() != 0) {
                        single = departureInfo.getValue();
                        label = String.valueOf(single);
                    } else {
                        label = "";
                    }
                }
                this.target.setValue(label);
                return Unit.INSTANCE;
            }
            default: {
                ReservationFormViewModel paymentViewModel = this.viewModel;
                boolean enabled;
                // The flag is true while a promo is applied. Otherwise it is true only when a
                // non-empty promo code has been entered, and a null code counts as empty.
                if (!Intrinsics.areEqual(paymentViewModel.isPromoApplied.getValue(), Boolean.TRUE)) {
                    CharSequence promoCode = (CharSequence) paymentViewModel.promoCode.getValue();
                    if (promoCode == null || promoCode.length() == 0) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
                Boolean value = enabled;
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
