/*
 * Maps the ordinals of five ReservationValidationError constants to fixed case numbers:
 * DEPARTURE_OR_RETURN_IN_PAST 1, DEPARTURE_BEFORE_RETURN 2, OUT_OF_RANGE 3, INVALID_CAMPAIGN 4,
 * DEPARTURE_TIME_INVALID_PROMOTION 5. The table is built once in the static initializer and
 * published through the single static field.
 */
package app.rentacar.reservation;

import app.validation.ReservationValidationError;

/**
 * Switch table for ReservationValidationError. A zero entry means no case matches.
 */
public abstract class ValidationErrorStatusMap {
    public static final int[] $SwitchMap$app$rentacar$validation$ReservationValidationError;

    static {
        // The length follows the enum's constant count at run time, so any constant beyond these
        // five stays unmapped.
        int[] map = new int[ReservationValidationError.values().length];
        // Each entry has its own try. A constant missing at run time raises NoSuchFieldError,
        // which skips only that entry and leaves the others filled.
        try {
            ReservationValidationError status = ReservationValidationError.DEPARTURE_OR_RETURN_IN_PAST;
            map[status.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReservationValidationError status = ReservationValidationError.DEPARTURE_BEFORE_RETURN;
            map[status.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReservationValidationError status = ReservationValidationError.OUT_OF_RANGE;
            map[status.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReservationValidationError status = ReservationValidationError.INVALID_CAMPAIGN;
            map[status.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReservationValidationError status = ReservationValidationError.DEPARTURE_TIME_INVALID_PROMOTION;
            map[status.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$rentacar$validation$ReservationValidationError = map;
    }
}
