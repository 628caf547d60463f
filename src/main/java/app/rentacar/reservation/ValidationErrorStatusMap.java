package app.rentacar.reservation;

import app.rentacar.validation.ValidationErrorStatus;

/**
 * Switch table for ValidationErrorStatus. A zero entry means no case matches.
 */
public abstract class ValidationErrorStatusMap {
    public static final int[] $SwitchMap$app$rentacar$validation$ValidationErrorStatus;

    static {
        // Sized from values() at run time.
        int[] map = new int[ValidationErrorStatus.values().length];
        try {
            ValidationErrorStatus status = ValidationErrorStatus.DEPARTURE_OR_RETURN_IN_PAST;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationErrorStatus status = ValidationErrorStatus.DEPARTURE_OR_RETURN_IN_PAST;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationErrorStatus status = ValidationErrorStatus.DEPARTURE_OR_RETURN_IN_PAST;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationErrorStatus status = ValidationErrorStatus.DEPARTURE_OR_RETURN_IN_PAST;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationErrorStatus status = ValidationErrorStatus.DEPARTURE_OR_RETURN_IN_PAST;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$rentacar$validation$ValidationErrorStatus = map;
    }
}
