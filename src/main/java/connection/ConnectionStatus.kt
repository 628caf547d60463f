package connection

/**
 * The using screen on show, or the state of the car's use, which the using host's header follows:
 * the reservation states before use, kept and using, then the screens of unlocking, checking,
 * returning and extending the time.
 */
enum class ConnectionStatus {
    BEFORE_USE,
    KEEP,
    USING,
    CHECK_OTHER_METHOD_UNLOCK,
    UNLOCK_CAR_SUCCESS,
    CONFIRMATION_OF_USAGE,
    CHECK_SCRATCHES,
    UNLOCK_FORGOT_THINGS,
    CONFIRM_RETURN_CAR,
    RETURN_SUCCESS,
    RENTAL_RECEIPT,
    TROUBLE_SHOOTING,
    EXTENSION_OF_TIME,
    EXTENSION_OF_TIME_SUCCESS,
    EXTENSION_OF_TIME_ERROR
}
