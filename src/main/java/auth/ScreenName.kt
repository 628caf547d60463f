package auth

/**
 * The screens whose display is tracked with Repro. The event sent is the screen's own name.
 */
enum class ScreenName {
    SCREEN_LOGIN,
    SCREEN_LOGIN_EMPLOYEE,
    SCREEN_LOGIN_COMPANY,
    SCREEN_REGISTER,
    SCREEN_REGISTER_EMPLOYEE,
    SCREEN_REGISTER_CONFIRM,
    SCREEN_REGISTER_CONFIRM_EMPLOYEE,
    SCREEN_DELETE_ACCOUNT,
    SCREEN_EMPLOYEE_DELETE_ACCOUNT,
    SCREEN_LOGIN_REGISTRATION,
    SCREEN_LOGIN_REGISTRATION_EMPLOYEE;

    val eventName: String get() = name
}
