package app.validation

/** The outcome of checking a rental period on the search conditions. */
enum class ReservationValidationError {
    SUCCESS,
    DEPARTURE_OR_RETURN_IN_PAST,
    DEPARTURE_BEFORE_RETURN,
    OUT_OF_RANGE,
    INVALID_CAMPAIGN,
    DEPARTURE_TIME_INVALID_PROMOTION
}
