/*
 * Holds small value transforms that write into one destination MediatorLiveData, with
 * switching_field choosing which transform runs for each incoming value. Depending on the case,
 * the value is negated, copied, masked, filtered or turned into a string resource id, or it starts
 * a ToggleCountdownTimer that is given the destination. Several cases write nothing for some
 * inputs, which leaves the destination's earlier value in place. Each case casts the value to its
 * own type, so a mapper must only be attached to sources of that type.
 */
package app.changecompany.ui;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.Airline;
import com.velmevex.rentacar.base.entity.CustomerInfo;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.util.extension.DateUtilsKt;

import app.validation.AvailabilityStatus;
import app.validation.ReservationValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.rentacar.reservation.ValidationErrorStatusMap;

import app.rental.using.ToggleCountdownTimer;

public final class LiveDataMapper extends Lambda implements Function1 {
    /**
     * Fixed at construction; 0 to 14 select the numbered cases and any other value the Reservation
     * case.
     */
    public final int switching_field;
    public final MediatorLiveData $destinationLiveData;

    public LiveDataMapper(MediatorLiveData liveData, int index) {
        super(1);
        this.switching_field = index;
        this.$destinationLiveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                Boolean flag = (Boolean) obj;
                // Inverts the flag, so true in gives false out; a null Boolean throws when
                // unboxed.
                this.$destinationLiveData.setValue(Boolean.valueOf(!flag.booleanValue()));
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                this.$destinationLiveData.setValue(text);
                return Unit.INSTANCE;
            case 2:
                Airline airline = (Airline) obj;
                // Only a null airline writes an empty string; a non-null one leaves the
                // destination unchanged.
                if (airline == null) {
                    this.$destinationLiveData.setValue("");
                }
                return Unit.INSTANCE;
            case 3:
                Airline airline2 = (Airline) obj;
                if (airline2 == null) {
                    this.$destinationLiveData.setValue("");
                }
                return Unit.INSTANCE;
            case 4:
                CustomerInfo info = (CustomerInfo) obj;
                // info must be non-null, since its getter is called directly.
                this.$destinationLiveData.setValue(info.getPhoneNo11());
                return Unit.INSTANCE;
            case 5:
                CustomerInfo info2 = (CustomerInfo) obj;
                this.$destinationLiveData.setValue(info2.getPhoneNo13());
                return Unit.INSTANCE;
            case 6:
                CustomerInfo info3 = (CustomerInfo) obj;
                this.$destinationLiveData.setValue(info3.getPhoneNo12());
                return Unit.INSTANCE;
            case 7:
                Boolean enabled = (Boolean) obj;
                // Only true is forwarded; false leaves the earlier value, so once this path sets
                // true it stays true.
                if (enabled.booleanValue()) {
                    this.$destinationLiveData.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                if (str != null && !StringsKt.isBlank(str)) {
                    // Mask every character except the last two.
                    StringBuffer stringBuffer = new StringBuffer();
                    // Trace for "12345": the length is 5, so positions 0 to 2 are below 3 and
                    // become "*", and positions 3 and 4 are kept, giving "***45". A string of two
                    // or fewer characters, such as "ab", is kept whole because no position is
                    // below length - 2.
                    int length = str.length();
                    int position = 0;
                    for (int index = 0; index < str.length(); index++) {
                        char charAt = str.charAt(index);
                        if (position < length - 2) {
                            stringBuffer.append("*");
                        } else {
                            stringBuffer.append(charAt);
                        }
                        position++;
                    }
                    str = stringBuffer.toString();
                } else {
                    // Null, empty or whitespace-only input is written as an empty string rather
                    // than skipped.
                    str = "";
                }
                this.$destinationLiveData.setValue(str);
                return Unit.INSTANCE;
            case 9:
                AvailabilityStatus availabilityStatus = (AvailabilityStatus) obj;
                // SUCCESS and null are dropped, so only other statuses reach the destination.
                if (availabilityStatus != null && availabilityStatus != AvailabilityStatus.SUCCESS) {
                    this.$destinationLiveData.setValue(availabilityStatus);
                }
                return Unit.INSTANCE;
            case 10:
                AvailabilityStatus availabilityStatus2 = (AvailabilityStatus) obj;
                if (availabilityStatus2 != null && availabilityStatus2 != AvailabilityStatus.SUCCESS) {
                    this.$destinationLiveData.setValue(availabilityStatus2);
                }
                return Unit.INSTANCE;
            case 11:
                AvailabilityStatus availabilityStatus3 = (AvailabilityStatus) obj;
                if (availabilityStatus3 != null && availabilityStatus3 != AvailabilityStatus.SUCCESS) {
                    this.$destinationLiveData.setValue(availabilityStatus3);
                }
                return Unit.INSTANCE;
            case 12:
                AvailabilityStatus availabilityStatus4 = (AvailabilityStatus) obj;
                if (availabilityStatus4 != null && availabilityStatus4 != AvailabilityStatus.SUCCESS) {
                    this.$destinationLiveData.setValue(availabilityStatus4);
                }
                return Unit.INSTANCE;
            case 13:
                ReservationValidationError reservationValidationError = (ReservationValidationError) obj;
                // The ordinal is looked up in ValidationErrorStatusMap, and a null error gives -1.
                // Values 1 to 5 each pick a different message resource; any other value, such as
                // that -1, leaves messageRes null so nothing is written.
                int mapped = reservationValidationError == null ? -1 : ValidationErrorStatusMap.$SwitchMap$app$rentacar$validation$ReservationValidationError[reservationValidationError.ordinal()];
                // Starts as the resource for value 1 and is overwritten on the other paths.
                Integer messageRes = Integer.valueOf(2132018317);
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped != 3) {
                            if (mapped != 4) {
                                if (mapped != 5) {
                                    messageRes = null;
                                } else {
                                    messageRes = Integer.valueOf(2132018326);
                                }
                            } else {
                                messageRes = Integer.valueOf(2132018325);
                            }
                        } else {
                            messageRes = Integer.valueOf(2132018315);
                        }
                    } else {
                        messageRes = Integer.valueOf(2132018316);
                    }
                }
                if (messageRes != null) {
                    this.$destinationLiveData.setValue(Integer.valueOf(messageRes.intValue()));
                }
                return Unit.INSTANCE;
            case 14:
                long longValue = ((Number) obj).longValue();
                MediatorLiveData liveData = this.$destinationLiveData;
                // A positive duration starts a new ToggleCountdownTimer with index 0 on each call;
                // zero or a negative value sets true at once.
                if (longValue > 0) {
                    new ToggleCountdownTimer(longValue, liveData, 0).start();
                } else {
                    liveData.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                Reservation reservation = (Reservation) obj;
                // Reservations in using or return status skip the countdown and get true
                // immediately.
                if (!reservation.isUsingStatus() && !reservation.isReturnStatus()) {
                    // Time left until 15 minutes before departure.
                    long remaining = (reservation.departureDateTime() - DateUtilsKt.getCurrentTimeLong()) - 900000;
                    // Example: a departure 1,000,000 ms ahead gives 100,000, so a timer starts; a
                    // departure 600,000 ms ahead gives -300,000, so true is set now.
                    if (remaining > 0) {
                        new ToggleCountdownTimer(remaining, this.$destinationLiveData, 1).start();
                        return Unit.INSTANCE;
                    }
                }
                this.$destinationLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
