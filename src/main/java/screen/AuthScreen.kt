package screen

/**
 * The step of the SMS authentication flow that is on screen: entering the phone number, then the
 * code sent to it.
 */
enum class AuthScreen {
    PHONE_NUMBER,
    VERIFICATION_CODE
}
