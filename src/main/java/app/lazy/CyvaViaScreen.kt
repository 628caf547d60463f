package app.lazy

/**
 * The step of the self check-in (CyvaVia) flow on screen, which each of its screens reports to the
 * shared view model so the host can set its header and back action.
 */
enum class CyvaViaScreen {
    SELF_CHECK_IN_NAV,
    DRIVER_LICENSE,
    CONFIRM_PHONE,
    LICENSE_SUBMIT_SUCCESS,
    LICENSE_REVIEW_SUCCESS,
    CONFIRM_IMPORTANT,
    CONFIRM_INSURANCE,
    CONFIRM_INSURANCE_TOTAL_AMOUNT,
    PAYMENT,
    UPDATE_CARD,
    ADD_CARD,
    PRINOLIN_WEB_VIEW_TYPE_PAYMENT,
    PAYMENT_FAIL
}
