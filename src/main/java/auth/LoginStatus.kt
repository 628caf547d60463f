package auth

/**
 * Whether the user is signed in as a member or uses the app as a guest.
 */
enum class LoginStatus {
    LOGIN_STATUS_LOGIN,
    LOGIN_STATUS_GUEST
}
