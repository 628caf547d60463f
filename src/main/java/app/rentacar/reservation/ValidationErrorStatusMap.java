package app.rentacar.reservation;

import app.validation.ReservationValidationError;

/**
 * Switch table for ReservationValidationError. A zero entry means no case matches.
 */
public abstract class ValidationErrorStatusMap {
    public static final int[] $SwitchMap$app$rentacar$validation$ReservationValidationError;

    static {
        // Sized from values() at run time.
        int[] map = new int[ReservationValidationError.values().length];
        try {
            ReservationValidationError status = ReservationValidationError.DEPARTURE_OR_RETURN_IN_PAST;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReservationValidationError status = ReservationValidationError.DEPARTURE_OR_RETURN_IN_PAST;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReservationValidationError status = ReservationValidationError.DEPARTURE_OR_RETURN_IN_PAST;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReservationValidationError status = ReservationValidationError.DEPARTURE_OR_RETURN_IN_PAST;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReservationValidationError status = ReservationValidationError.DEPARTURE_OR_RETURN_IN_PAST;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$rentacar$validation$ReservationValidationError = map;
    }
}
