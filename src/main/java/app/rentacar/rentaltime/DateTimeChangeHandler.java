/*
 * Handles a time picked for either departure (kind 0) or return (any other kind). It merges the
 * picked hour and minute into the date already held in the RentalSearchViewModel and stores the
 * result in its SavedStateHandle. For departure it also moves the return time to one hour after
 * the new departure when the return would come sooner, and records through setAutoResetReturnTime
 * whether it did so. A picked return time always clears that flag.
 */
package app.rentacar.rentaltime;

import androidx.lifecycle.SavedStateHandle;

import app.rentacar.reservation.RentalSearchViewModel;

import com.velmevex.rentacar.base.util.extension.DateUtilsKt;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateTimeChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final RentalTimeFragment fragment;

    public DateTimeChangeHandler(RentalTimeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Only the hour and minute of the picked value are used once toCalendar has converted it.
        Number selectedTime = (Number) value;
        switch (kind) {
            case 0: {
                Calendar pickedCalendar = DateUtilsKt.toCalendar(selectedTime.longValue());
                Object departureValue = this.fragment.getViewModel().departureDateTime.getValue();
                // checkNotNull throws a NullPointerException when no departure time is stored, so
                // the view model must hold one before the picker is shown.
                Intrinsics.checkNotNull(departureValue);
                Calendar departureCalendar = DateUtilsKt.toCalendar(((Number) departureValue).longValue());
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE; the stored date
                // and its seconds are kept.
                departureCalendar.set(11, pickedCalendar.get(11));
                departureCalendar.set(12, pickedCalendar.get(12));
                long timeInMillis = departureCalendar.getTimeInMillis();
                // 3600000 ms is one hour, so a departure at 10:30 gives a minimum return of 11:30
                // on the same day.
                long minimumReturnTime = 3600000L + timeInMillis;
                RentalSearchViewModel viewModel;
                boolean autoReset;
                // For departures up to 22 o'clock, a return time earlier than one hour after departure is moved to that point.
                if (departureCalendar.get(11) <= 22) {
                    // Example: a departure at 14:00 with a return at 14:45 moves the return to
                    // 15:00, while a departure at 23:15 never moves the return.
                    Object returnValue = this.fragment.getViewModel().returnDateTime.getValue();
                    Intrinsics.checkNotNull(returnValue);
                    if (((Number) returnValue).longValue() < minimumReturnTime) {
                        SavedStateHandle savedStateHandle = this.fragment.getViewModel().savedStateHandle;
                        savedStateHandle.set("return_date_time", null);
                        savedStateHandle.set("return_date_time", Long.valueOf(minimumReturnTime));
                        viewModel = this.fragment.getViewModel();
                        autoReset = true;
                    } else {
                        viewModel = this.fragment.getViewModel();
                        autoReset = false;
                    }
                } else {
                    viewModel = this.fragment.getViewModel();
                    autoReset = false;
                }
                // The flag is set before the departure key changes, so anything reacting to the
                // new departure already sees it.
                viewModel.setAutoResetReturnTime(autoReset);
                SavedStateHandle savedStateHandle = this.fragment.getViewModel().savedStateHandle;
                savedStateHandle.set("departure_date_time", null);
                savedStateHandle.set("departure_date_time", Long.valueOf(timeInMillis));
                return Unit.INSTANCE;
            }
            default: {
                Calendar pickedCalendar = DateUtilsKt.toCalendar(selectedTime.longValue());
                Object returnValue = this.fragment.getViewModel().returnDateTime.getValue();
                Intrinsics.checkNotNull(returnValue);
                Calendar returnCalendar = DateUtilsKt.toCalendar(((Number) returnValue).longValue());
                // Only hour and minute change; the return date stays as stored, and no check
                // against the departure is made here.
                returnCalendar.set(11, pickedCalendar.get(11));
                returnCalendar.set(12, pickedCalendar.get(12));
                long timeInMillis = returnCalendar.getTimeInMillis();
                SavedStateHandle savedStateHandle = this.fragment.getViewModel().savedStateHandle;
                savedStateHandle.set("return_date_time", null);
                savedStateHandle.set("return_date_time", Long.valueOf(timeInMillis));
                this.fragment.getViewModel().setAutoResetReturnTime(false);
                return Unit.INSTANCE;
            }
        }
    }
}
